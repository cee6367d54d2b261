/*
 * Maps the etl_DispatcherClients model onto one row of a Realm table, reading and writing its 30
 * fields by column index, and supplies the static paths that build, copy, insert, upsert, detach
 * and import such objects from JSON. Column indices are resolved once per schema into
 * etl_DispatcherClientsColumnInfo and shared by every proxy of that Realm, while each proxy keeps
 * its own ProxyState pointing at a Realm and a Row. Accessors check that the Realm is still usable
 * before touching the row. ClientId is the integer primary key, so every creating path first looks
 * a row up by it.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.RalmeVex.Core.etl_DispatcherClients;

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

@SuppressWarnings("all")
public class com_RalmeVex_Core_etl_DispatcherClientsRealmProxy extends etl_DispatcherClients
    implements RealmObjectProxy, com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface {

  /**
   * Holds the column index of each persisted property as found in the schema of an open Realm
   * file, so accessors can address cells by number instead of looking names up on every call.
   */
  static final class etl_DispatcherClientsColumnInfo extends ColumnInfo {
    /**
     * Each ...Index field below is filled by addColumnDetails in the schema constructor and
     * carried over in copy(ColumnInfo, ColumnInfo); adding a property means touching both places,
     * or copies would keep Java's default of 0 and address column 0.
     */
    long ClientIdIndex;
    long DispatcherClientIdIndex;
    long DispatcherUserIdIndex;
    long DispatcherSubUserIdIndex;
    long BusinessNameIndex;
    long ClientNameIndex;
    long Address1Index;
    long Address2Index;
    long StateIdIndex;
    long ZipCodeIndex;
    long CityIndex;
    long CountryIdIndex;
    long EmailAddressIndex;
    long PhoneIndex;
    long PhoneExtensionIndex;
    long TlUserIdIndex;
    long SubUserIdIndex;
    long UserIdIndex;
    long ContactIdIndex;
    long IsBlockedIndex;
    long IsDeletedIndex;
    long ContactNameIndex;
    long CreatedTimeStampIndex;
    long SKUNameIndex;
    long UpdateTimeStampIndex;
    long TimeZoneIndex;
    long TimeFormatIndex;
    long IsAccountCreatedIndex;
    long UserDomainNameIndex;
    long DispatcherNameIndex;
    /**
     * Highest column index in this object's schema, handed to every OsObjectBuilder created in
     * copy and update.
     */
    long maxColumnIndexValue;

    /**
     * super(30) declares room for the 30 columns registered below; the count has to match the
     * number of addColumnDetails calls and the properties in createExpectedObjectSchemaInfo.
     */
    etl_DispatcherClientsColumnInfo(OsSchemaInfo schemaInfo) {
      super(30);
      // The lookup key is the internal class name, the same string as
      // ClassNameHelper.INTERNAL_CLASS_NAME and getSimpleClassName, so renaming one without the
      // others would break the lookup.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("etl_DispatcherClients");
      // Java field name and stored column name are passed identically for every property, so no
      // field is renamed in storage.
      this.ClientIdIndex = addColumnDetails("ClientId", "ClientId", objectSchemaInfo);
      this.DispatcherClientIdIndex = addColumnDetails("DispatcherClientId", "DispatcherClientId", objectSchemaInfo);
      this.DispatcherUserIdIndex = addColumnDetails("DispatcherUserId", "DispatcherUserId", objectSchemaInfo);
      this.DispatcherSubUserIdIndex = addColumnDetails("DispatcherSubUserId", "DispatcherSubUserId", objectSchemaInfo);
      this.BusinessNameIndex = addColumnDetails("BusinessName", "BusinessName", objectSchemaInfo);
      this.ClientNameIndex = addColumnDetails("ClientName", "ClientName", objectSchemaInfo);
      this.Address1Index = addColumnDetails("Address1", "Address1", objectSchemaInfo);
      this.Address2Index = addColumnDetails("Address2", "Address2", objectSchemaInfo);
      this.StateIdIndex = addColumnDetails("StateId", "StateId", objectSchemaInfo);
      this.ZipCodeIndex = addColumnDetails("ZipCode", "ZipCode", objectSchemaInfo);
      this.CityIndex = addColumnDetails("City", "City", objectSchemaInfo);
      this.CountryIdIndex = addColumnDetails("CountryId", "CountryId", objectSchemaInfo);
      this.EmailAddressIndex = addColumnDetails("EmailAddress", "EmailAddress", objectSchemaInfo);
      this.PhoneIndex = addColumnDetails("Phone", "Phone", objectSchemaInfo);
      this.PhoneExtensionIndex = addColumnDetails("PhoneExtension", "PhoneExtension", objectSchemaInfo);
      this.TlUserIdIndex = addColumnDetails("TlUserId", "TlUserId", objectSchemaInfo);
      this.SubUserIdIndex = addColumnDetails("SubUserId", "SubUserId", objectSchemaInfo);
      this.UserIdIndex = addColumnDetails("UserId", "UserId", objectSchemaInfo);
      this.ContactIdIndex = addColumnDetails("ContactId", "ContactId", objectSchemaInfo);
      this.IsBlockedIndex = addColumnDetails("IsBlocked", "IsBlocked", objectSchemaInfo);
      this.IsDeletedIndex = addColumnDetails("IsDeleted", "IsDeleted", objectSchemaInfo);
      this.ContactNameIndex = addColumnDetails("ContactName", "ContactName", objectSchemaInfo);
      this.CreatedTimeStampIndex = addColumnDetails("CreatedTimeStamp", "CreatedTimeStamp", objectSchemaInfo);
      this.SKUNameIndex = addColumnDetails("SKUName", "SKUName", objectSchemaInfo);
      this.UpdateTimeStampIndex = addColumnDetails("UpdateTimeStamp", "UpdateTimeStamp", objectSchemaInfo);
      this.TimeZoneIndex = addColumnDetails("TimeZone", "TimeZone", objectSchemaInfo);
      this.TimeFormatIndex = addColumnDetails("TimeFormat", "TimeFormat", objectSchemaInfo);
      this.IsAccountCreatedIndex = addColumnDetails("IsAccountCreated", "IsAccountCreated", objectSchemaInfo);
      this.UserDomainNameIndex = addColumnDetails("UserDomainName", "UserDomainName", objectSchemaInfo);
      this.DispatcherNameIndex = addColumnDetails("DispatcherName", "DispatcherName", objectSchemaInfo);
      // Read last, after all columns are registered, so it covers every index assigned above.
      this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
    }

    /**
     * Copy constructor used by copy(boolean): the base class copies its own state and the mutable
     * flag, then copy(src, this) brings over the per-field indices that the base class does not
     * know about.
     */
    etl_DispatcherClientsColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    /**
     * Produces an independent snapshot; the mutable flag lets the library decide whether the copy
     * may be refreshed later.
     */
    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new etl_DispatcherClientsColumnInfo(this, mutable);
    }

    /**
     * Both arguments must be of this exact type; the casts throw ClassCastException if a
     * ColumnInfo of another model is passed.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final etl_DispatcherClientsColumnInfo src = (etl_DispatcherClientsColumnInfo) rawSrc;
      final etl_DispatcherClientsColumnInfo dst = (etl_DispatcherClientsColumnInfo) rawDst;
      dst.ClientIdIndex = src.ClientIdIndex;
      dst.DispatcherClientIdIndex = src.DispatcherClientIdIndex;
      dst.DispatcherUserIdIndex = src.DispatcherUserIdIndex;
      dst.DispatcherSubUserIdIndex = src.DispatcherSubUserIdIndex;
      dst.BusinessNameIndex = src.BusinessNameIndex;
      dst.ClientNameIndex = src.ClientNameIndex;
      dst.Address1Index = src.Address1Index;
      dst.Address2Index = src.Address2Index;
      dst.StateIdIndex = src.StateIdIndex;
      dst.ZipCodeIndex = src.ZipCodeIndex;
      dst.CityIndex = src.CityIndex;
      dst.CountryIdIndex = src.CountryIdIndex;
      dst.EmailAddressIndex = src.EmailAddressIndex;
      dst.PhoneIndex = src.PhoneIndex;
      dst.PhoneExtensionIndex = src.PhoneExtensionIndex;
      dst.TlUserIdIndex = src.TlUserIdIndex;
      dst.SubUserIdIndex = src.SubUserIdIndex;
      dst.UserIdIndex = src.UserIdIndex;
      dst.ContactIdIndex = src.ContactIdIndex;
      dst.IsBlockedIndex = src.IsBlockedIndex;
      dst.IsDeletedIndex = src.IsDeletedIndex;
      dst.ContactNameIndex = src.ContactNameIndex;
      dst.CreatedTimeStampIndex = src.CreatedTimeStampIndex;
      dst.SKUNameIndex = src.SKUNameIndex;
      dst.UpdateTimeStampIndex = src.UpdateTimeStampIndex;
      dst.TimeZoneIndex = src.TimeZoneIndex;
      dst.TimeFormatIndex = src.TimeFormatIndex;
      dst.IsAccountCreatedIndex = src.IsAccountCreatedIndex;
      dst.UserDomainNameIndex = src.UserDomainNameIndex;
      dst.DispatcherNameIndex = src.DispatcherNameIndex;
      // Copied as well, so builders created from a copied ColumnInfo get the same upper bound as
      // the original.
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }

  /**
   * Built once when the class is initialised and then only returned by
   * getExpectedObjectSchemaInfo, so every caller sees the same instance.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  /**
   * Set only in realm$injectObjectContext from the thread's pending object context; every accessor
   * reads its column index from here.
   */
  private etl_DispatcherClientsColumnInfo columnInfo;
  /**
   * Stays null until realm$injectObjectContext runs; afterwards it holds the Realm, the Row, the
   * accept-default flag and the excluded fields for this proxy.
   */
  private ProxyState<etl_DispatcherClients> proxyState;

  /**
   * The body dereferences proxyState, so realm$injectObjectContext must already have run on this
   * instance; newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject prepare
   * BaseRealm.objectContext before calling new for that reason.
   */
  com_RalmeVex_Core_etl_DispatcherClientsRealmProxy() {
    // Ends the construction phase: from now on setters skip the default-value branch, validate the
    // Realm and write through the Row, and realmSet$ClientId always throws.
    proxyState.setConstructionFinished();
  }

  /**
   * Pulls the Realm, Row, column info and flags that a caller placed in the thread-local
   * BaseRealm.objectContext just before constructing this proxy; the callers clear that context
   * right after construction.
   */
  @Override
  public void realm$injectObjectContext() {
    // Returning when state already exists makes a second call a no-op, so a proxy keeps the row it
    // was first bound to.
    if (this.proxyState != null) {
      return;
    }

    // The context is per thread, which is why it has to be set and cleared on the same thread that
    // constructs the proxy.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast holds because every caller stores the etl_DispatcherClients column info in the
    // context.
    this.columnInfo = (etl_DispatcherClientsColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<etl_DispatcherClients>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // Decides whether setters called during construction write anything; callers that wrap an
    // existing row pass false so that row's values are left as they are.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * The column is a 64-bit integer but the field is an int, so the value is narrowed: 2^32 + 1
   * stored would come back as 1, while values written from this class always fit and round-trip
   * unchanged.
   */
  @Override
  public int realmGet$ClientId() {
    // Throws if this Realm instance can no longer be used, before any cell is read.
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.ClientIdIndex);
  }

  /**
   * The primary key can only be set when the row is created (createObjectInternal,
   * createRowWithPrimaryKey or OsObjectBuilder); this setter never writes the cell.
   */
  @Override
  public void realmSet$ClientId(int value) {
    // Values assigned during construction are ignored, so an initial assignment in the model
    // cannot clash with the key the row was created with.
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key is always ignored.
      return;
    }

    // The validity check comes before the throw, so a closed Realm reports that instead of the
    // primary-key message.
    proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'ClientId' cannot be changed after object was created.");
  }

  /**
   * Returns null for a null cell; the column is declared nullable, so null and "" are different
   * stored values.
   */
  @Override
  public String realmGet$DispatcherClientId() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.DispatcherClientIdIndex);
  }

  /**
   * Two-phase setter: while the proxy is being built it writes through the table as a default
   * value, and after construction it validates the Realm and writes through the Row.
   */
  @Override
  public void realmSet$DispatcherClientId(String value) {
    // Construction phase: when the context did not ask for defaults, the assignment is dropped
    // entirely and the cell keeps whatever the row already held.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // The row is written by table coordinates (column index, row index) rather than through Row
      // setters.
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        // The trailing true marks the write as a default value; null goes to setNull because
        // setString is given a non-null value.
        row.getTable().setNull(columnInfo.DispatcherClientIdIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.DispatcherClientIdIndex, row.getIndex(), value, true);
      }
      return;
    }

    // After construction, the Realm is validated first, so a write on a closed Realm fails before
    // reaching the row.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      // Null explicitly clears the cell; the schema declares this column nullable, so setNull is
      // accepted.
      proxyState.getRow$realm().setNull(columnInfo.DispatcherClientIdIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.DispatcherClientIdIndex, value);
    }
  }

  /**
   * Returns the stored text as is, or null when the cell is null.
   */
  @Override
  public String realmGet$DispatcherUserId() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.DispatcherUserIdIndex);
  }

  /**
   * Same two-phase scheme as realmSet$DispatcherClientId; during construction it targets the cell
   * through row.getTable() with row.getIndex(), and afterwards through the Row.
   */
  @Override
  public void realmSet$DispatcherUserId(String value) {
    // Only the constructing code path can reach this branch, because setConstructionFinished runs
    // at the end of the constructor.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.DispatcherUserIdIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.DispatcherUserIdIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.DispatcherUserIdIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.DispatcherUserIdIndex, value);
    }
  }

  /**
   * Separate column from SubUserId; nothing in this class keeps the two values in step.
   */
  @Override
  public String realmGet$DispatcherSubUserId() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.DispatcherSubUserIdIndex);
  }

  /**
   * The after-construction branch goes through Row.setString or Row.setNull, which in Realm needs
   * an open write transaction on this thread.
   */
  @Override
  public void realmSet$DispatcherSubUserId(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.DispatcherSubUserIdIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.DispatcherSubUserIdIndex, row.getIndex(), value, true);
      }
      return;
    }

    // Skipped during construction; that phase never calls checkIfValid, because the Realm was
    // handed over by the caller that is building the proxy.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.DispatcherSubUserIdIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.DispatcherSubUserIdIndex, value);
    }
  }

  /**
   * Plain nullable text column with no search index, per the schema builder.
   */
  @Override
  public String realmGet$BusinessName() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.BusinessNameIndex);
  }

  /**
   * When fed from createOrUpdateUsingJsonObject, a non-string JSON value has already been turned
   * into text by getString, so a JSON number 12 arrives here as "12".
   */
  @Override
  public void realmSet$BusinessName(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.BusinessNameIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.BusinessNameIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.BusinessNameIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.BusinessNameIndex, value);
    }
  }

  /**
   * Stored and returned verbatim; no trimming or case change happens anywhere in this class.
   */
  @Override
  public String realmGet$ClientName() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.ClientNameIndex);
  }

  /**
   * For null, insert leaves the new row's cell as it was created, whereas insertOrUpdate writes
   * null explicitly; both end with a null cell, but only the upsert clears an existing value.
   */
  @Override
  public void realmSet$ClientName(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.ClientNameIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.ClientNameIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.ClientNameIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.ClientNameIndex, value);
    }
  }

  /**
   * Null and the empty string stay distinct: a null cell comes back as null, never as "".
   */
  @Override
  public String realmGet$Address1() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.Address1Index);
  }

  /**
   * Both branches treat null separately because Row.setString and Table.setString are given
   * non-null text; null is routed to the matching setNull call.
   */
  @Override
  public void realmSet$Address1(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.Address1Index, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.Address1Index, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.Address1Index);
    } else {
      proxyState.getRow$realm().setString(columnInfo.Address1Index, value);
    }
  }

  /**
   * toString prints the literal text null when this getter returns null, so a stored string "null"
   * and a null cell look alike there.
   */
  @Override
  public String realmGet$Address2() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.Address2Index);
  }

  /**
   * Identical in shape to the other nullable string setters; only the column index differs, so the
   * index field must match the one registered for Address2 in the ColumnInfo constructor.
   */
  @Override
  public void realmSet$Address2(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.Address2Index, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.Address2Index, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.Address2Index);
    } else {
      proxyState.getRow$realm().setString(columnInfo.Address2Index, value);
    }
  }

  /**
   * Declared as a string column, so any text is accepted; no numeric conversion happens on read.
   */
  @Override
  public String realmGet$StateId() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.StateIdIndex);
  }

  /**
   * The JSON stream importer reads this field with nextString, which also accepts a number token,
   * so a bare 7 in the input is stored as "7".
   */
  @Override
  public void realmSet$StateId(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.StateIdIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.StateIdIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.StateIdIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.StateIdIndex, value);
    }
  }

  /**
   * Kept as text, so leading zeros survive: "01234" is stored and returned unchanged.
   */
  @Override
  public String realmGet$ZipCode() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.ZipCodeIndex);
  }

  /**
   * No format check is applied here or in any import path; whatever string arrives is written.
   */
  @Override
  public void realmSet$ZipCode(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.ZipCodeIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.ZipCodeIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.ZipCodeIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.ZipCodeIndex, value);
    }
  }

  /**
   * Returns the current cell value on every call; nothing is cached in the proxy.
   */
  @Override
  public String realmGet$City() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.CityIndex);
  }

  /**
   * copyOrUpdate with update=true rewrites this column through OsObjectBuilder even when the
   * source value is null, so an existing City is cleared in that case.
   */
  @Override
  public void realmSet$City(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.CityIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.CityIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.CityIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.CityIndex, value);
    }
  }

  /**
   * Narrowed from the stored 64-bit value like ClientId; values written from int fit and
   * round-trip unchanged.
   */
  @Override
  public int realmGet$CountryId() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.CountryIdIndex);
  }

  /**
   * Required int column, so there is no null branch; the JSON importers reject a null CountryId
   * before this setter could be reached.
   */
  @Override
  public void realmSet$CountryId(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // Same default-value write as the string setters, but through setLong, since the value is a
      // primitive and cannot be null.
      row.getTable().setLong(columnInfo.CountryIdIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.CountryIdIndex, value);
  }

  /**
   * Returned as stored; no format validation exists anywhere in this class.
   */
  @Override
  public String realmGet$EmailAddress() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.EmailAddressIndex);
  }

  /**
   * Any string, including one with no '@', is written as is; null clears the cell.
   */
  @Override
  public void realmSet$EmailAddress(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.EmailAddressIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.EmailAddressIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.EmailAddressIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.EmailAddressIndex, value);
    }
  }

  /**
   * Stored as text, so punctuation and leading '+' signs are kept exactly as supplied.
   */
  @Override
  public String realmGet$Phone() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.PhoneIndex);
  }

  /**
   * No normalisation takes place: "555 0100" and "5550100" are stored as different values.
   */
  @Override
  public void realmSet$Phone(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.PhoneIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.PhoneIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.PhoneIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.PhoneIndex, value);
    }
  }

  /**
   * Separate nullable column; an absent extension can be either null or "", depending on what was
   * written.
   */
  @Override
  public String realmGet$PhoneExtension() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.PhoneExtensionIndex);
  }

  /**
   * Follows the same construction and post-construction branches as the other nullable string
   * setters.
   */
  @Override
  public void realmSet$PhoneExtension(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.PhoneExtensionIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.PhoneExtensionIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.PhoneExtensionIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.PhoneExtensionIndex, value);
    }
  }

  /**
   * The schema builder gives this column no search index, so queries filtering on it are not
   * helped by one.
   */
  @Override
  public String realmGet$TlUserId() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.TlUserIdIndex);
  }

  /**
   * Written through the same table-coordinate path during construction and the Row path
   * afterwards.
   */
  @Override
  public void realmSet$TlUserId(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.TlUserIdIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.TlUserIdIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.TlUserIdIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.TlUserIdIndex, value);
    }
  }

  /**
   * Independent of DispatcherSubUserId and UserId; no code here derives one value from another.
   */
  @Override
  public String realmGet$SubUserId() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.SubUserIdIndex);
  }

  /**
   * Null is a legal value here, unlike for ClientId or CountryId.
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
   * Plain nullable string; unrelated to the primary key ClientId.
   */
  @Override
  public String realmGet$UserId() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.UserIdIndex);
  }

  /**
   * During construction, the write happens only if the context set acceptDefaultValue;
   * copyOrUpdate and createOrUpdateUsingJsonObject pass false when wrapping an existing row.
   */
  @Override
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
   * Stored as text, not as a link to another object; the schema built below declares no link
   * properties.
   */
  @Override
  public String realmGet$ContactId() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.ContactIdIndex);
  }

  /**
   * Same pattern: drop or default-write during construction, validate and write afterwards.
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
   * The (boolean) cast has no effect on a value that is already boolean; the column is required,
   * so there is no null case to map.
   */
  @Override
  public boolean realmGet$IsBlocked() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsBlockedIndex);
  }

  /**
   * Required boolean: no null branch, and the JSON importers throw on a null IsBlocked before this
   * setter would be called.
   */
  @Override
  public void realmSet$IsBlocked(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.IsBlockedIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.IsBlockedIndex, value);
  }

  /**
   * Read straight from the required boolean column on each call.
   */
  @Override
  public boolean realmGet$IsDeleted() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsDeletedIndex);
  }

  /**
   * Only flips the stored flag; the row itself stays in the table whatever the value.
   */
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

  /**
   * Returns null for a null cell and the stored text otherwise.
   */
  @Override
  public String realmGet$ContactName() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.ContactNameIndex);
  }

  /**
   * Same two-phase write; the index used is ContactNameIndex, resolved from the schema by name.
   */
  @Override
  public void realmSet$ContactName(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.ContactNameIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.ContactNameIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.ContactNameIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.ContactNameIndex, value);
    }
  }

  /**
   * Kept as a string column, so any ordering or comparison done on it elsewhere is textual, not
   * chronological.
   */
  @Override
  public String realmGet$CreatedTimeStamp() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.CreatedTimeStampIndex);
  }

  /**
   * No parsing happens on write; malformed timestamps are stored just as they arrive.
   */
  @Override
  public void realmSet$CreatedTimeStamp(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.CreatedTimeStampIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.CreatedTimeStampIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.CreatedTimeStampIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.CreatedTimeStampIndex, value);
    }
  }

  /**
   * Plain nullable text column.
   */
  @Override
  public String realmGet$SKUName() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.SKUNameIndex);
  }

  /**
   * Same null and construction handling as the other string setters.
   */
  @Override
  public void realmSet$SKUName(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.SKUNameIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.SKUNameIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.SKUNameIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.SKUNameIndex, value);
    }
  }

  /**
   * Not maintained automatically: no setter in this class touches this column when other fields
   * change.
   */
  @Override
  public String realmGet$UpdateTimeStamp() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.UpdateTimeStampIndex);
  }

  /**
   * Written only when a caller assigns it, through the same two-phase path as every other string
   * field.
   */
  @Override
  public void realmSet$UpdateTimeStamp(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.UpdateTimeStampIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.UpdateTimeStampIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.UpdateTimeStampIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.UpdateTimeStampIndex, value);
    }
  }

  /**
   * Stored as free text; nothing here checks it against known zone identifiers.
   */
  @Override
  public String realmGet$TimeZone() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.TimeZoneIndex);
  }

  /**
   * Any string is accepted and null clears the cell.
   */
  @Override
  public void realmSet$TimeZone(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.TimeZoneIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.TimeZoneIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.TimeZoneIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.TimeZoneIndex, value);
    }
  }

  /**
   * Free text column; nothing in this class interprets the format string.
   */
  @Override
  public String realmGet$TimeFormat() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.TimeFormatIndex);
  }

  /**
   * Same construction and post-construction branches as the other string setters.
   */
  @Override
  public void realmSet$TimeFormat(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.TimeFormatIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.TimeFormatIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.TimeFormatIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.TimeFormatIndex, value);
    }
  }

  /**
   * Required boolean column, read on every call.
   */
  @Override
  public boolean realmGet$IsAccountCreated() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsAccountCreatedIndex);
  }

  /**
   * No null branch: the column is required, and the JSON importers throw on null first.
   */
  @Override
  public void realmSet$IsAccountCreated(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.IsAccountCreatedIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.IsAccountCreatedIndex, value);
  }

  /**
   * Returns the stored text or null.
   */
  @Override
  public String realmGet$UserDomainName() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.UserDomainNameIndex);
  }

  /**
   * Same two-phase string setter; only the column index differs.
   */
  @Override
  public void realmSet$UserDomainName(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.UserDomainNameIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.UserDomainNameIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.UserDomainNameIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.UserDomainNameIndex, value);
    }
  }

  /**
   * The last column in declaration order; toString writes it just before the closing "]".
   */
  @Override
  public String realmGet$DispatcherName() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.DispatcherNameIndex);
  }

  /**
   * Same handling as the other nullable string setters; during construction the write happens only
   * when defaults are accepted.
   */
  @Override
  public void realmSet$DispatcherName(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.DispatcherNameIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.DispatcherNameIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.DispatcherNameIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.DispatcherNameIndex, value);
    }
  }

  /**
   * The Builder is told 30 persisted and 0 computed properties; each addPersistedProperty passes
   * name, type, and the primary-key, indexed and required flags in that order.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("etl_DispatcherClients", 30, 0);
    // The only primary key, indexed and required: lookups by ClientId in the insert, upsert and
    // JSON paths rely on this column.
    builder.addPersistedProperty("ClientId", RealmFieldType.INTEGER, true, true, true);
    // String properties are declared nullable (required false), which is why their setters and the
    // insert paths have null branches.
    builder.addPersistedProperty("DispatcherClientId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("DispatcherUserId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("DispatcherSubUserId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("BusinessName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("ClientName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("Address1", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("Address2", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("StateId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("ZipCode", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("City", RealmFieldType.STRING, false, false, false);
    // Required integer: together with the three required booleans, it is a column the JSON
    // importers refuse to set to null.
    builder.addPersistedProperty("CountryId", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("EmailAddress", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("Phone", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("PhoneExtension", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("TlUserId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("SubUserId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("UserId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("ContactId", RealmFieldType.STRING, false, false, false);
    // Required boolean; the insert paths write it unconditionally since a primitive has no null.
    builder.addPersistedProperty("IsBlocked", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("IsDeleted", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("ContactName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("CreatedTimeStamp", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("SKUName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("UpdateTimeStamp", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("TimeZone", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("TimeFormat", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("IsAccountCreated", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("UserDomainName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("DispatcherName", RealmFieldType.STRING, false, false, false);
    // All 30 properties must be added before build, matching the count given to the Builder.
    return builder.build();
  }

  /**
   * Returns the single instance built at class initialisation.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves the column indices against the given schema; the result is what the other static
   * methods cast back from realm.getSchema().getColumnInfo.
   */
  public static etl_DispatcherClientsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new etl_DispatcherClientsColumnInfo(schemaInfo);
  }

  /**
   * Same string as the internal class name used for the schema lookup in the ColumnInfo
   * constructor.
   */
  public static String getSimpleClassName() {
    return "etl_DispatcherClients";
  }

  /**
   * Exposes the internal table-level name as a compile-time constant.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "etl_DispatcherClients";
  }

  /**
   * Imports one JSONObject: with update set, it first tries to find an existing row by ClientId
   * and wrap it; otherwise it creates a new object with that key. Then each key present in the
   * JSON is written through the proxy setters, and keys absent from the JSON leave the cell alone.
   * A missing ClientId throws, and JSON null for CountryId or any of the booleans throws as well.
   */
  @SuppressWarnings("cast")
  public static etl_DispatcherClients createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // No fields are excluded when creating objects from this path.
    final List<String> excludeFields = Collections.<String> emptyList();
    com_RalmeVex_Core_etl_DispatcherClientsRealmProxy obj = null;
    if (update) {
      Table table = realm.getTable(etl_DispatcherClients.class);
      final etl_DispatcherClientsColumnInfo columnInfo = (etl_DispatcherClientsColumnInfo) realm.getSchema().getColumnInfo(etl_DispatcherClients.class);
      // Column index of ClientId, the key used for the lookup below.
      long pkColumnIndex = columnInfo.ClientIdIndex;
      long rowIndex = Table.NO_MATCH;
      // org.json's isNull is also true for a missing key, so a JSON object without ClientId skips
      // the lookup and later hits the missing-key exception.
      if (!json.isNull("ClientId")) {
        rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("ClientId"));
      }
      // Found: wrap the existing row instead of creating another one with the same key.
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The thread-local context is filled, the proxy built from it, and then cleared in
        // finally, so a failing constructor cannot leave stale state for the next proxy built on
        // this thread.
        try {
          // acceptDefaultValue is false, so nothing assigned during construction overwrites the
          // existing row's cells.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(etl_DispatcherClients.class), false, Collections.<String> emptyList());
          obj = new io.realm.com_RalmeVex_Core_etl_DispatcherClientsRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    // Reached when update is false or no row matched, so a new object has to be created.
    if (obj == null) {
      if (json.has("ClientId")) {
        if (json.isNull("ClientId")) {
          // A JSON null key is passed on as a null primary key; the library decides whether that
          // is allowed for this required column.
          obj = (io.realm.com_RalmeVex_Core_etl_DispatcherClientsRealmProxy) realm.createObjectInternal(etl_DispatcherClients.class, null, true, excludeFields);
        } else {
          // The true argument accepts default values, so the model's construction-time assignments
          // are written into the new row.
          obj = (io.realm.com_RalmeVex_Core_etl_DispatcherClientsRealmProxy) realm.createObjectInternal(etl_DispatcherClients.class, json.getInt("ClientId"), true, excludeFields);
        }
      } else {
        // Thrown before any row is created, so a JSON object without the key leaves the table
        // untouched.
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ClientId'.");
      }
    }
    // Seen through the interface, the realmSet$ calls below dispatch to the proxy, which writes to
    // the row.
    final com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface) obj;
    // Pattern for every optional string: skip when absent, store null for JSON null, else store
    // getString, which turns a JSON number 42 into "42".
    if (json.has("DispatcherClientId")) {
      if (json.isNull("DispatcherClientId")) {
        objProxy.realmSet$DispatcherClientId(null);
      } else {
        objProxy.realmSet$DispatcherClientId((String) json.getString("DispatcherClientId"));
      }
    }
    if (json.has("DispatcherUserId")) {
      if (json.isNull("DispatcherUserId")) {
        objProxy.realmSet$DispatcherUserId(null);
      } else {
        objProxy.realmSet$DispatcherUserId((String) json.getString("DispatcherUserId"));
      }
    }
    if (json.has("DispatcherSubUserId")) {
      if (json.isNull("DispatcherSubUserId")) {
        objProxy.realmSet$DispatcherSubUserId(null);
      } else {
        objProxy.realmSet$DispatcherSubUserId((String) json.getString("DispatcherSubUserId"));
      }
    }
    if (json.has("BusinessName")) {
      if (json.isNull("BusinessName")) {
        objProxy.realmSet$BusinessName(null);
      } else {
        objProxy.realmSet$BusinessName((String) json.getString("BusinessName"));
      }
    }
    if (json.has("ClientName")) {
      if (json.isNull("ClientName")) {
        objProxy.realmSet$ClientName(null);
      } else {
        objProxy.realmSet$ClientName((String) json.getString("ClientName"));
      }
    }
    if (json.has("Address1")) {
      if (json.isNull("Address1")) {
        objProxy.realmSet$Address1(null);
      } else {
        objProxy.realmSet$Address1((String) json.getString("Address1"));
      }
    }
    if (json.has("Address2")) {
      if (json.isNull("Address2")) {
        objProxy.realmSet$Address2(null);
      } else {
        objProxy.realmSet$Address2((String) json.getString("Address2"));
      }
    }
    if (json.has("StateId")) {
      if (json.isNull("StateId")) {
        objProxy.realmSet$StateId(null);
      } else {
        objProxy.realmSet$StateId((String) json.getString("StateId"));
      }
    }
    if (json.has("ZipCode")) {
      if (json.isNull("ZipCode")) {
        objProxy.realmSet$ZipCode(null);
      } else {
        objProxy.realmSet$ZipCode((String) json.getString("ZipCode"));
      }
    }
    if (json.has("City")) {
      if (json.isNull("City")) {
        objProxy.realmSet$City(null);
      } else {
        objProxy.realmSet$City((String) json.getString("City"));
      }
    }
    // Required column: JSON null throws. getInt also accepts a numeric string, so "42" is stored
    // as 42.
    if (json.has("CountryId")) {
      if (json.isNull("CountryId")) {
        // At this point the row already exists and earlier fields are written; whether that is
        // undone depends on the caller's transaction.
        throw new IllegalArgumentException("Trying to set non-nullable field 'CountryId' to null.");
      } else {
        objProxy.realmSet$CountryId((int) json.getInt("CountryId"));
      }
    }
    if (json.has("EmailAddress")) {
      if (json.isNull("EmailAddress")) {
        objProxy.realmSet$EmailAddress(null);
      } else {
        objProxy.realmSet$EmailAddress((String) json.getString("EmailAddress"));
      }
    }
    if (json.has("Phone")) {
      if (json.isNull("Phone")) {
        objProxy.realmSet$Phone(null);
      } else {
        objProxy.realmSet$Phone((String) json.getString("Phone"));
      }
    }
    if (json.has("PhoneExtension")) {
      if (json.isNull("PhoneExtension")) {
        objProxy.realmSet$PhoneExtension(null);
      } else {
        objProxy.realmSet$PhoneExtension((String) json.getString("PhoneExtension"));
      }
    }
    if (json.has("TlUserId")) {
      if (json.isNull("TlUserId")) {
        objProxy.realmSet$TlUserId(null);
      } else {
        objProxy.realmSet$TlUserId((String) json.getString("TlUserId"));
      }
    }
    if (json.has("SubUserId")) {
      if (json.isNull("SubUserId")) {
        objProxy.realmSet$SubUserId(null);
      } else {
        objProxy.realmSet$SubUserId((String) json.getString("SubUserId"));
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
    // getBoolean accepts real booleans and the strings "true" or "false" in any case; other values
    // make it throw JSONException.
    if (json.has("IsBlocked")) {
      if (json.isNull("IsBlocked")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'IsBlocked' to null.");
      } else {
        objProxy.realmSet$IsBlocked((boolean) json.getBoolean("IsBlocked"));
      }
    }
    if (json.has("IsDeleted")) {
      if (json.isNull("IsDeleted")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'IsDeleted' to null.");
      } else {
        objProxy.realmSet$IsDeleted((boolean) json.getBoolean("IsDeleted"));
      }
    }
    if (json.has("ContactName")) {
      if (json.isNull("ContactName")) {
        objProxy.realmSet$ContactName(null);
      } else {
        objProxy.realmSet$ContactName((String) json.getString("ContactName"));
      }
    }
    if (json.has("CreatedTimeStamp")) {
      if (json.isNull("CreatedTimeStamp")) {
        objProxy.realmSet$CreatedTimeStamp(null);
      } else {
        objProxy.realmSet$CreatedTimeStamp((String) json.getString("CreatedTimeStamp"));
      }
    }
    if (json.has("SKUName")) {
      if (json.isNull("SKUName")) {
        objProxy.realmSet$SKUName(null);
      } else {
        objProxy.realmSet$SKUName((String) json.getString("SKUName"));
      }
    }
    if (json.has("UpdateTimeStamp")) {
      if (json.isNull("UpdateTimeStamp")) {
        objProxy.realmSet$UpdateTimeStamp(null);
      } else {
        objProxy.realmSet$UpdateTimeStamp((String) json.getString("UpdateTimeStamp"));
      }
    }
    if (json.has("TimeZone")) {
      if (json.isNull("TimeZone")) {
        objProxy.realmSet$TimeZone(null);
      } else {
        objProxy.realmSet$TimeZone((String) json.getString("TimeZone"));
      }
    }
    if (json.has("TimeFormat")) {
      if (json.isNull("TimeFormat")) {
        objProxy.realmSet$TimeFormat(null);
      } else {
        objProxy.realmSet$TimeFormat((String) json.getString("TimeFormat"));
      }
    }
    // Same required-boolean rule as IsBlocked and IsDeleted.
    if (json.has("IsAccountCreated")) {
      if (json.isNull("IsAccountCreated")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'IsAccountCreated' to null.");
      } else {
        objProxy.realmSet$IsAccountCreated((boolean) json.getBoolean("IsAccountCreated"));
      }
    }
    if (json.has("UserDomainName")) {
      if (json.isNull("UserDomainName")) {
        objProxy.realmSet$UserDomainName(null);
      } else {
        objProxy.realmSet$UserDomainName((String) json.getString("UserDomainName"));
      }
    }
    if (json.has("DispatcherName")) {
      if (json.isNull("DispatcherName")) {
        objProxy.realmSet$DispatcherName(null);
      } else {
        objProxy.realmSet$DispatcherName((String) json.getString("DispatcherName"));
      }
    }
    // The returned object is the managed proxy, bound to either the found row or the newly created
    // one.
    return obj;
  }

  /**
   * Reads one JSON object from a stream into a plain, unmanaged etl_DispatcherClients, then
   * persists it with copyToRealm. Keys may appear in any order and unknown keys are skipped.
   * Nothing touches the Realm until the whole object has been read and the primary key confirmed.
   */
  @SuppressWarnings("cast")
  public static etl_DispatcherClients createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // Set only when a non-null ClientId has been stored, and checked after the object ends.
    boolean jsonHasPrimaryKey = false;
    // Unmanaged instance of the model class, so the setters below update the object itself and not
    // a row.
    etl_DispatcherClients obj = new etl_DispatcherClients();
    // Because the runtime class is the model, not this proxy, realmSet$ClientId here is the
    // model's setter and does not throw.
    final com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface) obj;
    // Consumes the opening brace; the matching endObject after the loop requires the stream to
    // hold exactly one object at this position.
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("ClientId")) {
        // The NULL token is consumed with skipValue before throwing, so the reader sits just past
        // the offending value.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'ClientId' to null.");
        } else {
          // nextInt accepts a number token or a quoted integer such as "7"; a value like 1.5 makes
          // it throw NumberFormatException.
          objProxy.realmSet$ClientId((int) reader.nextInt());
        }
        // A duplicated key is simply overwritten: the last ClientId seen wins and the flag stays
        // true.
        jsonHasPrimaryKey = true;
      } else if (name.equals("DispatcherClientId")) {
        // For nullable strings, a JSON null is consumed and stored as null; anything else is read
        // with nextString, which also accepts number tokens.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$DispatcherClientId(null);
        } else {
          objProxy.realmSet$DispatcherClientId((String) reader.nextString());
        }
      } else if (name.equals("DispatcherUserId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$DispatcherUserId(null);
        } else {
          objProxy.realmSet$DispatcherUserId((String) reader.nextString());
        }
      } else if (name.equals("DispatcherSubUserId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$DispatcherSubUserId(null);
        } else {
          objProxy.realmSet$DispatcherSubUserId((String) reader.nextString());
        }
      } else if (name.equals("BusinessName")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$BusinessName(null);
        } else {
          objProxy.realmSet$BusinessName((String) reader.nextString());
        }
      } else if (name.equals("ClientName")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$ClientName(null);
        } else {
          objProxy.realmSet$ClientName((String) reader.nextString());
        }
      } else if (name.equals("Address1")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$Address1(null);
        } else {
          objProxy.realmSet$Address1((String) reader.nextString());
        }
      } else if (name.equals("Address2")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$Address2(null);
        } else {
          objProxy.realmSet$Address2((String) reader.nextString());
        }
      } else if (name.equals("StateId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$StateId(null);
        } else {
          objProxy.realmSet$StateId((String) reader.nextString());
        }
      } else if (name.equals("ZipCode")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$ZipCode(null);
        } else {
          objProxy.realmSet$ZipCode((String) reader.nextString());
        }
      } else if (name.equals("City")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$City(null);
        } else {
          objProxy.realmSet$City((String) reader.nextString());
        }
      } else if (name.equals("CountryId")) {
        // Required int: a null value is consumed and then rejected.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'CountryId' to null.");
        } else {
          objProxy.realmSet$CountryId((int) reader.nextInt());
        }
      } else if (name.equals("EmailAddress")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$EmailAddress(null);
        } else {
          objProxy.realmSet$EmailAddress((String) reader.nextString());
        }
      } else if (name.equals("Phone")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$Phone(null);
        } else {
          objProxy.realmSet$Phone((String) reader.nextString());
        }
      } else if (name.equals("PhoneExtension")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$PhoneExtension(null);
        } else {
          objProxy.realmSet$PhoneExtension((String) reader.nextString());
        }
      } else if (name.equals("TlUserId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$TlUserId(null);
        } else {
          objProxy.realmSet$TlUserId((String) reader.nextString());
        }
      } else if (name.equals("SubUserId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$SubUserId(null);
        } else {
          objProxy.realmSet$SubUserId((String) reader.nextString());
        }
      } else if (name.equals("UserId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$UserId(null);
        } else {
          objProxy.realmSet$UserId((String) reader.nextString());
        }
      } else if (name.equals("ContactId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$ContactId(null);
        } else {
          objProxy.realmSet$ContactId((String) reader.nextString());
        }
      } else if (name.equals("IsBlocked")) {
        // nextBoolean requires a real true or false token; a quoted "true" makes it throw.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'IsBlocked' to null.");
        } else {
          objProxy.realmSet$IsBlocked((boolean) reader.nextBoolean());
        }
      } else if (name.equals("IsDeleted")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'IsDeleted' to null.");
        } else {
          objProxy.realmSet$IsDeleted((boolean) reader.nextBoolean());
        }
      } else if (name.equals("ContactName")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$ContactName(null);
        } else {
          objProxy.realmSet$ContactName((String) reader.nextString());
        }
      } else if (name.equals("CreatedTimeStamp")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$CreatedTimeStamp(null);
        } else {
          objProxy.realmSet$CreatedTimeStamp((String) reader.nextString());
        }
      } else if (name.equals("SKUName")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$SKUName(null);
        } else {
          objProxy.realmSet$SKUName((String) reader.nextString());
        }
      } else if (name.equals("UpdateTimeStamp")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$UpdateTimeStamp(null);
        } else {
          objProxy.realmSet$UpdateTimeStamp((String) reader.nextString());
        }
      } else if (name.equals("TimeZone")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$TimeZone(null);
        } else {
          objProxy.realmSet$TimeZone((String) reader.nextString());
        }
      } else if (name.equals("TimeFormat")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$TimeFormat(null);
        } else {
          objProxy.realmSet$TimeFormat((String) reader.nextString());
        }
      } else if (name.equals("IsAccountCreated")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'IsAccountCreated' to null.");
        } else {
          objProxy.realmSet$IsAccountCreated((boolean) reader.nextBoolean());
        }
      } else if (name.equals("UserDomainName")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$UserDomainName(null);
        } else {
          objProxy.realmSet$UserDomainName((String) reader.nextString());
        }
      } else if (name.equals("DispatcherName")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$DispatcherName(null);
        } else {
          objProxy.realmSet$DispatcherName((String) reader.nextString());
        }
      } else {
        // Unrecognised property names are skipped together with their whole value, nested objects
        // included, so extra JSON fields do not break the import.
        reader.skipValue();
      }
    }
    // Consumes the closing brace before the key check, so the check sees every property of the
    // object.
    reader.endObject();
    // Checked after the whole object is read, because ClientId may be the last property.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ClientId'.");
    }
    // The plain object is copied into the Realm, and the managed copy is what the caller receives.
    return realm.copyToRealm(obj);
  }

  /**
   * Wraps an existing row in a new proxy with defaults refused, so construction leaves the row's
   * cells unchanged.
   */
  private static com_RalmeVex_Core_etl_DispatcherClientsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Column info comes from the Realm's schema, not from a parameter, so the proxy matches the
    // Realm it belongs to.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(etl_DispatcherClients.class), false, Collections.<String> emptyList());
    com_RalmeVex_Core_etl_DispatcherClientsRealmProxy obj = new com_RalmeVex_Core_etl_DispatcherClientsRealmProxy();
    // Cleared straight after construction so the next proxy built on this thread cannot pick up
    // this row.
    objectContext.clear();
    return obj;
  }

  /**
   * Brings an object into this Realm. An object already managed by a Realm on the same file comes
   * back unchanged, and one already copied during this call comes from the cache. Otherwise, with
   * update set, the row with the same ClientId is overwritten through update; if there is no such
   * row, or update is false, a new row is built through copy.
   */
  public static etl_DispatcherClients copyOrUpdate(Realm realm, etl_DispatcherClientsColumnInfo columnInfo, etl_DispatcherClients object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Only proxies can already belong to a Realm; plain model objects skip this block.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
        // Objects owned by a Realm instance on another thread are refused instead of being copied.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same file path means the object already lives in this Realm, so no copy is made; a proxy
        // from another file on the same thread falls through and gets copied.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Keyed by the source object, so a graph that reaches the same object twice maps it to one
    // managed copy.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (etl_DispatcherClients) cachedRealmObject;
    } else {
      com_RalmeVex_Core_etl_DispatcherClientsRealmProxy realmObjectCopy = null;
      // Starts equal to update but drops to false when no row has the key, so update=true still
      // creates a new row in that case.
      boolean canUpdate = update;
      if (canUpdate) {
        Table table = realm.getTable(etl_DispatcherClients.class);
        long pkColumnIndex = columnInfo.ClientIdIndex;
        // The lookup uses the source's current ClientId, read through the interface whether it is
        // a proxy or a plain object.
        long rowIndex = table.findFirstLong(pkColumnIndex, ((com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface) object).realmGet$ClientId());
        if (rowIndex == Table.NO_MATCH) {
          canUpdate = false;
        } else {
          try {
            // acceptDefaultValue false: wrapping the found row must not write defaults into it.
            objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
            realmObjectCopy = new io.realm.com_RalmeVex_Core_etl_DispatcherClientsRealmProxy();
            // Cached before update runs, so anything reaching this source again during the same
            // call gets the same proxy.
            cache.put(object, (RealmObjectProxy) realmObjectCopy);
          } finally {
            objectContext.clear();
          }
        }
      }
      if (canUpdate) {
        // Overwrites every column of the found row with the source's values, nulls included.
        return update(realm, columnInfo, realmObjectCopy, object, cache, flags);
      } else {
        // The new row takes all its values from the source object, the primary key included.
        return copy(realm, columnInfo, object, update, cache, flags);
      }
    }
  }

  /**
   * Creates a new row holding every field of newObject and returns a proxy for it, unless the
   * cache already maps newObject to a managed copy. All values are gathered into one
   * OsObjectBuilder and written by a single createNewObject call.
   */
  public static etl_DispatcherClients copy(Realm realm, etl_DispatcherClientsColumnInfo columnInfo, etl_DispatcherClients newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Checked again here because copy can also be called directly, not only through copyOrUpdate.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (etl_DispatcherClients) cachedRealmObject;
    } else {
      com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface) newObject;
      Table table = realm.getTable(etl_DispatcherClients.class);
      // The builder collects values by column index; maxColumnIndexValue bounds those indices, and
      // the import flags are passed through to it unchanged.
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
      // The primary key goes in with the other values, and the builder creates the row with it.
      builder.addInteger(columnInfo.ClientIdIndex, realmObjectSource.realmGet$ClientId());
      // Null strings are passed to the builder as they are; the row then holds null for those
      // columns.
      builder.addString(columnInfo.DispatcherClientIdIndex, realmObjectSource.realmGet$DispatcherClientId());
      builder.addString(columnInfo.DispatcherUserIdIndex, realmObjectSource.realmGet$DispatcherUserId());
      builder.addString(columnInfo.DispatcherSubUserIdIndex, realmObjectSource.realmGet$DispatcherSubUserId());
      builder.addString(columnInfo.BusinessNameIndex, realmObjectSource.realmGet$BusinessName());
      builder.addString(columnInfo.ClientNameIndex, realmObjectSource.realmGet$ClientName());
      builder.addString(columnInfo.Address1Index, realmObjectSource.realmGet$Address1());
      builder.addString(columnInfo.Address2Index, realmObjectSource.realmGet$Address2());
      builder.addString(columnInfo.StateIdIndex, realmObjectSource.realmGet$StateId());
      builder.addString(columnInfo.ZipCodeIndex, realmObjectSource.realmGet$ZipCode());
      builder.addString(columnInfo.CityIndex, realmObjectSource.realmGet$City());
      builder.addInteger(columnInfo.CountryIdIndex, realmObjectSource.realmGet$CountryId());
      builder.addString(columnInfo.EmailAddressIndex, realmObjectSource.realmGet$EmailAddress());
      builder.addString(columnInfo.PhoneIndex, realmObjectSource.realmGet$Phone());
      builder.addString(columnInfo.PhoneExtensionIndex, realmObjectSource.realmGet$PhoneExtension());
      builder.addString(columnInfo.TlUserIdIndex, realmObjectSource.realmGet$TlUserId());
      builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
      builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
      builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
      builder.addBoolean(columnInfo.IsBlockedIndex, realmObjectSource.realmGet$IsBlocked());
      builder.addBoolean(columnInfo.IsDeletedIndex, realmObjectSource.realmGet$IsDeleted());
      builder.addString(columnInfo.ContactNameIndex, realmObjectSource.realmGet$ContactName());
      builder.addString(columnInfo.CreatedTimeStampIndex, realmObjectSource.realmGet$CreatedTimeStamp());
      builder.addString(columnInfo.SKUNameIndex, realmObjectSource.realmGet$SKUName());
      builder.addString(columnInfo.UpdateTimeStampIndex, realmObjectSource.realmGet$UpdateTimeStamp());
      builder.addString(columnInfo.TimeZoneIndex, realmObjectSource.realmGet$TimeZone());
      builder.addString(columnInfo.TimeFormatIndex, realmObjectSource.realmGet$TimeFormat());
      builder.addBoolean(columnInfo.IsAccountCreatedIndex, realmObjectSource.realmGet$IsAccountCreated());
      builder.addString(columnInfo.UserDomainNameIndex, realmObjectSource.realmGet$UserDomainName());
      builder.addString(columnInfo.DispatcherNameIndex, realmObjectSource.realmGet$DispatcherName());
      // Rows are created only here, after every column has a value, so the new row appears with
      // all its fields set together.
      UncheckedRow row = builder.createNewObject();
      // The proxy is bound to the new row, with defaults refused so construction does not
      // overwrite what was just written.
      com_RalmeVex_Core_etl_DispatcherClientsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
      // Recorded so later references to the same source object in this call reuse this copy.
      cache.put(newObject, realmObjectCopy);
      return realmObjectCopy;
    }
  }

  /**
   * Inserts one object without creating a proxy and returns its row index. An object already
   * managed in this Realm file returns its existing row index. Otherwise the ClientId must not
   * exist yet: a match throws a duplicate-key exception. The new row gets each non-null string and
   * every int and boolean; null strings are skipped, leaving the fresh row's cell as created.
   */
  public static long insert(Realm realm, etl_DispatcherClients object, Map<RealmModel,Long> cache) {
    // Managed in the same file: nothing is written and the existing row index is returned.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(etl_DispatcherClients.class);
    // The native table pointer lets the loop below write cells directly with Table.nativeSet...,
    // without going through Row objects.
    long tableNativePtr = table.getNativePtr();
    etl_DispatcherClientsColumnInfo columnInfo = (etl_DispatcherClientsColumnInfo) realm.getSchema().getColumnInfo(etl_DispatcherClients.class);
    long pkColumnIndex = columnInfo.ClientIdIndex;
    com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface objectSource = (com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface) object;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = null;
    // Boxed ClientId, also used as the value reported by throwDuplicatePrimaryKeyException.
    primaryKeyValue = (Object) objectSource.realmGet$ClientId();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, objectSource.realmGet$ClientId());
    }
    if (rowIndex == Table.NO_MATCH) {
      // The row is created with its key already set, before any other column is written.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, objectSource.realmGet$ClientId());
    } else {
      // An existing row with this ClientId makes insert fail instead of overwriting it.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Caller's cache maps the source object to its row index, which is how the batch overload
    // recognises objects it has already handled.
    cache.put(object, rowIndex);
    String realmGet$DispatcherClientId = objectSource.realmGet$DispatcherClientId();
    if (realmGet$DispatcherClientId != null) {
      // The final false marks a normal write, not a default value.
      Table.nativeSetString(tableNativePtr, columnInfo.DispatcherClientIdIndex, rowIndex, realmGet$DispatcherClientId, false);
    }
    String realmGet$DispatcherUserId = objectSource.realmGet$DispatcherUserId();
    if (realmGet$DispatcherUserId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.DispatcherUserIdIndex, rowIndex, realmGet$DispatcherUserId, false);
    }
    String realmGet$DispatcherSubUserId = objectSource.realmGet$DispatcherSubUserId();
    if (realmGet$DispatcherSubUserId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.DispatcherSubUserIdIndex, rowIndex, realmGet$DispatcherSubUserId, false);
    }
    String realmGet$BusinessName = objectSource.realmGet$BusinessName();
    if (realmGet$BusinessName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.BusinessNameIndex, rowIndex, realmGet$BusinessName, false);
    }
    String realmGet$ClientName = objectSource.realmGet$ClientName();
    if (realmGet$ClientName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ClientNameIndex, rowIndex, realmGet$ClientName, false);
    }
    String realmGet$Address1 = objectSource.realmGet$Address1();
    if (realmGet$Address1 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.Address1Index, rowIndex, realmGet$Address1, false);
    }
    String realmGet$Address2 = objectSource.realmGet$Address2();
    if (realmGet$Address2 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.Address2Index, rowIndex, realmGet$Address2, false);
    }
    String realmGet$StateId = objectSource.realmGet$StateId();
    if (realmGet$StateId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.StateIdIndex, rowIndex, realmGet$StateId, false);
    }
    String realmGet$ZipCode = objectSource.realmGet$ZipCode();
    if (realmGet$ZipCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ZipCodeIndex, rowIndex, realmGet$ZipCode, false);
    }
    String realmGet$City = objectSource.realmGet$City();
    if (realmGet$City != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.CityIndex, rowIndex, realmGet$City, false);
    }
    // Written unconditionally: a required int has no null case.
    Table.nativeSetLong(tableNativePtr, columnInfo.CountryIdIndex, rowIndex, objectSource.realmGet$CountryId(), false);
    String realmGet$EmailAddress = objectSource.realmGet$EmailAddress();
    if (realmGet$EmailAddress != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.EmailAddressIndex, rowIndex, realmGet$EmailAddress, false);
    }
    String realmGet$Phone = objectSource.realmGet$Phone();
    if (realmGet$Phone != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.PhoneIndex, rowIndex, realmGet$Phone, false);
    }
    String realmGet$PhoneExtension = objectSource.realmGet$PhoneExtension();
    if (realmGet$PhoneExtension != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.PhoneExtensionIndex, rowIndex, realmGet$PhoneExtension, false);
    }
    String realmGet$TlUserId = objectSource.realmGet$TlUserId();
    if (realmGet$TlUserId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.TlUserIdIndex, rowIndex, realmGet$TlUserId, false);
    }
    String realmGet$SubUserId = objectSource.realmGet$SubUserId();
    if (realmGet$SubUserId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
    }
    String realmGet$UserId = objectSource.realmGet$UserId();
    if (realmGet$UserId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
    }
    String realmGet$ContactId = objectSource.realmGet$ContactId();
    if (realmGet$ContactId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
    }
    // Both required booleans are always written, whatever their value.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.IsBlockedIndex, rowIndex, objectSource.realmGet$IsBlocked(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, objectSource.realmGet$IsDeleted(), false);
    String realmGet$ContactName = objectSource.realmGet$ContactName();
    if (realmGet$ContactName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ContactNameIndex, rowIndex, realmGet$ContactName, false);
    }
    String realmGet$CreatedTimeStamp = objectSource.realmGet$CreatedTimeStamp();
    if (realmGet$CreatedTimeStamp != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.CreatedTimeStampIndex, rowIndex, realmGet$CreatedTimeStamp, false);
    }
    String realmGet$SKUName = objectSource.realmGet$SKUName();
    if (realmGet$SKUName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.SKUNameIndex, rowIndex, realmGet$SKUName, false);
    }
    String realmGet$UpdateTimeStamp = objectSource.realmGet$UpdateTimeStamp();
    if (realmGet$UpdateTimeStamp != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.UpdateTimeStampIndex, rowIndex, realmGet$UpdateTimeStamp, false);
    }
    String realmGet$TimeZone = objectSource.realmGet$TimeZone();
    if (realmGet$TimeZone != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.TimeZoneIndex, rowIndex, realmGet$TimeZone, false);
    }
    String realmGet$TimeFormat = objectSource.realmGet$TimeFormat();
    if (realmGet$TimeFormat != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.TimeFormatIndex, rowIndex, realmGet$TimeFormat, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.IsAccountCreatedIndex, rowIndex, objectSource.realmGet$IsAccountCreated(), false);
    String realmGet$UserDomainName = objectSource.realmGet$UserDomainName();
    if (realmGet$UserDomainName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.UserDomainNameIndex, rowIndex, realmGet$UserDomainName, false);
    }
    String realmGet$DispatcherName = objectSource.realmGet$DispatcherName();
    if (realmGet$DispatcherName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.DispatcherNameIndex, rowIndex, realmGet$DispatcherName, false);
    }
    // Returns the row index, not an object; callers that need a proxy must build one from the row.
    return rowIndex;
  }

  /**
   * Batch form of insert: the table, native pointer and column info are looked up once for all
   * objects. Objects already in the cache are skipped, so one object appearing twice is inserted
   * once, and managed objects from the same file are only recorded with their existing row index.
   * Two distinct objects with the same ClientId make the second one throw, after earlier rows have
   * already been created.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(etl_DispatcherClients.class);
    long tableNativePtr = table.getNativePtr();
    etl_DispatcherClientsColumnInfo columnInfo = (etl_DispatcherClientsColumnInfo) realm.getSchema().getColumnInfo(etl_DispatcherClients.class);
    long pkColumnIndex = columnInfo.ClientIdIndex;
    etl_DispatcherClients object = null;
    while (objects.hasNext()) {
      object = (etl_DispatcherClients) objects.next();
      // Objects handled earlier in this batch, or by an earlier call sharing the cache, are not
      // written again.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // Recording the existing index lets callers map every object in the batch to a row,
          // including ones already stored.
          cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
          continue;
        }
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = null;
        primaryKeyValue = (Object) ((com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface) object).realmGet$ClientId();
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface) object).realmGet$ClientId());
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface) object).realmGet$ClientId());
        } else {
          // Throws out of the loop; objects later in the iterator are not processed.
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the fields are written, matching the single-object insert.
        cache.put(object, rowIndex);
        String realmGet$DispatcherClientId = ((com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface) object).realmGet$DispatcherClientId();
        if (realmGet$DispatcherClientId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.DispatcherClientIdIndex, rowIndex, realmGet$DispatcherClientId, false);
        }
        String realmGet$DispatcherUserId = ((com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface) object).realmGet$DispatcherUserId();
        if (realmGet$DispatcherUserId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.DispatcherUserIdIndex, rowIndex, realmGet$DispatcherUserId, false);
        }
        String realmGet$DispatcherSubUserId = ((com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface) object).realmGet$DispatcherSubUserId();
        if (realmGet$DispatcherSubUserId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.DispatcherSubUserIdIndex, rowIndex, realmGet$DispatcherSubUserId, false);
        }
        String realmGet$BusinessName = ((com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface) object).realmGet$BusinessName();
        if (realmGet$BusinessName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.BusinessNameIndex, rowIndex, realmGet$BusinessName, false);
        }
        String realmGet$ClientName = ((com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface) object).realmGet$ClientName();
        if (realmGet$ClientName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.ClientNameIndex, rowIndex, realmGet$ClientName, false);
        }
        String realmGet$Address1 = ((com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface) object).realmGet$Address1();
        if (realmGet$Address1 != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.Address1Index, rowIndex, realmGet$Address1, false);
        }
        String realmGet$Address2 = ((com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface) object).realmGet$Address2();
        if (realmGet$Address2 != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.Address2Index, rowIndex, realmGet$Address2, false);
        }
        String realmGet$StateId = ((com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface) object).realmGet$StateId();
        if (realmGet$StateId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.StateIdIndex, rowIndex, realmGet$StateId, false);
        }
        String realmGet$ZipCode = ((com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface) object).realmGet$ZipCode();
        if (realmGet$ZipCode != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.ZipCodeIndex, rowIndex, realmGet$ZipCode, false);
        }
        String realmGet$City = ((com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface) object).realmGet$City();
        if (realmGet$City != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.CityIndex, rowIndex, realmGet$City, false);
        }
        // The required int and booleans are written without a null check, as in the single-object
        // form.
        Table.nativeSetLong(tableNativePtr, columnInfo.CountryIdIndex, rowIndex, ((com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface) object).realmGet$CountryId(), false);
        String realmGet$EmailAddress = ((com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface) object).realmGet$EmailAddress();
        if (realmGet$EmailAddress != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.EmailAddressIndex, rowIndex, realmGet$EmailAddress, false);
        }
        String realmGet$Phone = ((com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface) object).realmGet$Phone();
        if (realmGet$Phone != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.PhoneIndex, rowIndex, realmGet$Phone, false);
        }
        String realmGet$PhoneExtension = ((com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface) object).realmGet$PhoneExtension();
        if (realmGet$PhoneExtension != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.PhoneExtensionIndex, rowIndex, realmGet$PhoneExtension, false);
        }
        String realmGet$TlUserId = ((com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface) object).realmGet$TlUserId();
        if (realmGet$TlUserId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.TlUserIdIndex, rowIndex, realmGet$TlUserId, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface) object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        }
        String realmGet$UserId = ((com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface) object).realmGet$UserId();
        if (realmGet$UserId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        }
        String realmGet$ContactId = ((com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface) object).realmGet$ContactId();
        if (realmGet$ContactId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsBlockedIndex, rowIndex, ((com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface) object).realmGet$IsBlocked(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, ((com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface) object).realmGet$IsDeleted(), false);
        String realmGet$ContactName = ((com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface) object).realmGet$ContactName();
        if (realmGet$ContactName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.ContactNameIndex, rowIndex, realmGet$ContactName, false);
        }
        String realmGet$CreatedTimeStamp = ((com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface) object).realmGet$CreatedTimeStamp();
        if (realmGet$CreatedTimeStamp != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.CreatedTimeStampIndex, rowIndex, realmGet$CreatedTimeStamp, false);
        }
        String realmGet$SKUName = ((com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface) object).realmGet$SKUName();
        if (realmGet$SKUName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.SKUNameIndex, rowIndex, realmGet$SKUName, false);
        }
        String realmGet$UpdateTimeStamp = ((com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface) object).realmGet$UpdateTimeStamp();
        if (realmGet$UpdateTimeStamp != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.UpdateTimeStampIndex, rowIndex, realmGet$UpdateTimeStamp, false);
        }
        String realmGet$TimeZone = ((com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface) object).realmGet$TimeZone();
        if (realmGet$TimeZone != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.TimeZoneIndex, rowIndex, realmGet$TimeZone, false);
        }
        String realmGet$TimeFormat = ((com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface) object).realmGet$TimeFormat();
        if (realmGet$TimeFormat != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.TimeFormatIndex, rowIndex, realmGet$TimeFormat, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsAccountCreatedIndex, rowIndex, ((com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface) object).realmGet$IsAccountCreated(), false);
        String realmGet$UserDomainName = ((com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface) object).realmGet$UserDomainName();
        if (realmGet$UserDomainName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.UserDomainNameIndex, rowIndex, realmGet$UserDomainName, false);
        }
        String realmGet$DispatcherName = ((com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface) object).realmGet$DispatcherName();
        if (realmGet$DispatcherName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.DispatcherNameIndex, rowIndex, realmGet$DispatcherName, false);
        }
      }
    }
  }

  /**
   * Inserts or overwrites one object by ClientId and returns the row index. A missing key creates
   * a new row; an existing one is reused instead of throwing. Unlike insert, a null string is
   * written as null explicitly, so an update clears the old value: if row 5 had City "X" and the
   * source's City is null, City becomes null.
   */
  public static long insertOrUpdate(Realm realm, etl_DispatcherClients object, Map<RealmModel,Long> cache) {
    // Objects already managed in this file are returned as they are, with no write.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(etl_DispatcherClients.class);
    long tableNativePtr = table.getNativePtr();
    etl_DispatcherClientsColumnInfo columnInfo = (etl_DispatcherClientsColumnInfo) realm.getSchema().getColumnInfo(etl_DispatcherClients.class);
    long pkColumnIndex = columnInfo.ClientIdIndex;
    com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface objectSource = (com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface) object;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = null;
    primaryKeyValue = (Object) objectSource.realmGet$ClientId();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, objectSource.realmGet$ClientId());
    }
    // No match creates the row; a match falls through and is overwritten field by field below.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, objectSource.realmGet$ClientId());
    }
    cache.put(object, rowIndex);
    String realmGet$DispatcherClientId = objectSource.realmGet$DispatcherClientId();
    if (realmGet$DispatcherClientId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.DispatcherClientIdIndex, rowIndex, realmGet$DispatcherClientId, false);
    } else {
      // Needed for updates: without it, a null in the source would leave the old text in place.
      Table.nativeSetNull(tableNativePtr, columnInfo.DispatcherClientIdIndex, rowIndex, false);
    }
    String realmGet$DispatcherUserId = objectSource.realmGet$DispatcherUserId();
    if (realmGet$DispatcherUserId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.DispatcherUserIdIndex, rowIndex, realmGet$DispatcherUserId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.DispatcherUserIdIndex, rowIndex, false);
    }
    String realmGet$DispatcherSubUserId = objectSource.realmGet$DispatcherSubUserId();
    if (realmGet$DispatcherSubUserId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.DispatcherSubUserIdIndex, rowIndex, realmGet$DispatcherSubUserId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.DispatcherSubUserIdIndex, rowIndex, false);
    }
    String realmGet$BusinessName = objectSource.realmGet$BusinessName();
    if (realmGet$BusinessName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.BusinessNameIndex, rowIndex, realmGet$BusinessName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.BusinessNameIndex, rowIndex, false);
    }
    String realmGet$ClientName = objectSource.realmGet$ClientName();
    if (realmGet$ClientName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ClientNameIndex, rowIndex, realmGet$ClientName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.ClientNameIndex, rowIndex, false);
    }
    String realmGet$Address1 = objectSource.realmGet$Address1();
    if (realmGet$Address1 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.Address1Index, rowIndex, realmGet$Address1, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.Address1Index, rowIndex, false);
    }
    String realmGet$Address2 = objectSource.realmGet$Address2();
    if (realmGet$Address2 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.Address2Index, rowIndex, realmGet$Address2, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.Address2Index, rowIndex, false);
    }
    String realmGet$StateId = objectSource.realmGet$StateId();
    if (realmGet$StateId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.StateIdIndex, rowIndex, realmGet$StateId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.StateIdIndex, rowIndex, false);
    }
    String realmGet$ZipCode = objectSource.realmGet$ZipCode();
    if (realmGet$ZipCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ZipCodeIndex, rowIndex, realmGet$ZipCode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.ZipCodeIndex, rowIndex, false);
    }
    String realmGet$City = objectSource.realmGet$City();
    if (realmGet$City != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.CityIndex, rowIndex, realmGet$City, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.CityIndex, rowIndex, false);
    }
    // Required values are written with no null branch, exactly as in insert.
    Table.nativeSetLong(tableNativePtr, columnInfo.CountryIdIndex, rowIndex, objectSource.realmGet$CountryId(), false);
    String realmGet$EmailAddress = objectSource.realmGet$EmailAddress();
    if (realmGet$EmailAddress != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.EmailAddressIndex, rowIndex, realmGet$EmailAddress, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.EmailAddressIndex, rowIndex, false);
    }
    String realmGet$Phone = objectSource.realmGet$Phone();
    if (realmGet$Phone != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.PhoneIndex, rowIndex, realmGet$Phone, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.PhoneIndex, rowIndex, false);
    }
    String realmGet$PhoneExtension = objectSource.realmGet$PhoneExtension();
    if (realmGet$PhoneExtension != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.PhoneExtensionIndex, rowIndex, realmGet$PhoneExtension, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.PhoneExtensionIndex, rowIndex, false);
    }
    String realmGet$TlUserId = objectSource.realmGet$TlUserId();
    if (realmGet$TlUserId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.TlUserIdIndex, rowIndex, realmGet$TlUserId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.TlUserIdIndex, rowIndex, false);
    }
    String realmGet$SubUserId = objectSource.realmGet$SubUserId();
    if (realmGet$SubUserId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
    }
    String realmGet$UserId = objectSource.realmGet$UserId();
    if (realmGet$UserId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
    }
    String realmGet$ContactId = objectSource.realmGet$ContactId();
    if (realmGet$ContactId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.IsBlockedIndex, rowIndex, objectSource.realmGet$IsBlocked(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, objectSource.realmGet$IsDeleted(), false);
    String realmGet$ContactName = objectSource.realmGet$ContactName();
    if (realmGet$ContactName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ContactNameIndex, rowIndex, realmGet$ContactName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.ContactNameIndex, rowIndex, false);
    }
    String realmGet$CreatedTimeStamp = objectSource.realmGet$CreatedTimeStamp();
    if (realmGet$CreatedTimeStamp != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.CreatedTimeStampIndex, rowIndex, realmGet$CreatedTimeStamp, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.CreatedTimeStampIndex, rowIndex, false);
    }
    String realmGet$SKUName = objectSource.realmGet$SKUName();
    if (realmGet$SKUName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.SKUNameIndex, rowIndex, realmGet$SKUName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.SKUNameIndex, rowIndex, false);
    }
    String realmGet$UpdateTimeStamp = objectSource.realmGet$UpdateTimeStamp();
    if (realmGet$UpdateTimeStamp != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.UpdateTimeStampIndex, rowIndex, realmGet$UpdateTimeStamp, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.UpdateTimeStampIndex, rowIndex, false);
    }
    String realmGet$TimeZone = objectSource.realmGet$TimeZone();
    if (realmGet$TimeZone != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.TimeZoneIndex, rowIndex, realmGet$TimeZone, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.TimeZoneIndex, rowIndex, false);
    }
    String realmGet$TimeFormat = objectSource.realmGet$TimeFormat();
    if (realmGet$TimeFormat != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.TimeFormatIndex, rowIndex, realmGet$TimeFormat, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.TimeFormatIndex, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.IsAccountCreatedIndex, rowIndex, objectSource.realmGet$IsAccountCreated(), false);
    String realmGet$UserDomainName = objectSource.realmGet$UserDomainName();
    if (realmGet$UserDomainName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.UserDomainNameIndex, rowIndex, realmGet$UserDomainName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.UserDomainNameIndex, rowIndex, false);
    }
    String realmGet$DispatcherName = objectSource.realmGet$DispatcherName();
    if (realmGet$DispatcherName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.DispatcherNameIndex, rowIndex, realmGet$DispatcherName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.DispatcherNameIndex, rowIndex, false);
    }
    // Same row index whether the row was just created or updated.
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate: table and column info are resolved once, objects already in the
   * cache are skipped, and managed objects from the same file are only recorded with their
   * existing row index. Each remaining object creates or overwrites the row for its ClientId, so
   * two objects with the same key leave the later one's values in the row.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(etl_DispatcherClients.class);
    long tableNativePtr = table.getNativePtr();
    etl_DispatcherClientsColumnInfo columnInfo = (etl_DispatcherClientsColumnInfo) realm.getSchema().getColumnInfo(etl_DispatcherClients.class);
    long pkColumnIndex = columnInfo.ClientIdIndex;
    etl_DispatcherClients object = null;
    while (objects.hasNext()) {
      object = (etl_DispatcherClients) objects.next();
      // The cache makes repeated objects in the iterator be written once.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
          continue;
        }
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = null;
        primaryKeyValue = (Object) ((com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface) object).realmGet$ClientId();
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface) object).realmGet$ClientId());
        }
        if (rowIndex == Table.NO_MATCH) {
          // Only created when no row has this key; otherwise the existing row index is reused.
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface) object).realmGet$ClientId());
        }
        cache.put(object, rowIndex);
        String realmGet$DispatcherClientId = ((com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface) object).realmGet$DispatcherClientId();
        if (realmGet$DispatcherClientId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.DispatcherClientIdIndex, rowIndex, realmGet$DispatcherClientId, false);
        } else {
          // Nulls are written explicitly so that existing values are cleared on update.
          Table.nativeSetNull(tableNativePtr, columnInfo.DispatcherClientIdIndex, rowIndex, false);
        }
        String realmGet$DispatcherUserId = ((com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface) object).realmGet$DispatcherUserId();
        if (realmGet$DispatcherUserId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.DispatcherUserIdIndex, rowIndex, realmGet$DispatcherUserId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.DispatcherUserIdIndex, rowIndex, false);
        }
        String realmGet$DispatcherSubUserId = ((com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface) object).realmGet$DispatcherSubUserId();
        if (realmGet$DispatcherSubUserId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.DispatcherSubUserIdIndex, rowIndex, realmGet$DispatcherSubUserId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.DispatcherSubUserIdIndex, rowIndex, false);
        }
        String realmGet$BusinessName = ((com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface) object).realmGet$BusinessName();
        if (realmGet$BusinessName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.BusinessNameIndex, rowIndex, realmGet$BusinessName, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.BusinessNameIndex, rowIndex, false);
        }
        String realmGet$ClientName = ((com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface) object).realmGet$ClientName();
        if (realmGet$ClientName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.ClientNameIndex, rowIndex, realmGet$ClientName, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.ClientNameIndex, rowIndex, false);
        }
        String realmGet$Address1 = ((com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface) object).realmGet$Address1();
        if (realmGet$Address1 != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.Address1Index, rowIndex, realmGet$Address1, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.Address1Index, rowIndex, false);
        }
        String realmGet$Address2 = ((com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface) object).realmGet$Address2();
        if (realmGet$Address2 != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.Address2Index, rowIndex, realmGet$Address2, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.Address2Index, rowIndex, false);
        }
        String realmGet$StateId = ((com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface) object).realmGet$StateId();
        if (realmGet$StateId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.StateIdIndex, rowIndex, realmGet$StateId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.StateIdIndex, rowIndex, false);
        }
        String realmGet$ZipCode = ((com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface) object).realmGet$ZipCode();
        if (realmGet$ZipCode != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.ZipCodeIndex, rowIndex, realmGet$ZipCode, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.ZipCodeIndex, rowIndex, false);
        }
        String realmGet$City = ((com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface) object).realmGet$City();
        if (realmGet$City != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.CityIndex, rowIndex, realmGet$City, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.CityIndex, rowIndex, false);
        }
        // Required int, written on every pass.
        Table.nativeSetLong(tableNativePtr, columnInfo.CountryIdIndex, rowIndex, ((com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface) object).realmGet$CountryId(), false);
        String realmGet$EmailAddress = ((com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface) object).realmGet$EmailAddress();
        if (realmGet$EmailAddress != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.EmailAddressIndex, rowIndex, realmGet$EmailAddress, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.EmailAddressIndex, rowIndex, false);
        }
        String realmGet$Phone = ((com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface) object).realmGet$Phone();
        if (realmGet$Phone != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.PhoneIndex, rowIndex, realmGet$Phone, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.PhoneIndex, rowIndex, false);
        }
        String realmGet$PhoneExtension = ((com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface) object).realmGet$PhoneExtension();
        if (realmGet$PhoneExtension != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.PhoneExtensionIndex, rowIndex, realmGet$PhoneExtension, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.PhoneExtensionIndex, rowIndex, false);
        }
        String realmGet$TlUserId = ((com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface) object).realmGet$TlUserId();
        if (realmGet$TlUserId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.TlUserIdIndex, rowIndex, realmGet$TlUserId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.TlUserIdIndex, rowIndex, false);
        }
        String realmGet$SubUserId = ((com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface) object).realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
        }
        String realmGet$UserId = ((com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface) object).realmGet$UserId();
        if (realmGet$UserId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
        }
        String realmGet$ContactId = ((com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface) object).realmGet$ContactId();
        if (realmGet$ContactId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsBlockedIndex, rowIndex, ((com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface) object).realmGet$IsBlocked(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, ((com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface) object).realmGet$IsDeleted(), false);
        String realmGet$ContactName = ((com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface) object).realmGet$ContactName();
        if (realmGet$ContactName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.ContactNameIndex, rowIndex, realmGet$ContactName, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.ContactNameIndex, rowIndex, false);
        }
        String realmGet$CreatedTimeStamp = ((com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface) object).realmGet$CreatedTimeStamp();
        if (realmGet$CreatedTimeStamp != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.CreatedTimeStampIndex, rowIndex, realmGet$CreatedTimeStamp, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.CreatedTimeStampIndex, rowIndex, false);
        }
        String realmGet$SKUName = ((com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface) object).realmGet$SKUName();
        if (realmGet$SKUName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.SKUNameIndex, rowIndex, realmGet$SKUName, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.SKUNameIndex, rowIndex, false);
        }
        String realmGet$UpdateTimeStamp = ((com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface) object).realmGet$UpdateTimeStamp();
        if (realmGet$UpdateTimeStamp != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.UpdateTimeStampIndex, rowIndex, realmGet$UpdateTimeStamp, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.UpdateTimeStampIndex, rowIndex, false);
        }
        String realmGet$TimeZone = ((com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface) object).realmGet$TimeZone();
        if (realmGet$TimeZone != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.TimeZoneIndex, rowIndex, realmGet$TimeZone, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.TimeZoneIndex, rowIndex, false);
        }
        String realmGet$TimeFormat = ((com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface) object).realmGet$TimeFormat();
        if (realmGet$TimeFormat != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.TimeFormatIndex, rowIndex, realmGet$TimeFormat, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.TimeFormatIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsAccountCreatedIndex, rowIndex, ((com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface) object).realmGet$IsAccountCreated(), false);
        String realmGet$UserDomainName = ((com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface) object).realmGet$UserDomainName();
        if (realmGet$UserDomainName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.UserDomainNameIndex, rowIndex, realmGet$UserDomainName, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.UserDomainNameIndex, rowIndex, false);
        }
        String realmGet$DispatcherName = ((com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface) object).realmGet$DispatcherName();
        if (realmGet$DispatcherName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.DispatcherNameIndex, rowIndex, realmGet$DispatcherName, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.DispatcherNameIndex, rowIndex, false);
        }
      }
    }
  }

  /**
   * Builds an unmanaged etl_DispatcherClients holding every field of realmObject, using a
   * depth-aware cache. With currentDepth 1 and maxDepth 0 it returns null; with 0 and 0 it copies.
   * An object cached at minDepth 2 and met again at depth 1 is refilled and its minDepth lowered
   * to 1; met at depth 2 or deeper, the cached copy is returned as is.
   */
  public static etl_DispatcherClients createDetachedCopy(etl_DispatcherClients realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // A null source or a depth beyond the limit gives null rather than a copy.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    etl_DispatcherClients unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new etl_DispatcherClients();
      // Cached before the fields are copied, so any path that reaches this object again during the
      // same call gets this copy.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (etl_DispatcherClients)cachedObject.object;
      }
      unmanagedObject = (etl_DispatcherClients)cachedObject.object;
      // The shallower depth is recorded so later visits compare against it.
      cachedObject.minDepth = currentDepth;
    }
    com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface) unmanagedObject;
    com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface realmSource = (com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface) realmObject;
    // unmanagedObject's runtime class is the model, so this resolves to the model's setter and not
    // to this proxy's throwing realmSet$ClientId.
    unmanagedCopy.realmSet$ClientId(realmSource.realmGet$ClientId());
    unmanagedCopy.realmSet$DispatcherClientId(realmSource.realmGet$DispatcherClientId());
    unmanagedCopy.realmSet$DispatcherUserId(realmSource.realmGet$DispatcherUserId());
    unmanagedCopy.realmSet$DispatcherSubUserId(realmSource.realmGet$DispatcherSubUserId());
    unmanagedCopy.realmSet$BusinessName(realmSource.realmGet$BusinessName());
    unmanagedCopy.realmSet$ClientName(realmSource.realmGet$ClientName());
    unmanagedCopy.realmSet$Address1(realmSource.realmGet$Address1());
    unmanagedCopy.realmSet$Address2(realmSource.realmGet$Address2());
    unmanagedCopy.realmSet$StateId(realmSource.realmGet$StateId());
    unmanagedCopy.realmSet$ZipCode(realmSource.realmGet$ZipCode());
    unmanagedCopy.realmSet$City(realmSource.realmGet$City());
    // Primitive fields are copied by value; reading them from the managed source validates its
    // Realm on each call.
    unmanagedCopy.realmSet$CountryId(realmSource.realmGet$CountryId());
    unmanagedCopy.realmSet$EmailAddress(realmSource.realmGet$EmailAddress());
    unmanagedCopy.realmSet$Phone(realmSource.realmGet$Phone());
    unmanagedCopy.realmSet$PhoneExtension(realmSource.realmGet$PhoneExtension());
    unmanagedCopy.realmSet$TlUserId(realmSource.realmGet$TlUserId());
    unmanagedCopy.realmSet$SubUserId(realmSource.realmGet$SubUserId());
    unmanagedCopy.realmSet$UserId(realmSource.realmGet$UserId());
    unmanagedCopy.realmSet$ContactId(realmSource.realmGet$ContactId());
    unmanagedCopy.realmSet$IsBlocked(realmSource.realmGet$IsBlocked());
    unmanagedCopy.realmSet$IsDeleted(realmSource.realmGet$IsDeleted());
    unmanagedCopy.realmSet$ContactName(realmSource.realmGet$ContactName());
    unmanagedCopy.realmSet$CreatedTimeStamp(realmSource.realmGet$CreatedTimeStamp());
    unmanagedCopy.realmSet$SKUName(realmSource.realmGet$SKUName());
    unmanagedCopy.realmSet$UpdateTimeStamp(realmSource.realmGet$UpdateTimeStamp());
    unmanagedCopy.realmSet$TimeZone(realmSource.realmGet$TimeZone());
    unmanagedCopy.realmSet$TimeFormat(realmSource.realmGet$TimeFormat());
    unmanagedCopy.realmSet$IsAccountCreated(realmSource.realmGet$IsAccountCreated());
    unmanagedCopy.realmSet$UserDomainName(realmSource.realmGet$UserDomainName());
    unmanagedCopy.realmSet$DispatcherName(realmSource.realmGet$DispatcherName());
    // The returned object has no link to the Realm; later changes to it do not reach the row.
    return unmanagedObject;
  }

  /**
   * Overwrites every column of the row behind realmObject with the values of newObject, nulls
   * included, through one OsObjectBuilder and updateExistingObject, then returns the same managed
   * proxy.
   */
  static etl_DispatcherClients update(Realm realm, etl_DispatcherClientsColumnInfo columnInfo, etl_DispatcherClients realmObject, etl_DispatcherClients newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface realmObjectTarget = (com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface) realmObject;
    com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface) newObject;
    Table table = realm.getTable(etl_DispatcherClients.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
    // The primary key is written too; copyOrUpdate found this row by that same ClientId, so the
    // value does not change.
    builder.addInteger(columnInfo.ClientIdIndex, realmObjectSource.realmGet$ClientId());
    // Nulls are passed as they are, so an update through this path clears any column whose source
    // value is null.
    builder.addString(columnInfo.DispatcherClientIdIndex, realmObjectSource.realmGet$DispatcherClientId());
    builder.addString(columnInfo.DispatcherUserIdIndex, realmObjectSource.realmGet$DispatcherUserId());
    builder.addString(columnInfo.DispatcherSubUserIdIndex, realmObjectSource.realmGet$DispatcherSubUserId());
    builder.addString(columnInfo.BusinessNameIndex, realmObjectSource.realmGet$BusinessName());
    builder.addString(columnInfo.ClientNameIndex, realmObjectSource.realmGet$ClientName());
    builder.addString(columnInfo.Address1Index, realmObjectSource.realmGet$Address1());
    builder.addString(columnInfo.Address2Index, realmObjectSource.realmGet$Address2());
    builder.addString(columnInfo.StateIdIndex, realmObjectSource.realmGet$StateId());
    builder.addString(columnInfo.ZipCodeIndex, realmObjectSource.realmGet$ZipCode());
    builder.addString(columnInfo.CityIndex, realmObjectSource.realmGet$City());
    builder.addInteger(columnInfo.CountryIdIndex, realmObjectSource.realmGet$CountryId());
    builder.addString(columnInfo.EmailAddressIndex, realmObjectSource.realmGet$EmailAddress());
    builder.addString(columnInfo.PhoneIndex, realmObjectSource.realmGet$Phone());
    builder.addString(columnInfo.PhoneExtensionIndex, realmObjectSource.realmGet$PhoneExtension());
    builder.addString(columnInfo.TlUserIdIndex, realmObjectSource.realmGet$TlUserId());
    builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
    builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
    builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
    builder.addBoolean(columnInfo.IsBlockedIndex, realmObjectSource.realmGet$IsBlocked());
    builder.addBoolean(columnInfo.IsDeletedIndex, realmObjectSource.realmGet$IsDeleted());
    builder.addString(columnInfo.ContactNameIndex, realmObjectSource.realmGet$ContactName());
    builder.addString(columnInfo.CreatedTimeStampIndex, realmObjectSource.realmGet$CreatedTimeStamp());
    builder.addString(columnInfo.SKUNameIndex, realmObjectSource.realmGet$SKUName());
    builder.addString(columnInfo.UpdateTimeStampIndex, realmObjectSource.realmGet$UpdateTimeStamp());
    builder.addString(columnInfo.TimeZoneIndex, realmObjectSource.realmGet$TimeZone());
    builder.addString(columnInfo.TimeFormatIndex, realmObjectSource.realmGet$TimeFormat());
    builder.addBoolean(columnInfo.IsAccountCreatedIndex, realmObjectSource.realmGet$IsAccountCreated());
    builder.addString(columnInfo.UserDomainNameIndex, realmObjectSource.realmGet$UserDomainName());
    builder.addString(columnInfo.DispatcherNameIndex, realmObjectSource.realmGet$DispatcherName());
    // Writes the collected values into the row the builder's table and key designate, rather than
    // creating a new row.
    builder.updateExistingObject();
    // The caller gets the proxy it passed in, now reflecting the new values.
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // A deleted row or closed Realm yields "Invalid object" instead of throwing from the getters.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Output looks like etl_DispatcherClients = proxy[{ClientId:5},{DispatcherClientId:null},...],
    // with one {name:value} group per field joined by commas.
    StringBuilder stringBuilder = new StringBuilder("etl_DispatcherClients = proxy[");
    stringBuilder.append("{ClientId:");
    stringBuilder.append(realmGet$ClientId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{DispatcherClientId:");
    // A non-null string getter is called twice, once for the test and once to append; a null cell
    // prints the literal text null.
    stringBuilder.append(realmGet$DispatcherClientId() != null ? realmGet$DispatcherClientId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{DispatcherUserId:");
    stringBuilder.append(realmGet$DispatcherUserId() != null ? realmGet$DispatcherUserId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{DispatcherSubUserId:");
    stringBuilder.append(realmGet$DispatcherSubUserId() != null ? realmGet$DispatcherSubUserId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{BusinessName:");
    stringBuilder.append(realmGet$BusinessName() != null ? realmGet$BusinessName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ClientName:");
    stringBuilder.append(realmGet$ClientName() != null ? realmGet$ClientName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{Address1:");
    stringBuilder.append(realmGet$Address1() != null ? realmGet$Address1() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{Address2:");
    stringBuilder.append(realmGet$Address2() != null ? realmGet$Address2() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{StateId:");
    stringBuilder.append(realmGet$StateId() != null ? realmGet$StateId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ZipCode:");
    stringBuilder.append(realmGet$ZipCode() != null ? realmGet$ZipCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{City:");
    stringBuilder.append(realmGet$City() != null ? realmGet$City() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{CountryId:");
    // Primitive fields are appended directly, since they cannot be null.
    stringBuilder.append(realmGet$CountryId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{EmailAddress:");
    stringBuilder.append(realmGet$EmailAddress() != null ? realmGet$EmailAddress() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{Phone:");
    stringBuilder.append(realmGet$Phone() != null ? realmGet$Phone() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{PhoneExtension:");
    stringBuilder.append(realmGet$PhoneExtension() != null ? realmGet$PhoneExtension() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{TlUserId:");
    stringBuilder.append(realmGet$TlUserId() != null ? realmGet$TlUserId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{SubUserId:");
    stringBuilder.append(realmGet$SubUserId() != null ? realmGet$SubUserId() : "null");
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
    stringBuilder.append("{IsBlocked:");
    stringBuilder.append(realmGet$IsBlocked());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{IsDeleted:");
    stringBuilder.append(realmGet$IsDeleted());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ContactName:");
    stringBuilder.append(realmGet$ContactName() != null ? realmGet$ContactName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{CreatedTimeStamp:");
    stringBuilder.append(realmGet$CreatedTimeStamp() != null ? realmGet$CreatedTimeStamp() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{SKUName:");
    stringBuilder.append(realmGet$SKUName() != null ? realmGet$SKUName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{UpdateTimeStamp:");
    stringBuilder.append(realmGet$UpdateTimeStamp() != null ? realmGet$UpdateTimeStamp() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{TimeZone:");
    stringBuilder.append(realmGet$TimeZone() != null ? realmGet$TimeZone() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{TimeFormat:");
    stringBuilder.append(realmGet$TimeFormat() != null ? realmGet$TimeFormat() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{IsAccountCreated:");
    stringBuilder.append(realmGet$IsAccountCreated());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{UserDomainName:");
    stringBuilder.append(realmGet$UserDomainName() != null ? realmGet$UserDomainName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{DispatcherName:");
    stringBuilder.append(realmGet$DispatcherName() != null ? realmGet$DispatcherName() : "null");
    stringBuilder.append("}");
    // Closes the list after DispatcherName with no trailing comma.
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Lets other code reach this proxy's Realm and Row; copyOrUpdate, insert and insertOrUpdate use
   * it to tell managed objects from plain ones.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Built only from row identity (file path, table name, row index), never from field values, so
   * changes to fields do not change the hash.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getIndex();

    // Standard 17/31 mix: each part multiplies the previous result by 31, and a null path or table
    // name contributes 0.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into an int: index 3 gives 3, and index 2^32 + 1 gives (2^32 + 1)
    // ^ 1 = 2^32, which narrows to 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only if they point at the same row of the same table in the same file;
   * field values are never compared, which keeps this consistent with hashCode.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // getClass must match exactly, so a plain etl_DispatcherClients never equals a proxy, even
    // with identical field values.
    if (o == null || getClass() != o.getClass()) return false;

    com_RalmeVex_Core_etl_DispatcherClientsRealmProxy aetl_DispatcherClients = (com_RalmeVex_Core_etl_DispatcherClientsRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aetl_DispatcherClients.proxyState.getRealm$realm().getPath();
    // Null-safe comparison: equal when both paths are null or both equal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aetl_DispatcherClients.proxyState.getRow$realm().getTable().getName();
    // Same null-safe rule for the table names.
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Row indices are compared last, after path and table have matched.
    if (proxyState.getRow$realm().getIndex() != aetl_DispatcherClients.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }
}
