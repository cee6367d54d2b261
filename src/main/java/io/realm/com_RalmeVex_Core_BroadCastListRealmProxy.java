/*
 * Maps the BroadCastList model onto a Realm table through a proxy subclass whose accessors read
 * and write the object's backing row instead of Java fields. BroadCastListColumnInfo resolves each
 * property name to its column index once, and the proxy, every copy path and every insert path
 * share those indexes. Managed proxies only come into being after a thread-local object context
 * has been loaded with realm, row and column info, and that context is cleared straight after
 * construction. Objects reach the table through JSON (a JSONObject or a streaming reader), copying
 * or updating an object, or fast inserts that write row cells directly; createDetachedCopy goes
 * the other way and builds an unmanaged object from a managed one.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.RalmeVex.Core.BroadCastList;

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

public class com_RalmeVex_Core_BroadCastListRealmProxy extends BroadCastList
    implements RealmObjectProxy, com_RalmeVex_Core_BroadCastListRealmProxyInterface {

    /**
     * Column indexes for the eight BroadCastList properties, looked up by name in the live schema,
     * so code elsewhere never relies on the declaration order of the properties.
     */
    static final class BroadCastListColumnInfo extends ColumnInfo {
        /**
         * Each of the eight index fields below holds the position of one column; they are only
         * valid for the schema they were read from and are replaced wholesale by copy().
         */
        long MobContactIdIndex;
        long BroadcastNameIndex;
        long BroadcastIdIndex;
        long BroadcastImagePathIndex;
        long ChatConversationIdIndex;
        long SenderIdIndex;
        long ReceipientCountIndex;
        long isSenderSubUserIndex;
        /**
         * Highest column index in the schema; copy() and update() pass it to OsObjectBuilder to
         * size the set of cells to be written.
         */
        long maxColumnIndexValue;

        /**
         * Reads the live "BroadCastList" schema and records one index per property; the internal
         * and Java names are the same string for every column here.
         */
        BroadCastListColumnInfo(OsSchemaInfo schemaInfo) {
            // Tells the base class to expect eight columns, matching the eight addColumnDetails
            // calls below; adding a property means changing both.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BroadCastList");
            this.MobContactIdIndex = addColumnDetails("MobContactId", "MobContactId", objectSchemaInfo);
            this.BroadcastNameIndex = addColumnDetails("BroadcastName", "BroadcastName", objectSchemaInfo);
            this.BroadcastIdIndex = addColumnDetails("BroadcastId", "BroadcastId", objectSchemaInfo);
            this.BroadcastImagePathIndex = addColumnDetails("BroadcastImagePath", "BroadcastImagePath", objectSchemaInfo);
            this.ChatConversationIdIndex = addColumnDetails("ChatConversationId", "ChatConversationId", objectSchemaInfo);
            this.SenderIdIndex = addColumnDetails("SenderId", "SenderId", objectSchemaInfo);
            this.ReceipientCountIndex = addColumnDetails("ReceipientCount", "ReceipientCount", objectSchemaInfo);
            this.isSenderSubUserIndex = addColumnDetails("isSenderSubUser", "isSenderSubUser", objectSchemaInfo);
            // Taken after the indexes are registered, so it covers every column of the table,
            // including any this class does not know about.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Snapshot constructor: the base class copies its own state and the mutable flag, then
         * copy(src, this) brings over the subclass's index fields, which the base class does not
         * know about.
         */
        BroadCastListColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BroadCastListColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BroadCastListColumnInfo src = (BroadCastListColumnInfo) rawSrc;
            final BroadCastListColumnInfo dst = (BroadCastListColumnInfo) rawDst;
            dst.MobContactIdIndex = src.MobContactIdIndex;
            dst.BroadcastNameIndex = src.BroadcastNameIndex;
            dst.BroadcastIdIndex = src.BroadcastIdIndex;
            dst.BroadcastImagePathIndex = src.BroadcastImagePathIndex;
            dst.ChatConversationIdIndex = src.ChatConversationIdIndex;
            dst.SenderIdIndex = src.SenderIdIndex;
            dst.ReceipientCountIndex = src.ReceipientCountIndex;
            dst.isSenderSubUserIndex = src.isSenderSubUserIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once at class load and shared; it describes the table shape this proxy was written
     * against, including primary key and nullability.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled in realm$injectObjectContext from the thread-local context and only read afterwards;
     * every accessor depends on it.
     */
    private BroadCastListColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags; it is null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<BroadCastList> proxyState;

    /**
     * Every caller in this file loads BaseRealm.objectContext right before constructing and clears
     * it right after; proxyState must already be set here, and marking construction finished
     * switches the setters from the default-value path to the normal write path.
     */
    com_RalmeVex_Core_BroadCastListRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Guard so that a second call cannot replace the realm and row of a proxy that is already
        // bound.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so the realm, row, column info, default-value flag and
        // excluded fields must have been set on this same thread just before the proxy was
        // created.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BroadCastListColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BroadCastList>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The column holds a 64-bit integer; the cast keeps only the low 32 bits, matching the int
     * property type.
     */
    @SuppressWarnings("cast")
    public int realmGet$MobContactId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.MobContactIdIndex);
    }

    /**
     * The primary key can only be set while the row is being created, where it is silently ignored
     * because the key was already passed in when the row was made; any later call throws.
     */
    public void realmSet$MobContactId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a primary key field, not allowed to set.
        proxyState.getRealm$realm().checkIfValid();
        // Thrown after the validity check, so a closed or deleted object reports that problem
        // first rather than this one.
        throw new RealmException("Primary key field 'MobContactId' cannot be changed after object was created.");
    }

    public String realmGet$BroadcastName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.BroadcastNameIndex);
    }

    /**
     * Pattern shared by every nullable string setter: during construction a value is written only
     * when the context allows defaults, and it goes through the table with the default flag; after
     * construction it goes straight to the row after a validity check.
     */
    public void realmSet$BroadcastName(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance and the JSON and update lookups set acceptDefaultValue to false, so
            // field initialisers that run while the proxy is being built never reach an existing
            // row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.BroadcastNameIndex, row.getIndex(), true);
            } else {
                // The trailing true marks the write as a default value rather than a user change.
                row.getTable().setString(columnInfo.BroadcastNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Throws if the realm is closed or the object was deleted, before any write is tried.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.BroadcastNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.BroadcastNameIndex, value);
        }
    }

    public String realmGet$BroadcastId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.BroadcastIdIndex);
    }

    /**
     * Same construction and null handling as realmSet$BroadcastName, applied to the BroadcastId
     * column.
     */
    public void realmSet$BroadcastId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.BroadcastIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.BroadcastIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.BroadcastIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.BroadcastIdIndex, value);
        }
    }

    public String realmGet$BroadcastImagePath() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.BroadcastImagePathIndex);
    }

    /**
     * Same construction and null handling as realmSet$BroadcastName, applied to the
     * BroadcastImagePath column.
     */
    public void realmSet$BroadcastImagePath(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.BroadcastImagePathIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.BroadcastImagePathIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.BroadcastImagePathIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.BroadcastImagePathIndex, value);
        }
    }

    public String realmGet$ChatConversationId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ChatConversationIdIndex);
    }

    /**
     * Same construction and null handling as realmSet$BroadcastName, applied to the
     * ChatConversationId column.
     */
    public void realmSet$ChatConversationId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ChatConversationIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ChatConversationIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ChatConversationIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ChatConversationIdIndex, value);
        }
    }

    public String realmGet$SenderId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SenderIdIndex);
    }

    /**
     * Same construction and null handling as realmSet$BroadcastName, applied to the SenderId
     * column.
     */
    public void realmSet$SenderId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SenderIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.SenderIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SenderIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.SenderIdIndex, value);
        }
    }

    /**
     * The count is stored and returned as a nullable string, not a number; callers must parse it
     * themselves.
     */
    public String realmGet$ReceipientCount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ReceipientCountIndex);
    }

    /**
     * Same construction and null handling as realmSet$BroadcastName, applied to the
     * ReceipientCount column.
     */
    public void realmSet$ReceipientCount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ReceipientCountIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ReceipientCountIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ReceipientCountIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ReceipientCountIndex, value);
        }
    }

    public boolean realmGet$isSenderSubUser() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isSenderSubUserIndex);
    }

    /**
     * A primitive boolean cannot be null, so unlike the string setters there is no setNull branch
     * on either path.
     */
    public void realmSet$isSenderSubUser(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSenderSubUserIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSenderSubUserIndex, value);
    }

    /**
     * Declares eight persisted properties and no computed ones; the flags after the type are
     * primary key, indexed and required, in that order.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BroadCastList", 8, 0);
        // MobContactId is the primary key, indexed and required, which is why the setter refuses
        // changes and why every insert path looks rows up by this column.
        builder.addPersistedProperty("MobContactId", RealmFieldType.INTEGER, true, true, true);
        // Strings here are neither key nor indexed nor required, so every string column accepts
        // null.
        builder.addPersistedProperty("BroadcastName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("BroadcastId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("BroadcastImagePath", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ChatConversationId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SenderId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ReceipientCount", RealmFieldType.STRING, false, false, false);
        // Required, so the JSON readers reject an explicit null for this field rather than storing
        // one.
        builder.addPersistedProperty("isSenderSubUser", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load; no new schema object is made per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a fresh index set from the given schema; nothing is cached here.
     */
    public static BroadCastListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BroadCastListColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "BroadCastList";
    }

    /**
     * Holds the table name as a compile-time constant; it is the same string as getSimpleClassName
     * returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BroadCastList";
    }

    /**
     * When update is true, an existing row with the same MobContactId is reused and only the keys
     * present in the JSON are overwritten; otherwise a new row is created with that key. Keys that
     * are absent leave the column untouched, so a partial JSON object on update keeps the old
     * values.
     */
    @SuppressWarnings("cast")
    public static BroadCastList createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        BroadCastList obj = null;
        // The lookup only runs in update mode; without it the code always goes on to create a row
        // and lets any key clash surface there.
        if (update) {
            Table table = realm.getTable(BroadCastList.class);
            BroadCastListColumnInfo columnInfo = (BroadCastListColumnInfo) realm.getSchema().getColumnInfo(BroadCastList.class);
            long pkColumnIndex = columnInfo.MobContactIdIndex;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key skips the search, so rowIndex stays NO_MATCH and the creation branch
            // below handles it.
            if (!json.isNull("MobContactId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("MobContactId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are disabled and nothing is excluded, so building the proxy does
                    // not overwrite any cell of the existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(BroadCastList.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_RalmeVex_Core_BroadCastListRealmProxy();
                } finally {
                    // In a finally block so a failure while constructing still leaves the
                    // thread-local context empty for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row has the key; the key field must be present,
        // though it may be null.
        if (obj == null) {
            if (!json.has("MobContactId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MobContactId'.");
            }
            // An explicit null key is passed to createObjectInternal as a null primary key; what
            // that does depends on the realm.
            if (json.isNull("MobContactId")) {
                obj = (io.realm.com_RalmeVex_Core_BroadCastListRealmProxy) realm.createObjectInternal(BroadCastList.class, null, true, excludeFields);
            } else {
                // The key is read with getInt here but with getLong in the lookup above; values
                // outside int range would be cut differently on the two paths.
                obj = (io.realm.com_RalmeVex_Core_BroadCastListRealmProxy) realm.createObjectInternal(BroadCastList.class, json.getInt("MobContactId"), true, excludeFields);
            }
        }

        // Works for either the reused row or the new one, since both are proxies of this class;
        // each setter below now takes its normal write path.
        final com_RalmeVex_Core_BroadCastListRealmProxyInterface objProxy = (com_RalmeVex_Core_BroadCastListRealmProxyInterface) obj;
        if (json.has("BroadcastName")) {
            if (json.isNull("BroadcastName")) {
                objProxy.realmSet$BroadcastName(null);
            } else {
                objProxy.realmSet$BroadcastName((String) json.getString("BroadcastName"));
            }
        }
        if (json.has("BroadcastId")) {
            if (json.isNull("BroadcastId")) {
                objProxy.realmSet$BroadcastId(null);
            } else {
                objProxy.realmSet$BroadcastId((String) json.getString("BroadcastId"));
            }
        }
        if (json.has("BroadcastImagePath")) {
            if (json.isNull("BroadcastImagePath")) {
                objProxy.realmSet$BroadcastImagePath(null);
            } else {
                objProxy.realmSet$BroadcastImagePath((String) json.getString("BroadcastImagePath"));
            }
        }
        if (json.has("ChatConversationId")) {
            if (json.isNull("ChatConversationId")) {
                objProxy.realmSet$ChatConversationId(null);
            } else {
                objProxy.realmSet$ChatConversationId((String) json.getString("ChatConversationId"));
            }
        }
        if (json.has("SenderId")) {
            if (json.isNull("SenderId")) {
                objProxy.realmSet$SenderId(null);
            } else {
                objProxy.realmSet$SenderId((String) json.getString("SenderId"));
            }
        }
        if (json.has("ReceipientCount")) {
            if (json.isNull("ReceipientCount")) {
                objProxy.realmSet$ReceipientCount(null);
            } else {
                objProxy.realmSet$ReceipientCount((String) json.getString("ReceipientCount"));
            }
        }
        // Unlike the strings, a present null here fails the call, but only after the fields above
        // have already been written.
        if (json.has("isSenderSubUser")) {
            if (json.isNull("isSenderSubUser")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSenderSubUser' to null.");
            } else {
                objProxy.realmSet$isSenderSubUser((boolean) json.getBoolean("isSenderSubUser"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object field by field into an unmanaged BroadCastList, then copies it into
     * the realm in one step. For example {"MobContactId":3,"SenderId":null,"x":1} sets the key to
     * 3, sets SenderId to null, skips "x", and then inserts.
     */
    @SuppressWarnings("cast")
    public static BroadCastList createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model object, not a proxy, so the setters below only fill Java fields and
        // nothing touches the database until copyToRealm.
        BroadCastList obj = new BroadCastList();
        final com_RalmeVex_Core_BroadCastListRealmProxyInterface objProxy = (com_RalmeVex_Core_BroadCastListRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("MobContactId")) {
                // The null is consumed before throwing, so the reader stays at a clean token
                // position for a caller that catches the error.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MobContactId' to null.");
                } else {
                    objProxy.realmSet$MobContactId((int) reader.nextInt());
                }
                // Set only after a non-null key is read, because a null key has already thrown
                // above.
                jsonHasPrimaryKey = true;
            } else if (name.equals("BroadcastName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$BroadcastName(null);
                } else {
                    objProxy.realmSet$BroadcastName((String) reader.nextString());
                }
            } else if (name.equals("BroadcastId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$BroadcastId(null);
                } else {
                    objProxy.realmSet$BroadcastId((String) reader.nextString());
                }
            } else if (name.equals("BroadcastImagePath")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$BroadcastImagePath(null);
                } else {
                    objProxy.realmSet$BroadcastImagePath((String) reader.nextString());
                }
            } else if (name.equals("ChatConversationId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ChatConversationId(null);
                } else {
                    objProxy.realmSet$ChatConversationId((String) reader.nextString());
                }
            } else if (name.equals("SenderId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$SenderId(null);
                } else {
                    objProxy.realmSet$SenderId((String) reader.nextString());
                }
            } else if (name.equals("ReceipientCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ReceipientCount(null);
                } else {
                    objProxy.realmSet$ReceipientCount((String) reader.nextString());
                }
            } else if (name.equals("isSenderSubUser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSenderSubUser' to null.");
                } else {
                    objProxy.realmSet$isSenderSubUser((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names are skipped whole, including nested objects or arrays, so extra
                // JSON keys are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after the whole object is read, so a key that appears last in the JSON still
        // counts.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MobContactId'.");
        }
        // A key that already exists in the table makes this copy fail instead of updating the row.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy by loading the thread-local context, constructing, and
     * clearing; copy() uses it after creating a row.
     */
    private static com_RalmeVex_Core_BroadCastListRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BroadCastList.class), false, Collections.<String>emptyList());
        io.realm.com_RalmeVex_Core_BroadCastListRealmProxy obj = new io.realm.com_RalmeVex_Core_BroadCastListRealmProxy();
        // Cleared right after construction, without a finally block, so the next proxy on this
        // thread does not pick up this realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged if it is already managed by this same realm file, returns a
     * cached copy if one was made earlier in this operation, and otherwise either updates the row
     * with the same primary key or creates a new row.
     */
    public static BroadCastList copyOrUpdate(Realm realm, BroadCastListColumnInfo columnInfo, BroadCastList object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Managed objects cannot cross threads; an object from another thread is rejected even
            // if it belongs to the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file and thread means the object is already stored here, so there is nothing to
            // copy.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies, so an object reached twice in one
        // operation is written only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BroadCastList) cachedRealmObject;
        }

        BroadCastList realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(BroadCastList.class);
            long pkColumnIndex = columnInfo.MobContactIdIndex;
            // Even when update is requested, a key with no row turns the call into a plain copy.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_RalmeVex_Core_BroadCastListRealmProxyInterface) object).realmGet$MobContactId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_RalmeVex_Core_BroadCastListRealmProxy();
                    // Cached before update() runs, so a second visit to the same source returns
                    // this proxy instead of starting another update.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update() overwrites every column of the found row; copy() creates a new row holding
        // every column.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all eight values of newObject and returns a proxy bound to it,
     * caching the result under newObject.
     */
    public static BroadCastList copy(Realm realm, BroadCastListColumnInfo columnInfo, BroadCastList newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BroadCastList) cachedRealmObject;
        }

        com_RalmeVex_Core_BroadCastListRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_BroadCastListRealmProxyInterface) newObject;

        Table table = realm.getTable(BroadCastList.class);
        // The builder collects every cell first and writes them to the table in one step, with
        // flags deciding how the write is done.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.MobContactIdIndex, realmObjectSource.realmGet$MobContactId());
        builder.addString(columnInfo.BroadcastNameIndex, realmObjectSource.realmGet$BroadcastName());
        builder.addString(columnInfo.BroadcastIdIndex, realmObjectSource.realmGet$BroadcastId());
        builder.addString(columnInfo.BroadcastImagePathIndex, realmObjectSource.realmGet$BroadcastImagePath());
        builder.addString(columnInfo.ChatConversationIdIndex, realmObjectSource.realmGet$ChatConversationId());
        builder.addString(columnInfo.SenderIdIndex, realmObjectSource.realmGet$SenderId());
        builder.addString(columnInfo.ReceipientCountIndex, realmObjectSource.realmGet$ReceipientCount());
        builder.addBoolean(columnInfo.isSenderSubUserIndex, realmObjectSource.realmGet$isSenderSubUser());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Built after the row exists, with defaults disabled, so the values just written are not
        // replaced by field initialisers.
        io.realm.com_RalmeVex_Core_BroadCastListRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, which is how copyOrUpdate and later calls in the same
        // operation find this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Fast insert that writes cells straight to the native table and returns the new row index; an
     * object already managed by this realm file just returns its own row index.
     */
    public static long insert(Realm realm, BroadCastList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // Only the realm file path is compared here, not the thread as in copyOrUpdate.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(BroadCastList.class);
        long tableNativePtr = table.getNativePtr();
        BroadCastListColumnInfo columnInfo = (BroadCastListColumnInfo) realm.getSchema().getColumnInfo(BroadCastList.class);
        long pkColumnIndex = columnInfo.MobContactIdIndex;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_RalmeVex_Core_BroadCastListRealmProxyInterface) object).realmGet$MobContactId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_BroadCastListRealmProxyInterface) object).realmGet$MobContactId());
        }
        // A new row is created holding only the key; the other columns are filled in below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_BroadCastListRealmProxyInterface) object).realmGet$MobContactId());
        } else {
            // A key that is already in the table ends the insert with an exception; nothing is
            // overwritten.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before the cells are written, so any later reference to this
        // object in the same insert can reuse it.
        cache.put(object, rowIndex);
        String realmGet$BroadcastName = ((com_RalmeVex_Core_BroadCastListRealmProxyInterface) object).realmGet$BroadcastName();
        // A null string is simply not written, since the row was just created; only non-null
        // values are stored.
        if (realmGet$BroadcastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BroadcastNameIndex, rowIndex, realmGet$BroadcastName, false);
        }
        String realmGet$BroadcastId = ((com_RalmeVex_Core_BroadCastListRealmProxyInterface) object).realmGet$BroadcastId();
        if (realmGet$BroadcastId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BroadcastIdIndex, rowIndex, realmGet$BroadcastId, false);
        }
        String realmGet$BroadcastImagePath = ((com_RalmeVex_Core_BroadCastListRealmProxyInterface) object).realmGet$BroadcastImagePath();
        if (realmGet$BroadcastImagePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BroadcastImagePathIndex, rowIndex, realmGet$BroadcastImagePath, false);
        }
        String realmGet$ChatConversationId = ((com_RalmeVex_Core_BroadCastListRealmProxyInterface) object).realmGet$ChatConversationId();
        if (realmGet$ChatConversationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ChatConversationIdIndex, rowIndex, realmGet$ChatConversationId, false);
        }
        String realmGet$SenderId = ((com_RalmeVex_Core_BroadCastListRealmProxyInterface) object).realmGet$SenderId();
        if (realmGet$SenderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SenderIdIndex, rowIndex, realmGet$SenderId, false);
        }
        String realmGet$ReceipientCount = ((com_RalmeVex_Core_BroadCastListRealmProxyInterface) object).realmGet$ReceipientCount();
        if (realmGet$ReceipientCount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReceipientCountIndex, rowIndex, realmGet$ReceipientCount, false);
        }
        // The boolean is always written, as a primitive has no null to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSenderSubUserIndex, rowIndex, ((com_RalmeVex_Core_BroadCastListRealmProxyInterface) object).realmGet$isSenderSubUser(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: one table handle and one column lookup serve every object, and objects
     * already in the cache are skipped, so the same instance appearing twice in the iterator is
     * inserted once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BroadCastList.class);
        long tableNativePtr = table.getNativePtr();
        BroadCastListColumnInfo columnInfo = (BroadCastListColumnInfo) realm.getSchema().getColumnInfo(BroadCastList.class);
        long pkColumnIndex = columnInfo.MobContactIdIndex;
        BroadCastList object = null;
        while (objects.hasNext()) {
            object = (BroadCastList) objects.next();
            // A cached object was handled earlier in this batch or by an earlier call sharing the
            // map, so it is not inserted again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    // Managed objects from this same file are only recorded with their existing
                    // row index and get no new row.
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_RalmeVex_Core_BroadCastListRealmProxyInterface) object).realmGet$MobContactId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_BroadCastListRealmProxyInterface) object).realmGet$MobContactId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_BroadCastListRealmProxyInterface) object).realmGet$MobContactId());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$BroadcastName = ((com_RalmeVex_Core_BroadCastListRealmProxyInterface) object).realmGet$BroadcastName();
                if (realmGet$BroadcastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BroadcastNameIndex, rowIndex, realmGet$BroadcastName, false);
                }
                String realmGet$BroadcastId = ((com_RalmeVex_Core_BroadCastListRealmProxyInterface) object).realmGet$BroadcastId();
                if (realmGet$BroadcastId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BroadcastIdIndex, rowIndex, realmGet$BroadcastId, false);
                }
                String realmGet$BroadcastImagePath = ((com_RalmeVex_Core_BroadCastListRealmProxyInterface) object).realmGet$BroadcastImagePath();
                if (realmGet$BroadcastImagePath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BroadcastImagePathIndex, rowIndex, realmGet$BroadcastImagePath, false);
                }
                String realmGet$ChatConversationId = ((com_RalmeVex_Core_BroadCastListRealmProxyInterface) object).realmGet$ChatConversationId();
                if (realmGet$ChatConversationId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ChatConversationIdIndex, rowIndex, realmGet$ChatConversationId, false);
                }
                String realmGet$SenderId = ((com_RalmeVex_Core_BroadCastListRealmProxyInterface) object).realmGet$SenderId();
                if (realmGet$SenderId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SenderIdIndex, rowIndex, realmGet$SenderId, false);
                }
                String realmGet$ReceipientCount = ((com_RalmeVex_Core_BroadCastListRealmProxyInterface) object).realmGet$ReceipientCount();
                if (realmGet$ReceipientCount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ReceipientCountIndex, rowIndex, realmGet$ReceipientCount, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSenderSubUserIndex, rowIndex, ((com_RalmeVex_Core_BroadCastListRealmProxyInterface) object).realmGet$isSenderSubUser(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused instead of raising an error,
     * and every column, including nulls, is written over it.
     */
    public static long insertOrUpdate(Realm realm, BroadCastList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(BroadCastList.class);
        long tableNativePtr = table.getNativePtr();
        BroadCastListColumnInfo columnInfo = (BroadCastListColumnInfo) realm.getSchema().getColumnInfo(BroadCastList.class);
        long pkColumnIndex = columnInfo.MobContactIdIndex;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_RalmeVex_Core_BroadCastListRealmProxyInterface) object).realmGet$MobContactId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_BroadCastListRealmProxyInterface) object).realmGet$MobContactId());
        }
        // There is no duplicate-key error here; a found row is overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_BroadCastListRealmProxyInterface) object).realmGet$MobContactId());
        }
        cache.put(object, rowIndex);
        String realmGet$BroadcastName = ((com_RalmeVex_Core_BroadCastListRealmProxyInterface) object).realmGet$BroadcastName();
        if (realmGet$BroadcastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BroadcastNameIndex, rowIndex, realmGet$BroadcastName, false);
        } else {
            // The row may already hold an older value, so a null must be written explicitly to
            // clear it, unlike in insert where the row is new.
            Table.nativeSetNull(tableNativePtr, columnInfo.BroadcastNameIndex, rowIndex, false);
        }
        String realmGet$BroadcastId = ((com_RalmeVex_Core_BroadCastListRealmProxyInterface) object).realmGet$BroadcastId();
        if (realmGet$BroadcastId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BroadcastIdIndex, rowIndex, realmGet$BroadcastId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BroadcastIdIndex, rowIndex, false);
        }
        String realmGet$BroadcastImagePath = ((com_RalmeVex_Core_BroadCastListRealmProxyInterface) object).realmGet$BroadcastImagePath();
        if (realmGet$BroadcastImagePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BroadcastImagePathIndex, rowIndex, realmGet$BroadcastImagePath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BroadcastImagePathIndex, rowIndex, false);
        }
        String realmGet$ChatConversationId = ((com_RalmeVex_Core_BroadCastListRealmProxyInterface) object).realmGet$ChatConversationId();
        if (realmGet$ChatConversationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ChatConversationIdIndex, rowIndex, realmGet$ChatConversationId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ChatConversationIdIndex, rowIndex, false);
        }
        String realmGet$SenderId = ((com_RalmeVex_Core_BroadCastListRealmProxyInterface) object).realmGet$SenderId();
        if (realmGet$SenderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SenderIdIndex, rowIndex, realmGet$SenderId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SenderIdIndex, rowIndex, false);
        }
        String realmGet$ReceipientCount = ((com_RalmeVex_Core_BroadCastListRealmProxyInterface) object).realmGet$ReceipientCount();
        if (realmGet$ReceipientCount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReceipientCountIndex, rowIndex, realmGet$ReceipientCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ReceipientCountIndex, rowIndex, false);
        }
        // Always written, so an existing row ends up with this object's boolean even if it was
        // true before and false now.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSenderSubUserIndex, rowIndex, ((com_RalmeVex_Core_BroadCastListRealmProxyInterface) object).realmGet$isSenderSubUser(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: new keys get new rows, existing keys are overwritten including
     * nulls, and objects already in the cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BroadCastList.class);
        long tableNativePtr = table.getNativePtr();
        BroadCastListColumnInfo columnInfo = (BroadCastListColumnInfo) realm.getSchema().getColumnInfo(BroadCastList.class);
        long pkColumnIndex = columnInfo.MobContactIdIndex;
        BroadCastList object = null;
        while (objects.hasNext()) {
            object = (BroadCastList) objects.next();
            // The cache check keeps the first occurrence of an instance in the batch and skips the
            // rest, just as in the batch insert.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_RalmeVex_Core_BroadCastListRealmProxyInterface) object).realmGet$MobContactId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_BroadCastListRealmProxyInterface) object).realmGet$MobContactId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_BroadCastListRealmProxyInterface) object).realmGet$MobContactId());
                }
                cache.put(object, rowIndex);
                String realmGet$BroadcastName = ((com_RalmeVex_Core_BroadCastListRealmProxyInterface) object).realmGet$BroadcastName();
                if (realmGet$BroadcastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BroadcastNameIndex, rowIndex, realmGet$BroadcastName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.BroadcastNameIndex, rowIndex, false);
                }
                String realmGet$BroadcastId = ((com_RalmeVex_Core_BroadCastListRealmProxyInterface) object).realmGet$BroadcastId();
                if (realmGet$BroadcastId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BroadcastIdIndex, rowIndex, realmGet$BroadcastId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.BroadcastIdIndex, rowIndex, false);
                }
                String realmGet$BroadcastImagePath = ((com_RalmeVex_Core_BroadCastListRealmProxyInterface) object).realmGet$BroadcastImagePath();
                if (realmGet$BroadcastImagePath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BroadcastImagePathIndex, rowIndex, realmGet$BroadcastImagePath, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.BroadcastImagePathIndex, rowIndex, false);
                }
                String realmGet$ChatConversationId = ((com_RalmeVex_Core_BroadCastListRealmProxyInterface) object).realmGet$ChatConversationId();
                if (realmGet$ChatConversationId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ChatConversationIdIndex, rowIndex, realmGet$ChatConversationId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ChatConversationIdIndex, rowIndex, false);
                }
                String realmGet$SenderId = ((com_RalmeVex_Core_BroadCastListRealmProxyInterface) object).realmGet$SenderId();
                if (realmGet$SenderId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SenderIdIndex, rowIndex, realmGet$SenderId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SenderIdIndex, rowIndex, false);
                }
                String realmGet$ReceipientCount = ((com_RalmeVex_Core_BroadCastListRealmProxyInterface) object).realmGet$ReceipientCount();
                if (realmGet$ReceipientCount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ReceipientCountIndex, rowIndex, realmGet$ReceipientCount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ReceipientCountIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSenderSubUserIndex, rowIndex, ((com_RalmeVex_Core_BroadCastListRealmProxyInterface) object).realmGet$isSenderSubUser(), false);
            }
        }
    }

    /**
     * Copies a managed object into a plain BroadCastList, up to maxDepth levels. With maxDepth 0 a
     * call at depth 0 returns a copy, but a call at depth 1 returns null.
     */
    public static BroadCastList createDetachedCopy(BroadCastList realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source also yields null, so callers need not check first.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BroadCastList unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BroadCastList();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a shallower depth is already full enough; for
                // example, one cached at depth 1 is returned as it is when met again at depth 3.
                return (BroadCastList)cachedObject.object;
            }
            // The object was cached at a deeper level, say depth 2, and is now met at depth 1; the
            // same instance is refilled and its depth lowered so that later visits reuse it.
            unmanagedObject = (BroadCastList) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_RalmeVex_Core_BroadCastListRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_BroadCastListRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_BroadCastListRealmProxyInterface realmSource = (com_RalmeVex_Core_BroadCastListRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$MobContactId(realmSource.realmGet$MobContactId());
        unmanagedCopy.realmSet$BroadcastName(realmSource.realmGet$BroadcastName());
        unmanagedCopy.realmSet$BroadcastId(realmSource.realmGet$BroadcastId());
        unmanagedCopy.realmSet$BroadcastImagePath(realmSource.realmGet$BroadcastImagePath());
        unmanagedCopy.realmSet$ChatConversationId(realmSource.realmGet$ChatConversationId());
        unmanagedCopy.realmSet$SenderId(realmSource.realmGet$SenderId());
        unmanagedCopy.realmSet$ReceipientCount(realmSource.realmGet$ReceipientCount());
        unmanagedCopy.realmSet$isSenderSubUser(realmSource.realmGet$isSenderSubUser());

        return unmanagedObject;
    }

    /**
     * Writes every column of newObject onto the existing row behind realmObject and returns that
     * same proxy; the caller must already have found the row by primary key.
     */
    static BroadCastList update(Realm realm, BroadCastListColumnInfo columnInfo, BroadCastList realmObject, BroadCastList newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_RalmeVex_Core_BroadCastListRealmProxyInterface realmObjectTarget = (com_RalmeVex_Core_BroadCastListRealmProxyInterface) realmObject;
        com_RalmeVex_Core_BroadCastListRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_BroadCastListRealmProxyInterface) newObject;
        Table table = realm.getTable(BroadCastList.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.MobContactIdIndex, realmObjectSource.realmGet$MobContactId());
        builder.addString(columnInfo.BroadcastNameIndex, realmObjectSource.realmGet$BroadcastName());
        builder.addString(columnInfo.BroadcastIdIndex, realmObjectSource.realmGet$BroadcastId());
        builder.addString(columnInfo.BroadcastImagePathIndex, realmObjectSource.realmGet$BroadcastImagePath());
        builder.addString(columnInfo.ChatConversationIdIndex, realmObjectSource.realmGet$ChatConversationId());
        builder.addString(columnInfo.SenderIdIndex, realmObjectSource.realmGet$SenderId());
        builder.addString(columnInfo.ReceipientCountIndex, realmObjectSource.realmGet$ReceipientCount());
        builder.addBoolean(columnInfo.isSenderSubUserIndex, realmObjectSource.realmGet$isSenderSubUser());
        // The key is added like the other columns, and the row it is written to was found by that
        // same key in copyOrUpdate, so the key stays as it was.
        builder.updateExistingObject();
        // The same proxy is returned; its getters now read the updated cells because they go to
        // the row every time.
        return realmObject;
    }

    /**
     * Produces, for example, BroadCastList =
     * proxy[{MobContactId:7},{BroadcastName:null},...,{isSenderSubUser:false}], with null strings
     * written as the word null.
     */
    @Override
    public String toString() {
        // Checked first because the getters below throw on a deleted object or a closed realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BroadCastList = proxy[");
        stringBuilder.append("{MobContactId:");
        stringBuilder.append(realmGet$MobContactId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{BroadcastName:");
        stringBuilder.append(realmGet$BroadcastName() != null ? realmGet$BroadcastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{BroadcastId:");
        stringBuilder.append(realmGet$BroadcastId() != null ? realmGet$BroadcastId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{BroadcastImagePath:");
        stringBuilder.append(realmGet$BroadcastImagePath() != null ? realmGet$BroadcastImagePath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ChatConversationId:");
        stringBuilder.append(realmGet$ChatConversationId() != null ? realmGet$ChatConversationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SenderId:");
        stringBuilder.append(realmGet$SenderId() != null ? realmGet$SenderId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ReceipientCount:");
        stringBuilder.append(realmGet$ReceipientCount() != null ? realmGet$ReceipientCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSenderSubUser:");
        stringBuilder.append(realmGet$isSenderSubUser());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, the table name and the row index, the same three things equals
     * compares, so equal proxies get equal hashes. The result starts at 17 and each part is added
     * after multiplying by 31.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int: row 5 gives 5 ^ 0 = 5, while row 2^32 + 1 gives
        // (2^32 + 1) ^ 1 = 2^32, whose low 32 bits are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point to the same row of the same table in the same realm
     * file; their field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() rather than instanceof, so a plain BroadCastList never equals a proxy even
        // when every value matches.
        if (o == null || getClass() != o.getClass()) return false;

        com_RalmeVex_Core_BroadCastListRealmProxy aBroadCastList = (com_RalmeVex_Core_BroadCastListRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aBroadCastList.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely: two null paths count as equal, and a null and a non-null
        // path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBroadCastList.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, since the row index only means something once the file and table are
        // known to be the same.
        if (proxyState.getRow$realm().getIndex() != aBroadCastList.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
