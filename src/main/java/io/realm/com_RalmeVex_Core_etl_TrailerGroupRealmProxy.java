/*
 * Backs each managed etl_TrailerGroup with a table row of six columns: the int primary key TGid
 * and five nullable strings. Column indexes come from etl_TrailerGroupColumnInfo. The accessors
 * check that the realm is valid before touching the row, and TGid cannot change once a proxy is
 * built. The update paths look the TGid value up in the table and overwrite a matching row, while
 * insert looks it up and rejects a match as a duplicate. Caller-supplied caches tie each source
 * object to one row or proxy within a call, and createDetachedCopy turns a managed object back
 * into a plain one.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;
import com.RalmeVex.Core.etl_TrailerGroup;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy of etl_TrailerGroup: a managed etl_TrailerGroup whose accessors read and write its row, with the copy, insert,
 * JSON and detach operations the module mediator hands on to it.
 */
@SuppressWarnings("all")
public class com_RalmeVex_Core_etl_TrailerGroupRealmProxy extends etl_TrailerGroup
    implements RealmObjectProxy, com_RalmeVex_Core_etl_TrailerGroupRealmProxyInterface {

    /**
     * Holds the index of each of the six columns, read from the schema when the realm opens, plus
     * the table's highest column index, which sizes OsObjectBuilder.
     */
    static final class etl_TrailerGroupColumnInfo extends ColumnInfo {
        long TGidIndex;
        long ValueIndex;
        long TextIndex;
        long ContactIdIndex;
        long SubUserIdIndex;
        long UserIdIndex;
        long maxColumnIndexValue;

        /**
         * super(6) matches the six addColumnDetails calls. Adding a model field means adding a
         * call here, an index field above and a line in copy(src, dst).
         */
        etl_TrailerGroupColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("etl_TrailerGroup");
            this.TGidIndex = addColumnDetails("TGid", "TGid", objectSchemaInfo);
            this.ValueIndex = addColumnDetails("Value", "Value", objectSchemaInfo);
            this.TextIndex = addColumnDetails("Text", "Text", objectSchemaInfo);
            this.ContactIdIndex = addColumnDetails("ContactId", "ContactId", objectSchemaInfo);
            this.SubUserIdIndex = addColumnDetails("SubUserId", "SubUserId", objectSchemaInfo);
            this.UserIdIndex = addColumnDetails("UserId", "UserId", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Used by copy(mutable). After the base class copies its share, copy(src, this) transfers
         * the six indexes and the maximum.
         */
        etl_TrailerGroupColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new etl_TrailerGroupColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final etl_TrailerGroupColumnInfo src = (etl_TrailerGroupColumnInfo) rawSrc;
            final etl_TrailerGroupColumnInfo dst = (etl_TrailerGroupColumnInfo) rawDst;
            dst.TGidIndex = src.TGidIndex;
            dst.ValueIndex = src.ValueIndex;
            dst.TextIndex = src.TextIndex;
            dst.ContactIdIndex = src.ContactIdIndex;
            dst.SubUserIdIndex = src.SubUserIdIndex;
            dst.UserIdIndex = src.UserIdIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Held for the class's lifetime and returned by reference from getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private etl_TrailerGroupColumnInfo columnInfo;
    /**
     * Set by realm$injectObjectContext; null in any instance that has not gone through it.
     */
    private ProxyState<etl_TrailerGroup> proxyState;

    /**
     * Assumes proxyState is already set from the object context. The callers in this class fill
     * that context with set() right before new and clear it afterwards.
     */
    com_RalmeVex_Core_etl_TrailerGroupRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The null check binds the proxy once, to the realm, row and column info in the current object
     * context.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (etl_TrailerGroupColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<etl_TrailerGroup>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The column stores a long, and the cast keeps only the low 32 bits, so a stored 4294967298
     * would read back as 2.
     */
    public int realmGet$TGid() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.TGidIndex);
    }

    /**
     * Under construction this does nothing, since the key is fixed when the row is created. On a
     * built proxy it checks validity and then always throws, so a different key needs a new
     * object.
     */
    public void realmSet$TGid(int value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'TGid' cannot be changed after object was created.");
    }

    /**
     * Reads the cell on each call; a null cell returns null.
     */
    public String realmGet$Value() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ValueIndex);
    }

    /**
     * Under construction it writes only when default values are accepted, through the table with
     * the trailing flag true. Afterwards it validates the realm and stores null via setNull or the
     * string via setString.
     */
    public void realmSet$Value(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ValueIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ValueIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ValueIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ValueIndex, value);
    }

    public String realmGet$Text() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TextIndex);
    }

    /**
     * Follows the same two-phase rule as realmSet$Value, applied to the Text column.
     */
    public void realmSet$Text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TextIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.TextIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TextIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TextIndex, value);
    }

    public String realmGet$ContactId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ContactIdIndex);
    }

    /**
     * Follows the same two-phase rule, for ContactId.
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

    public String realmGet$SubUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SubUserIdIndex);
    }

    /**
     * Follows the same two-phase rule, for SubUserId.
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

    public String realmGet$UserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UserIdIndex);
    }

    /**
     * Follows the same two-phase rule, for UserId.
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
     * Declares TGid as an INTEGER that is primary key, indexed and required, and the five strings
     * as non-key, unindexed, nullable columns. The 6 passed to the builder matches the properties
     * added.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("etl_TrailerGroup", 6, 0);
        builder.addPersistedProperty("TGid", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("Value", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ContactId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SubUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UserId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static etl_TrailerGroupColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new etl_TrailerGroupColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "etl_TrailerGroup";
    }

    /**
     * With update true, a row holding the JSON's TGid is reused; otherwise a new object is created
     * with that key. Only string keys present in the JSON are applied. For example, if a row holds
     * TGid 7 with Text "a", then {"TGid":7,"Text":null} with update true sets Text to null and
     * leaves the other strings as they were.
     */
    public static etl_TrailerGroup createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>();
        com_RalmeVex_Core_etl_TrailerGroupRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(etl_TrailerGroup.class);
            etl_TrailerGroupColumnInfo columnInfo = (etl_TrailerGroupColumnInfo) realm.getSchema().getColumnInfo(etl_TrailerGroup.class);
            long rowIndex = Table.NO_MATCH;
            // json.isNull is also true for a missing key, so a JSON without TGid skips the search
            // and reaches the missing-key error below.
            if (!json.isNull("TGid")) {
                rowIndex = table.findFirstLong(columnInfo.TGidIndex, json.getLong("TGid"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context holds this row only for the constructor call. It is cleared in
                // finally so a failing constructor does not leave the row for the next proxy.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    obj = new com_RalmeVex_Core_etl_TrailerGroupRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("TGid")) {
                if (json.isNull("TGid")) {
                    // A JSON null TGid is handed to createObjectInternal as a null key value.
                    obj = (com_RalmeVex_Core_etl_TrailerGroupRealmProxy) realm.createObjectInternal(etl_TrailerGroup.class, null, true, excludeFields);
                } else {
                    obj = (com_RalmeVex_Core_etl_TrailerGroupRealmProxy) realm.createObjectInternal(etl_TrailerGroup.class, json.getInt("TGid"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'TGid'.");
            }
        }

        final com_RalmeVex_Core_etl_TrailerGroupRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_TrailerGroupRealmProxyInterface) obj;
        if (json.has("Value")) {
            if (json.isNull("Value")) {
                objProxy.realmSet$Value(null);
            } else {
                objProxy.realmSet$Value(json.getString("Value"));
            }
        }
        if (json.has("Text")) {
            if (json.isNull("Text")) {
                objProxy.realmSet$Text(null);
            } else {
                objProxy.realmSet$Text(json.getString("Text"));
            }
        }
        if (json.has("ContactId")) {
            if (json.isNull("ContactId")) {
                objProxy.realmSet$ContactId(null);
            } else {
                objProxy.realmSet$ContactId(json.getString("ContactId"));
            }
        }
        if (json.has("SubUserId")) {
            if (json.isNull("SubUserId")) {
                objProxy.realmSet$SubUserId(null);
            } else {
                objProxy.realmSet$SubUserId(json.getString("SubUserId"));
            }
        }
        if (json.has("UserId")) {
            if (json.isNull("UserId")) {
                objProxy.realmSet$UserId(null);
            } else {
                objProxy.realmSet$UserId(json.getString("UserId"));
            }
        }
        return obj;
    }

    /**
     * Reads into an unmanaged object and copies it into the realm at the end. A null TGid throws
     * as soon as its value is consumed. A missing TGid throws only after the whole object is read,
     * since the flag is checked after endObject. Unknown keys are skipped.
     */
    public static etl_TrailerGroup createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final etl_TrailerGroup obj = new etl_TrailerGroup();
        final com_RalmeVex_Core_etl_TrailerGroupRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_TrailerGroupRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("TGid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TGid(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'TGid' to null.");
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("Value")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Value(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Value(null);
                }
            } else if (name.equals("Text")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Text(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Text(null);
                }
            } else if (name.equals("ContactId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ContactId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ContactId(null);
                }
            } else if (name.equals("SubUserId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SubUserId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SubUserId(null);
                }
            } else if (name.equals("UserId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$UserId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$UserId(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'TGid'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the object context to this row with default values off and no excluded fields,
     * constructs the proxy, then clears the context for the next construction.
     */
    private static com_RalmeVex_Core_etl_TrailerGroupRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(etl_TrailerGroup.class), false, Collections.<String>emptyList());
        com_RalmeVex_Core_etl_TrailerGroupRealmProxy obj = new com_RalmeVex_Core_etl_TrailerGroupRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An object managed on another thread throws. One already in a realm at this path comes back
     * unchanged, and a cached source returns its earlier result. With update true the source's
     * TGid is looked up: a match is wrapped, cached and overwritten by update, while no match
     * falls through to copy, which creates a new row.
     */
    public static etl_TrailerGroup copyOrUpdate(Realm realm, etl_TrailerGroupColumnInfo columnInfo, etl_TrailerGroup object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (etl_TrailerGroup) cachedRealmObject;
        }
        etl_TrailerGroup realmObject = null;
        // Starts as update and turns false when no row has this TGid, which selects copy instead
        // of update at the return.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(etl_TrailerGroup.class);
            long rowIndex = table.findFirstLong(columnInfo.TGidIndex, ((com_RalmeVex_Core_etl_TrailerGroupRealmProxyInterface) object).realmGet$TGid());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are off, so any setter run during this construction writes
                    // nothing to the existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_RalmeVex_Core_etl_TrailerGroupRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Puts the key and all five strings, nulls included, into the builder and creates the row in
     * one call, then caches the source against the new proxy. No key lookup happens here; the
     * lookup is done in copyOrUpdate.
     */
    public static etl_TrailerGroup copy(Realm realm, etl_TrailerGroupColumnInfo columnInfo, etl_TrailerGroup newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (etl_TrailerGroup) cachedRealmObject;
        }
        com_RalmeVex_Core_etl_TrailerGroupRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_TrailerGroupRealmProxyInterface) newObject;
        Table table = realm.getTable(etl_TrailerGroup.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.TGidIndex, realmObjectSource.realmGet$TGid());
        builder.addString(columnInfo.ValueIndex, realmObjectSource.realmGet$Value());
        builder.addString(columnInfo.TextIndex, realmObjectSource.realmGet$Text());
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        Row row = builder.createNewObject();
        com_RalmeVex_Core_etl_TrailerGroupRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Overwrites every column of the existing row from newObject through updateExistingObject,
     * TGid included and nulls as nulls, and returns the proxy that copyOrUpdate already cached.
     */
    static etl_TrailerGroup update(Realm realm, etl_TrailerGroupColumnInfo columnInfo, etl_TrailerGroup realmObject, etl_TrailerGroup newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_RalmeVex_Core_etl_TrailerGroupRealmProxyInterface realmObjectTarget = (com_RalmeVex_Core_etl_TrailerGroupRealmProxyInterface) realmObject;
        com_RalmeVex_Core_etl_TrailerGroupRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_TrailerGroupRealmProxyInterface) newObject;
        Table table = realm.getTable(etl_TrailerGroup.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.TGidIndex, realmObjectSource.realmGet$TGid());
        builder.addString(columnInfo.ValueIndex, realmObjectSource.realmGet$Value());
        builder.addString(columnInfo.TextIndex, realmObjectSource.realmGet$Text());
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * An object already managed at this path returns its row index. Otherwise TGid is searched: no
     * match creates a row with that key, and a match throws via throwDuplicatePrimaryKeyException.
     * For example, inserting two objects with TGid 4 fails on the second. Only non-null strings
     * are written to the new row.
     */
    public static long insert(Realm realm, etl_TrailerGroup object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_TrailerGroup.class);
        long tableNativePtr = table.getNativePtr();
        etl_TrailerGroupColumnInfo columnInfo = (etl_TrailerGroupColumnInfo) realm.getSchema().getColumnInfo(etl_TrailerGroup.class);
        final com_RalmeVex_Core_etl_TrailerGroupRealmProxyInterface source = (com_RalmeVex_Core_etl_TrailerGroupRealmProxyInterface) object;
        Object primaryKeyValue = source.realmGet$TGid();
        long rowIndex = table.findFirstLong(columnInfo.TGidIndex, source.realmGet$TGid());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.TGidIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The index is cached only after the key check has passed, and before any string is
        // written.
        cache.put(object, rowIndex);
        String ValueValue = source.realmGet$Value();
        if (ValueValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ValueIndex, rowIndex, ValueValue, false);
        }
        String TextValue = source.realmGet$Text();
        if (TextValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TextIndex, rowIndex, TextValue, false);
        }
        String ContactIdValue = source.realmGet$ContactId();
        if (ContactIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, ContactIdValue, false);
        }
        String SubUserIdValue = source.realmGet$SubUserId();
        if (SubUserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, SubUserIdValue, false);
        }
        String UserIdValue = source.realmGet$UserId();
        if (UserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, UserIdValue, false);
        }
        return rowIndex;
    }

    /**
     * Skips cached objects, so one instance listed twice is inserted once rather than hitting the
     * duplicate-key check. Two different objects with the same TGid still throw.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            etl_TrailerGroup object = (etl_TrailerGroup) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Uses the row holding this TGid if there is one, else creates it, then writes all five
     * strings and stores null for null values. So an object with TGid 3 and a null Text clears
     * Text in an existing row 3.
     */
    public static long insertOrUpdate(Realm realm, etl_TrailerGroup object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_TrailerGroup.class);
        long tableNativePtr = table.getNativePtr();
        etl_TrailerGroupColumnInfo columnInfo = (etl_TrailerGroupColumnInfo) realm.getSchema().getColumnInfo(etl_TrailerGroup.class);
        final com_RalmeVex_Core_etl_TrailerGroupRealmProxyInterface source = (com_RalmeVex_Core_etl_TrailerGroupRealmProxyInterface) object;
        Object primaryKeyValue = source.realmGet$TGid();
        long rowIndex = table.findFirstLong(columnInfo.TGidIndex, source.realmGet$TGid());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.TGidIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String ValueValue = source.realmGet$Value();
        if (ValueValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ValueIndex, rowIndex, ValueValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ValueIndex, rowIndex, false);
        }
        String TextValue = source.realmGet$Text();
        if (TextValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TextIndex, rowIndex, TextValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TextIndex, rowIndex, false);
        }
        String ContactIdValue = source.realmGet$ContactId();
        if (ContactIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, ContactIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
        }
        String SubUserIdValue = source.realmGet$SubUserId();
        if (SubUserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, SubUserIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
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
     * Processes the iterator in order, skipping cached objects. Two different objects with the
     * same TGid both reach one row, and the later one's values remain.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            etl_TrailerGroup object = (etl_TrailerGroup) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Returns null past maxDepth or for null input. An object met again at the same or a greater
     * depth gets its cached copy back unchanged, while a shallower visit refills that copy and
     * lowers minDepth. The key is copied as well, through the unmanaged object's own setter.
     */
    public static etl_TrailerGroup createDetachedCopy(etl_TrailerGroup realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        etl_TrailerGroup unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new etl_TrailerGroup();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (etl_TrailerGroup) cachedObject.object;
            }
            unmanagedObject = (etl_TrailerGroup) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_RalmeVex_Core_etl_TrailerGroupRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_etl_TrailerGroupRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_etl_TrailerGroupRealmProxyInterface realmSource = (com_RalmeVex_Core_etl_TrailerGroupRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$TGid(realmSource.realmGet$TGid());
        unmanagedCopy.realmSet$Value(realmSource.realmGet$Value());
        unmanagedCopy.realmSet$Text(realmSource.realmGet$Text());
        unmanagedCopy.realmSet$ContactId(realmSource.realmGet$ContactId());
        unmanagedCopy.realmSet$SubUserId(realmSource.realmGet$SubUserId());
        unmanagedCopy.realmSet$UserId(realmSource.realmGet$UserId());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and folded row index with 17 and 31, matching the parts
     * equals compares. Field values, TGid among them, do not enter the hash.
     */
    @Override
    public int hashCode() {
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
     * Identity is the row, not the key value. Two proxies of this class match only on equal realm
     * path, table name and row index, so an unmanaged etl_TrailerGroup never equals a proxy, even
     * with the same TGid.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_RalmeVex_Core_etl_TrailerGroupRealmProxy other = (com_RalmeVex_Core_etl_TrailerGroupRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != other.proxyState.getRow$realm().getIndex()) return false;
        return true;
    }
}
