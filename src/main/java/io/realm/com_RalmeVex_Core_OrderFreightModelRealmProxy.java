/*
 * Maps the OrderFreightModel class onto a Realm table of 23 nullable string columns and moves data
 * between that table, plain Java objects and JSON. OrderFreightModelColumnInfo resolves each
 * property name to its column index in the open schema, and every accessor and importer reads
 * those indices instead of fixed positions. A managed instance learns its Realm, row and column
 * info from the thread-local BaseRealm.objectContext while the superclass constructor runs, so
 * newProxyInstance must fill that context before construction and clear it afterwards. JSON
 * objects and streams, unmanaged copies and bulk iterators all end in new rows here, and
 * createDetachedCopy goes the other way, from a row back to an unmanaged object. Equality and
 * hashing use the Realm file path, table name and row index, not the stored values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.RalmeVex.Core.OrderFreightModel;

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
 * Instances of this subclass are managed objects: each realmGet$ and realmSet$ method reads or
 * writes a cell of the backing row through proxyState and columnInfo rather than a Java field. The
 * static methods handle creation, import, copying and detaching for the OrderFreightModel table.
 */
public class com_RalmeVex_Core_OrderFreightModelRealmProxy extends OrderFreightModel
        implements RealmObjectProxy, com_RalmeVex_Core_OrderFreightModelRealmProxyInterface {

    /**
     * Holds the column index of each of the 23 properties, looked up by name in the live schema,
     * so the accessors stay correct even when the stored column order differs from the declaration
     * order.
     */
    static final class OrderFreightModelColumnInfo extends ColumnInfo {
        /**
         * Each xxxIndex field holds the column index of the property with the same name. All of
         * them are filled together in the schema constructor and copied together in
         * copy(ColumnInfo, ColumnInfo), so adding a property means adding a field, an
         * addColumnDetails call, a copy line and a schema builder entry.
         */
        long SubUserIdIndex;
        long OrderIdIndex;
        long UserIdIndex;
        long ContactIdIndex;
        long PickupLocationIndex;
        long DeliveryLocationIndex;
        long WeightIndex;
        long WeightMeasurementUnitIndex;
        long DeclaredValueIndex;
        long NameDescriptionIndex;
        long PalletTypeIndex;
        long PiecesIndex;
        long FreightClassIndex;
        long QuantityIndex;
        long HeightIndex;
        long LengthIndex;
        long WidthIndex;
        long OrderFreightIdIndex;
        long PickupLocationIdIndex;
        long DeliveryLocationIdIndex;
        long OrderFreightDetailsIdIndex;
        long TonnageIndex;
        long DimensionsInIndex;
        /**
         * The highest column index in the object schema, read once from OsObjectSchemaInfo. copy()
         * passes it to OsObjectBuilder together with the column indices it fills.
         */
        long maxColumnIndexValue;

        OrderFreightModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 23 passed to the base class is the number of columns this info tracks. It must
            // match the 23 addColumnDetails calls below and the 23 properties declared in
            // createExpectedObjectSchemaInfo.
            super(23);
            // The lookup key must equal the table name used by the schema builder and
            // ClassNameHelper.INTERNAL_CLASS_NAME. If they differ, the lookup finds a different
            // class or none.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OrderFreightModel");
            // addColumnDetails takes the Java field name, the stored column name and the schema,
            // and returns the column index. Both names are the same here, so renaming a Java field
            // would also rename the stored column.
            this.SubUserIdIndex = addColumnDetails("SubUserId", "SubUserId", objectSchemaInfo);
            this.OrderIdIndex = addColumnDetails("OrderId", "OrderId", objectSchemaInfo);
            this.UserIdIndex = addColumnDetails("UserId", "UserId", objectSchemaInfo);
            this.ContactIdIndex = addColumnDetails("ContactId", "ContactId", objectSchemaInfo);
            this.PickupLocationIndex = addColumnDetails("PickupLocation", "PickupLocation", objectSchemaInfo);
            this.DeliveryLocationIndex = addColumnDetails("DeliveryLocation", "DeliveryLocation", objectSchemaInfo);
            this.WeightIndex = addColumnDetails("Weight", "Weight", objectSchemaInfo);
            this.WeightMeasurementUnitIndex = addColumnDetails("WeightMeasurementUnit", "WeightMeasurementUnit", objectSchemaInfo);
            this.DeclaredValueIndex = addColumnDetails("DeclaredValue", "DeclaredValue", objectSchemaInfo);
            this.NameDescriptionIndex = addColumnDetails("NameDescription", "NameDescription", objectSchemaInfo);
            this.PalletTypeIndex = addColumnDetails("PalletType", "PalletType", objectSchemaInfo);
            this.PiecesIndex = addColumnDetails("Pieces", "Pieces", objectSchemaInfo);
            this.FreightClassIndex = addColumnDetails("FreightClass", "FreightClass", objectSchemaInfo);
            this.QuantityIndex = addColumnDetails("Quantity", "Quantity", objectSchemaInfo);
            this.HeightIndex = addColumnDetails("Height", "Height", objectSchemaInfo);
            this.LengthIndex = addColumnDetails("Length", "Length", objectSchemaInfo);
            this.WidthIndex = addColumnDetails("Width", "Width", objectSchemaInfo);
            this.OrderFreightIdIndex = addColumnDetails("OrderFreightId", "OrderFreightId", objectSchemaInfo);
            this.PickupLocationIdIndex = addColumnDetails("PickupLocationId", "PickupLocationId", objectSchemaInfo);
            this.DeliveryLocationIdIndex = addColumnDetails("DeliveryLocationId", "DeliveryLocationId", objectSchemaInfo);
            this.OrderFreightDetailsIdIndex = addColumnDetails("OrderFreightDetailsId", "OrderFreightDetailsId", objectSchemaInfo);
            this.TonnageIndex = addColumnDetails("Tonnage", "Tonnage", objectSchemaInfo);
            this.DimensionsInIndex = addColumnDetails("DimensionsIn", "DimensionsIn", objectSchemaInfo);
            // Read after every property has been added, so it covers the whole object schema of
            // this class.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean). The base class copies its own state and takes
         * the mutability flag, then copy(src, this) fills the 24 fields this subclass adds.
         */
        OrderFreightModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OrderFreightModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OrderFreightModelColumnInfo src = (OrderFreightModelColumnInfo) rawSrc;
            final OrderFreightModelColumnInfo dst = (OrderFreightModelColumnInfo) rawDst;
            dst.SubUserIdIndex = src.SubUserIdIndex;
            dst.OrderIdIndex = src.OrderIdIndex;
            dst.UserIdIndex = src.UserIdIndex;
            dst.ContactIdIndex = src.ContactIdIndex;
            dst.PickupLocationIndex = src.PickupLocationIndex;
            dst.DeliveryLocationIndex = src.DeliveryLocationIndex;
            dst.WeightIndex = src.WeightIndex;
            dst.WeightMeasurementUnitIndex = src.WeightMeasurementUnitIndex;
            dst.DeclaredValueIndex = src.DeclaredValueIndex;
            dst.NameDescriptionIndex = src.NameDescriptionIndex;
            dst.PalletTypeIndex = src.PalletTypeIndex;
            dst.PiecesIndex = src.PiecesIndex;
            dst.FreightClassIndex = src.FreightClassIndex;
            dst.QuantityIndex = src.QuantityIndex;
            dst.HeightIndex = src.HeightIndex;
            dst.LengthIndex = src.LengthIndex;
            dst.WidthIndex = src.WidthIndex;
            dst.OrderFreightIdIndex = src.OrderFreightIdIndex;
            dst.PickupLocationIdIndex = src.PickupLocationIdIndex;
            dst.DeliveryLocationIdIndex = src.DeliveryLocationIdIndex;
            dst.OrderFreightDetailsIdIndex = src.OrderFreightDetailsIdIndex;
            dst.TonnageIndex = src.TonnageIndex;
            dst.DimensionsInIndex = src.DimensionsInIndex;
            // maxColumnIndexValue is copied as well, because copy() sizes its OsObjectBuilder call
            // with it.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     * It describes the table this class expects, which the Realm compares with or uses to create
     * the stored schema.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set from the thread-local context in realm$injectObjectContext. Every accessor reads its
     * column indices from here, so the object cannot be used before injection.
     */
    private OrderFreightModelColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the construction flag for this managed
     * object. It stays null until realm$injectObjectContext runs.
     */
    private ProxyState<OrderFreightModel> proxyState;

    /**
     * Package-private, so managed instances come from newProxyInstance, which fills the
     * thread-local context first. Marking construction finished sends later setter calls down the
     * normal path, which checks validity and writes through the row, instead of the default-value
     * path.
     */
    com_RalmeVex_Core_OrderFreightModelRealmProxy() {
        // proxyState has been set by realm$injectObjectContext() during the super constructor
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Repeated calls return at once, so the state from the first injection is kept and is not
        // replaced by whatever the context holds later.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with this class's column info. newProxyInstance
        // passes realm.getSchema().getColumnInfo(OrderFreightModel.class), which meets that.
        this.columnInfo = (OrderFreightModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<OrderFreightModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction are stored.
        // newProxyInstance sets it to false, so any setter call made before construction finishes
        // leaves the existing row value unchanged.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$SubUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SubUserIdIndex);
    }

    /**
     * Writes SubUserId in one of two ways. While the object is under construction, the value is
     * stored only if default values are accepted, and it is written through the table with the
     * default flag set. After construction, the Realm is checked for validity and the value is
     * written through the row. A null value clears the cell in both paths.
     */
    public void realmSet$SubUserId(String value) {
        // Construction runs inside the superclass constructor, before
        // proxyState.setConstructionFinished, so any setter calls made there land in this branch.
        if (proxyState.isUnderConstruction()) {
            // With defaults refused, the call is ignored. For example, realmSet$SubUserId("S1")
            // during construction with the flag false leaves the row's SubUserId as it was.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value, not an explicit user
                // change. The column is nullable, so setNull is accepted.
                row$realm.getTable().setNull(columnInfo.SubUserIdIndex, row$realm.getIndex(), true);
                return;
            }
            // Same default-flagged write as above, but storing the given string.
            row$realm.getTable().setString(columnInfo.SubUserIdIndex, row$realm.getIndex(), value, true);
            return;
        }
        // Outside construction, the Realm must be open and on the owning thread. Otherwise
        // checkIfValid throws and the row is untouched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // A null argument clears the cell. This is legal because the schema declares the
            // column as not required.
            proxyState.getRow$realm().setNull(columnInfo.SubUserIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.SubUserIdIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$OrderId() {
        // Same read path as SubUserId, at OrderIdIndex. OrderId is a plain string column, not a
        // primary key and not indexed, so many rows may share one value and nothing here checks
        // it.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.OrderIdIndex);
    }

    /**
     * Stores OrderId in the same two-path way as realmSet$SubUserId, keyed by OrderIdIndex. No
     * format or uniqueness check is made, so an empty string and null are both stored as given,
     * and they stay distinct in the column.
     */
    public void realmSet$OrderId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.OrderIdIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.OrderIdIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.OrderIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.OrderIdIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$UserId() {
        // Reads UserId from UserIdIndex after the validity check. A null result means the cell
        // holds null, not that the row is missing; a missing or deleted row fails in checkIfValid
        // or the row access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.UserIdIndex);
    }

    /**
     * Writes UserId through the default-flagged table path during construction, or through the row
     * afterwards. The value is an opaque string and is not linked to any other table by this code.
     */
    public void realmSet$UserId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.UserIdIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.UserIdIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UserIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.UserIdIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$ContactId() {
        // Reads ContactId after the validity check. Like the other id columns, it is a free string
        // with no relation enforced, so it can name something that does not exist.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ContactIdIndex);
    }

    /**
     * Stores ContactId by the same two-path rules as the other setters: ignored during
     * construction when defaults are refused, checked for validity afterwards, and null clears the
     * cell.
     */
    public void realmSet$ContactId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.ContactIdIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.ContactIdIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ContactIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ContactIdIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$PickupLocation() {
        // Reads PickupLocation as free text. It is stored apart from PickupLocationId, and neither
        // accessor keeps the two consistent.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PickupLocationIndex);
    }

    /**
     * Writes PickupLocation. Changing it does not touch PickupLocationId, so a caller changing a
     * location must update both if they need to agree.
     */
    public void realmSet$PickupLocation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.PickupLocationIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.PickupLocationIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PickupLocationIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PickupLocationIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$DeliveryLocation() {
        // Reads DeliveryLocation after the validity check. It is free text stored independently of
        // DeliveryLocationId.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DeliveryLocationIndex);
    }

    /**
     * Writes DeliveryLocation under the same rules as PickupLocation, with no link to
     * DeliveryLocationId.
     */
    public void realmSet$DeliveryLocation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.DeliveryLocationIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.DeliveryLocationIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DeliveryLocationIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DeliveryLocationIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$Weight() {
        // Weight is stored as a string, so reading it gives back exactly what was written: "12.50"
        // stays "12.50", not 12.5. A caller that needs a number must parse it and handle null or
        // text that is not a number.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.WeightIndex);
    }

    /**
     * Accepts any string for Weight. For example, "12.5", "12,5" and "heavy" are all stored
     * unchanged, because this code converts no units and checks no number.
     */
    public void realmSet$Weight(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.WeightIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.WeightIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.WeightIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.WeightIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$WeightMeasurementUnit() {
        // Reads WeightMeasurementUnit, which sits in its own column. Pairing it with Weight is up
        // to the caller; nothing here ties the two together.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.WeightMeasurementUnitIndex);
    }

    /**
     * Writes WeightMeasurementUnit without touching Weight. Changing only the unit leaves the
     * stored weight text as it was.
     */
    public void realmSet$WeightMeasurementUnit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.WeightMeasurementUnitIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.WeightMeasurementUnitIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.WeightMeasurementUnitIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.WeightMeasurementUnitIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$DeclaredValue() {
        // DeclaredValue is a string column, so any currency text or decimal point written to it
        // comes back unchanged, with no rounding.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DeclaredValueIndex);
    }

    /**
     * Stores DeclaredValue verbatim. "1000" and "1,000.00" are kept as different strings, so
     * comparisons on this column are text comparisons.
     */
    public void realmSet$DeclaredValue(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.DeclaredValueIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.DeclaredValueIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DeclaredValueIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DeclaredValueIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$NameDescription() {
        // Reads NameDescription after the validity check. Long text is read in full from the cell,
        // and no length limit is applied here.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.NameDescriptionIndex);
    }

    /**
     * Writes NameDescription with the usual two-path logic. An empty string is stored as an empty
     * string and stays distinct from null.
     */
    public void realmSet$NameDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.NameDescriptionIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.NameDescriptionIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.NameDescriptionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.NameDescriptionIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$PalletType() {
        // Reads PalletType as text. No set of allowed values is enforced by this code.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PalletTypeIndex);
    }

    /**
     * Writes PalletType. Any string is accepted, so any restriction to known pallet kinds has to
     * happen in callers.
     */
    public void realmSet$PalletType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.PalletTypeIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.PalletTypeIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PalletTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PalletTypeIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$Pieces() {
        // Pieces is a string column, so counts come back as text, for example "4", and need
        // parsing before arithmetic.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PiecesIndex);
    }

    /**
     * Stores Pieces unchanged. A value such as "-1" or "four" is accepted, since there is no
     * numeric check.
     */
    public void realmSet$Pieces(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.PiecesIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.PiecesIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PiecesIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PiecesIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$FreightClass() {
        // Reads FreightClass as text. Values that look numeric, such as "70", are still strings
        // here.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.FreightClassIndex);
    }

    /**
     * Writes FreightClass. Text such as "77.5" is stored exactly, so precision is whatever the
     * caller supplied.
     */
    public void realmSet$FreightClass(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.FreightClassIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.FreightClassIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.FreightClassIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.FreightClassIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$Quantity() {
        // Quantity is stored as text and returned unchanged, apart from Pieces, which is held in
        // its own column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.QuantityIndex);
    }

    /**
     * Writes Quantity with no numeric check and no link to Pieces; the two columns may hold
     * different values.
     */
    public void realmSet$Quantity(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.QuantityIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.QuantityIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.QuantityIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.QuantityIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$Height() {
        // Height is one of three dimension strings, with Length and Width. Each is read from its
        // own column, and no unit is stored with them here.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.HeightIndex);
    }

    /**
     * Writes Height independently of Length and Width; updating one dimension does not change the
     * others.
     */
    public void realmSet$Height(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.HeightIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.HeightIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.HeightIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.HeightIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$Length() {
        // Reads Length from LengthIndex after the validity check. The value is text, as written.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LengthIndex);
    }

    /**
     * Writes Length by the same rules as Height. A null argument clears only this dimension.
     */
    public void realmSet$Length(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.LengthIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.LengthIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LengthIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.LengthIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$Width() {
        // Reads Width from WidthIndex. Like the other dimensions, it comes back as the exact text
        // stored.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.WidthIndex);
    }

    /**
     * Writes Width without touching Height or Length. No check ties the three together.
     */
    public void realmSet$Width(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.WidthIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.WidthIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.WidthIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.WidthIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$OrderFreightId() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads OrderFreightId. It is not a primary key, so two rows may hold the same id, and
        // lookups by it can match several rows.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.OrderFreightIdIndex);
    }

    /**
     * Writes OrderFreightId. Because the table has no primary key, giving two objects the same id
     * does not merge them; both rows remain.
     */
    public void realmSet$OrderFreightId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.OrderFreightIdIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.OrderFreightIdIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.OrderFreightIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.OrderFreightIdIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$PickupLocationId() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads PickupLocationId as a string, stored separately from PickupLocation.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PickupLocationIdIndex);
    }

    /**
     * Writes PickupLocationId. No other table is consulted, so the id is not checked against any
     * location record.
     */
    public void realmSet$PickupLocationId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.PickupLocationIdIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.PickupLocationIdIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PickupLocationIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PickupLocationIdIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$DeliveryLocationId() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads DeliveryLocationId, the id counterpart of DeliveryLocation, from its own column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DeliveryLocationIdIndex);
    }

    /**
     * Writes DeliveryLocationId with no existence check against any other data.
     */
    public void realmSet$DeliveryLocationId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.DeliveryLocationIdIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.DeliveryLocationIdIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DeliveryLocationIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DeliveryLocationIdIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$OrderFreightDetailsId() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads OrderFreightDetailsId, another free string id, from its own column with no
        // uniqueness rule.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.OrderFreightDetailsIdIndex);
    }

    /**
     * Writes OrderFreightDetailsId by the shared two-path rules. Null clears the cell rather than
     * leaving the earlier value.
     */
    public void realmSet$OrderFreightDetailsId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.OrderFreightDetailsIdIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.OrderFreightDetailsIdIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.OrderFreightDetailsIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.OrderFreightDetailsIdIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$Tonnage() {
        proxyState.getRealm$realm().checkIfValid();
        // Tonnage is stored as text and sits apart from Weight. The accessors do not derive one
        // from the other.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TonnageIndex);
    }

    /**
     * Writes Tonnage as given. For example, "1.2" and "1200" are both stored verbatim, with no
     * unit conversion.
     */
    public void realmSet$Tonnage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.TonnageIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.TonnageIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TonnageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TonnageIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$DimensionsIn() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads DimensionsIn, a single string column separate from Height, Length and Width. Any
        // combined format inside it is not parsed here.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DimensionsInIndex);
    }

    /**
     * Writes DimensionsIn without changing the three single-dimension columns, so the combined
     * text and the separate values can disagree.
     */
    public void realmSet$DimensionsIn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.DimensionsInIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.DimensionsInIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DimensionsInIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DimensionsInIndex, value);
    }

    /**
     * Describes the table this class expects: its name, 23 persisted properties and 0 computed
     * properties. The property order here defines the declared order; the actual column indices
     * still come from OrderFreightModelColumnInfo at run time.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 23 must equal the number of addPersistedProperty calls below. The 0 says there are
        // no computed (linking-objects) properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OrderFreightModel", 23, 0);
        // The three false flags mean not a primary key, not indexed and not required, so every
        // property in this table accepts null. Every property below uses the same flags and the
        // STRING type.
        builder.addPersistedProperty("SubUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("OrderId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ContactId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PickupLocation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DeliveryLocation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Weight", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("WeightMeasurementUnit", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DeclaredValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("NameDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PalletType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Pieces", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("FreightClass", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Quantity", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Height", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Length", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Width", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("OrderFreightId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PickupLocationId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DeliveryLocationId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("OrderFreightDetailsId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Tonnage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DimensionsIn", RealmFieldType.STRING, false, false, false);
        // Builds the immutable schema description kept in expectedObjectSchemaInfo.
        return builder.build();
    }

    /**
     * Returns the instance built at class load, so every caller gets the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column-index map from the given schema. It must be called with a schema that
     * contains the OrderFreightModel class, or the lookup in the constructor finds no such class.
     */
    public static OrderFreightModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OrderFreightModelColumnInfo(schemaInfo);
    }

    /**
     * Creates one new managed row, then copies each key present in the JSON object into it through
     * the proxy setters. A key that is absent leaves its column at the value the new row starts
     * with; a key that holds JSON null sets the column to null. Because the row is created first,
     * the Realm must already be in a write transaction. The update argument plays no part in
     * choosing or merging rows.
     */
    public static OrderFreightModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // An empty exclude list means no field is skipped by the created object.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument accepts default values while the object is being built, and the
        // returned object is a managed proxy over a brand-new row.
        OrderFreightModel obj = realm.createObjectInternal(OrderFreightModel.class, true, excludeFields);
        // The cast gives access to the realmSet$ methods, which write straight to the row now that
        // construction has finished.
        final com_RalmeVex_Core_OrderFreightModelRealmProxyInterface objProxy = (com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) obj;
        // has() is true even when the value is JSON null, which is why isNull is tested next. A
        // missing key skips the whole block.
        if (json.has("SubUserId")) {
            if (json.isNull("SubUserId")) {
                objProxy.realmSet$SubUserId(null);
            } else {
                // getString in Android's org.json turns non-string values into text, so
                // {"SubUserId": 42} stores "42". Objects or arrays would be stored as their JSON
                // text.
                objProxy.realmSet$SubUserId((String) json.getString("SubUserId"));
            }
        }
        if (json.has("OrderId")) {
            if (json.isNull("OrderId")) {
                objProxy.realmSet$OrderId(null);
            } else {
                objProxy.realmSet$OrderId((String) json.getString("OrderId"));
            }
        }
        if (json.has("UserId")) {
            if (json.isNull("UserId")) {
                objProxy.realmSet$UserId(null);
            } else {
                objProxy.realmSet$UserId((String) json.getString("UserId"));
            }
        }
        if (json.has("ContactId")) {
            if (json.isNull("ContactId")) {
                objProxy.realmSet$ContactId(null);
            } else {
                objProxy.realmSet$ContactId((String) json.getString("ContactId"));
            }
        }
        if (json.has("PickupLocation")) {
            if (json.isNull("PickupLocation")) {
                objProxy.realmSet$PickupLocation(null);
            } else {
                objProxy.realmSet$PickupLocation((String) json.getString("PickupLocation"));
            }
        }
        if (json.has("DeliveryLocation")) {
            if (json.isNull("DeliveryLocation")) {
                objProxy.realmSet$DeliveryLocation(null);
            } else {
                objProxy.realmSet$DeliveryLocation((String) json.getString("DeliveryLocation"));
            }
        }
        // Weight follows the same pattern: {"Weight": 12.5} stores "12.5", {"Weight": null} clears
        // it, and an absent Weight leaves the new row's value.
        if (json.has("Weight")) {
            if (json.isNull("Weight")) {
                objProxy.realmSet$Weight(null);
            } else {
                objProxy.realmSet$Weight((String) json.getString("Weight"));
            }
        }
        if (json.has("WeightMeasurementUnit")) {
            if (json.isNull("WeightMeasurementUnit")) {
                objProxy.realmSet$WeightMeasurementUnit(null);
            } else {
                objProxy.realmSet$WeightMeasurementUnit((String) json.getString("WeightMeasurementUnit"));
            }
        }
        if (json.has("DeclaredValue")) {
            if (json.isNull("DeclaredValue")) {
                objProxy.realmSet$DeclaredValue(null);
            } else {
                objProxy.realmSet$DeclaredValue((String) json.getString("DeclaredValue"));
            }
        }
        if (json.has("NameDescription")) {
            if (json.isNull("NameDescription")) {
                objProxy.realmSet$NameDescription(null);
            } else {
                objProxy.realmSet$NameDescription((String) json.getString("NameDescription"));
            }
        }
        if (json.has("PalletType")) {
            if (json.isNull("PalletType")) {
                objProxy.realmSet$PalletType(null);
            } else {
                objProxy.realmSet$PalletType((String) json.getString("PalletType"));
            }
        }
        if (json.has("Pieces")) {
            if (json.isNull("Pieces")) {
                objProxy.realmSet$Pieces(null);
            } else {
                objProxy.realmSet$Pieces((String) json.getString("Pieces"));
            }
        }
        if (json.has("FreightClass")) {
            if (json.isNull("FreightClass")) {
                objProxy.realmSet$FreightClass(null);
            } else {
                objProxy.realmSet$FreightClass((String) json.getString("FreightClass"));
            }
        }
        if (json.has("Quantity")) {
            if (json.isNull("Quantity")) {
                objProxy.realmSet$Quantity(null);
            } else {
                objProxy.realmSet$Quantity((String) json.getString("Quantity"));
            }
        }
        if (json.has("Height")) {
            if (json.isNull("Height")) {
                objProxy.realmSet$Height(null);
            } else {
                objProxy.realmSet$Height((String) json.getString("Height"));
            }
        }
        if (json.has("Length")) {
            if (json.isNull("Length")) {
                objProxy.realmSet$Length(null);
            } else {
                objProxy.realmSet$Length((String) json.getString("Length"));
            }
        }
        if (json.has("Width")) {
            if (json.isNull("Width")) {
                objProxy.realmSet$Width(null);
            } else {
                objProxy.realmSet$Width((String) json.getString("Width"));
            }
        }
        // OrderFreightId is read like any other key. Since it is not a primary key, two imports
        // with the same id produce two rows.
        if (json.has("OrderFreightId")) {
            if (json.isNull("OrderFreightId")) {
                objProxy.realmSet$OrderFreightId(null);
            } else {
                objProxy.realmSet$OrderFreightId((String) json.getString("OrderFreightId"));
            }
        }
        if (json.has("PickupLocationId")) {
            if (json.isNull("PickupLocationId")) {
                objProxy.realmSet$PickupLocationId(null);
            } else {
                objProxy.realmSet$PickupLocationId((String) json.getString("PickupLocationId"));
            }
        }
        if (json.has("DeliveryLocationId")) {
            if (json.isNull("DeliveryLocationId")) {
                objProxy.realmSet$DeliveryLocationId(null);
            } else {
                objProxy.realmSet$DeliveryLocationId((String) json.getString("DeliveryLocationId"));
            }
        }
        if (json.has("OrderFreightDetailsId")) {
            if (json.isNull("OrderFreightDetailsId")) {
                objProxy.realmSet$OrderFreightDetailsId(null);
            } else {
                objProxy.realmSet$OrderFreightDetailsId((String) json.getString("OrderFreightDetailsId"));
            }
        }
        if (json.has("Tonnage")) {
            if (json.isNull("Tonnage")) {
                objProxy.realmSet$Tonnage(null);
            } else {
                objProxy.realmSet$Tonnage((String) json.getString("Tonnage"));
            }
        }
        if (json.has("DimensionsIn")) {
            if (json.isNull("DimensionsIn")) {
                objProxy.realmSet$DimensionsIn(null);
            } else {
                objProxy.realmSet$DimensionsIn((String) json.getString("DimensionsIn"));
            }
        }
        // Returns the managed proxy created at the start, with every present key applied.
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged OrderFreightModel, then copies that
     * object into the Realm. Because the row is created only at the end, a parse error partway
     * through leaves the Realm unchanged by this call. Unknown keys are skipped, and if a key
     * appears twice the later value wins, since each one calls the setter again.
     */
    public static OrderFreightModel createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // This object is not attached to any Realm yet, so its setters do not touch a row. Only
        // copyToRealm at the end writes to the database.
        OrderFreightModel obj = new OrderFreightModel();
        final com_RalmeVex_Core_OrderFreightModelRealmProxyInterface objProxy = (com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) obj;
        // Throws if the next token is not the start of an object. Top-level arrays are not handled
        // here.
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are matched case-sensitively, so "weight" does not match "Weight" and falls
            // through to skipValue.
            String name = reader.nextName();
            if (name.equals("SubUserId")) {
                // For a non-null token, nextString returns strings as they are and numbers as
                // their text, so 3 becomes "3". A boolean or nested object here makes nextString
                // throw.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SubUserId((String) reader.nextString());
                } else {
                    // The null token must be consumed with skipValue before the next nextName.
                    // Otherwise the reader would still be sitting on the value.
                    reader.skipValue();
                    objProxy.realmSet$SubUserId(null);
                }
            } else if (name.equals("OrderId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$OrderId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$OrderId(null);
                }
            } else if (name.equals("UserId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$UserId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$UserId(null);
                }
            } else if (name.equals("ContactId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ContactId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ContactId(null);
                }
            } else if (name.equals("PickupLocation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PickupLocation((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PickupLocation(null);
                }
            } else if (name.equals("DeliveryLocation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DeliveryLocation((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DeliveryLocation(null);
                }
            } else if (name.equals("Weight")) {
                // Weight in the stream behaves like Weight in createOrUpdateUsingJsonObject: 12.5
                // becomes "12.5", null clears it.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Weight((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Weight(null);
                }
            } else if (name.equals("WeightMeasurementUnit")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$WeightMeasurementUnit((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$WeightMeasurementUnit(null);
                }
            } else if (name.equals("DeclaredValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DeclaredValue((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DeclaredValue(null);
                }
            } else if (name.equals("NameDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$NameDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$NameDescription(null);
                }
            } else if (name.equals("PalletType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PalletType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PalletType(null);
                }
            } else if (name.equals("Pieces")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Pieces((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Pieces(null);
                }
            } else if (name.equals("FreightClass")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$FreightClass((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$FreightClass(null);
                }
            } else if (name.equals("Quantity")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Quantity((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Quantity(null);
                }
            } else if (name.equals("Height")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Height((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Height(null);
                }
            } else if (name.equals("Length")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Length((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Length(null);
                }
            } else if (name.equals("Width")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Width((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Width(null);
                }
            } else if (name.equals("OrderFreightId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$OrderFreightId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$OrderFreightId(null);
                }
            } else if (name.equals("PickupLocationId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PickupLocationId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PickupLocationId(null);
                }
            } else if (name.equals("DeliveryLocationId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DeliveryLocationId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DeliveryLocationId(null);
                }
            } else if (name.equals("OrderFreightDetailsId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$OrderFreightDetailsId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$OrderFreightDetailsId(null);
                }
            } else if (name.equals("Tonnage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Tonnage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Tonnage(null);
                }
            } else if (name.equals("DimensionsIn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DimensionsIn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DimensionsIn(null);
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects or arrays, so extra server fields do not stop the import.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, so the reader is left after this object, ready for a caller
        // parsing an enclosing array.
        reader.endObject();
        // Copies the filled unmanaged object into the Realm and returns the managed copy. This
        // needs an open write transaction, like the other create paths.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a managed proxy. It puts the Realm, row and column info into the
     * thread-local context, constructs the proxy (which reads the context during the superclass
     * constructor) and then clears the context. The false flag refuses default values, so setter
     * calls made during construction do not overwrite the row that copy() just filled.
     */
    private static com_RalmeVex_Core_OrderFreightModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(OrderFreightModel.class), false, Collections.<String> emptyList());
        com_RalmeVex_Core_OrderFreightModelRealmProxy obj = new com_RalmeVex_Core_OrderFreightModelRealmProxy();
        // Clearing right after construction stops a later construction on this thread from picking
        // up this row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an object managed by this Realm for the given source. A source from another thread
     * throws, a source already in the same Realm file is returned as is, a source already copied
     * in this operation returns its cached copy, and anything else is copied into a new row. The
     * update flag is passed on to copy.
     */
    public static OrderFreightModel copyOrUpdate(Realm realm, OrderFreightModelColumnInfo columnInfo, OrderFreightModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Unmanaged sources are either not proxies or proxies with no Realm. Both skip this block
        // and go on to the cache lookup.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Objects from another thread cannot be read here, so the check stops before any
            // access. For example, a proxy from a background-thread Realm passed in on the main
            // thread fails here.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file path means the object already lives in this Realm, so no copy is made.
            // A proxy from a different Realm file is copied like an unmanaged object.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies made earlier in the same operation, so the same
        // source reached twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OrderFreightModel) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding the values of the 23 string properties of newObject and returns a
     * managed proxy for it. The values are read through the interface getters, so the source can
     * be unmanaged or a proxy from another Realm file on this thread. The finished copy is cached
     * under the source object.
     */
    public static OrderFreightModel copy(Realm realm, OrderFreightModelColumnInfo columnInfo, OrderFreightModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OrderFreightModel) cachedRealmObject;
        }

        // The cast to the proxy interface lets the same getter calls work for both unmanaged
        // models and proxies.
        com_RalmeVex_Core_OrderFreightModelRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) newObject;

        Table table = realm.getTable(OrderFreightModel.class);
        // The builder collects values for the given table and applies the import flags when the
        // row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        // Every property is added, including nulls, so the new row holds exactly the source's
        // values. The order of these addString calls does not matter, because each call names its
        // column index.
        builder.addString(columnInfo.OrderIdIndex, realmObjectSource.realmGet$OrderId());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addString(columnInfo.PickupLocationIndex, realmObjectSource.realmGet$PickupLocation());
        builder.addString(columnInfo.DeliveryLocationIndex, realmObjectSource.realmGet$DeliveryLocation());
        builder.addString(columnInfo.WeightIndex, realmObjectSource.realmGet$Weight());
        builder.addString(columnInfo.WeightMeasurementUnitIndex, realmObjectSource.realmGet$WeightMeasurementUnit());
        builder.addString(columnInfo.DeclaredValueIndex, realmObjectSource.realmGet$DeclaredValue());
        builder.addString(columnInfo.NameDescriptionIndex, realmObjectSource.realmGet$NameDescription());
        builder.addString(columnInfo.PalletTypeIndex, realmObjectSource.realmGet$PalletType());
        builder.addString(columnInfo.PiecesIndex, realmObjectSource.realmGet$Pieces());
        builder.addString(columnInfo.FreightClassIndex, realmObjectSource.realmGet$FreightClass());
        builder.addString(columnInfo.QuantityIndex, realmObjectSource.realmGet$Quantity());
        builder.addString(columnInfo.HeightIndex, realmObjectSource.realmGet$Height());
        builder.addString(columnInfo.LengthIndex, realmObjectSource.realmGet$Length());
        builder.addString(columnInfo.WidthIndex, realmObjectSource.realmGet$Width());
        builder.addString(columnInfo.OrderFreightIdIndex, realmObjectSource.realmGet$OrderFreightId());
        builder.addString(columnInfo.PickupLocationIdIndex, realmObjectSource.realmGet$PickupLocationId());
        builder.addString(columnInfo.DeliveryLocationIdIndex, realmObjectSource.realmGet$DeliveryLocationId());
        builder.addString(columnInfo.OrderFreightDetailsIdIndex, realmObjectSource.realmGet$OrderFreightDetailsId());
        builder.addString(columnInfo.TonnageIndex, realmObjectSource.realmGet$Tonnage());
        builder.addString(columnInfo.DimensionsInIndex, realmObjectSource.realmGet$DimensionsIn());

        // Creates the row with all collected values in one step, which needs an open write
        // transaction.
        Row row = builder.createNewObject();
        // Wraps the new row. newProxyInstance refuses default values, so the constructor cannot
        // overwrite what the builder stored.
        com_RalmeVex_Core_OrderFreightModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached after creation so that later lookups of the same source within this operation
        // return this copy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Adds one object as a new row and returns the row index without building a proxy. If the
     * object is already managed by this Realm file, its existing row index is returned and nothing
     * is written. Null properties are skipped, so those columns keep the value a new row starts
     * with.
     */
    public static long insert(Realm realm, OrderFreightModel object, Map<RealmModel,Long> cache) {
        // Unlike copyOrUpdate, this check compares only file paths and does not test the thread.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(OrderFreightModel.class);
        // The raw table pointer lets each column be written with Table.nativeSetString directly,
        // without building a proxy or a Row per write.
        long tableNativePtr = table.getNativePtr();
        OrderFreightModelColumnInfo columnInfo = (OrderFreightModelColumnInfo) realm.getSchema().getColumnInfo(OrderFreightModel.class);
        // A new row is added before any field is written. If a later write throws, the row stays
        // in the table with the columns already set.
        long rowIndex = OsObject.createRow(table);
        // The index is recorded under the source object so bulk callers can see that it has been
        // inserted.
        cache.put(object, rowIndex);
        String realmGet$SubUserId = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            // The trailing false marks this as an explicit value, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        }
        String realmGet$OrderId = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$OrderId();
        if (realmGet$OrderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OrderIdIndex, rowIndex, realmGet$OrderId, false);
        }
        String realmGet$UserId = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$UserId();
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        }
        String realmGet$ContactId = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$ContactId();
        if (realmGet$ContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
        }
        String realmGet$PickupLocation = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$PickupLocation();
        if (realmGet$PickupLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PickupLocationIndex, rowIndex, realmGet$PickupLocation, false);
        }
        String realmGet$DeliveryLocation = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$DeliveryLocation();
        if (realmGet$DeliveryLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DeliveryLocationIndex, rowIndex, realmGet$DeliveryLocation, false);
        }
        String realmGet$Weight = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$Weight();
        if (realmGet$Weight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.WeightIndex, rowIndex, realmGet$Weight, false);
        }
        String realmGet$WeightMeasurementUnit = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$WeightMeasurementUnit();
        if (realmGet$WeightMeasurementUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.WeightMeasurementUnitIndex, rowIndex, realmGet$WeightMeasurementUnit, false);
        }
        String realmGet$DeclaredValue = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$DeclaredValue();
        if (realmGet$DeclaredValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DeclaredValueIndex, rowIndex, realmGet$DeclaredValue, false);
        }
        String realmGet$NameDescription = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$NameDescription();
        if (realmGet$NameDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NameDescriptionIndex, rowIndex, realmGet$NameDescription, false);
        }
        String realmGet$PalletType = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$PalletType();
        if (realmGet$PalletType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PalletTypeIndex, rowIndex, realmGet$PalletType, false);
        }
        String realmGet$Pieces = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$Pieces();
        if (realmGet$Pieces != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PiecesIndex, rowIndex, realmGet$Pieces, false);
        }
        String realmGet$FreightClass = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$FreightClass();
        if (realmGet$FreightClass != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FreightClassIndex, rowIndex, realmGet$FreightClass, false);
        }
        String realmGet$Quantity = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$Quantity();
        if (realmGet$Quantity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.QuantityIndex, rowIndex, realmGet$Quantity, false);
        }
        String realmGet$Height = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$Height();
        if (realmGet$Height != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.HeightIndex, rowIndex, realmGet$Height, false);
        }
        String realmGet$Length = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$Length();
        if (realmGet$Length != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LengthIndex, rowIndex, realmGet$Length, false);
        }
        String realmGet$Width = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$Width();
        if (realmGet$Width != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.WidthIndex, rowIndex, realmGet$Width, false);
        }
        String realmGet$OrderFreightId = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$OrderFreightId();
        if (realmGet$OrderFreightId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OrderFreightIdIndex, rowIndex, realmGet$OrderFreightId, false);
        }
        String realmGet$PickupLocationId = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$PickupLocationId();
        if (realmGet$PickupLocationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PickupLocationIdIndex, rowIndex, realmGet$PickupLocationId, false);
        }
        String realmGet$DeliveryLocationId = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$DeliveryLocationId();
        if (realmGet$DeliveryLocationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DeliveryLocationIdIndex, rowIndex, realmGet$DeliveryLocationId, false);
        }
        String realmGet$OrderFreightDetailsId = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$OrderFreightDetailsId();
        if (realmGet$OrderFreightDetailsId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OrderFreightDetailsIdIndex, rowIndex, realmGet$OrderFreightDetailsId, false);
        }
        String realmGet$Tonnage = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$Tonnage();
        if (realmGet$Tonnage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TonnageIndex, rowIndex, realmGet$Tonnage, false);
        }
        String realmGet$DimensionsIn = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$DimensionsIn();
        if (realmGet$DimensionsIn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DimensionsInIndex, rowIndex, realmGet$DimensionsIn, false);
        }
        // Returns the new row index. For example, inserting into an empty table gives the first
        // index, whatever it is, and that same value is also stored in the cache.
        return rowIndex;
    }

    /**
     * Inserts every object from the iterator, looking up the table, its native pointer and the
     * column info once for the whole loop. Objects already in the cache, and objects already
     * managed by this Realm file, are recorded but not written again.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(OrderFreightModel.class);
        long tableNativePtr = table.getNativePtr();
        OrderFreightModelColumnInfo columnInfo = (OrderFreightModelColumnInfo) realm.getSchema().getColumnInfo(OrderFreightModel.class);
        OrderFreightModel object = null;
        while (objects.hasNext()) {
            object = (OrderFreightModel) objects.next();
            // Skips objects met earlier. If the iterator yields the same instance twice, only one
            // row is created.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects already stored in this Realm file get their existing row index in the cache
            // instead of a new row.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // Each remaining object gets a new row, and the index is cached before its fields are
            // written.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            // As in the single insert, null values are not written, so those columns keep the new
            // row's starting value.
            String realmGet$SubUserId = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$SubUserId();
            if (realmGet$SubUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
            }
            String realmGet$OrderId = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$OrderId();
            if (realmGet$OrderId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.OrderIdIndex, rowIndex, realmGet$OrderId, false);
            }
            String realmGet$UserId = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$UserId();
            if (realmGet$UserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
            }
            String realmGet$ContactId = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$ContactId();
            if (realmGet$ContactId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
            }
            String realmGet$PickupLocation = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$PickupLocation();
            if (realmGet$PickupLocation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PickupLocationIndex, rowIndex, realmGet$PickupLocation, false);
            }
            String realmGet$DeliveryLocation = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$DeliveryLocation();
            if (realmGet$DeliveryLocation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DeliveryLocationIndex, rowIndex, realmGet$DeliveryLocation, false);
            }
            String realmGet$Weight = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$Weight();
            if (realmGet$Weight != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.WeightIndex, rowIndex, realmGet$Weight, false);
            }
            String realmGet$WeightMeasurementUnit = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$WeightMeasurementUnit();
            if (realmGet$WeightMeasurementUnit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.WeightMeasurementUnitIndex, rowIndex, realmGet$WeightMeasurementUnit, false);
            }
            String realmGet$DeclaredValue = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$DeclaredValue();
            if (realmGet$DeclaredValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DeclaredValueIndex, rowIndex, realmGet$DeclaredValue, false);
            }
            String realmGet$NameDescription = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$NameDescription();
            if (realmGet$NameDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.NameDescriptionIndex, rowIndex, realmGet$NameDescription, false);
            }
            String realmGet$PalletType = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$PalletType();
            if (realmGet$PalletType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PalletTypeIndex, rowIndex, realmGet$PalletType, false);
            }
            String realmGet$Pieces = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$Pieces();
            if (realmGet$Pieces != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PiecesIndex, rowIndex, realmGet$Pieces, false);
            }
            String realmGet$FreightClass = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$FreightClass();
            if (realmGet$FreightClass != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.FreightClassIndex, rowIndex, realmGet$FreightClass, false);
            }
            String realmGet$Quantity = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$Quantity();
            if (realmGet$Quantity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.QuantityIndex, rowIndex, realmGet$Quantity, false);
            }
            String realmGet$Height = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$Height();
            if (realmGet$Height != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.HeightIndex, rowIndex, realmGet$Height, false);
            }
            String realmGet$Length = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$Length();
            if (realmGet$Length != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.LengthIndex, rowIndex, realmGet$Length, false);
            }
            String realmGet$Width = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$Width();
            if (realmGet$Width != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.WidthIndex, rowIndex, realmGet$Width, false);
            }
            String realmGet$OrderFreightId = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$OrderFreightId();
            if (realmGet$OrderFreightId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.OrderFreightIdIndex, rowIndex, realmGet$OrderFreightId, false);
            }
            String realmGet$PickupLocationId = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$PickupLocationId();
            if (realmGet$PickupLocationId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PickupLocationIdIndex, rowIndex, realmGet$PickupLocationId, false);
            }
            String realmGet$DeliveryLocationId = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$DeliveryLocationId();
            if (realmGet$DeliveryLocationId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DeliveryLocationIdIndex, rowIndex, realmGet$DeliveryLocationId, false);
            }
            String realmGet$OrderFreightDetailsId = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$OrderFreightDetailsId();
            if (realmGet$OrderFreightDetailsId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.OrderFreightDetailsIdIndex, rowIndex, realmGet$OrderFreightDetailsId, false);
            }
            String realmGet$Tonnage = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$Tonnage();
            if (realmGet$Tonnage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TonnageIndex, rowIndex, realmGet$Tonnage, false);
            }
            String realmGet$DimensionsIn = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$DimensionsIn();
            if (realmGet$DimensionsIn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DimensionsInIndex, rowIndex, realmGet$DimensionsIn, false);
            }
        }
    }

    /**
     * Writes one object into a new row like insert, but writes every column, storing null
     * explicitly where the value is null. The table has no primary key, so no existing row is
     * looked up: each call that gets past the same-Realm check adds a row, even with equal field
     * values.
     */
    public static long insertOrUpdate(Realm realm, OrderFreightModel object, Map<RealmModel,Long> cache) {
        // An object already managed by this Realm file returns its own row index, and nothing is
        // written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(OrderFreightModel.class);
        long tableNativePtr = table.getNativePtr();
        OrderFreightModelColumnInfo columnInfo = (OrderFreightModelColumnInfo) realm.getSchema().getColumnInfo(OrderFreightModel.class);
        // Always a fresh row, since there is no key to match an existing row against.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$SubUserId = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        } else {
            // Null is written explicitly, not skipped, so the new row shows null in this column
            // instead of whatever it started with.
            Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
        }
        String realmGet$OrderId = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$OrderId();
        if (realmGet$OrderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OrderIdIndex, rowIndex, realmGet$OrderId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OrderIdIndex, rowIndex, false);
        }
        String realmGet$UserId = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$UserId();
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
        }
        String realmGet$ContactId = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$ContactId();
        if (realmGet$ContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
        }
        String realmGet$PickupLocation = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$PickupLocation();
        if (realmGet$PickupLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PickupLocationIndex, rowIndex, realmGet$PickupLocation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PickupLocationIndex, rowIndex, false);
        }
        String realmGet$DeliveryLocation = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$DeliveryLocation();
        if (realmGet$DeliveryLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DeliveryLocationIndex, rowIndex, realmGet$DeliveryLocation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DeliveryLocationIndex, rowIndex, false);
        }
        String realmGet$Weight = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$Weight();
        if (realmGet$Weight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.WeightIndex, rowIndex, realmGet$Weight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.WeightIndex, rowIndex, false);
        }
        String realmGet$WeightMeasurementUnit = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$WeightMeasurementUnit();
        if (realmGet$WeightMeasurementUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.WeightMeasurementUnitIndex, rowIndex, realmGet$WeightMeasurementUnit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.WeightMeasurementUnitIndex, rowIndex, false);
        }
        String realmGet$DeclaredValue = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$DeclaredValue();
        if (realmGet$DeclaredValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DeclaredValueIndex, rowIndex, realmGet$DeclaredValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DeclaredValueIndex, rowIndex, false);
        }
        String realmGet$NameDescription = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$NameDescription();
        if (realmGet$NameDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NameDescriptionIndex, rowIndex, realmGet$NameDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.NameDescriptionIndex, rowIndex, false);
        }
        String realmGet$PalletType = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$PalletType();
        if (realmGet$PalletType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PalletTypeIndex, rowIndex, realmGet$PalletType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PalletTypeIndex, rowIndex, false);
        }
        String realmGet$Pieces = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$Pieces();
        if (realmGet$Pieces != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PiecesIndex, rowIndex, realmGet$Pieces, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PiecesIndex, rowIndex, false);
        }
        String realmGet$FreightClass = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$FreightClass();
        if (realmGet$FreightClass != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FreightClassIndex, rowIndex, realmGet$FreightClass, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FreightClassIndex, rowIndex, false);
        }
        String realmGet$Quantity = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$Quantity();
        if (realmGet$Quantity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.QuantityIndex, rowIndex, realmGet$Quantity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.QuantityIndex, rowIndex, false);
        }
        String realmGet$Height = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$Height();
        if (realmGet$Height != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.HeightIndex, rowIndex, realmGet$Height, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.HeightIndex, rowIndex, false);
        }
        String realmGet$Length = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$Length();
        if (realmGet$Length != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LengthIndex, rowIndex, realmGet$Length, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LengthIndex, rowIndex, false);
        }
        String realmGet$Width = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$Width();
        if (realmGet$Width != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.WidthIndex, rowIndex, realmGet$Width, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.WidthIndex, rowIndex, false);
        }
        String realmGet$OrderFreightId = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$OrderFreightId();
        if (realmGet$OrderFreightId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OrderFreightIdIndex, rowIndex, realmGet$OrderFreightId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OrderFreightIdIndex, rowIndex, false);
        }
        String realmGet$PickupLocationId = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$PickupLocationId();
        if (realmGet$PickupLocationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PickupLocationIdIndex, rowIndex, realmGet$PickupLocationId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PickupLocationIdIndex, rowIndex, false);
        }
        String realmGet$DeliveryLocationId = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$DeliveryLocationId();
        if (realmGet$DeliveryLocationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DeliveryLocationIdIndex, rowIndex, realmGet$DeliveryLocationId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DeliveryLocationIdIndex, rowIndex, false);
        }
        String realmGet$OrderFreightDetailsId = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$OrderFreightDetailsId();
        if (realmGet$OrderFreightDetailsId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OrderFreightDetailsIdIndex, rowIndex, realmGet$OrderFreightDetailsId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OrderFreightDetailsIdIndex, rowIndex, false);
        }
        String realmGet$Tonnage = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$Tonnage();
        if (realmGet$Tonnage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TonnageIndex, rowIndex, realmGet$Tonnage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TonnageIndex, rowIndex, false);
        }
        String realmGet$DimensionsIn = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$DimensionsIn();
        if (realmGet$DimensionsIn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DimensionsInIndex, rowIndex, realmGet$DimensionsIn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DimensionsInIndex, rowIndex, false);
        }
        // Returns the index of the row just written, which is also recorded in the cache.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. The table, pointer and column info are fetched once; cached
     * objects and objects already in this Realm file are skipped; every other object gets a new
     * row with all 23 columns written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(OrderFreightModel.class);
        long tableNativePtr = table.getNativePtr();
        OrderFreightModelColumnInfo columnInfo = (OrderFreightModelColumnInfo) realm.getSchema().getColumnInfo(OrderFreightModel.class);
        OrderFreightModel object = null;
        while (objects.hasNext()) {
            object = (OrderFreightModel) objects.next();
            // An object already handled by this run, or by an earlier run sharing the cache, is
            // skipped, so repeated instances give a single row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // No primary key exists, so update never finds an existing row here; each new object
            // becomes a new row.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$SubUserId = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$SubUserId();
            if (realmGet$SubUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
            } else {
                // Writing null explicitly means every column of the new row holds exactly the
                // source value.
                Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
            }
            String realmGet$OrderId = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$OrderId();
            if (realmGet$OrderId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.OrderIdIndex, rowIndex, realmGet$OrderId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.OrderIdIndex, rowIndex, false);
            }
            String realmGet$UserId = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$UserId();
            if (realmGet$UserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
            }
            String realmGet$ContactId = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$ContactId();
            if (realmGet$ContactId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
            }
            String realmGet$PickupLocation = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$PickupLocation();
            if (realmGet$PickupLocation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PickupLocationIndex, rowIndex, realmGet$PickupLocation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PickupLocationIndex, rowIndex, false);
            }
            String realmGet$DeliveryLocation = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$DeliveryLocation();
            if (realmGet$DeliveryLocation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DeliveryLocationIndex, rowIndex, realmGet$DeliveryLocation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DeliveryLocationIndex, rowIndex, false);
            }
            String realmGet$Weight = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$Weight();
            if (realmGet$Weight != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.WeightIndex, rowIndex, realmGet$Weight, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.WeightIndex, rowIndex, false);
            }
            String realmGet$WeightMeasurementUnit = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$WeightMeasurementUnit();
            if (realmGet$WeightMeasurementUnit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.WeightMeasurementUnitIndex, rowIndex, realmGet$WeightMeasurementUnit, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.WeightMeasurementUnitIndex, rowIndex, false);
            }
            String realmGet$DeclaredValue = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$DeclaredValue();
            if (realmGet$DeclaredValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DeclaredValueIndex, rowIndex, realmGet$DeclaredValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DeclaredValueIndex, rowIndex, false);
            }
            String realmGet$NameDescription = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$NameDescription();
            if (realmGet$NameDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.NameDescriptionIndex, rowIndex, realmGet$NameDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.NameDescriptionIndex, rowIndex, false);
            }
            String realmGet$PalletType = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$PalletType();
            if (realmGet$PalletType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PalletTypeIndex, rowIndex, realmGet$PalletType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PalletTypeIndex, rowIndex, false);
            }
            String realmGet$Pieces = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$Pieces();
            if (realmGet$Pieces != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PiecesIndex, rowIndex, realmGet$Pieces, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PiecesIndex, rowIndex, false);
            }
            String realmGet$FreightClass = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$FreightClass();
            if (realmGet$FreightClass != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.FreightClassIndex, rowIndex, realmGet$FreightClass, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.FreightClassIndex, rowIndex, false);
            }
            String realmGet$Quantity = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$Quantity();
            if (realmGet$Quantity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.QuantityIndex, rowIndex, realmGet$Quantity, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.QuantityIndex, rowIndex, false);
            }
            String realmGet$Height = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$Height();
            if (realmGet$Height != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.HeightIndex, rowIndex, realmGet$Height, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.HeightIndex, rowIndex, false);
            }
            String realmGet$Length = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$Length();
            if (realmGet$Length != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.LengthIndex, rowIndex, realmGet$Length, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.LengthIndex, rowIndex, false);
            }
            String realmGet$Width = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$Width();
            if (realmGet$Width != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.WidthIndex, rowIndex, realmGet$Width, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.WidthIndex, rowIndex, false);
            }
            String realmGet$OrderFreightId = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$OrderFreightId();
            if (realmGet$OrderFreightId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.OrderFreightIdIndex, rowIndex, realmGet$OrderFreightId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.OrderFreightIdIndex, rowIndex, false);
            }
            String realmGet$PickupLocationId = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$PickupLocationId();
            if (realmGet$PickupLocationId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PickupLocationIdIndex, rowIndex, realmGet$PickupLocationId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PickupLocationIdIndex, rowIndex, false);
            }
            String realmGet$DeliveryLocationId = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$DeliveryLocationId();
            if (realmGet$DeliveryLocationId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DeliveryLocationIdIndex, rowIndex, realmGet$DeliveryLocationId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DeliveryLocationIdIndex, rowIndex, false);
            }
            String realmGet$OrderFreightDetailsId = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$OrderFreightDetailsId();
            if (realmGet$OrderFreightDetailsId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.OrderFreightDetailsIdIndex, rowIndex, realmGet$OrderFreightDetailsId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.OrderFreightDetailsIdIndex, rowIndex, false);
            }
            String realmGet$Tonnage = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$Tonnage();
            if (realmGet$Tonnage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TonnageIndex, rowIndex, realmGet$Tonnage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.TonnageIndex, rowIndex, false);
            }
            String realmGet$DimensionsIn = ((com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) object).realmGet$DimensionsIn();
            if (realmGet$DimensionsIn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DimensionsInIndex, rowIndex, realmGet$DimensionsIn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DimensionsInIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged OrderFreightModel holding the current values of a managed one. It
     * returns null if the object is null or currentDepth is greater than maxDepth. For example,
     * depth 0 with max 0 copies, while depth 1 with max 0 returns null. The cache keeps one copy
     * per source together with the smallest depth it was built at.
     */
    public static OrderFreightModel createDetachedCopy(OrderFreightModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OrderFreightModel unmanagedObject;
        // First visit: a new unmanaged object is cached with the current depth, then filled below.
        if (cachedObject == null) {
            unmanagedObject = new OrderFreightModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse when the cached copy was built at the same or a shallower depth. For example,
            // minDepth 1 and a new request at depth 2 returns the cached object.
            if (currentDepth >= cachedObject.minDepth) {
                return (OrderFreightModel)cachedObject.object;
            }
            // The same source reached at a shallower depth refills the cached object and lowers
            // minDepth. For example, minDepth 2 with a request at depth 1 rewrites the fields and
            // sets minDepth to 1.
            unmanagedObject = (OrderFreightModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_RalmeVex_Core_OrderFreightModelRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_OrderFreightModelRealmProxyInterface realmSource = (com_RalmeVex_Core_OrderFreightModelRealmProxyInterface) realmObject;
        // Each getter call on realmSource goes through the validity check, so detaching from a
        // closed Realm throws here. The setters act on the unmanaged copy, which is not tied to
        // any row.
        unmanagedCopy.realmSet$SubUserId(realmSource.realmGet$SubUserId());
        unmanagedCopy.realmSet$OrderId(realmSource.realmGet$OrderId());
        unmanagedCopy.realmSet$UserId(realmSource.realmGet$UserId());
        unmanagedCopy.realmSet$ContactId(realmSource.realmGet$ContactId());
        unmanagedCopy.realmSet$PickupLocation(realmSource.realmGet$PickupLocation());
        unmanagedCopy.realmSet$DeliveryLocation(realmSource.realmGet$DeliveryLocation());
        unmanagedCopy.realmSet$Weight(realmSource.realmGet$Weight());
        unmanagedCopy.realmSet$WeightMeasurementUnit(realmSource.realmGet$WeightMeasurementUnit());
        unmanagedCopy.realmSet$DeclaredValue(realmSource.realmGet$DeclaredValue());
        unmanagedCopy.realmSet$NameDescription(realmSource.realmGet$NameDescription());
        unmanagedCopy.realmSet$PalletType(realmSource.realmGet$PalletType());
        unmanagedCopy.realmSet$Pieces(realmSource.realmGet$Pieces());
        unmanagedCopy.realmSet$FreightClass(realmSource.realmGet$FreightClass());
        unmanagedCopy.realmSet$Quantity(realmSource.realmGet$Quantity());
        unmanagedCopy.realmSet$Height(realmSource.realmGet$Height());
        unmanagedCopy.realmSet$Length(realmSource.realmGet$Length());
        unmanagedCopy.realmSet$Width(realmSource.realmGet$Width());
        unmanagedCopy.realmSet$OrderFreightId(realmSource.realmGet$OrderFreightId());
        unmanagedCopy.realmSet$PickupLocationId(realmSource.realmGet$PickupLocationId());
        unmanagedCopy.realmSet$DeliveryLocationId(realmSource.realmGet$DeliveryLocationId());
        unmanagedCopy.realmSet$OrderFreightDetailsId(realmSource.realmGet$OrderFreightDetailsId());
        unmanagedCopy.realmSet$Tonnage(realmSource.realmGet$Tonnage());
        unmanagedCopy.realmSet$DimensionsIn(realmSource.realmGet$DimensionsIn());

        // The returned object keeps no tie to the Realm, so later changes to the row do not show
        // in it.
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Returns a fixed text for deleted or closed objects, so the getters below are not called
        // on an invalid row and cannot throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output looks like OrderFreightModel = proxy[{SubUserId:null},{OrderId:A1},...], with
        // one braced entry per property in schema order.
        StringBuilder stringBuilder = new StringBuilder("OrderFreightModel = proxy[");
        stringBuilder.append("{SubUserId:");
        // Null values print as the text null. A non-null value calls the getter twice, reading the
        // row twice.
        stringBuilder.append(realmGet$SubUserId() != null ? realmGet$SubUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{OrderId:");
        stringBuilder.append(realmGet$OrderId() != null ? realmGet$OrderId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UserId:");
        stringBuilder.append(realmGet$UserId() != null ? realmGet$UserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ContactId:");
        stringBuilder.append(realmGet$ContactId() != null ? realmGet$ContactId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PickupLocation:");
        stringBuilder.append(realmGet$PickupLocation() != null ? realmGet$PickupLocation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DeliveryLocation:");
        stringBuilder.append(realmGet$DeliveryLocation() != null ? realmGet$DeliveryLocation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Weight:");
        stringBuilder.append(realmGet$Weight() != null ? realmGet$Weight() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{WeightMeasurementUnit:");
        stringBuilder.append(realmGet$WeightMeasurementUnit() != null ? realmGet$WeightMeasurementUnit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DeclaredValue:");
        stringBuilder.append(realmGet$DeclaredValue() != null ? realmGet$DeclaredValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{NameDescription:");
        stringBuilder.append(realmGet$NameDescription() != null ? realmGet$NameDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PalletType:");
        stringBuilder.append(realmGet$PalletType() != null ? realmGet$PalletType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Pieces:");
        stringBuilder.append(realmGet$Pieces() != null ? realmGet$Pieces() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FreightClass:");
        stringBuilder.append(realmGet$FreightClass() != null ? realmGet$FreightClass() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Quantity:");
        stringBuilder.append(realmGet$Quantity() != null ? realmGet$Quantity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Height:");
        stringBuilder.append(realmGet$Height() != null ? realmGet$Height() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Length:");
        stringBuilder.append(realmGet$Length() != null ? realmGet$Length() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Width:");
        stringBuilder.append(realmGet$Width() != null ? realmGet$Width() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{OrderFreightId:");
        stringBuilder.append(realmGet$OrderFreightId() != null ? realmGet$OrderFreightId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PickupLocationId:");
        stringBuilder.append(realmGet$PickupLocationId() != null ? realmGet$PickupLocationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DeliveryLocationId:");
        stringBuilder.append(realmGet$DeliveryLocationId() != null ? realmGet$DeliveryLocationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{OrderFreightDetailsId:");
        stringBuilder.append(realmGet$OrderFreightDetailsId() != null ? realmGet$OrderFreightDetailsId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Tonnage:");
        stringBuilder.append(realmGet$Tonnage() != null ? realmGet$Tonnage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DimensionsIn:");
        stringBuilder.append(realmGet$DimensionsIn() != null ? realmGet$DimensionsIn() : "null");
        stringBuilder.append("}");
        // Closes the list after DimensionsIn, so every property appears once, separated by commas.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts at 17 and folds in each part with a multiplier of 31, so the order of the parts
        // affects the result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high and low halves. For example,
        // index 5 gives 5, while 4294967297 (high 1, low 1) gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is compared rather than instanceof, so only proxies of this exact class can
        // be equal.
        if (o == null || getClass() != o.getClass()) return false;

        com_RalmeVex_Core_OrderFreightModelRealmProxy aOrderFreightModel = (com_RalmeVex_Core_OrderFreightModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aOrderFreightModel.proxyState.getRealm$realm().getPath();
        // Null paths count as equal only to each other; otherwise the strings must match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOrderFreightModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With the same file and table, the row index alone decides equality.
        if (proxyState.getRow$realm().getIndex() != aOrderFreightModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Returns the name under which this class's table is known, the same text used by the schema
     * builder and ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "OrderFreightModel";
    }

    /**
     * Exposes the table name as a compile-time constant that other code can refer to without
     * loading the proxy's static schema.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "OrderFreightModel";
    }
}
