/*
 * Binds the etl_CustomerPayment model to one row of a Realm table: each realmGet$/realmSet$
 * accessor reads or writes a single column of the row held in proxyState, using column indexes
 * resolved once in etl_CustomerPaymentColumnInfo. Static helpers move data in both directions.
 * JSON objects, JSON streams and unmanaged instances become rows through
 * createOrUpdateUsingJsonObject, createUsingJsonStream, copyOrUpdate, copy, update, insert and
 * insertOrUpdate, and rows become unmanaged instances through createDetachedCopy. A proxy only
 * works after realm$injectObjectContext has taken its Realm, row and column info from the
 * thread-local BaseRealm.objectContext, so each static path that builds a proxy fills that context
 * just before construction and clears it afterwards. MobCustomerContactId is the integer primary
 * key: it decides whether a row is found, created or rejected as a duplicate, and it cannot be
 * changed once the row exists.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.RalmeVex.Core.etl_CustomerPayment;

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
 * Extends the model class, so a caller holding an etl_CustomerPayment reference gets row-backed
 * accessors without knowing it. The interface supplies the realmGet$/realmSet$ pairs that the
 * static helpers call on both managed proxies and unmanaged instances.
 */
public class com_RalmeVex_Core_etl_CustomerPaymentRealmProxy extends etl_CustomerPayment
    implements RealmObjectProxy, com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface {

  /**
   * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo; it
   * describes the 17 columns this proxy expects its table to have.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column indexes for the table this row lives in. Set by realm$injectObjectContext and read by
   * every accessor, so no accessor may run before injection.
   */
  private etl_CustomerPaymentColumnInfo columnInfo;
  /**
   * Holds the Realm, the row, the default-value flag and the excluded fields for this proxy; it
   * stays null until realm$injectObjectContext assigns it.
   */
  private ProxyState<etl_CustomerPayment> proxyState;

  /**
   * Only constructed while BaseRealm.objectContext holds a Realm, row and column info (see
   * newProxyInstance and the row lookups in copyOrUpdate and createOrUpdateUsingJsonObject).
   * proxyState has no initializer, so it must already be filled through realm$injectObjectContext
   * by the time this body dereferences it. Marking construction finished closes the window in
   * which setters treat writes as defaults or drop them.
   */
  com_RalmeVex_Core_etl_CustomerPaymentRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Injection happens once per proxy; a second call keeps the existing state rather than
    // rebinding this proxy to whatever row the context holds at that moment.
    if (this.proxyState != null) {
      return;
    }

    // The context is thread-local and is filled by the caller right before the proxy is
    // constructed; reading it here is what ties this proxy to that caller's row and column info.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    columnInfo = (etl_CustomerPaymentColumnInfo) context.getColumnInfo();
    proxyState = new ProxyState<etl_CustomerPayment>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // This flag decides whether setters called during construction write into the row. The JSON
    // create path passes true through createObjectInternal; the paths that wrap an existing row
    // pass false so stored data is not overwritten.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public int realmGet$MobCustomerContactId() {
    // checkIfValid throws when the Realm is closed or used from the wrong thread, so the column
    // read below never runs in those cases.
    proxyState.getRealm$realm().checkIfValid();
    // The primary key column holds a 64-bit integer that is narrowed to int here; a stored value
    // of 4294967297 (2^32 + 1) would come back as 1.
    return (int) proxyState.getRow$realm().getLong(columnInfo.MobCustomerContactIdIndex);
  }

  @Override
  public void realmSet$MobCustomerContactId(int value) {
    // During construction the row was already created with its key, so there is nothing to write
    // and the incoming value is dropped without error.
    if (proxyState.isUnderConstruction()) {
        // default value of the primary key is always ignored.
        return;
    }

    // The primary key cannot be changed once the object exists.
    proxyState.getRealm$realm().checkIfValid();
    // Outside construction every call fails, even when the value equals the stored key.
    // checkIfValid runs first, so a closed Realm or wrong thread reports that error instead of
    // this one.
    throw new RealmException("Primary key field 'MobCustomerContactId' cannot be changed after object was created.");
  }

  @Override
  public int realmGet$MobContactId() {
    // MobContactId is a required integer column, so there is no null case; the stored long is
    // narrowed to int like the primary key.
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.MobContactIdIndex);
  }

  @Override
  public void realmSet$MobContactId(int value) {
    // A proxy built over an existing row has acceptDefaultValue false, so a field initializer
    // running during its construction must not overwrite what the row already stores.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // Writes through the table with the default flag true, marking the value as a default filled
      // in at creation rather than an edit made afterwards.
      row.getTable().setLong(columnInfo.MobContactIdIndex, row.getIndex(), value, true);
      return;
    }

    // Normal path after construction: validate the Realm, then write straight into the row's
    // column.
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.MobContactIdIndex, value);
  }

  @Override
  public String realmGet$UserId() {
    // UserId is a nullable string column, so an unset value comes back as null; toString and the
    // copy helpers all handle that case.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.UserIdIndex);
  }

  @Override
  public void realmSet$UserId(String value) {
    // Same construction rule as MobContactId, with an extra null branch because UserId is optional
    // in the schema.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // A null value has to go through setNull; setString is only reached with non-null text.
      if (value == null) {
        row.getTable().setNull(columnInfo.UserIdIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.UserIdIndex, row.getIndex(), value, true);
      return;
    }

    // After construction a null clears the column and any other value replaces it, each after the
    // validity check.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.UserIdIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.UserIdIndex, value);
  }

  @Override
  public String realmGet$SubUserId() {
    // Returns the SubUserId column of the bound row, or null when the column holds no value.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SubUserIdIndex);
  }

  @Override
  public void realmSet$SubUserId(String value) {
    // Follows the UserId setter: skipped during construction unless defaults are accepted, then
    // null goes to setNull and text to setString on SubUserIdIndex.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.SubUserIdIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.SubUserIdIndex, row.getIndex(), value, true);
      return;
    }

    // Same validity check as every accessor, so a write from another thread fails before touching
    // the row.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.SubUserIdIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.SubUserIdIndex, value);
  }

  @Override
  public String realmGet$CustomerOrderChargesId() {
    // The validity check comes first, so use from a closed Realm or another thread throws before
    // any column read.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CustomerOrderChargesIdIndex);
  }

  @Override
  public void realmSet$CustomerOrderChargesId(String value) {
    // Construction-time writes are skipped when the proxy wraps an existing row, keeping the
    // stored CustomerOrderChargesId intact.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.CustomerOrderChargesIdIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.CustomerOrderChargesIdIndex, row.getIndex(), value, true);
      return;
    }

    // Post-construction write: a null is written as a cleared column rather than as text.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.CustomerOrderChargesIdIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.CustomerOrderChargesIdIndex, value);
  }

  @Override
  public String realmGet$CustomerId() {
    // Reads CustomerId as text; the column is optional, so callers must expect null.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CustomerIdIndex);
  }

  @Override
  public void realmSet$CustomerId(String value) {
    // Construction-time writes reach the table only when defaults are accepted, as with the other
    // optional columns.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.CustomerIdIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.CustomerIdIndex, row.getIndex(), value, true);
      return;
    }

    // A null clears CustomerId; otherwise the text replaces whatever the row held.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.CustomerIdIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.CustomerIdIndex, value);
  }

  @Override
  public String realmGet$FeeMethod() {
    // FeeMethod is stored as free text; no set of allowed values is checked here or in the setter.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.FeeMethodIndex);
  }

  @Override
  public void realmSet$FeeMethod(String value) {
    // During construction FeeMethod is written only with acceptDefaultValue true, through the
    // table with the default flag set.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.FeeMethodIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.FeeMethodIndex, row.getIndex(), value, true);
      return;
    }

    // After construction the value goes straight to the row, null included.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.FeeMethodIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.FeeMethodIndex, value);
  }

  @Override
  public String realmGet$FeeRate() {
    // FeeRate is stored as text, not as a number: the caller gets back exactly the string that was
    // written and does any parsing itself.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.FeeRateIndex);
  }

  @Override
  public void realmSet$FeeRate(String value) {
    // No numeric check is made on FeeRate; any string or null is accepted.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.FeeRateIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.FeeRateIndex, row.getIndex(), value, true);
      return;
    }

    // A null clears FeeRate; other values are stored unchanged.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.FeeRateIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.FeeRateIndex, value);
  }

  @Override
  public String realmGet$FeeAmount() {
    // FeeAmount is also text; nothing here converts or rounds it.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.FeeAmountIndex);
  }

  @Override
  public void realmSet$FeeAmount(String value) {
    // Construction-time writes follow the shared rule: dropped unless defaults are accepted, nulls
    // via setNull.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.FeeAmountIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.FeeAmountIndex, row.getIndex(), value, true);
      return;
    }

    // After construction the validity check runs before the null or text write.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.FeeAmountIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.FeeAmountIndex, value);
  }

  @Override
  public String realmGet$FSCAmountType() {
    // Returns the FSCAmountType text of the bound row, or null when unset.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.FSCAmountTypeIndex);
  }

  @Override
  public void realmSet$FSCAmountType(String value) {
    // Writes during construction land in the table only when defaults are accepted.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.FSCAmountTypeIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.FSCAmountTypeIndex, row.getIndex(), value, true);
      return;
    }

    // A null value clears FSCAmountType; text replaces it.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.FSCAmountTypeIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.FSCAmountTypeIndex, value);
  }

  @Override
  public String realmGet$FSCRate() {
    // FSCRate is text like FeeRate; the caller interprets it.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.FSCRateIndex);
  }

  @Override
  public void realmSet$FSCRate(String value) {
    // FSCRate during construction: skipped for a wrapped existing row, written as a default
    // otherwise.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.FSCRateIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.FSCRateIndex, row.getIndex(), value, true);
      return;
    }

    // Validated direct write once construction is over.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.FSCRateIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.FSCRateIndex, value);
  }

  @Override
  public String realmGet$FSCAmount() {
    // FSCAmount comes back as stored text or null.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.FSCAmountIndex);
  }

  @Override
  public void realmSet$FSCAmount(String value) {
    // Follows the common construction rule for optional string columns.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.FSCAmountIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.FSCAmountIndex, row.getIndex(), value, true);
      return;
    }

    // Null clears FSCAmount; anything else is written as given.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.FSCAmountIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.FSCAmountIndex, value);
  }

  @Override
  public String realmGet$CustomerChargesAccessoryFeeId() {
    // Returns the CustomerChargesAccessoryFeeId text, or null when the column is unset.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CustomerChargesAccessoryFeeIdIndex);
  }

  @Override
  public void realmSet$CustomerChargesAccessoryFeeId(String value) {
    // During construction the value is written only when defaults are accepted, so wrapping an
    // existing row keeps its stored value.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.CustomerChargesAccessoryFeeIdIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.CustomerChargesAccessoryFeeIdIndex, row.getIndex(), value, true);
      return;
    }

    // Validated write, with null handled by setNull.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.CustomerChargesAccessoryFeeIdIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.CustomerChargesAccessoryFeeIdIndex, value);
  }

  @Override
  public String realmGet$UserAccessoryFeeId() {
    // UserAccessoryFeeId is optional text read straight from the row.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.UserAccessoryFeeIdIndex);
  }

  @Override
  public void realmSet$UserAccessoryFeeId(String value) {
    // Construction-time writes to UserAccessoryFeeId obey the acceptDefaultValue flag.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.UserAccessoryFeeIdIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.UserAccessoryFeeIdIndex, row.getIndex(), value, true);
      return;
    }

    // After construction the value is stored as is, or cleared when null.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.UserAccessoryFeeIdIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.UserAccessoryFeeIdIndex, value);
  }

  @Override
  public String realmGet$AccessoryRate() {
    // AccessoryRate is stored as text; no numeric conversion happens on read.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.AccessoryRateIndex);
  }

  @Override
  public void realmSet$AccessoryRate(String value) {
    // Construction-time writes follow the shared acceptDefaultValue rule.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.AccessoryRateIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.AccessoryRateIndex, row.getIndex(), value, true);
      return;
    }

    // A null clears AccessoryRate; text is stored unchanged.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.AccessoryRateIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.AccessoryRateIndex, value);
  }

  @Override
  public String realmGet$AccessoryAmount() {
    // AccessoryAmount is text; the caller parses it if needed.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.AccessoryAmountIndex);
  }

  @Override
  public void realmSet$AccessoryAmount(String value) {
    // Construction-time write rule as for the other optional string columns.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.AccessoryAmountIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.AccessoryAmountIndex, row.getIndex(), value, true);
      return;
    }

    // Validated direct write with a null branch.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.AccessoryAmountIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.AccessoryAmountIndex, value);
  }

  @Override
  public String realmGet$AccessoryName() {
    // Returns AccessoryName text or null.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.AccessoryNameIndex);
  }

  @Override
  public void realmSet$AccessoryName(String value) {
    // Last of the optional string columns; same construction-time rule as the others.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.AccessoryNameIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.AccessoryNameIndex, row.getIndex(), value, true);
      return;
    }

    // After construction a null clears AccessoryName and text replaces it.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.AccessoryNameIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.AccessoryNameIndex, value);
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Arguments are the class name, 17 persisted properties and 0 computed properties; the count
    // has to match the addPersistedProperty calls below.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("etl_CustomerPayment", 17, 0);
    // The flags are primary key, indexed and required. The key column is all three, and it is the
    // column every lookup in this class searches.
    builder.addPersistedProperty("MobCustomerContactId", RealmFieldType.INTEGER, true, true, true);
    // Required but neither key nor indexed, so MobContactId can never be null; both JSON paths
    // reject null for it.
    builder.addPersistedProperty("MobContactId", RealmFieldType.INTEGER, false, false, true);
    // This and every remaining string column are optional (required false), which is why their
    // setters and the insert helpers carry null branches.
    builder.addPersistedProperty("UserId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("SubUserId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("CustomerOrderChargesId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("CustomerId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("FeeMethod", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("FeeRate", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("FeeAmount", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("FSCAmountType", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("FSCRate", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("FSCAmount", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("CustomerChargesAccessoryFeeId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("UserAccessoryFeeId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("AccessoryRate", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("AccessoryAmount", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("AccessoryName", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  /**
   * Returns the shared instance built at class load rather than a new schema for each call.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Column indexes come from the schema passed in, so they reflect the opened file rather than the
   * expected schema above.
   */
  public static etl_CustomerPaymentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new etl_CustomerPaymentColumnInfo(schemaInfo);
  }

  /**
   * Same string as the builder name above, ClassNameHelper.INTERNAL_CLASS_NAME and the ColumnInfo
   * lookup; changing one without the others would make lookups by name disagree.
   */
  public static String getSimpleClassName() {
    return "etl_CustomerPayment";
  }

  /**
   * Exposes the table class name as a compile-time constant for code that needs it without calling
   * a method.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "etl_CustomerPayment";
  }

  /**
   * Returns a managed object whose columns reflect the JSON. With update true, an existing row
   * with the same key is reused; otherwise a new row is created. Keys absent from the JSON leave a
   * column as it was (reused row) or at its default (new row). Example: update true, row 7 stored,
   * JSON {MobCustomerContactId: 7, UserId: null} rewrites only UserId, to null.
   */
  public static etl_CustomerPayment createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // Empty exclusion list handed to createObjectInternal when a new row is needed.
    final List<String> excludeFields = Collections.<String> emptyList();
    etl_CustomerPayment obj = null;
    if (update) {
      Table table = realm.getTable(etl_CustomerPayment.class);
      final etl_CustomerPaymentColumnInfo columnInfo = (etl_CustomerPaymentColumnInfo) realm.getSchema().getColumnInfo(etl_CustomerPayment.class);
      long rowIndex = Table.NO_MATCH;
      // isNull is true both for a missing key and for JSON null, so either case leaves rowIndex at
      // NO_MATCH and falls through to creating a row.
      if (!json.isNull("MobCustomerContactId")) {
        // The lookup reads the key as a long; the create path below reads it as an int.
        rowIndex = table.findFirstLong(columnInfo.MobCustomerContactIdIndex, json.getLong("MobCustomerContactId"));
      }
      if (rowIndex != Table.NO_MATCH) {
        // The proxy over the found row is built through the thread-local context;
        // acceptDefaultValue false keeps construction from writing defaults over stored data.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(etl_CustomerPayment.class), false, Collections.<String> emptyList());
          obj = new io.realm.com_RalmeVex_Core_etl_CustomerPaymentRealmProxy();
        } finally {
          // Clearing in finally keeps a failed construction from leaving this row in the thread's
          // context for the next proxy built on this thread.
          objectContext.clear();
        }
      }
    }
    // Reached when update is false or no row matched. has() separates a missing key, which throws,
    // from an explicit null key.
    if (obj == null) {
      if (json.has("MobCustomerContactId")) {
        if (json.isNull("MobCustomerContactId")) {
          // Third argument true is acceptDefaultValue, so field defaults are written into the new
          // row during construction.
          obj = (io.realm.com_RalmeVex_Core_etl_CustomerPaymentRealmProxy) realm.createObjectInternal(etl_CustomerPayment.class, null, true, excludeFields);
        } else {
          // The key is read as an int and becomes the new row's primary key.
          obj = (io.realm.com_RalmeVex_Core_etl_CustomerPaymentRealmProxy) realm.createObjectInternal(etl_CustomerPayment.class, json.getInt("MobCustomerContactId"), true, excludeFields);
        }
      } else {
        // A JSON object with no key field cannot become a row, because the key column is required.
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MobCustomerContactId'.");
      }
    }
    // From here the same setter calls serve both the reused and the new row; construction has
    // finished, so each write goes straight to the column.
    final com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) obj;
    // MobContactId is required: a JSON null throws, but only after the row above has been found or
    // created, so the row is already in place inside the caller's write transaction when the
    // exception leaves.
    if (json.has("MobContactId")) {
      if (json.isNull("MobContactId")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'MobContactId' to null.");
      } else {
        objProxy.realmSet$MobContactId((int) json.getInt("MobContactId"));
      }
    }
    // Optional text fields map JSON null to a cleared column and any other value to the text
    // returned by getString.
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
    if (json.has("CustomerOrderChargesId")) {
      if (json.isNull("CustomerOrderChargesId")) {
        objProxy.realmSet$CustomerOrderChargesId(null);
      } else {
        objProxy.realmSet$CustomerOrderChargesId((String) json.getString("CustomerOrderChargesId"));
      }
    }
    if (json.has("CustomerId")) {
      if (json.isNull("CustomerId")) {
        objProxy.realmSet$CustomerId(null);
      } else {
        objProxy.realmSet$CustomerId((String) json.getString("CustomerId"));
      }
    }
    if (json.has("FeeMethod")) {
      if (json.isNull("FeeMethod")) {
        objProxy.realmSet$FeeMethod(null);
      } else {
        objProxy.realmSet$FeeMethod((String) json.getString("FeeMethod"));
      }
    }
    if (json.has("FeeRate")) {
      if (json.isNull("FeeRate")) {
        objProxy.realmSet$FeeRate(null);
      } else {
        objProxy.realmSet$FeeRate((String) json.getString("FeeRate"));
      }
    }
    // Each remaining field repeats the same has/isNull test, so fields are only touched when their
    // key appears in the JSON.
    if (json.has("FeeAmount")) {
      if (json.isNull("FeeAmount")) {
        objProxy.realmSet$FeeAmount(null);
      } else {
        objProxy.realmSet$FeeAmount((String) json.getString("FeeAmount"));
      }
    }
    if (json.has("FSCAmountType")) {
      if (json.isNull("FSCAmountType")) {
        objProxy.realmSet$FSCAmountType(null);
      } else {
        objProxy.realmSet$FSCAmountType((String) json.getString("FSCAmountType"));
      }
    }
    if (json.has("FSCRate")) {
      if (json.isNull("FSCRate")) {
        objProxy.realmSet$FSCRate(null);
      } else {
        objProxy.realmSet$FSCRate((String) json.getString("FSCRate"));
      }
    }
    if (json.has("FSCAmount")) {
      if (json.isNull("FSCAmount")) {
        objProxy.realmSet$FSCAmount(null);
      } else {
        objProxy.realmSet$FSCAmount((String) json.getString("FSCAmount"));
      }
    }
    if (json.has("CustomerChargesAccessoryFeeId")) {
      if (json.isNull("CustomerChargesAccessoryFeeId")) {
        objProxy.realmSet$CustomerChargesAccessoryFeeId(null);
      } else {
        objProxy.realmSet$CustomerChargesAccessoryFeeId((String) json.getString("CustomerChargesAccessoryFeeId"));
      }
    }
    if (json.has("UserAccessoryFeeId")) {
      if (json.isNull("UserAccessoryFeeId")) {
        objProxy.realmSet$UserAccessoryFeeId(null);
      } else {
        objProxy.realmSet$UserAccessoryFeeId((String) json.getString("UserAccessoryFeeId"));
      }
    }
    // Order of these blocks does not matter; each writes a different column.
    if (json.has("AccessoryRate")) {
      if (json.isNull("AccessoryRate")) {
        objProxy.realmSet$AccessoryRate(null);
      } else {
        objProxy.realmSet$AccessoryRate((String) json.getString("AccessoryRate"));
      }
    }
    if (json.has("AccessoryAmount")) {
      if (json.isNull("AccessoryAmount")) {
        objProxy.realmSet$AccessoryAmount(null);
      } else {
        objProxy.realmSet$AccessoryAmount((String) json.getString("AccessoryAmount"));
      }
    }
    if (json.has("AccessoryName")) {
      if (json.isNull("AccessoryName")) {
        objProxy.realmSet$AccessoryName(null);
      } else {
        objProxy.realmSet$AccessoryName((String) json.getString("AccessoryName"));
      }
    }
    // The returned object is the proxy itself, already bound to its row.
    return obj;
  }

  @SuppressWarnings("cast")
  public static etl_CustomerPayment createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // Reads one JSON object into an unmanaged instance first and copies it into the Realm in one
    // step at the end, so fields may arrive in any order and the key may come after other fields.
    etl_CustomerPayment obj = new etl_CustomerPayment();
    final com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) obj;
    // Tracks whether the key appeared at all; a stream without it is rejected only after the whole
    // object has been consumed.
    boolean jsonHasPrimaryKey = false;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      // Names are matched exactly and case-sensitively; a repeated name is read again, and its
      // later value replaces the earlier one on the unmanaged instance.
      if (name.equals("MobCustomerContactId")) {
        if (reader.peek() == JsonToken.NULL) {
          // The null token is consumed before throwing, so the reader has moved past it when the
          // exception leaves.
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'MobCustomerContactId' to null.");
        } else {
          // The value is held on the unmanaged instance until copyToRealm below uses it as the
          // row's key.
          objProxy.realmSet$MobCustomerContactId((int) reader.nextInt());
        }
        jsonHasPrimaryKey = true;
      } else if (name.equals("MobContactId")) {
        if (reader.peek() == JsonToken.NULL) {
          // Required integer: a null token is consumed and rejected, as with the key.
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'MobContactId' to null.");
        } else {
          objProxy.realmSet$MobContactId((int) reader.nextInt());
        }
      } else if (name.equals("UserId")) {
        // Optional strings: a NULL token is skipped and stored as null; any other token is read
        // with nextString.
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
      } else if (name.equals("CustomerOrderChargesId")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$CustomerOrderChargesId((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$CustomerOrderChargesId(null);
        }
      } else if (name.equals("CustomerId")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$CustomerId((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$CustomerId(null);
        }
      } else if (name.equals("FeeMethod")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$FeeMethod((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$FeeMethod(null);
        }
      } else if (name.equals("FeeRate")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$FeeRate((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$FeeRate(null);
        }
      } else if (name.equals("FeeAmount")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$FeeAmount((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$FeeAmount(null);
        }
      } else if (name.equals("FSCAmountType")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$FSCAmountType((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$FSCAmountType(null);
        }
      } else if (name.equals("FSCRate")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$FSCRate((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$FSCRate(null);
        }
      } else if (name.equals("FSCAmount")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$FSCAmount((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$FSCAmount(null);
        }
      } else if (name.equals("CustomerChargesAccessoryFeeId")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$CustomerChargesAccessoryFeeId((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$CustomerChargesAccessoryFeeId(null);
        }
      } else if (name.equals("UserAccessoryFeeId")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$UserAccessoryFeeId((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$UserAccessoryFeeId(null);
        }
      } else if (name.equals("AccessoryRate")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$AccessoryRate((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$AccessoryRate(null);
        }
      } else if (name.equals("AccessoryAmount")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$AccessoryAmount((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$AccessoryAmount(null);
        }
      } else if (name.equals("AccessoryName")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$AccessoryName((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$AccessoryName(null);
        }
      } else {
        // Unknown names are skipped together with their whole value, nested objects and arrays
        // included, so extra JSON fields do not fail the import.
        reader.skipValue();
      }
    }
    // endObject must follow the loop; it consumes the closing brace so the reader is positioned
    // after this object for the caller.
    reader.endObject();
    // Checked only after the whole object is read, so a missing key still leaves the stream
    // consumed.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MobCustomerContactId'.");
    }
    // copyToRealm performs the actual write; what happens when the key already exists is decided
    // there, not here.
    return realm.copyToRealm(obj);
  }

  /**
   * Wraps a freshly created row in a proxy: the context is set, the constructor picks it up
   * through realm$injectObjectContext, and the context is cleared right after so the next
   * construction on this thread starts empty.
   */
  private static com_RalmeVex_Core_etl_CustomerPaymentRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Default values are not applied to the new proxy.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(etl_CustomerPayment.class), false, Collections.<String>emptyList());
    io.realm.com_RalmeVex_Core_etl_CustomerPaymentRealmProxy obj = new io.realm.com_RalmeVex_Core_etl_CustomerPaymentRealmProxy();
    objectContext.clear();
    return obj;
  }

  public static etl_CustomerPayment copyOrUpdate(Realm realm, etl_CustomerPaymentColumnInfo columnInfo, etl_CustomerPayment object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // An object already managed by a Realm is checked first; an unmanaged object or a plain model
    // instance skips this block.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
      // A managed object from a Realm on another thread is refused before any copy is made.
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      // A managed object from this same file is returned unchanged; one from a different file on
      // the same thread falls through and is copied like an unmanaged object.
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to their managed copies within one top-level call, so a source
    // seen twice yields one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (etl_CustomerPayment) cachedRealmObject;
    }

    com_RalmeVex_Core_etl_CustomerPaymentRealmProxy realmObject = null;
    boolean canUpdate = update;
    // The key is only looked up with update true; a miss downgrades the call to a plain copy.
    if (canUpdate) {
      Table table = realm.getTable(etl_CustomerPayment.class);
      long pkColumnIndex = columnInfo.MobCustomerContactIdIndex;
      // The key is read from the source through the interface getter, which works on both
      // unmanaged instances and proxies.
      long rowIndex = table.findFirstLong(pkColumnIndex, ((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$MobCustomerContactId());
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.com_RalmeVex_Core_etl_CustomerPaymentRealmProxy();
          // The proxy is cached before update runs, so any later reference to the same source
          // during this call resolves to this row.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    // Example: update true and key 7 stored, so update overwrites row 7's columns; key 7 not
    // stored, so copy creates row 7 instead.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row holding every field of newObject and returns a proxy for it; the cache check
   * keeps a source already copied in this call from producing a second row.
   */
  public static etl_CustomerPayment copy(Realm realm, etl_CustomerPaymentColumnInfo columnInfo, etl_CustomerPayment newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (etl_CustomerPayment) cachedRealmObject;
    }

    com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) newObject;

    Table table = realm.getTable(etl_CustomerPayment.class);
    // The builder collects values by column index and writes them in one native call;
    // maxColumnIndexValue gives it the highest column index and flags are passed through.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

    // Add all non-"object reference" fields
    builder.addInteger(columnInfo.MobCustomerContactIdIndex, realmObjectSource.realmGet$MobCustomerContactId());
    // Every column is added, key first, so the new row holds all fields of the source at once.
    builder.addInteger(columnInfo.MobContactIdIndex, realmObjectSource.realmGet$MobContactId());
    builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
    builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
    builder.addString(columnInfo.CustomerOrderChargesIdIndex, realmObjectSource.realmGet$CustomerOrderChargesId());
    builder.addString(columnInfo.CustomerIdIndex, realmObjectSource.realmGet$CustomerId());
    builder.addString(columnInfo.FeeMethodIndex, realmObjectSource.realmGet$FeeMethod());
    builder.addString(columnInfo.FeeRateIndex, realmObjectSource.realmGet$FeeRate());
    builder.addString(columnInfo.FeeAmountIndex, realmObjectSource.realmGet$FeeAmount());
    builder.addString(columnInfo.FSCAmountTypeIndex, realmObjectSource.realmGet$FSCAmountType());
    builder.addString(columnInfo.FSCRateIndex, realmObjectSource.realmGet$FSCRate());
    builder.addString(columnInfo.FSCAmountIndex, realmObjectSource.realmGet$FSCAmount());
    builder.addString(columnInfo.CustomerChargesAccessoryFeeIdIndex, realmObjectSource.realmGet$CustomerChargesAccessoryFeeId());
    builder.addString(columnInfo.UserAccessoryFeeIdIndex, realmObjectSource.realmGet$UserAccessoryFeeId());
    builder.addString(columnInfo.AccessoryRateIndex, realmObjectSource.realmGet$AccessoryRate());
    builder.addString(columnInfo.AccessoryAmountIndex, realmObjectSource.realmGet$AccessoryAmount());
    builder.addString(columnInfo.AccessoryNameIndex, realmObjectSource.realmGet$AccessoryName());

    // createNewObject creates the row from the collected values; newProxyInstance then binds a
    // proxy to it.
    com_RalmeVex_Core_etl_CustomerPaymentRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    // Cached under the source so later references in the same call reuse this copy.
    cache.put(newObject, realmObjectCopy);
    return realmObjectCopy;
  }

  /**
   * Writes one object through native table calls without building a proxy and returns its row
   * index. A managed object from this same file is not rewritten; its current row index is
   * returned.
   */
  public static long insert(Realm realm, etl_CustomerPayment object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(etl_CustomerPayment.class);
    long tableNativePtr = table.getNativePtr();
    etl_CustomerPaymentColumnInfo columnInfo = (etl_CustomerPaymentColumnInfo) realm.getSchema().getColumnInfo(etl_CustomerPayment.class);
    // Column info and the native table pointer are fetched per call here; the batch form below
    // fetches them once.
    long pkColumnIndex = columnInfo.MobCustomerContactIdIndex;
    long rowIndex = Table.NO_MATCH;
    Integer primaryKeyValue = null;
    primaryKeyValue = ((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$MobCustomerContactId();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$MobCustomerContactId());
    }
    // Example: key 7 not stored, so createRowWithPrimaryKey makes a row with key 7; key 7 already
    // stored, so throwDuplicatePrimaryKeyException runs and insert never updates an existing row.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$MobCustomerContactId());
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The index is cached before the other columns are written; the cache is how batch callers see
    // which objects are already stored.
    cache.put(object, rowIndex);
    // Written with the default flag false; the required integer column is always written.
    Table.nativeSetLong(tableNativePtr, columnInfo.MobContactIdIndex, rowIndex, ((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$MobContactId(), false);
    String realmGet$UserId = ((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$UserId();
    // Null strings are skipped rather than written: the row was just created, so its optional
    // columns keep the values they were created with.
    if (realmGet$UserId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
    }
    String realmGet$SubUserId = ((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$SubUserId();
    if (realmGet$SubUserId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
    }
    String realmGet$CustomerOrderChargesId = ((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$CustomerOrderChargesId();
    if (realmGet$CustomerOrderChargesId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.CustomerOrderChargesIdIndex, rowIndex, realmGet$CustomerOrderChargesId, false);
    }
    String realmGet$CustomerId = ((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$CustomerId();
    if (realmGet$CustomerId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.CustomerIdIndex, rowIndex, realmGet$CustomerId, false);
    }
    String realmGet$FeeMethod = ((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$FeeMethod();
    if (realmGet$FeeMethod != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.FeeMethodIndex, rowIndex, realmGet$FeeMethod, false);
    }
    String realmGet$FeeRate = ((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$FeeRate();
    if (realmGet$FeeRate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.FeeRateIndex, rowIndex, realmGet$FeeRate, false);
    }
    String realmGet$FeeAmount = ((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$FeeAmount();
    if (realmGet$FeeAmount != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.FeeAmountIndex, rowIndex, realmGet$FeeAmount, false);
    }
    String realmGet$FSCAmountType = ((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$FSCAmountType();
    if (realmGet$FSCAmountType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.FSCAmountTypeIndex, rowIndex, realmGet$FSCAmountType, false);
    }
    String realmGet$FSCRate = ((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$FSCRate();
    if (realmGet$FSCRate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.FSCRateIndex, rowIndex, realmGet$FSCRate, false);
    }
    String realmGet$FSCAmount = ((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$FSCAmount();
    if (realmGet$FSCAmount != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.FSCAmountIndex, rowIndex, realmGet$FSCAmount, false);
    }
    String realmGet$CustomerChargesAccessoryFeeId = ((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$CustomerChargesAccessoryFeeId();
    if (realmGet$CustomerChargesAccessoryFeeId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.CustomerChargesAccessoryFeeIdIndex, rowIndex, realmGet$CustomerChargesAccessoryFeeId, false);
    }
    String realmGet$UserAccessoryFeeId = ((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$UserAccessoryFeeId();
    if (realmGet$UserAccessoryFeeId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.UserAccessoryFeeIdIndex, rowIndex, realmGet$UserAccessoryFeeId, false);
    }
    String realmGet$AccessoryRate = ((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$AccessoryRate();
    if (realmGet$AccessoryRate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.AccessoryRateIndex, rowIndex, realmGet$AccessoryRate, false);
    }
    String realmGet$AccessoryAmount = ((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$AccessoryAmount();
    if (realmGet$AccessoryAmount != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.AccessoryAmountIndex, rowIndex, realmGet$AccessoryAmount, false);
    }
    String realmGet$AccessoryName = ((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$AccessoryName();
    if (realmGet$AccessoryName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.AccessoryNameIndex, rowIndex, realmGet$AccessoryName, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insert: the table, its native pointer and the column info are fetched once for
   * the whole iterator instead of once per object.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(etl_CustomerPayment.class);
    long tableNativePtr = table.getNativePtr();
    etl_CustomerPaymentColumnInfo columnInfo = (etl_CustomerPaymentColumnInfo) realm.getSchema().getColumnInfo(etl_CustomerPayment.class);
    long pkColumnIndex = columnInfo.MobCustomerContactIdIndex;
    etl_CustomerPayment object = null;
    while (objects.hasNext()) {
      object = (etl_CustomerPayment) objects.next();
      // Objects already in the cache, from this call or from earlier calls sharing the map, are
      // passed over without a write.
      if(!cache.containsKey(object)) {
        // Managed objects in this file are recorded with their row index and not rewritten.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
          continue;
        }
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = null;
        primaryKeyValue = ((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$MobCustomerContactId();
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$MobCustomerContactId());
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$MobCustomerContactId());
        } else {
          // A repeated key throws partway through the batch; rows already written for earlier
          // objects are not undone here.
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Caching after the key is settled means a second occurrence of the same instance later in
        // the iterator is skipped by the containsKey check.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.MobContactIdIndex, rowIndex, ((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$MobContactId(), false);
        String realmGet$UserId = ((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$UserId();
        if (realmGet$UserId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        }
        String realmGet$CustomerOrderChargesId = ((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$CustomerOrderChargesId();
        if (realmGet$CustomerOrderChargesId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.CustomerOrderChargesIdIndex, rowIndex, realmGet$CustomerOrderChargesId, false);
        }
        String realmGet$CustomerId = ((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$CustomerId();
        if (realmGet$CustomerId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.CustomerIdIndex, rowIndex, realmGet$CustomerId, false);
        }
        String realmGet$FeeMethod = ((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$FeeMethod();
        if (realmGet$FeeMethod != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.FeeMethodIndex, rowIndex, realmGet$FeeMethod, false);
        }
        String realmGet$FeeRate = ((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$FeeRate();
        if (realmGet$FeeRate != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.FeeRateIndex, rowIndex, realmGet$FeeRate, false);
        }
        String realmGet$FeeAmount = ((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$FeeAmount();
        if (realmGet$FeeAmount != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.FeeAmountIndex, rowIndex, realmGet$FeeAmount, false);
        }
        String realmGet$FSCAmountType = ((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$FSCAmountType();
        if (realmGet$FSCAmountType != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.FSCAmountTypeIndex, rowIndex, realmGet$FSCAmountType, false);
        }
        String realmGet$FSCRate = ((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$FSCRate();
        if (realmGet$FSCRate != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.FSCRateIndex, rowIndex, realmGet$FSCRate, false);
        }
        String realmGet$FSCAmount = ((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$FSCAmount();
        if (realmGet$FSCAmount != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.FSCAmountIndex, rowIndex, realmGet$FSCAmount, false);
        }
        String realmGet$CustomerChargesAccessoryFeeId = ((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$CustomerChargesAccessoryFeeId();
        if (realmGet$CustomerChargesAccessoryFeeId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.CustomerChargesAccessoryFeeIdIndex, rowIndex, realmGet$CustomerChargesAccessoryFeeId, false);
        }
        String realmGet$UserAccessoryFeeId = ((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$UserAccessoryFeeId();
        if (realmGet$UserAccessoryFeeId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.UserAccessoryFeeIdIndex, rowIndex, realmGet$UserAccessoryFeeId, false);
        }
        String realmGet$AccessoryRate = ((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$AccessoryRate();
        if (realmGet$AccessoryRate != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.AccessoryRateIndex, rowIndex, realmGet$AccessoryRate, false);
        }
        String realmGet$AccessoryAmount = ((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$AccessoryAmount();
        if (realmGet$AccessoryAmount != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.AccessoryAmountIndex, rowIndex, realmGet$AccessoryAmount, false);
        }
        String realmGet$AccessoryName = ((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$AccessoryName();
        if (realmGet$AccessoryName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.AccessoryNameIndex, rowIndex, realmGet$AccessoryName, false);
        }
      }
    }
  }

  /**
   * Like insert, but an existing row with the same key is reused rather than rejected, and every
   * column is written, nulls included.
   */
  public static long insertOrUpdate(Realm realm, etl_CustomerPayment object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(etl_CustomerPayment.class);
    long tableNativePtr = table.getNativePtr();
    etl_CustomerPaymentColumnInfo columnInfo = (etl_CustomerPaymentColumnInfo) realm.getSchema().getColumnInfo(etl_CustomerPayment.class);
    long pkColumnIndex = columnInfo.MobCustomerContactIdIndex;
    long rowIndex = Table.NO_MATCH;
    if (Integer.valueOf(((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$MobCustomerContactId()) != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$MobCustomerContactId());
    }
    // No duplicate check here: a match means the row is updated in place.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$MobCustomerContactId());
    }
    // Cached before the column writes so batch callers see the object as stored.
    cache.put(object, rowIndex);
    // The required integer is overwritten on reused rows as well as new ones.
    Table.nativeSetLong(tableNativePtr, columnInfo.MobContactIdIndex, rowIndex, ((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$MobContactId(), false);
    String realmGet$UserId = ((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$UserId();
    if (realmGet$UserId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
    } else {
      // Unlike insert, a null source value is written as null, so a reused row loses stale text.
      // Example: row 7 holds UserId 'a' and the object with key 7 has UserId null, so
      // nativeSetNull clears it.
      Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
    }
    String realmGet$SubUserId = ((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$SubUserId();
    if (realmGet$SubUserId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
    } else {
      // Each optional column repeats this set-or-clear pair, so after the call the row mirrors the
      // object field for field.
      Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
    }
    String realmGet$CustomerOrderChargesId = ((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$CustomerOrderChargesId();
    if (realmGet$CustomerOrderChargesId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.CustomerOrderChargesIdIndex, rowIndex, realmGet$CustomerOrderChargesId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.CustomerOrderChargesIdIndex, rowIndex, false);
    }
    String realmGet$CustomerId = ((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$CustomerId();
    if (realmGet$CustomerId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.CustomerIdIndex, rowIndex, realmGet$CustomerId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.CustomerIdIndex, rowIndex, false);
    }
    String realmGet$FeeMethod = ((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$FeeMethod();
    if (realmGet$FeeMethod != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.FeeMethodIndex, rowIndex, realmGet$FeeMethod, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.FeeMethodIndex, rowIndex, false);
    }
    String realmGet$FeeRate = ((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$FeeRate();
    if (realmGet$FeeRate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.FeeRateIndex, rowIndex, realmGet$FeeRate, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.FeeRateIndex, rowIndex, false);
    }
    String realmGet$FeeAmount = ((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$FeeAmount();
    if (realmGet$FeeAmount != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.FeeAmountIndex, rowIndex, realmGet$FeeAmount, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.FeeAmountIndex, rowIndex, false);
    }
    String realmGet$FSCAmountType = ((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$FSCAmountType();
    if (realmGet$FSCAmountType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.FSCAmountTypeIndex, rowIndex, realmGet$FSCAmountType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.FSCAmountTypeIndex, rowIndex, false);
    }
    String realmGet$FSCRate = ((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$FSCRate();
    if (realmGet$FSCRate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.FSCRateIndex, rowIndex, realmGet$FSCRate, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.FSCRateIndex, rowIndex, false);
    }
    String realmGet$FSCAmount = ((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$FSCAmount();
    if (realmGet$FSCAmount != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.FSCAmountIndex, rowIndex, realmGet$FSCAmount, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.FSCAmountIndex, rowIndex, false);
    }
    String realmGet$CustomerChargesAccessoryFeeId = ((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$CustomerChargesAccessoryFeeId();
    if (realmGet$CustomerChargesAccessoryFeeId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.CustomerChargesAccessoryFeeIdIndex, rowIndex, realmGet$CustomerChargesAccessoryFeeId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.CustomerChargesAccessoryFeeIdIndex, rowIndex, false);
    }
    String realmGet$UserAccessoryFeeId = ((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$UserAccessoryFeeId();
    if (realmGet$UserAccessoryFeeId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.UserAccessoryFeeIdIndex, rowIndex, realmGet$UserAccessoryFeeId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.UserAccessoryFeeIdIndex, rowIndex, false);
    }
    String realmGet$AccessoryRate = ((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$AccessoryRate();
    if (realmGet$AccessoryRate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.AccessoryRateIndex, rowIndex, realmGet$AccessoryRate, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.AccessoryRateIndex, rowIndex, false);
    }
    String realmGet$AccessoryAmount = ((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$AccessoryAmount();
    if (realmGet$AccessoryAmount != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.AccessoryAmountIndex, rowIndex, realmGet$AccessoryAmount, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.AccessoryAmountIndex, rowIndex, false);
    }
    String realmGet$AccessoryName = ((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$AccessoryName();
    if (realmGet$AccessoryName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.AccessoryNameIndex, rowIndex, realmGet$AccessoryName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.AccessoryNameIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate: table, native pointer and column info are fetched once, then
   * each object is matched by key and either updated or created.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(etl_CustomerPayment.class);
    long tableNativePtr = table.getNativePtr();
    etl_CustomerPaymentColumnInfo columnInfo = (etl_CustomerPaymentColumnInfo) realm.getSchema().getColumnInfo(etl_CustomerPayment.class);
    long pkColumnIndex = columnInfo.MobCustomerContactIdIndex;
    etl_CustomerPayment object = null;
    while (objects.hasNext()) {
      object = (etl_CustomerPayment) objects.next();
      // Objects already cached are skipped, so an instance appearing twice in the iterator is
      // written once.
      if(!cache.containsKey(object)) {
        // Managed objects in this file only record their row index; their row is not rewritten.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
          continue;
        }
        long rowIndex = Table.NO_MATCH;
        if (Integer.valueOf(((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$MobCustomerContactId()) != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$MobCustomerContactId());
        }
        // A miss creates the row; a hit falls through to overwrite it, with no duplicate error.
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$MobCustomerContactId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.MobContactIdIndex, rowIndex, ((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$MobContactId(), false);
        String realmGet$UserId = ((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$UserId();
        if (realmGet$UserId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        } else {
          // A null clears the column on reused rows, as in the single-object form.
          Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
        }
        String realmGet$CustomerOrderChargesId = ((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$CustomerOrderChargesId();
        if (realmGet$CustomerOrderChargesId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.CustomerOrderChargesIdIndex, rowIndex, realmGet$CustomerOrderChargesId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.CustomerOrderChargesIdIndex, rowIndex, false);
        }
        String realmGet$CustomerId = ((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$CustomerId();
        if (realmGet$CustomerId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.CustomerIdIndex, rowIndex, realmGet$CustomerId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.CustomerIdIndex, rowIndex, false);
        }
        String realmGet$FeeMethod = ((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$FeeMethod();
        if (realmGet$FeeMethod != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.FeeMethodIndex, rowIndex, realmGet$FeeMethod, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.FeeMethodIndex, rowIndex, false);
        }
        String realmGet$FeeRate = ((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$FeeRate();
        if (realmGet$FeeRate != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.FeeRateIndex, rowIndex, realmGet$FeeRate, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.FeeRateIndex, rowIndex, false);
        }
        String realmGet$FeeAmount = ((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$FeeAmount();
        if (realmGet$FeeAmount != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.FeeAmountIndex, rowIndex, realmGet$FeeAmount, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.FeeAmountIndex, rowIndex, false);
        }
        String realmGet$FSCAmountType = ((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$FSCAmountType();
        if (realmGet$FSCAmountType != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.FSCAmountTypeIndex, rowIndex, realmGet$FSCAmountType, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.FSCAmountTypeIndex, rowIndex, false);
        }
        String realmGet$FSCRate = ((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$FSCRate();
        if (realmGet$FSCRate != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.FSCRateIndex, rowIndex, realmGet$FSCRate, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.FSCRateIndex, rowIndex, false);
        }
        String realmGet$FSCAmount = ((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$FSCAmount();
        if (realmGet$FSCAmount != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.FSCAmountIndex, rowIndex, realmGet$FSCAmount, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.FSCAmountIndex, rowIndex, false);
        }
        String realmGet$CustomerChargesAccessoryFeeId = ((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$CustomerChargesAccessoryFeeId();
        if (realmGet$CustomerChargesAccessoryFeeId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.CustomerChargesAccessoryFeeIdIndex, rowIndex, realmGet$CustomerChargesAccessoryFeeId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.CustomerChargesAccessoryFeeIdIndex, rowIndex, false);
        }
        String realmGet$UserAccessoryFeeId = ((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$UserAccessoryFeeId();
        if (realmGet$UserAccessoryFeeId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.UserAccessoryFeeIdIndex, rowIndex, realmGet$UserAccessoryFeeId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.UserAccessoryFeeIdIndex, rowIndex, false);
        }
        String realmGet$AccessoryRate = ((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$AccessoryRate();
        if (realmGet$AccessoryRate != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.AccessoryRateIndex, rowIndex, realmGet$AccessoryRate, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.AccessoryRateIndex, rowIndex, false);
        }
        String realmGet$AccessoryAmount = ((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$AccessoryAmount();
        if (realmGet$AccessoryAmount != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.AccessoryAmountIndex, rowIndex, realmGet$AccessoryAmount, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.AccessoryAmountIndex, rowIndex, false);
        }
        String realmGet$AccessoryName = ((com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) object).realmGet$AccessoryName();
        if (realmGet$AccessoryName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.AccessoryNameIndex, rowIndex, realmGet$AccessoryName, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.AccessoryNameIndex, rowIndex, false);
        }
      }
    }
  }

  /**
   * Builds an unmanaged copy of a managed object. Depth limits bound how far nested graphs are
   * followed: currentDepth 2 with maxDepth 1 returns null, as does a null object. The cache
   * remembers the shallowest depth at which each object was copied.
   */
  public static etl_CustomerPayment createDetachedCopy(etl_CustomerPayment realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    etl_CustomerPayment unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new etl_CustomerPayment();
      // A new entry records the current depth, so a later visit at the same or greater depth
      // reuses this copy.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // Example: cached at minDepth 1 and met again at depth 3, so the cached copy is returned
        // as is; met at depth 0, so the same instance is refilled below and minDepth becomes 0.
        return (etl_CustomerPayment)cachedObject.object;
      }
      unmanagedObject = (etl_CustomerPayment)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) unmanagedObject;
    com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface realmSource = (com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) realmObject;
    // The copy is a plain etl_CustomerPayment created with new, not a proxy, so later changes to
    // the row do not reach it.
    unmanagedCopy.realmSet$MobCustomerContactId(realmSource.realmGet$MobCustomerContactId());
    unmanagedCopy.realmSet$MobContactId(realmSource.realmGet$MobContactId());
    unmanagedCopy.realmSet$UserId(realmSource.realmGet$UserId());
    unmanagedCopy.realmSet$SubUserId(realmSource.realmGet$SubUserId());
    unmanagedCopy.realmSet$CustomerOrderChargesId(realmSource.realmGet$CustomerOrderChargesId());
    unmanagedCopy.realmSet$CustomerId(realmSource.realmGet$CustomerId());
    unmanagedCopy.realmSet$FeeMethod(realmSource.realmGet$FeeMethod());
    unmanagedCopy.realmSet$FeeRate(realmSource.realmGet$FeeRate());
    unmanagedCopy.realmSet$FeeAmount(realmSource.realmGet$FeeAmount());
    unmanagedCopy.realmSet$FSCAmountType(realmSource.realmGet$FSCAmountType());
    unmanagedCopy.realmSet$FSCRate(realmSource.realmGet$FSCRate());
    unmanagedCopy.realmSet$FSCAmount(realmSource.realmGet$FSCAmount());
    unmanagedCopy.realmSet$CustomerChargesAccessoryFeeId(realmSource.realmGet$CustomerChargesAccessoryFeeId());
    unmanagedCopy.realmSet$UserAccessoryFeeId(realmSource.realmGet$UserAccessoryFeeId());
    unmanagedCopy.realmSet$AccessoryRate(realmSource.realmGet$AccessoryRate());
    unmanagedCopy.realmSet$AccessoryAmount(realmSource.realmGet$AccessoryAmount());
    unmanagedCopy.realmSet$AccessoryName(realmSource.realmGet$AccessoryName());

    return unmanagedObject;
  }

  /**
   * Overwrites every column of the existing managed row realmObject with values from newObject
   * through one builder call and returns the same managed object, not a new one.
   */
  static etl_CustomerPayment update(Realm realm, etl_CustomerPaymentColumnInfo columnInfo, etl_CustomerPayment realmObject, etl_CustomerPayment newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface realmObjectTarget = (com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) realmObject;
    com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_CustomerPaymentRealmProxyInterface) newObject;
    Table table = realm.getTable(etl_CustomerPayment.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
    // The key is added too; it equals the row's key because copyOrUpdate found the row by that
    // value.
    builder.addInteger(columnInfo.MobCustomerContactIdIndex, realmObjectSource.realmGet$MobCustomerContactId());
    builder.addInteger(columnInfo.MobContactIdIndex, realmObjectSource.realmGet$MobContactId());
    builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
    builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
    builder.addString(columnInfo.CustomerOrderChargesIdIndex, realmObjectSource.realmGet$CustomerOrderChargesId());
    builder.addString(columnInfo.CustomerIdIndex, realmObjectSource.realmGet$CustomerId());
    builder.addString(columnInfo.FeeMethodIndex, realmObjectSource.realmGet$FeeMethod());
    builder.addString(columnInfo.FeeRateIndex, realmObjectSource.realmGet$FeeRate());
    builder.addString(columnInfo.FeeAmountIndex, realmObjectSource.realmGet$FeeAmount());
    builder.addString(columnInfo.FSCAmountTypeIndex, realmObjectSource.realmGet$FSCAmountType());
    builder.addString(columnInfo.FSCRateIndex, realmObjectSource.realmGet$FSCRate());
    builder.addString(columnInfo.FSCAmountIndex, realmObjectSource.realmGet$FSCAmount());
    builder.addString(columnInfo.CustomerChargesAccessoryFeeIdIndex, realmObjectSource.realmGet$CustomerChargesAccessoryFeeId());
    builder.addString(columnInfo.UserAccessoryFeeIdIndex, realmObjectSource.realmGet$UserAccessoryFeeId());
    builder.addString(columnInfo.AccessoryRateIndex, realmObjectSource.realmGet$AccessoryRate());
    builder.addString(columnInfo.AccessoryAmountIndex, realmObjectSource.realmGet$AccessoryAmount());
    builder.addString(columnInfo.AccessoryNameIndex, realmObjectSource.realmGet$AccessoryName());

    // updateExistingObject writes the collected values into the existing row instead of creating
    // one.
    builder.updateExistingObject();
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // A deleted object or one from a closed Realm prints a fixed marker instead of throwing from
    // its getters.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Output shape: etl_CustomerPayment =
    // proxy[{MobCustomerContactId:7},{MobContactId:3},{UserId:null},...] with the fields in schema
    // order.
    StringBuilder stringBuilder = new StringBuilder("etl_CustomerPayment = proxy[");
    stringBuilder.append("{MobCustomerContactId:");
    stringBuilder.append(realmGet$MobCustomerContactId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{MobContactId:");
    stringBuilder.append(realmGet$MobContactId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{UserId:");
    // Each nullable getter runs twice, once for the check and once for the value; a null prints as
    // the word null.
    stringBuilder.append(realmGet$UserId() != null ? realmGet$UserId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{SubUserId:");
    stringBuilder.append(realmGet$SubUserId() != null ? realmGet$SubUserId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{CustomerOrderChargesId:");
    stringBuilder.append(realmGet$CustomerOrderChargesId() != null ? realmGet$CustomerOrderChargesId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{CustomerId:");
    stringBuilder.append(realmGet$CustomerId() != null ? realmGet$CustomerId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{FeeMethod:");
    stringBuilder.append(realmGet$FeeMethod() != null ? realmGet$FeeMethod() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{FeeRate:");
    stringBuilder.append(realmGet$FeeRate() != null ? realmGet$FeeRate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{FeeAmount:");
    stringBuilder.append(realmGet$FeeAmount() != null ? realmGet$FeeAmount() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{FSCAmountType:");
    stringBuilder.append(realmGet$FSCAmountType() != null ? realmGet$FSCAmountType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{FSCRate:");
    stringBuilder.append(realmGet$FSCRate() != null ? realmGet$FSCRate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{FSCAmount:");
    stringBuilder.append(realmGet$FSCAmount() != null ? realmGet$FSCAmount() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{CustomerChargesAccessoryFeeId:");
    stringBuilder.append(realmGet$CustomerChargesAccessoryFeeId() != null ? realmGet$CustomerChargesAccessoryFeeId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{UserAccessoryFeeId:");
    stringBuilder.append(realmGet$UserAccessoryFeeId() != null ? realmGet$UserAccessoryFeeId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{AccessoryRate:");
    stringBuilder.append(realmGet$AccessoryRate() != null ? realmGet$AccessoryRate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{AccessoryAmount:");
    stringBuilder.append(realmGet$AccessoryAmount() != null ? realmGet$AccessoryAmount() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{AccessoryName:");
    stringBuilder.append(realmGet$AccessoryName() != null ? realmGet$AccessoryName() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    // The hash depends on Realm path, table name and row index, the same three things equals
    // compares, so equal proxies hash alike.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getIndex();

    // Example: path hash p, table hash t, row 5 gives ((17 * 31 + p) * 31 + t) * 31 + 5.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The xor folds both halves of the 64-bit index: row 4294967299 (2^32 + 3) has high half 1 and
    // low half 3, contributing 3 ^ 1 = 2.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only the same proxy class qualifies, so an unmanaged etl_CustomerPayment never equals a
    // proxy.
    if (o == null || getClass() != o.getClass()) return false;

    com_RalmeVex_Core_etl_CustomerPaymentRealmProxy otherPayment = (com_RalmeVex_Core_etl_CustomerPaymentRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = otherPayment.proxyState.getRealm$realm().getPath();
    // Paths are compared rather than Realm instances, so two proxies from different instances on
    // the same file are equal when they point at the same row.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = otherPayment.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Same file, same table and same row index mean the same stored object, whatever the field
    // values.
    if (proxyState.getRow$realm().getIndex() != otherPayment.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }

  /**
   * Caches the column index of each property for one opened schema, so accessors never look
   * columns up by name.
   */
  static final class etl_CustomerPaymentColumnInfo extends ColumnInfo {
    long MobCustomerContactIdIndex;
    long MobContactIdIndex;
    long UserIdIndex;
    long SubUserIdIndex;
    long CustomerOrderChargesIdIndex;
    long CustomerIdIndex;
    long FeeMethodIndex;
    long FeeRateIndex;
    long FeeAmountIndex;
    long FSCAmountTypeIndex;
    long FSCRateIndex;
    long FSCAmountIndex;
    long CustomerChargesAccessoryFeeIdIndex;
    long UserAccessoryFeeIdIndex;
    long AccessoryRateIndex;
    long AccessoryAmountIndex;
    long AccessoryNameIndex;
    /**
     * Highest column index in the table, handed to OsObjectBuilder by copy and update.
     */
    long maxColumnIndexValue;

    etl_CustomerPaymentColumnInfo(OsSchemaInfo schemaInfo) {
      // 17 is the number of columns registered below; it must match the count of addColumnDetails
      // calls.
      super(17);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("etl_CustomerPayment");
      // addColumnDetails maps the Java field name to the stored column name (identical here) and
      // returns that column's index in the opened schema.
      this.MobCustomerContactIdIndex = addColumnDetails("MobCustomerContactId", "MobCustomerContactId", objectSchemaInfo);
      this.MobContactIdIndex = addColumnDetails("MobContactId", "MobContactId", objectSchemaInfo);
      this.UserIdIndex = addColumnDetails("UserId", "UserId", objectSchemaInfo);
      this.SubUserIdIndex = addColumnDetails("SubUserId", "SubUserId", objectSchemaInfo);
      this.CustomerOrderChargesIdIndex = addColumnDetails("CustomerOrderChargesId", "CustomerOrderChargesId", objectSchemaInfo);
      this.CustomerIdIndex = addColumnDetails("CustomerId", "CustomerId", objectSchemaInfo);
      this.FeeMethodIndex = addColumnDetails("FeeMethod", "FeeMethod", objectSchemaInfo);
      this.FeeRateIndex = addColumnDetails("FeeRate", "FeeRate", objectSchemaInfo);
      this.FeeAmountIndex = addColumnDetails("FeeAmount", "FeeAmount", objectSchemaInfo);
      this.FSCAmountTypeIndex = addColumnDetails("FSCAmountType", "FSCAmountType", objectSchemaInfo);
      this.FSCRateIndex = addColumnDetails("FSCRate", "FSCRate", objectSchemaInfo);
      this.FSCAmountIndex = addColumnDetails("FSCAmount", "FSCAmount", objectSchemaInfo);
      this.CustomerChargesAccessoryFeeIdIndex = addColumnDetails("CustomerChargesAccessoryFeeId", "CustomerChargesAccessoryFeeId", objectSchemaInfo);
      this.UserAccessoryFeeIdIndex = addColumnDetails("UserAccessoryFeeId", "UserAccessoryFeeId", objectSchemaInfo);
      this.AccessoryRateIndex = addColumnDetails("AccessoryRate", "AccessoryRate", objectSchemaInfo);
      this.AccessoryAmountIndex = addColumnDetails("AccessoryAmount", "AccessoryAmount", objectSchemaInfo);
      this.AccessoryNameIndex = addColumnDetails("AccessoryName", "AccessoryName", objectSchemaInfo);
      // Read from the opened schema rather than counted from the fields above.
      this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
    }

    /**
     * Duplicates another instance's indexes; the mutable flag goes to the base class.
     */
    etl_CustomerPaymentColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      // Lets the base class duplicate this info without knowing the subclass.
      return new etl_CustomerPaymentColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both casts assume instances of this class; any other ColumnInfo subclass throws
      // ClassCastException.
      final etl_CustomerPaymentColumnInfo src = (etl_CustomerPaymentColumnInfo) rawSrc;
      final etl_CustomerPaymentColumnInfo dst = (etl_CustomerPaymentColumnInfo) rawDst;
      dst.MobCustomerContactIdIndex = src.MobCustomerContactIdIndex;
      dst.MobContactIdIndex = src.MobContactIdIndex;
      dst.UserIdIndex = src.UserIdIndex;
      dst.SubUserIdIndex = src.SubUserIdIndex;
      dst.CustomerOrderChargesIdIndex = src.CustomerOrderChargesIdIndex;
      dst.CustomerIdIndex = src.CustomerIdIndex;
      dst.FeeMethodIndex = src.FeeMethodIndex;
      dst.FeeRateIndex = src.FeeRateIndex;
      dst.FeeAmountIndex = src.FeeAmountIndex;
      dst.FSCAmountTypeIndex = src.FSCAmountTypeIndex;
      dst.FSCRateIndex = src.FSCRateIndex;
      dst.FSCAmountIndex = src.FSCAmountIndex;
      dst.CustomerChargesAccessoryFeeIdIndex = src.CustomerChargesAccessoryFeeIdIndex;
      dst.UserAccessoryFeeIdIndex = src.UserAccessoryFeeIdIndex;
      dst.AccessoryRateIndex = src.AccessoryRateIndex;
      dst.AccessoryAmountIndex = src.AccessoryAmountIndex;
      dst.AccessoryNameIndex = src.AccessoryNameIndex;
      // maxColumnIndexValue is copied as well; left out, builders created from the copy would get
      // 0.
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }
}
