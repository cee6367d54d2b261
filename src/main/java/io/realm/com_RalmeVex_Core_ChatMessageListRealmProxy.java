/*
 * Maps the ChatMessageList model onto the "ChatMessageList" table of a Realm database, and backs
 * every property read and write with the table row held in proxyState. ChatMessageListColumnInfo
 * resolves each property's column index once from the schema. The accessors, the JSON importers,
 * the copy and update paths and the bulk insert methods all address columns through those indices.
 * Managed proxies are built only after BaseRealm.objectContext is filled for the current thread,
 * which realm$injectObjectContext then reads. The integer MobileChatConversationId is the primary
 * key: it cannot change after creation, and looking it up decides whether an import updates an
 * existing row or adds a new one.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.RalmeVex.Core.ChatMessageList;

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
 * Row-backed subclass of the model. Each realmGet$/realmSet$ override reads or writes a column of
 * the bound row instead of a Java field, so a ChatMessageList reference can hold either a plain
 * object or one of these managed proxies. Identity in equals and hashCode comes from the realm
 * path, the table name and the row index, never from property values.
 */
public class com_RalmeVex_Core_ChatMessageListRealmProxy extends ChatMessageList
    implements RealmObjectProxy, com_RalmeVex_Core_ChatMessageListRealmProxyInterface {

    /**
     * Caches the column index of each of the 29 persisted properties, plus the highest column
     * index in the table. The indices are looked up by name once per schema and then read directly
     * by every accessor, importer and insert method, so none of them searches for a column by
     * name.
     */
    static final class ChatMessageListColumnInfo extends ColumnInfo {
        /**
         * Column of the primary key. copyOrUpdate, insert, insertOrUpdate and the JSON object
         * importer search this column to decide between reusing an existing row and creating a new
         * one.
         */
        long MobileChatConversationIdIndex;
        /**
         * Every string column, this one included, is nullable in the expected schema, so this
         * index is used with setNull as well as setString.
         */
        long SenderIdIndex;
        /**
         * Every boolean column, this one included, is marked required in the expected schema. Its
         * index is only ever used with getBoolean and setBoolean, never with setNull.
         */
        long BroadcastIndex;
        long SenderSubUserIndex;
        long ReceiverIdIndex;
        long ReceiverSubUserIndex;
        long AttachmentIndex;
        long LocationIndex;
        long MessageIndex;
        long BroadcastIdIndex;
        long DeletedIndex;
        long CreateTimeStampIndex;
        long UpdateTimeStampIndex;
        long ChatConversationIdIndex;
        long UserIdIndex;
        long MessageReadedIndex;
        long ChatMessageTypeIndex;
        /**
         * Lat and the Long field below both index string columns. No numeric conversion of their
         * values happens anywhere in this class.
         */
        long LatIndex;
        long LongIndex;
        long AddressIndex;
        long ReceiverNameIndex;
        long SenderNameIndex;
        long AttachmentFilePathIndex;
        long AttachmentThumbnailPathIndex;
        long AttachmentNameIndex;
        long AttachmentFileIndex;
        long AttachmentThumbnailIndex;
        long DeleteIndex;
        long StatusIndex;
        /**
         * Taken from the schema rather than counted from the fields above. copy and update pass it
         * to OsObjectBuilder so the builder can address any column up to this index.
         */
        long maxColumnIndexValue;

        /**
         * Resolves all indices against the live schema. The order of the calls below has no effect
         * on the result, because each index is looked up by its property name.
         */
        ChatMessageListColumnInfo(OsSchemaInfo schemaInfo) {
            // 29 matches the number of addColumnDetails calls below and the persisted property
            // count given to OsObjectSchemaInfo.Builder in createExpectedObjectSchemaInfo.
            super(29);
            // Uses the same table name as getSimpleClassName and
            // ClassNameHelper.INTERNAL_CLASS_NAME.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChatMessageList");
            // Each call passes the Java field name and the stored column name, which are identical
            // for every property here. It returns the index that the accessors later use for that
            // column.
            this.MobileChatConversationIdIndex = addColumnDetails("MobileChatConversationId", "MobileChatConversationId", objectSchemaInfo);
            this.SenderIdIndex = addColumnDetails("SenderId", "SenderId", objectSchemaInfo);
            this.BroadcastIndex = addColumnDetails("Broadcast", "Broadcast", objectSchemaInfo);
            this.SenderSubUserIndex = addColumnDetails("SenderSubUser", "SenderSubUser", objectSchemaInfo);
            this.ReceiverIdIndex = addColumnDetails("ReceiverId", "ReceiverId", objectSchemaInfo);
            this.ReceiverSubUserIndex = addColumnDetails("ReceiverSubUser", "ReceiverSubUser", objectSchemaInfo);
            this.AttachmentIndex = addColumnDetails("Attachment", "Attachment", objectSchemaInfo);
            this.LocationIndex = addColumnDetails("Location", "Location", objectSchemaInfo);
            this.MessageIndex = addColumnDetails("Message", "Message", objectSchemaInfo);
            this.BroadcastIdIndex = addColumnDetails("BroadcastId", "BroadcastId", objectSchemaInfo);
            this.DeletedIndex = addColumnDetails("Deleted", "Deleted", objectSchemaInfo);
            this.CreateTimeStampIndex = addColumnDetails("CreateTimeStamp", "CreateTimeStamp", objectSchemaInfo);
            this.UpdateTimeStampIndex = addColumnDetails("UpdateTimeStamp", "UpdateTimeStamp", objectSchemaInfo);
            this.ChatConversationIdIndex = addColumnDetails("ChatConversationId", "ChatConversationId", objectSchemaInfo);
            this.UserIdIndex = addColumnDetails("UserId", "UserId", objectSchemaInfo);
            this.MessageReadedIndex = addColumnDetails("MessageReaded", "MessageReaded", objectSchemaInfo);
            this.ChatMessageTypeIndex = addColumnDetails("ChatMessageType", "ChatMessageType", objectSchemaInfo);
            this.LatIndex = addColumnDetails("Lat", "Lat", objectSchemaInfo);
            this.LongIndex = addColumnDetails("Long", "Long", objectSchemaInfo);
            this.AddressIndex = addColumnDetails("Address", "Address", objectSchemaInfo);
            this.ReceiverNameIndex = addColumnDetails("ReceiverName", "ReceiverName", objectSchemaInfo);
            this.SenderNameIndex = addColumnDetails("SenderName", "SenderName", objectSchemaInfo);
            this.AttachmentFilePathIndex = addColumnDetails("AttachmentFilePath", "AttachmentFilePath", objectSchemaInfo);
            this.AttachmentThumbnailPathIndex = addColumnDetails("AttachmentThumbnailPath", "AttachmentThumbnailPath", objectSchemaInfo);
            this.AttachmentNameIndex = addColumnDetails("AttachmentName", "AttachmentName", objectSchemaInfo);
            this.AttachmentFileIndex = addColumnDetails("AttachmentFile", "AttachmentFile", objectSchemaInfo);
            this.AttachmentThumbnailIndex = addColumnDetails("AttachmentThumbnail", "AttachmentThumbnail", objectSchemaInfo);
            this.DeleteIndex = addColumnDetails("Delete", "Delete", objectSchemaInfo);
            this.StatusIndex = addColumnDetails("Status", "Status", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean). The superclass records the mutability first,
         * then copy(src, this) transfers every index field.
         */
        ChatMessageListColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // src must be a ChatMessageListColumnInfo, because copy(ColumnInfo, ColumnInfo) casts
            // both of its arguments. Any other ColumnInfo subtype fails here with
            // ClassCastException.
            copy(src, this);
        }

        /**
         * Produces an independent snapshot of the indices with the requested mutability by
         * delegating to the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ChatMessageListColumnInfo(this, mutable);
        }

        /**
         * Transfers the fields one by one between two instances of this class. An index field left
         * out here would stay 0 in every clone and point the accessors at column 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ChatMessageListColumnInfo src = (ChatMessageListColumnInfo) rawSrc;
            final ChatMessageListColumnInfo dst = (ChatMessageListColumnInfo) rawDst;
            dst.MobileChatConversationIdIndex = src.MobileChatConversationIdIndex;
            dst.SenderIdIndex = src.SenderIdIndex;
            dst.BroadcastIndex = src.BroadcastIndex;
            dst.SenderSubUserIndex = src.SenderSubUserIndex;
            dst.ReceiverIdIndex = src.ReceiverIdIndex;
            dst.ReceiverSubUserIndex = src.ReceiverSubUserIndex;
            dst.AttachmentIndex = src.AttachmentIndex;
            dst.LocationIndex = src.LocationIndex;
            dst.MessageIndex = src.MessageIndex;
            dst.BroadcastIdIndex = src.BroadcastIdIndex;
            dst.DeletedIndex = src.DeletedIndex;
            dst.CreateTimeStampIndex = src.CreateTimeStampIndex;
            dst.UpdateTimeStampIndex = src.UpdateTimeStampIndex;
            dst.ChatConversationIdIndex = src.ChatConversationIdIndex;
            dst.UserIdIndex = src.UserIdIndex;
            dst.MessageReadedIndex = src.MessageReadedIndex;
            dst.ChatMessageTypeIndex = src.ChatMessageTypeIndex;
            dst.LatIndex = src.LatIndex;
            dst.LongIndex = src.LongIndex;
            dst.AddressIndex = src.AddressIndex;
            dst.ReceiverNameIndex = src.ReceiverNameIndex;
            dst.SenderNameIndex = src.SenderNameIndex;
            dst.AttachmentFilePathIndex = src.AttachmentFilePathIndex;
            dst.AttachmentThumbnailPathIndex = src.AttachmentThumbnailPathIndex;
            dst.AttachmentNameIndex = src.AttachmentNameIndex;
            dst.AttachmentFileIndex = src.AttachmentFileIndex;
            dst.AttachmentThumbnailIndex = src.AttachmentThumbnailIndex;
            dst.DeleteIndex = src.DeleteIndex;
            dst.StatusIndex = src.StatusIndex;
            // The maximum index is copied along with the others, so builders created from a cloned
            // instance get the same column range as the original.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is loaded and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Assigned only in realm$injectObjectContext. Every accessor reads its indices, so this must
     * be set before any realmGet$ or realmSet$ runs.
     */
    private ChatMessageListColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Afterwards it carries the realm, the bound row,
     * the default-value flag and the excluded fields, which the accessors, hashCode and equals all
     * rely on.
     */
    private ProxyState<ChatMessageList> proxyState;

    /**
     * Each construction in this class happens between objectContext.set and objectContext.clear,
     * so the thread-local context holds this object's realm and row while it is being built.
     */
    com_RalmeVex_Core_ChatMessageListRealmProxy() {
        // Ends the construction phase. Setters called before this line take the default-value
        // branch; setters called afterwards validate the realm and write straight to the row.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the realm, row and column indices stored in the thread's current
     * RealmObjectContext. The null check makes the binding happen once only, so a later call
     * cannot rebind an existing proxy to a different row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local and holds data only between the creator's objectContext.set
        // and objectContext.clear calls. Binding therefore has to happen inside that window,
        // during construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast relies on the context having been filled with column info for this model. Every
        // objectContext.set call in this class passes either getColumnInfo(ChatMessageList.class)
        // or a ChatMessageListColumnInfo parameter.
        this.columnInfo = (ChatMessageListColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ChatMessageList>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Each objectContext.set call shown in this class passes false here. For those proxies,
        // setter calls made during construction return without writing anything.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Stored on the proxy state only. No accessor in this class reads it, and the contexts set
        // in this class always pass an empty list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from an integer column and narrows it with (int). In this class the
     * column is only ever written from int values, so the narrowing gives back the stored key.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$MobileChatConversationId() {
        // Fails fast, before the row is touched, when the Realm instance is closed or used from
        // another thread. Every accessor runs this same check outside the construction branch.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.MobileChatConversationIdIndex);
    }

    /**
     * The primary key is immutable. During construction the call is ignored, so the key chosen
     * when the row was created stands. After construction any call throws RealmException, even one
     * passing the current value.
     */
    public void realmSet$MobileChatConversationId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field cannot be changed.
            return;
        } else {
            // The validity check comes first, so on a closed or wrong-thread realm that error is
            // raised instead of the primary key message.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'MobileChatConversationId' cannot be changed after object was created.");
        }
    }

    /**
     * SenderId is a nullable string column (its required flag is false in the expected schema), so
     * the result may be null.
     */
    @SuppressWarnings("cast")
    public String realmGet$SenderId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SenderIdIndex);
    }

    /**
     * There are two write paths. During construction the value is written through the Table with
     * the default flag set, or dropped entirely when defaults are not accepted. After construction
     * the realm is validated and the value or null is written through the Row. The other string
     * setters below follow this same pattern.
     */
    public void realmSet$SenderId(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, values assigned while the object is being built never
            // reach the row, so they cannot overwrite data the row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the row is written through its Table, with a trailing argument
            // of true that tags the write as a default value rather than an ordinary change.
            final Row row = proxyState.getRow$realm();
            // Null is written with setNull. This is accepted only because the column is nullable
            // in the schema.
            if (value == null) {
                row.getTable().setNull(columnInfo.SenderIdIndex, row.getIndex(), true);
                return;
            }
            // The construction-time write addresses the cell by column index and row index,
            // because this path goes through the Table rather than the Row.
            row.getTable().setString(columnInfo.SenderIdIndex, row.getIndex(), value, true);
            return;
        }

        // Past construction, every write checks the realm first. A closed realm or a call from
        // another thread therefore stops the write before the row changes.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // After construction, null clears the column through the Row itself, with no default
            // tag.
            proxyState.getRow$realm().setNull(columnInfo.SenderIdIndex);
            return;
        }
        // A non-null value replaces whatever text the column held before.
        proxyState.getRow$realm().setString(columnInfo.SenderIdIndex, value);
    }

    /**
     * Broadcast is a required boolean. The primitive return type leaves no null case to handle.
     */
    public boolean realmGet$Broadcast() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.BroadcastIndex);
    }

    /**
     * Boolean setters have no null branch, because the parameter is primitive and the column is
     * required. Apart from that, the split between construction-time writes and validated writes
     * is the same as for the string setters.
     */
    public void realmSet$Broadcast(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The trailing true again marks this as a default-value write made during
            // construction.
            row.getTable().setBoolean(columnInfo.BroadcastIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Ordinary write after construction. It replaces the stored flag immediately in the bound
        // row.
        proxyState.getRow$realm().setBoolean(columnInfo.BroadcastIndex, value);
    }

    /**
     * Returns the stored flag directly. The (boolean) cast is a no-op on the primitive result.
     */
    public boolean realmGet$SenderSubUser() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.SenderSubUserIndex);
    }

    /**
     * Both JSON importers reach this setter only with non-null values, because they reject a JSON
     * null for this required column first.
     */
    public void realmSet$SenderSubUser(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.SenderSubUserIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.SenderSubUserIndex, value);
    }

    /**
     * The (String) cast converts nothing. A null column comes back as null, and toString shows it
     * as the word null.
     */
    @SuppressWarnings("cast")
    public String realmGet$ReceiverId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ReceiverIdIndex);
    }

    /**
     * Same two-phase write as realmSet$SenderId. After construction, null clears the column
     * through setNull instead of storing text.
     */
    public void realmSet$ReceiverId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ReceiverIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ReceiverIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ReceiverIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ReceiverIdIndex, value);
    }

    /**
     * insert and insertOrUpdate write this column for every object, because a primitive boolean is
     * never absent the way a null string can be.
     */
    public boolean realmGet$ReceiverSubUser() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.ReceiverSubUserIndex);
    }

    /**
     * With acceptDefaultValue false, a construction-time call is dropped, so the row keeps the
     * flag it already held.
     */
    public void realmSet$ReceiverSubUser(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.ReceiverSubUserIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.ReceiverSubUserIndex, value);
    }

    /**
     * Attachment is a boolean stored apart from the attachment string columns. Nothing in this
     * class ties the flag to whether those strings are set.
     */
    public boolean realmGet$Attachment() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.AttachmentIndex);
    }

    /**
     * Writes only the flag. The attachment strings are set through their own setters and are not
     * touched here.
     */
    public void realmSet$Attachment(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.AttachmentIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.AttachmentIndex, value);
    }

    /**
     * Location is a boolean stored apart from the Lat, Long and Address strings. No code in this
     * class checks that they agree.
     */
    public boolean realmGet$Location() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.LocationIndex);
    }

    /**
     * Uses the checked write path after construction. No coordinate column is validated or cleared
     * when this flag changes.
     */
    public void realmSet$Location(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.LocationIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.LocationIndex, value);
    }

    /**
     * Message is nullable. A message stored as null is returned as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$Message() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.MessageIndex);
    }

    /**
     * During construction a null message goes to Table.setNull with the default flag; after
     * construction it goes to Row.setNull. Both leave the column null.
     */
    public void realmSet$Message(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MessageIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.MessageIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MessageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.MessageIndex, value);
    }

    /**
     * BroadcastId is a nullable string column independent of the Broadcast boolean. Either one can
     * be set without the other.
     */
    @SuppressWarnings("cast")
    public String realmGet$BroadcastId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.BroadcastIdIndex);
    }

    /**
     * Independent of realmSet$Broadcast: clearing BroadcastId does not reset the flag, and
     * changing the flag does not touch BroadcastId.
     */
    public void realmSet$BroadcastId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.BroadcastIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.BroadcastIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.BroadcastIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.BroadcastIdIndex, value);
    }

    /**
     * Deleted is a boolean column distinct from the string column Delete further down. The two are
     * read and written separately.
     */
    public boolean realmGet$Deleted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.DeletedIndex);
    }

    /**
     * Changing this flag only updates the column. Nothing in this class removes the row from the
     * table.
     */
    public void realmSet$Deleted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.DeletedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.DeletedIndex, value);
    }

    /**
     * Timestamps are stored as strings, so the proxy applies no date parsing or ordering. Callers
     * get back exactly the text that was written, or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$CreateTimeStamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CreateTimeStampIndex);
    }

    /**
     * Stores the given text unchanged. No format is checked, so any string or null is accepted.
     */
    public void realmSet$CreateTimeStamp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CreateTimeStampIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CreateTimeStampIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CreateTimeStampIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CreateTimeStampIndex, value);
    }

    /**
     * Like CreateTimeStamp, this is returned as raw text or null. Nothing in this proxy updates it
     * when other columns change.
     */
    @SuppressWarnings("cast")
    public String realmGet$UpdateTimeStamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.UpdateTimeStampIndex);
    }

    public void realmSet$UpdateTimeStamp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UpdateTimeStampIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.UpdateTimeStampIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UpdateTimeStampIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.UpdateTimeStampIndex, value);
    }

    /**
     * ChatConversationId is a plain nullable string and is not the primary key. Lookups by key use
     * the integer MobileChatConversationId instead.
     */
    @SuppressWarnings("cast")
    public String realmGet$ChatConversationId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ChatConversationIdIndex);
    }

    /**
     * Because this column is not the key, it can be changed or set to null at any time, unlike
     * MobileChatConversationId.
     */
    public void realmSet$ChatConversationId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ChatConversationIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ChatConversationIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ChatConversationIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ChatConversationIdIndex, value);
    }

    /**
     * Nullable string read from the UserIdIndex column. No relation to SenderId or ReceiverId is
     * enforced here.
     */
    @SuppressWarnings("cast")
    public String realmGet$UserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.UserIdIndex);
    }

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
     * MessageReaded is a required boolean, so as a column it cannot be null. Both JSON importers
     * reject a null for it.
     */
    public boolean realmGet$MessageReaded() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.MessageReadedIndex);
    }

    /**
     * The importers call this only after their null check for the matching JSON key has passed.
     */
    public void realmSet$MessageReaded(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.MessageReadedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.MessageReadedIndex, value);
    }

    /**
     * ChatMessageType is free text. No set of allowed values is enforced in this class.
     */
    @SuppressWarnings("cast")
    public String realmGet$ChatMessageType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ChatMessageTypeIndex);
    }

    public void realmSet$ChatMessageType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ChatMessageTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ChatMessageTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ChatMessageTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ChatMessageTypeIndex, value);
    }

    /**
     * Returns the stored text unparsed, or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$Lat() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LatIndex);
    }

    /**
     * Accepts any text. A value that is not a number is stored exactly as given.
     */
    public void realmSet$Lat(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LatIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.LatIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LatIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.LatIndex, value);
    }

    /**
     * The column behind this property is a string column, so the value comes back as text or null,
     * not as a number.
     */
    @SuppressWarnings("cast")
    public String realmGet$Long() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LongIndex);
    }

    public void realmSet$Long(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LongIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.LongIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LongIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.LongIndex, value);
    }

    /**
     * Address is a nullable string column. It is stored independently of Lat, Long and the
     * Location flag.
     */
    @SuppressWarnings("cast")
    public String realmGet$Address() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.AddressIndex);
    }

    public void realmSet$Address(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AddressIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.AddressIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AddressIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AddressIndex, value);
    }

    /**
     * Stored separately from ReceiverId, so changing one leaves the other as it was.
     */
    @SuppressWarnings("cast")
    public String realmGet$ReceiverName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ReceiverNameIndex);
    }

    public void realmSet$ReceiverName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ReceiverNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ReceiverNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ReceiverNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ReceiverNameIndex, value);
    }

    /**
     * Kept in its own column beside SenderId. A sender name can be present while SenderId is null,
     * and the reverse.
     */
    @SuppressWarnings("cast")
    public String realmGet$SenderName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SenderNameIndex);
    }

    public void realmSet$SenderName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SenderNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.SenderNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SenderNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.SenderNameIndex, value);
    }

    /**
     * Plain text. The proxy never checks that the path exists or that it relates to
     * AttachmentFile.
     */
    @SuppressWarnings("cast")
    public String realmGet$AttachmentFilePath() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.AttachmentFilePathIndex);
    }

    public void realmSet$AttachmentFilePath(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AttachmentFilePathIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.AttachmentFilePathIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AttachmentFilePathIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AttachmentFilePathIndex, value);
    }

    /**
     * Nullable text column. It is read and written independently of AttachmentFilePath and
     * AttachmentThumbnail.
     */
    @SuppressWarnings("cast")
    public String realmGet$AttachmentThumbnailPath() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.AttachmentThumbnailPathIndex);
    }

    public void realmSet$AttachmentThumbnailPath(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AttachmentThumbnailPathIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.AttachmentThumbnailPathIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AttachmentThumbnailPathIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AttachmentThumbnailPathIndex, value);
    }

    /**
     * Nullable string. Nothing here derives it from AttachmentFilePath or AttachmentFile.
     */
    @SuppressWarnings("cast")
    public String realmGet$AttachmentName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.AttachmentNameIndex);
    }

    public void realmSet$AttachmentName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AttachmentNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.AttachmentNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AttachmentNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AttachmentNameIndex, value);
    }

    /**
     * A string column, not binary data; whatever text was written is returned as-is, or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$AttachmentFile() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.AttachmentFileIndex);
    }

    public void realmSet$AttachmentFile(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AttachmentFileIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.AttachmentFileIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AttachmentFileIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AttachmentFileIndex, value);
    }

    /**
     * Text or null. It is kept apart from AttachmentThumbnailPath, and each can be set without the
     * other.
     */
    @SuppressWarnings("cast")
    public String realmGet$AttachmentThumbnail() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.AttachmentThumbnailIndex);
    }

    public void realmSet$AttachmentThumbnail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AttachmentThumbnailIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.AttachmentThumbnailIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AttachmentThumbnailIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AttachmentThumbnailIndex, value);
    }

    /**
     * Delete is a nullable string, unlike the boolean Deleted column. The two columns are
     * independent.
     */
    @SuppressWarnings("cast")
    public String realmGet$Delete() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DeleteIndex);
    }

    public void realmSet$Delete(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DeleteIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DeleteIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DeleteIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DeleteIndex, value);
    }

    /**
     * Status is free text or null. No allowed values are enforced in this class.
     */
    @SuppressWarnings("cast")
    public String realmGet$Status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.StatusIndex);
    }

    /**
     * This is the last string setter. Like every string setter here, after construction it writes
     * null through setNull and any other value through setString.
     */
    public void realmSet$Status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.StatusIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.StatusIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.StatusIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.StatusIndex, value);
    }

    // Flags per property: primary key, indexed, required
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table layout this proxy expects: 29 persisted properties and no computed
        // properties. Only MobileChatConversationId is a primary key and indexed. Every boolean is
        // required and every string is nullable.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ChatMessageList", 29, 0);
        // The key column is primary key, indexed and required all at once. That is why the stream
        // importer rejects a null key.
        builder.addPersistedProperty("MobileChatConversationId", RealmFieldType.INTEGER, true, true, true);
        // String columns have all three flags false, so they are neither keys nor indexed, and
        // they accept null.
        builder.addPersistedProperty("SenderId", RealmFieldType.STRING, false, false, false);
        // Boolean columns set only the last flag, required, so they never hold null.
        builder.addPersistedProperty("Broadcast", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("SenderSubUser", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("ReceiverId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ReceiverSubUser", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("Attachment", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("Location", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("Message", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("BroadcastId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Deleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("CreateTimeStamp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UpdateTimeStamp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ChatConversationId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("MessageReaded", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("ChatMessageType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Lat", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Long", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Address", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ReceiverName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SenderName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("AttachmentFilePath", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("AttachmentThumbnailPath", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("AttachmentName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("AttachmentFile", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("AttachmentThumbnail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Delete", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Status", RealmFieldType.STRING, false, false, false);
        // The built description is what expectedObjectSchemaInfo caches when the class loads.
        return builder.build();
    }

    /**
     * Returns the single schema description built at class load, so repeated calls share one
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates fresh column indices bound to the given schema. realm$injectObjectContext casts the
     * context's column info to this same type.
     */
    public static ChatMessageListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChatMessageListColumnInfo(schemaInfo);
    }

    /**
     * Imports one JSONObject. With update true and a key present, an existing row with that key is
     * wrapped and its fields overwritten; otherwise a new object is created with the JSON key.
     * Only keys present in the JSON are written, so absent properties keep their stored or default
     * values. A JSON null for a required boolean throws IllegalArgumentException.
     */
    public static ChatMessageList createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when a new object is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_RalmeVex_Core_ChatMessageListRealmProxy obj = null;
        // Without update, no existing row is looked up, and the method goes straight to creating a
        // new object.
        if (update) {
            Table table = realm.getTable(ChatMessageList.class);
            // The key column index comes from the realm's schema here, because this entry point
            // receives no column info as a parameter.
            long pkColumnIndex = ((ChatMessageListColumnInfo) realm.getSchema().getColumnInfo(ChatMessageList.class)).MobileChatConversationIdIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key. Either
            // case skips the lookup and leaves rowIndex at NO_MATCH.
            if (!json.isNull("MobileChatConversationId")) {
                // Looks up the key read as a long. For example, {"MobileChatConversationId": 42}
                // searches the key column for 42 and yields that row's index, or NO_MATCH.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("MobileChatConversationId"));
            }
            // A match means the JSON describes an existing row, which is wrapped and then
            // overwritten by the setters below.
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled only around the constructor call and cleared in finally,
                // so a failing constructor does not leave this row in the thread's context.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binding passes false for accepting defaults, so the new proxy's construction
                    // cannot overwrite the found row's data.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ChatMessageList.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_RalmeVex_Core_ChatMessageListRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, when the JSON key is null or missing, or when no row has
        // that key. The object is then created instead of updated.
        if (obj == null) {
            // A missing key is rejected here. A key that is present with the value null still
            // passes on to the next branch.
            if (!json.has("MobileChatConversationId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MobileChatConversationId'.");
            }
            // An explicit null key is passed on to createObjectInternal as a null primary key
            // value.
            if (json.isNull("MobileChatConversationId")) {
                obj = (io.realm.com_RalmeVex_Core_ChatMessageListRealmProxy) realm.createObjectInternal(ChatMessageList.class, null, true, excludeFields);
            } else {
                // Creates the row with the key read as an int. The object is then filled in field
                // by field below through the proxy's setters.
                obj = (io.realm.com_RalmeVex_Core_ChatMessageListRealmProxy) realm.createObjectInternal(ChatMessageList.class, json.getInt("MobileChatConversationId"), true, excludeFields);
            }
        }
        // From here on, obj is a managed proxy whichever branch produced it, so each setter below
        // writes straight into the row.
        com_RalmeVex_Core_ChatMessageListRealmProxyInterface objProxy = (com_RalmeVex_Core_ChatMessageListRealmProxyInterface) obj;
        // Each block follows one rule. A missing key leaves the column untouched, a JSON null
        // writes null to the nullable column, and any other value is written using getString.
        if (json.has("SenderId")) {
            if (json.isNull("SenderId")) {
                objProxy.realmSet$SenderId(null);
            } else {
                objProxy.realmSet$SenderId((String) json.getString("SenderId"));
            }
        }
        // For required booleans a JSON null is refused with IllegalArgumentException instead of
        // being written. A missing key still leaves the column untouched.
        if (json.has("Broadcast")) {
            if (json.isNull("Broadcast")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Broadcast' to null.");
            } else {
                objProxy.realmSet$Broadcast((boolean) json.getBoolean("Broadcast"));
            }
        }
        if (json.has("SenderSubUser")) {
            if (json.isNull("SenderSubUser")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'SenderSubUser' to null.");
            } else {
                objProxy.realmSet$SenderSubUser((boolean) json.getBoolean("SenderSubUser"));
            }
        }
        // Handled like SenderId: absent means no change, null means clear, anything else is stored
        // as a string.
        if (json.has("ReceiverId")) {
            if (json.isNull("ReceiverId")) {
                objProxy.realmSet$ReceiverId(null);
            } else {
                objProxy.realmSet$ReceiverId((String) json.getString("ReceiverId"));
            }
        }
        if (json.has("ReceiverSubUser")) {
            if (json.isNull("ReceiverSubUser")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ReceiverSubUser' to null.");
            } else {
                objProxy.realmSet$ReceiverSubUser((boolean) json.getBoolean("ReceiverSubUser"));
            }
        }
        if (json.has("Attachment")) {
            if (json.isNull("Attachment")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Attachment' to null.");
            } else {
                objProxy.realmSet$Attachment((boolean) json.getBoolean("Attachment"));
            }
        }
        if (json.has("Location")) {
            if (json.isNull("Location")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Location' to null.");
            } else {
                objProxy.realmSet$Location((boolean) json.getBoolean("Location"));
            }
        }
        if (json.has("Message")) {
            if (json.isNull("Message")) {
                objProxy.realmSet$Message(null);
            } else {
                objProxy.realmSet$Message((String) json.getString("Message"));
            }
        }
        if (json.has("BroadcastId")) {
            if (json.isNull("BroadcastId")) {
                objProxy.realmSet$BroadcastId(null);
            } else {
                objProxy.realmSet$BroadcastId((String) json.getString("BroadcastId"));
            }
        }
        // The boolean Deleted key gets the required-column treatment, while the string Delete key
        // further down accepts null.
        if (json.has("Deleted")) {
            if (json.isNull("Deleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Deleted' to null.");
            } else {
                objProxy.realmSet$Deleted((boolean) json.getBoolean("Deleted"));
            }
        }
        if (json.has("CreateTimeStamp")) {
            if (json.isNull("CreateTimeStamp")) {
                objProxy.realmSet$CreateTimeStamp(null);
            } else {
                objProxy.realmSet$CreateTimeStamp((String) json.getString("CreateTimeStamp"));
            }
        }
        if (json.has("UpdateTimeStamp")) {
            if (json.isNull("UpdateTimeStamp")) {
                objProxy.realmSet$UpdateTimeStamp(null);
            } else {
                objProxy.realmSet$UpdateTimeStamp((String) json.getString("UpdateTimeStamp"));
            }
        }
        if (json.has("ChatConversationId")) {
            if (json.isNull("ChatConversationId")) {
                objProxy.realmSet$ChatConversationId(null);
            } else {
                objProxy.realmSet$ChatConversationId((String) json.getString("ChatConversationId"));
            }
        }
        if (json.has("UserId")) {
            if (json.isNull("UserId")) {
                objProxy.realmSet$UserId(null);
            } else {
                objProxy.realmSet$UserId((String) json.getString("UserId"));
            }
        }
        // Last required boolean in this import. Like the others, a null value aborts the import
        // with IllegalArgumentException.
        if (json.has("MessageReaded")) {
            if (json.isNull("MessageReaded")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'MessageReaded' to null.");
            } else {
                objProxy.realmSet$MessageReaded((boolean) json.getBoolean("MessageReaded"));
            }
        }
        if (json.has("ChatMessageType")) {
            if (json.isNull("ChatMessageType")) {
                objProxy.realmSet$ChatMessageType(null);
            } else {
                objProxy.realmSet$ChatMessageType((String) json.getString("ChatMessageType"));
            }
        }
        if (json.has("Lat")) {
            if (json.isNull("Lat")) {
                objProxy.realmSet$Lat(null);
            } else {
                objProxy.realmSet$Lat((String) json.getString("Lat"));
            }
        }
        if (json.has("Long")) {
            if (json.isNull("Long")) {
                objProxy.realmSet$Long(null);
            } else {
                objProxy.realmSet$Long((String) json.getString("Long"));
            }
        }
        if (json.has("Address")) {
            if (json.isNull("Address")) {
                objProxy.realmSet$Address(null);
            } else {
                objProxy.realmSet$Address((String) json.getString("Address"));
            }
        }
        if (json.has("ReceiverName")) {
            if (json.isNull("ReceiverName")) {
                objProxy.realmSet$ReceiverName(null);
            } else {
                objProxy.realmSet$ReceiverName((String) json.getString("ReceiverName"));
            }
        }
        if (json.has("SenderName")) {
            if (json.isNull("SenderName")) {
                objProxy.realmSet$SenderName(null);
            } else {
                objProxy.realmSet$SenderName((String) json.getString("SenderName"));
            }
        }
        if (json.has("AttachmentFilePath")) {
            if (json.isNull("AttachmentFilePath")) {
                objProxy.realmSet$AttachmentFilePath(null);
            } else {
                objProxy.realmSet$AttachmentFilePath((String) json.getString("AttachmentFilePath"));
            }
        }
        if (json.has("AttachmentThumbnailPath")) {
            if (json.isNull("AttachmentThumbnailPath")) {
                objProxy.realmSet$AttachmentThumbnailPath(null);
            } else {
                objProxy.realmSet$AttachmentThumbnailPath((String) json.getString("AttachmentThumbnailPath"));
            }
        }
        if (json.has("AttachmentName")) {
            if (json.isNull("AttachmentName")) {
                objProxy.realmSet$AttachmentName(null);
            } else {
                objProxy.realmSet$AttachmentName((String) json.getString("AttachmentName"));
            }
        }
        if (json.has("AttachmentFile")) {
            if (json.isNull("AttachmentFile")) {
                objProxy.realmSet$AttachmentFile(null);
            } else {
                objProxy.realmSet$AttachmentFile((String) json.getString("AttachmentFile"));
            }
        }
        if (json.has("AttachmentThumbnail")) {
            if (json.isNull("AttachmentThumbnail")) {
                objProxy.realmSet$AttachmentThumbnail(null);
            } else {
                objProxy.realmSet$AttachmentThumbnail((String) json.getString("AttachmentThumbnail"));
            }
        }
        if (json.has("Delete")) {
            if (json.isNull("Delete")) {
                objProxy.realmSet$Delete(null);
            } else {
                objProxy.realmSet$Delete((String) json.getString("Delete"));
            }
        }
        // The final string property follows the same absent, null or value rule as every string
        // block above.
        if (json.has("Status")) {
            if (json.isNull("Status")) {
                objProxy.realmSet$Status(null);
            } else {
                objProxy.realmSet$Status((String) json.getString("Status"));
            }
        }
        // Returns the managed proxy, which is either a new row or the existing row found by key.
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged ChatMessageList and only then copies it into
     * the realm, so no row exists until the whole object has been read. Unknown names are skipped.
     * A missing or null primary key, or a null for a required boolean, throws
     * IllegalArgumentException.
     */
    public static ChatMessageList createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain ChatMessageList, not this proxy. The setter calls below therefore
        // dispatch to the model's own accessors and touch no row.
        final ChatMessageList obj = new ChatMessageList();
        com_RalmeVex_Core_ChatMessageListRealmProxyInterface objProxy = (com_RalmeVex_Core_ChatMessageListRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object. Each loop pass then reads one
        // name and its value.
        reader.beginObject();
        // Records whether the key appeared at all, because the object is assembled before that
        // requirement can be checked.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names are matched exactly and case-sensitively, and the first matching branch in
            // this chain wins.
            if (name.equals("MobileChatConversationId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader is left positioned
                    // after the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MobileChatConversationId' to null.");
                } else {
                    // nextInt reads the key as an int. A value that does not fit an int makes the
                    // reader throw.
                    objProxy.realmSet$MobileChatConversationId((int) reader.nextInt());
                }
                // Set only after the key has been read, so a failure above never marks the key as
                // present.
                jsonHasPrimaryKey = true;
            } else if (name.equals("SenderId")) {
                // For nullable strings the null token is skipped, and null is stored on the
                // unmanaged object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$SenderId(null);
                } else {
                    objProxy.realmSet$SenderId((String) reader.nextString());
                }
            } else if (name.equals("Broadcast")) {
                // Each required boolean rejects a JSON null here, just as the key does.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Broadcast' to null.");
                } else {
                    objProxy.realmSet$Broadcast((boolean) reader.nextBoolean());
                }
            } else if (name.equals("SenderSubUser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'SenderSubUser' to null.");
                } else {
                    objProxy.realmSet$SenderSubUser((boolean) reader.nextBoolean());
                }
            } else if (name.equals("ReceiverId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ReceiverId(null);
                } else {
                    objProxy.realmSet$ReceiverId((String) reader.nextString());
                }
            } else if (name.equals("ReceiverSubUser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ReceiverSubUser' to null.");
                } else {
                    objProxy.realmSet$ReceiverSubUser((boolean) reader.nextBoolean());
                }
            } else if (name.equals("Attachment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Attachment' to null.");
                } else {
                    objProxy.realmSet$Attachment((boolean) reader.nextBoolean());
                }
            } else if (name.equals("Location")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Location' to null.");
                } else {
                    objProxy.realmSet$Location((boolean) reader.nextBoolean());
                }
            } else if (name.equals("Message")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Message(null);
                } else {
                    objProxy.realmSet$Message((String) reader.nextString());
                }
            } else if (name.equals("BroadcastId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$BroadcastId(null);
                } else {
                    objProxy.realmSet$BroadcastId((String) reader.nextString());
                }
            } else if (name.equals("Deleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Deleted' to null.");
                } else {
                    objProxy.realmSet$Deleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("CreateTimeStamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CreateTimeStamp(null);
                } else {
                    objProxy.realmSet$CreateTimeStamp((String) reader.nextString());
                }
            } else if (name.equals("UpdateTimeStamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$UpdateTimeStamp(null);
                } else {
                    objProxy.realmSet$UpdateTimeStamp((String) reader.nextString());
                }
            } else if (name.equals("ChatConversationId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ChatConversationId(null);
                } else {
                    objProxy.realmSet$ChatConversationId((String) reader.nextString());
                }
            } else if (name.equals("UserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$UserId(null);
                } else {
                    objProxy.realmSet$UserId((String) reader.nextString());
                }
            } else if (name.equals("MessageReaded")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MessageReaded' to null.");
                } else {
                    objProxy.realmSet$MessageReaded((boolean) reader.nextBoolean());
                }
            } else if (name.equals("ChatMessageType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ChatMessageType(null);
                } else {
                    objProxy.realmSet$ChatMessageType((String) reader.nextString());
                }
            } else if (name.equals("Lat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Lat(null);
                } else {
                    objProxy.realmSet$Lat((String) reader.nextString());
                }
            } else if (name.equals("Long")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Long(null);
                } else {
                    objProxy.realmSet$Long((String) reader.nextString());
                }
            } else if (name.equals("Address")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Address(null);
                } else {
                    objProxy.realmSet$Address((String) reader.nextString());
                }
            } else if (name.equals("ReceiverName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ReceiverName(null);
                } else {
                    objProxy.realmSet$ReceiverName((String) reader.nextString());
                }
            } else if (name.equals("SenderName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$SenderName(null);
                } else {
                    objProxy.realmSet$SenderName((String) reader.nextString());
                }
            } else if (name.equals("AttachmentFilePath")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$AttachmentFilePath(null);
                } else {
                    objProxy.realmSet$AttachmentFilePath((String) reader.nextString());
                }
            } else if (name.equals("AttachmentThumbnailPath")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$AttachmentThumbnailPath(null);
                } else {
                    objProxy.realmSet$AttachmentThumbnailPath((String) reader.nextString());
                }
            } else if (name.equals("AttachmentName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$AttachmentName(null);
                } else {
                    objProxy.realmSet$AttachmentName((String) reader.nextString());
                }
            } else if (name.equals("AttachmentFile")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$AttachmentFile(null);
                } else {
                    objProxy.realmSet$AttachmentFile((String) reader.nextString());
                }
            } else if (name.equals("AttachmentThumbnail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$AttachmentThumbnail(null);
                } else {
                    objProxy.realmSet$AttachmentThumbnail((String) reader.nextString());
                }
            } else if (name.equals("Delete")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Delete(null);
                } else {
                    objProxy.realmSet$Delete((String) reader.nextString());
                }
            } else if (name.equals("Status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Status(null);
                } else {
                    objProxy.realmSet$Status((String) reader.nextString());
                }
            } else {
                // Any unrecognized property, including a nested object or array, is skipped as a
                // whole value.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, so the reader is left positioned after this object.
        reader.endObject();
        // Checked only after the whole object has been read, so the key may appear anywhere in it.
        // For example, {"Message":"hi","MobileChatConversationId":7} is accepted.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MobileChatConversationId'.");
        }
        // copyToRealm turns the unmanaged object into a managed one and returns the managed
        // result.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. It fills the thread-local context, runs the
     * constructor so the proxy can pick up the realm and row, then clears the context again.
     */
    private static com_RalmeVex_Core_ChatMessageListRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The new proxy does not accept default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ChatMessageList.class), false, Collections.<String> emptyList());
        io.realm.com_RalmeVex_Core_ChatMessageListRealmProxy obj = new io.realm.com_RalmeVex_Core_ChatMessageListRealmProxy();
        // Cleared right after construction, so the next proxy created on this thread does not
        // inherit this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying one object into the realm. An object already managed by a realm at
     * the same path is returned as-is, and one already cached in this operation comes from the
     * cache. Otherwise, with update true, an existing row with the same key is updated; in every
     * other case a new row is copied.
     */
    public static ChatMessageList copyOrUpdate(Realm realm, ChatMessageListColumnInfo columnInfo, ChatMessageList object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies bound to some realm take this branch. Unmanaged models and proxies without
        // a realm fall through to the cache, update and copy logic.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Managed objects from a realm on another thread are rejected before any path
            // comparison.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A proxy already in a realm at the same path needs no copy, so the same instance is
            // returned.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // Fetched up front for the update branch, which fills it around the proxy constructor.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies within one operation, so a source
        // met twice maps to a single managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ChatMessageList) cachedRealmObject;
        }

        com_RalmeVex_Core_ChatMessageListRealmProxy realmObject = null;
        // canUpdate starts as update and is cleared when no row has the key. Clearing it sends the
        // object to copy, which creates a new row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ChatMessageList.class);
            long pkColumnIndex = columnInfo.MobileChatConversationIdIndex;
            // Looks up the source's key. For example, a source with key 42 finds the row whose key
            // column holds 42, or gets NO_MATCH.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$MobileChatConversationId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The found row is bound without accepting defaults, so constructing the proxy
                    // leaves the row's current values alone until update rewrites them.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_RalmeVex_Core_ChatMessageListRealmProxy();
                    // Cached before update runs, so any later reference to the same source in this
                    // operation resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update rewrites the found row from the source, and copy creates a new row from it.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every property of newObject and returns a proxy bound to it. The
     * row is built in one step through OsObjectBuilder, with all values at once, rather than
     * through one setter call per column.
     */
    public static ChatMessageList copy(Realm realm, ChatMessageListColumnInfo columnInfo, ChatMessageList newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation gets back its existing managed copy, so no
        // second row is made for it.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ChatMessageList) cachedRealmObject;
        }

        // Works for both unmanaged models and proxies from a realm at another path, because both
        // are read through the realmGet$ interface.
        com_RalmeVex_Core_ChatMessageListRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_ChatMessageListRealmProxyInterface) newObject;

        Table table = realm.getTable(ChatMessageList.class);
        // flags are handed to the builder unchanged. The key is added first, like any other value.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.MobileChatConversationIdIndex, realmObjectSource.realmGet$MobileChatConversationId());
        // Each add call names its target column by index, so these lines map the source's getters
        // onto the columns resolved in ChatMessageListColumnInfo.
        builder.addString(columnInfo.SenderIdIndex, realmObjectSource.realmGet$SenderId());
        builder.addBoolean(columnInfo.BroadcastIndex, realmObjectSource.realmGet$Broadcast());
        builder.addBoolean(columnInfo.SenderSubUserIndex, realmObjectSource.realmGet$SenderSubUser());
        builder.addString(columnInfo.ReceiverIdIndex, realmObjectSource.realmGet$ReceiverId());
        builder.addBoolean(columnInfo.ReceiverSubUserIndex, realmObjectSource.realmGet$ReceiverSubUser());
        builder.addBoolean(columnInfo.AttachmentIndex, realmObjectSource.realmGet$Attachment());
        builder.addBoolean(columnInfo.LocationIndex, realmObjectSource.realmGet$Location());
        builder.addString(columnInfo.MessageIndex, realmObjectSource.realmGet$Message());
        builder.addString(columnInfo.BroadcastIdIndex, realmObjectSource.realmGet$BroadcastId());
        builder.addBoolean(columnInfo.DeletedIndex, realmObjectSource.realmGet$Deleted());
        builder.addString(columnInfo.CreateTimeStampIndex, realmObjectSource.realmGet$CreateTimeStamp());
        builder.addString(columnInfo.UpdateTimeStampIndex, realmObjectSource.realmGet$UpdateTimeStamp());
        builder.addString(columnInfo.ChatConversationIdIndex, realmObjectSource.realmGet$ChatConversationId());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addBoolean(columnInfo.MessageReadedIndex, realmObjectSource.realmGet$MessageReaded());
        builder.addString(columnInfo.ChatMessageTypeIndex, realmObjectSource.realmGet$ChatMessageType());
        builder.addString(columnInfo.LatIndex, realmObjectSource.realmGet$Lat());
        builder.addString(columnInfo.LongIndex, realmObjectSource.realmGet$Long());
        builder.addString(columnInfo.AddressIndex, realmObjectSource.realmGet$Address());
        builder.addString(columnInfo.ReceiverNameIndex, realmObjectSource.realmGet$ReceiverName());
        builder.addString(columnInfo.SenderNameIndex, realmObjectSource.realmGet$SenderName());
        builder.addString(columnInfo.AttachmentFilePathIndex, realmObjectSource.realmGet$AttachmentFilePath());
        builder.addString(columnInfo.AttachmentThumbnailPathIndex, realmObjectSource.realmGet$AttachmentThumbnailPath());
        builder.addString(columnInfo.AttachmentNameIndex, realmObjectSource.realmGet$AttachmentName());
        builder.addString(columnInfo.AttachmentFileIndex, realmObjectSource.realmGet$AttachmentFile());
        builder.addString(columnInfo.AttachmentThumbnailIndex, realmObjectSource.realmGet$AttachmentThumbnail());
        builder.addString(columnInfo.DeleteIndex, realmObjectSource.realmGet$Delete());
        builder.addString(columnInfo.StatusIndex, realmObjectSource.realmGet$Status());

        // createNewObject writes the row and returns it. newProxyInstance then wraps that row in a
        // proxy with defaults disabled.
        com_RalmeVex_Core_ChatMessageListRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded so any later reference to the same source in this operation reuses this copy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object into the table through native setters without creating a proxy, and
     * returns its row index. A key that already exists throws a duplicate-key exception. Null
     * strings are skipped, and booleans are always written.
     */
    public static long insert(Realm realm, ChatMessageList object, Map<RealmModel,Long> cache) {
        // An object already managed by a realm at this path is not rewritten. Its existing row
        // index is returned, and the cache is left unchanged.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ChatMessageList.class);
        // The native pointer is read once and reused for every setter call below.
        long tableNativePtr = table.getNativePtr();
        ChatMessageListColumnInfo columnInfo = (ChatMessageListColumnInfo) realm.getSchema().getColumnInfo(ChatMessageList.class);
        long pkColumnIndex = columnInfo.MobileChatConversationIdIndex;
        long rowIndex = Table.NO_MATCH;
        // The getter returns an int, which is boxed into this Integer.
        Integer primaryKeyValue = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$MobileChatConversationId();
        if (primaryKeyValue != null) {
            // Searches the key column for the object's key. NO_MATCH means the key is not taken
            // yet.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$MobileChatConversationId());
        }
        // Creates a row that already carries the key. For example, key 42 with no existing row
        // yields the new row's index, which every later write targets.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$MobileChatConversationId());
        } else {
            // An existing key is an error for insert, whereas insertOrUpdate reuses the row
            // instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the object's row, so later lookups in this operation find it without inserting
        // again.
        cache.put(object, rowIndex);
        // Null strings are skipped rather than written, leaving the column as the newly created
        // row holds it.
        String realmGet$SenderId = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$SenderId();
        if (realmGet$SenderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SenderIdIndex, rowIndex, realmGet$SenderId, false);
        }
        // Booleans have no null case and are always written. The trailing false marks each write
        // as an ordinary value, not a default.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.BroadcastIndex, rowIndex, ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$Broadcast(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.SenderSubUserIndex, rowIndex, ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$SenderSubUser(), false);
        String realmGet$ReceiverId = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$ReceiverId();
        if (realmGet$ReceiverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReceiverIdIndex, rowIndex, realmGet$ReceiverId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ReceiverSubUserIndex, rowIndex, ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$ReceiverSubUser(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.AttachmentIndex, rowIndex, ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$Attachment(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.LocationIndex, rowIndex, ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$Location(), false);
        String realmGet$Message = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$Message();
        if (realmGet$Message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MessageIndex, rowIndex, realmGet$Message, false);
        }
        String realmGet$BroadcastId = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$BroadcastId();
        if (realmGet$BroadcastId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BroadcastIdIndex, rowIndex, realmGet$BroadcastId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.DeletedIndex, rowIndex, ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$Deleted(), false);
        String realmGet$CreateTimeStamp = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$CreateTimeStamp();
        if (realmGet$CreateTimeStamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CreateTimeStampIndex, rowIndex, realmGet$CreateTimeStamp, false);
        }
        String realmGet$UpdateTimeStamp = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$UpdateTimeStamp();
        if (realmGet$UpdateTimeStamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UpdateTimeStampIndex, rowIndex, realmGet$UpdateTimeStamp, false);
        }
        String realmGet$ChatConversationId = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$ChatConversationId();
        if (realmGet$ChatConversationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ChatConversationIdIndex, rowIndex, realmGet$ChatConversationId, false);
        }
        String realmGet$UserId = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$UserId();
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.MessageReadedIndex, rowIndex, ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$MessageReaded(), false);
        String realmGet$ChatMessageType = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$ChatMessageType();
        if (realmGet$ChatMessageType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ChatMessageTypeIndex, rowIndex, realmGet$ChatMessageType, false);
        }
        String realmGet$Lat = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$Lat();
        if (realmGet$Lat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LatIndex, rowIndex, realmGet$Lat, false);
        }
        String realmGet$Long = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$Long();
        if (realmGet$Long != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LongIndex, rowIndex, realmGet$Long, false);
        }
        String realmGet$Address = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$Address();
        if (realmGet$Address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AddressIndex, rowIndex, realmGet$Address, false);
        }
        String realmGet$ReceiverName = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$ReceiverName();
        if (realmGet$ReceiverName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReceiverNameIndex, rowIndex, realmGet$ReceiverName, false);
        }
        String realmGet$SenderName = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$SenderName();
        if (realmGet$SenderName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SenderNameIndex, rowIndex, realmGet$SenderName, false);
        }
        String realmGet$AttachmentFilePath = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$AttachmentFilePath();
        if (realmGet$AttachmentFilePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AttachmentFilePathIndex, rowIndex, realmGet$AttachmentFilePath, false);
        }
        String realmGet$AttachmentThumbnailPath = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$AttachmentThumbnailPath();
        if (realmGet$AttachmentThumbnailPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AttachmentThumbnailPathIndex, rowIndex, realmGet$AttachmentThumbnailPath, false);
        }
        String realmGet$AttachmentName = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$AttachmentName();
        if (realmGet$AttachmentName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AttachmentNameIndex, rowIndex, realmGet$AttachmentName, false);
        }
        String realmGet$AttachmentFile = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$AttachmentFile();
        if (realmGet$AttachmentFile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AttachmentFileIndex, rowIndex, realmGet$AttachmentFile, false);
        }
        String realmGet$AttachmentThumbnail = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$AttachmentThumbnail();
        if (realmGet$AttachmentThumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AttachmentThumbnailIndex, rowIndex, realmGet$AttachmentThumbnail, false);
        }
        String realmGet$Delete = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$Delete();
        if (realmGet$Delete != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DeleteIndex, rowIndex, realmGet$Delete, false);
        }
        String realmGet$Status = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$Status();
        if (realmGet$Status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StatusIndex, rowIndex, realmGet$Status, false);
        }
        // The returned index is the freshly created row, because an existing key threw above.
        return rowIndex;
    }

    /**
     * Bulk form of insert. It looks up the table, column info and key column once, then processes
     * each object the same way as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ChatMessageList.class);
        long tableNativePtr = table.getNativePtr();
        ChatMessageListColumnInfo columnInfo = (ChatMessageListColumnInfo) realm.getSchema().getColumnInfo(ChatMessageList.class);
        long pkColumnIndex = columnInfo.MobileChatConversationIdIndex;
        ChatMessageList object = null;
        while (objects.hasNext()) {
            object = (ChatMessageList) objects.next();
            // Objects already in the cache are skipped, so an object repeated in the iterator, or
            // inserted earlier with this cache, is written only once.
            if(!cache.containsKey(object)) {
                // A managed object from a realm at this path is not rewritten. Unlike the
                // single-object insert, its existing row index is recorded in the cache before
                // moving on.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Caching the existing index lets a later duplicate of this object in the
                    // iterator be skipped by the containsKey check.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$MobileChatConversationId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$MobileChatConversationId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$MobileChatConversationId());
                } else {
                    // As in the single-object insert, an existing key throws. Objects before it in
                    // the iterator have already been written by then.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached immediately after the row is chosen, before its columns are filled.
                cache.put(object, rowIndex);
                String realmGet$SenderId = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$SenderId();
                if (realmGet$SenderId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SenderIdIndex, rowIndex, realmGet$SenderId, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.BroadcastIndex, rowIndex, ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$Broadcast(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.SenderSubUserIndex, rowIndex, ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$SenderSubUser(), false);
                String realmGet$ReceiverId = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$ReceiverId();
                if (realmGet$ReceiverId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ReceiverIdIndex, rowIndex, realmGet$ReceiverId, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.ReceiverSubUserIndex, rowIndex, ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$ReceiverSubUser(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.AttachmentIndex, rowIndex, ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$Attachment(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.LocationIndex, rowIndex, ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$Location(), false);
                String realmGet$Message = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$Message();
                if (realmGet$Message != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MessageIndex, rowIndex, realmGet$Message, false);
                }
                String realmGet$BroadcastId = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$BroadcastId();
                if (realmGet$BroadcastId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BroadcastIdIndex, rowIndex, realmGet$BroadcastId, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.DeletedIndex, rowIndex, ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$Deleted(), false);
                String realmGet$CreateTimeStamp = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$CreateTimeStamp();
                if (realmGet$CreateTimeStamp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CreateTimeStampIndex, rowIndex, realmGet$CreateTimeStamp, false);
                }
                String realmGet$UpdateTimeStamp = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$UpdateTimeStamp();
                if (realmGet$UpdateTimeStamp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UpdateTimeStampIndex, rowIndex, realmGet$UpdateTimeStamp, false);
                }
                String realmGet$ChatConversationId = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$ChatConversationId();
                if (realmGet$ChatConversationId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ChatConversationIdIndex, rowIndex, realmGet$ChatConversationId, false);
                }
                String realmGet$UserId = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$UserId();
                if (realmGet$UserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.MessageReadedIndex, rowIndex, ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$MessageReaded(), false);
                String realmGet$ChatMessageType = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$ChatMessageType();
                if (realmGet$ChatMessageType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ChatMessageTypeIndex, rowIndex, realmGet$ChatMessageType, false);
                }
                String realmGet$Lat = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$Lat();
                if (realmGet$Lat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LatIndex, rowIndex, realmGet$Lat, false);
                }
                String realmGet$Long = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$Long();
                if (realmGet$Long != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LongIndex, rowIndex, realmGet$Long, false);
                }
                String realmGet$Address = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$Address();
                if (realmGet$Address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AddressIndex, rowIndex, realmGet$Address, false);
                }
                String realmGet$ReceiverName = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$ReceiverName();
                if (realmGet$ReceiverName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ReceiverNameIndex, rowIndex, realmGet$ReceiverName, false);
                }
                String realmGet$SenderName = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$SenderName();
                if (realmGet$SenderName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SenderNameIndex, rowIndex, realmGet$SenderName, false);
                }
                String realmGet$AttachmentFilePath = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$AttachmentFilePath();
                if (realmGet$AttachmentFilePath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AttachmentFilePathIndex, rowIndex, realmGet$AttachmentFilePath, false);
                }
                String realmGet$AttachmentThumbnailPath = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$AttachmentThumbnailPath();
                if (realmGet$AttachmentThumbnailPath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AttachmentThumbnailPathIndex, rowIndex, realmGet$AttachmentThumbnailPath, false);
                }
                String realmGet$AttachmentName = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$AttachmentName();
                if (realmGet$AttachmentName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AttachmentNameIndex, rowIndex, realmGet$AttachmentName, false);
                }
                String realmGet$AttachmentFile = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$AttachmentFile();
                if (realmGet$AttachmentFile != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AttachmentFileIndex, rowIndex, realmGet$AttachmentFile, false);
                }
                String realmGet$AttachmentThumbnail = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$AttachmentThumbnail();
                if (realmGet$AttachmentThumbnail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AttachmentThumbnailIndex, rowIndex, realmGet$AttachmentThumbnail, false);
                }
                String realmGet$Delete = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$Delete();
                if (realmGet$Delete != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DeleteIndex, rowIndex, realmGet$Delete, false);
                }
                String realmGet$Status = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$Status();
                if (realmGet$Status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.StatusIndex, rowIndex, realmGet$Status, false);
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same key is reused instead of rejected.
     * Every column is overwritten, nulls included, so the row ends up matching the object.
     */
    public static long insertOrUpdate(Realm realm, ChatMessageList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ChatMessageList.class);
        long tableNativePtr = table.getNativePtr();
        ChatMessageListColumnInfo columnInfo = (ChatMessageListColumnInfo) realm.getSchema().getColumnInfo(ChatMessageList.class);
        long pkColumnIndex = columnInfo.MobileChatConversationIdIndex;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$MobileChatConversationId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$MobileChatConversationId());
        }
        // A new row is created only when the key is free. Otherwise rowIndex already points at the
        // row to overwrite.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$MobileChatConversationId());
        }
        // Records the row, whether new or reused, against the object.
        cache.put(object, rowIndex);
        String realmGet$SenderId = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$SenderId();
        if (realmGet$SenderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SenderIdIndex, rowIndex, realmGet$SenderId, false);
        } else {
            // Null is written explicitly because a reused row may still hold an older value. The
            // single-object insert can skip this step because its row is always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.SenderIdIndex, rowIndex, false);
        }
        // Booleans are overwritten unconditionally, as in insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.BroadcastIndex, rowIndex, ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$Broadcast(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.SenderSubUserIndex, rowIndex, ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$SenderSubUser(), false);
        String realmGet$ReceiverId = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$ReceiverId();
        if (realmGet$ReceiverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReceiverIdIndex, rowIndex, realmGet$ReceiverId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ReceiverIdIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ReceiverSubUserIndex, rowIndex, ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$ReceiverSubUser(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.AttachmentIndex, rowIndex, ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$Attachment(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.LocationIndex, rowIndex, ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$Location(), false);
        String realmGet$Message = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$Message();
        if (realmGet$Message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MessageIndex, rowIndex, realmGet$Message, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MessageIndex, rowIndex, false);
        }
        String realmGet$BroadcastId = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$BroadcastId();
        if (realmGet$BroadcastId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BroadcastIdIndex, rowIndex, realmGet$BroadcastId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BroadcastIdIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.DeletedIndex, rowIndex, ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$Deleted(), false);
        String realmGet$CreateTimeStamp = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$CreateTimeStamp();
        if (realmGet$CreateTimeStamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CreateTimeStampIndex, rowIndex, realmGet$CreateTimeStamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CreateTimeStampIndex, rowIndex, false);
        }
        String realmGet$UpdateTimeStamp = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$UpdateTimeStamp();
        if (realmGet$UpdateTimeStamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UpdateTimeStampIndex, rowIndex, realmGet$UpdateTimeStamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UpdateTimeStampIndex, rowIndex, false);
        }
        String realmGet$ChatConversationId = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$ChatConversationId();
        if (realmGet$ChatConversationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ChatConversationIdIndex, rowIndex, realmGet$ChatConversationId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ChatConversationIdIndex, rowIndex, false);
        }
        String realmGet$UserId = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$UserId();
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.MessageReadedIndex, rowIndex, ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$MessageReaded(), false);
        String realmGet$ChatMessageType = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$ChatMessageType();
        if (realmGet$ChatMessageType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ChatMessageTypeIndex, rowIndex, realmGet$ChatMessageType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ChatMessageTypeIndex, rowIndex, false);
        }
        String realmGet$Lat = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$Lat();
        if (realmGet$Lat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LatIndex, rowIndex, realmGet$Lat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LatIndex, rowIndex, false);
        }
        String realmGet$Long = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$Long();
        if (realmGet$Long != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LongIndex, rowIndex, realmGet$Long, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LongIndex, rowIndex, false);
        }
        String realmGet$Address = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$Address();
        if (realmGet$Address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AddressIndex, rowIndex, realmGet$Address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AddressIndex, rowIndex, false);
        }
        String realmGet$ReceiverName = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$ReceiverName();
        if (realmGet$ReceiverName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReceiverNameIndex, rowIndex, realmGet$ReceiverName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ReceiverNameIndex, rowIndex, false);
        }
        String realmGet$SenderName = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$SenderName();
        if (realmGet$SenderName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SenderNameIndex, rowIndex, realmGet$SenderName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SenderNameIndex, rowIndex, false);
        }
        String realmGet$AttachmentFilePath = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$AttachmentFilePath();
        if (realmGet$AttachmentFilePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AttachmentFilePathIndex, rowIndex, realmGet$AttachmentFilePath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AttachmentFilePathIndex, rowIndex, false);
        }
        String realmGet$AttachmentThumbnailPath = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$AttachmentThumbnailPath();
        if (realmGet$AttachmentThumbnailPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AttachmentThumbnailPathIndex, rowIndex, realmGet$AttachmentThumbnailPath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AttachmentThumbnailPathIndex, rowIndex, false);
        }
        String realmGet$AttachmentName = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$AttachmentName();
        if (realmGet$AttachmentName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AttachmentNameIndex, rowIndex, realmGet$AttachmentName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AttachmentNameIndex, rowIndex, false);
        }
        String realmGet$AttachmentFile = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$AttachmentFile();
        if (realmGet$AttachmentFile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AttachmentFileIndex, rowIndex, realmGet$AttachmentFile, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AttachmentFileIndex, rowIndex, false);
        }
        String realmGet$AttachmentThumbnail = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$AttachmentThumbnail();
        if (realmGet$AttachmentThumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AttachmentThumbnailIndex, rowIndex, realmGet$AttachmentThumbnail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AttachmentThumbnailIndex, rowIndex, false);
        }
        String realmGet$Delete = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$Delete();
        if (realmGet$Delete != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DeleteIndex, rowIndex, realmGet$Delete, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DeleteIndex, rowIndex, false);
        }
        String realmGet$Status = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$Status();
        if (realmGet$Status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StatusIndex, rowIndex, realmGet$Status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.StatusIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Each uncached object either updates the row with its key or
     * creates one, with nulls written explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ChatMessageList.class);
        long tableNativePtr = table.getNativePtr();
        ChatMessageListColumnInfo columnInfo = (ChatMessageListColumnInfo) realm.getSchema().getColumnInfo(ChatMessageList.class);
        long pkColumnIndex = columnInfo.MobileChatConversationIdIndex;
        ChatMessageList object = null;
        while (objects.hasNext()) {
            object = (ChatMessageList) objects.next();
            // The cache check makes repeated objects in the iterator cost a single write.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$MobileChatConversationId();
                // Looks up the existing row for this key. A match is updated in place rather than
                // rejected.
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$MobileChatConversationId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$MobileChatConversationId());
                }
                cache.put(object, rowIndex);
                String realmGet$SenderId = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$SenderId();
                if (realmGet$SenderId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SenderIdIndex, rowIndex, realmGet$SenderId, false);
                } else {
                    // Clears stale text in a reused row when the object holds null.
                    Table.nativeSetNull(tableNativePtr, columnInfo.SenderIdIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.BroadcastIndex, rowIndex, ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$Broadcast(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.SenderSubUserIndex, rowIndex, ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$SenderSubUser(), false);
                String realmGet$ReceiverId = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$ReceiverId();
                if (realmGet$ReceiverId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ReceiverIdIndex, rowIndex, realmGet$ReceiverId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ReceiverIdIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.ReceiverSubUserIndex, rowIndex, ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$ReceiverSubUser(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.AttachmentIndex, rowIndex, ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$Attachment(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.LocationIndex, rowIndex, ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$Location(), false);
                String realmGet$Message = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$Message();
                if (realmGet$Message != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MessageIndex, rowIndex, realmGet$Message, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.MessageIndex, rowIndex, false);
                }
                String realmGet$BroadcastId = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$BroadcastId();
                if (realmGet$BroadcastId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BroadcastIdIndex, rowIndex, realmGet$BroadcastId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.BroadcastIdIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.DeletedIndex, rowIndex, ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$Deleted(), false);
                String realmGet$CreateTimeStamp = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$CreateTimeStamp();
                if (realmGet$CreateTimeStamp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CreateTimeStampIndex, rowIndex, realmGet$CreateTimeStamp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CreateTimeStampIndex, rowIndex, false);
                }
                String realmGet$UpdateTimeStamp = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$UpdateTimeStamp();
                if (realmGet$UpdateTimeStamp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UpdateTimeStampIndex, rowIndex, realmGet$UpdateTimeStamp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.UpdateTimeStampIndex, rowIndex, false);
                }
                String realmGet$ChatConversationId = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$ChatConversationId();
                if (realmGet$ChatConversationId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ChatConversationIdIndex, rowIndex, realmGet$ChatConversationId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ChatConversationIdIndex, rowIndex, false);
                }
                String realmGet$UserId = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$UserId();
                if (realmGet$UserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.MessageReadedIndex, rowIndex, ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$MessageReaded(), false);
                String realmGet$ChatMessageType = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$ChatMessageType();
                if (realmGet$ChatMessageType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ChatMessageTypeIndex, rowIndex, realmGet$ChatMessageType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ChatMessageTypeIndex, rowIndex, false);
                }
                String realmGet$Lat = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$Lat();
                if (realmGet$Lat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LatIndex, rowIndex, realmGet$Lat, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.LatIndex, rowIndex, false);
                }
                String realmGet$Long = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$Long();
                if (realmGet$Long != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LongIndex, rowIndex, realmGet$Long, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.LongIndex, rowIndex, false);
                }
                String realmGet$Address = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$Address();
                if (realmGet$Address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AddressIndex, rowIndex, realmGet$Address, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AddressIndex, rowIndex, false);
                }
                String realmGet$ReceiverName = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$ReceiverName();
                if (realmGet$ReceiverName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ReceiverNameIndex, rowIndex, realmGet$ReceiverName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ReceiverNameIndex, rowIndex, false);
                }
                String realmGet$SenderName = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$SenderName();
                if (realmGet$SenderName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SenderNameIndex, rowIndex, realmGet$SenderName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SenderNameIndex, rowIndex, false);
                }
                String realmGet$AttachmentFilePath = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$AttachmentFilePath();
                if (realmGet$AttachmentFilePath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AttachmentFilePathIndex, rowIndex, realmGet$AttachmentFilePath, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AttachmentFilePathIndex, rowIndex, false);
                }
                String realmGet$AttachmentThumbnailPath = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$AttachmentThumbnailPath();
                if (realmGet$AttachmentThumbnailPath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AttachmentThumbnailPathIndex, rowIndex, realmGet$AttachmentThumbnailPath, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AttachmentThumbnailPathIndex, rowIndex, false);
                }
                String realmGet$AttachmentName = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$AttachmentName();
                if (realmGet$AttachmentName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AttachmentNameIndex, rowIndex, realmGet$AttachmentName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AttachmentNameIndex, rowIndex, false);
                }
                String realmGet$AttachmentFile = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$AttachmentFile();
                if (realmGet$AttachmentFile != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AttachmentFileIndex, rowIndex, realmGet$AttachmentFile, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AttachmentFileIndex, rowIndex, false);
                }
                String realmGet$AttachmentThumbnail = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$AttachmentThumbnail();
                if (realmGet$AttachmentThumbnail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AttachmentThumbnailIndex, rowIndex, realmGet$AttachmentThumbnail, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AttachmentThumbnailIndex, rowIndex, false);
                }
                String realmGet$Delete = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$Delete();
                if (realmGet$Delete != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DeleteIndex, rowIndex, realmGet$Delete, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DeleteIndex, rowIndex, false);
                }
                String realmGet$Status = ((com_RalmeVex_Core_ChatMessageListRealmProxyInterface) object).realmGet$Status();
                if (realmGet$Status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.StatusIndex, rowIndex, realmGet$Status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.StatusIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged ChatMessageList holding the current values of a managed one. Returns
     * null when currentDepth exceeds maxDepth or when the object is null. The cache maps each
     * managed object to its copy and to the smallest depth it was reached at.
     */
    public static ChatMessageList createDetachedCopy(ChatMessageList realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, currentDepth 2 with maxDepth 1 returns null, while equal depths are still
        // copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed source, so the same source met twice in one detach
        // shares one unmanaged copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ChatMessageList unmanagedObject;
        // First time this object is seen in this detach, so a new unmanaged instance is created
        // and cached with the current depth.
        if (cachedObject == null) {
            unmanagedObject = new ChatMessageList();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ChatMessageList) cachedObject.object;
            }
            // Seen before at a greater depth, so the cached copy is reused but refilled and its
            // depth lowered. For example, minDepth 3 met again at depth 1 becomes 1.
            unmanagedObject = (ChatMessageList) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_RalmeVex_Core_ChatMessageListRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_ChatMessageListRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_ChatMessageListRealmProxyInterface realmSource = (com_RalmeVex_Core_ChatMessageListRealmProxyInterface) realmObject;
        // Each value is read from the managed source and set on the unmanaged copy. The copy has
        // no row, so this primary key setter is the model's own, not this proxy's immutable one.
        unmanagedCopy.realmSet$MobileChatConversationId(realmSource.realmGet$MobileChatConversationId());
        unmanagedCopy.realmSet$SenderId(realmSource.realmGet$SenderId());
        unmanagedCopy.realmSet$Broadcast(realmSource.realmGet$Broadcast());
        unmanagedCopy.realmSet$SenderSubUser(realmSource.realmGet$SenderSubUser());
        unmanagedCopy.realmSet$ReceiverId(realmSource.realmGet$ReceiverId());
        unmanagedCopy.realmSet$ReceiverSubUser(realmSource.realmGet$ReceiverSubUser());
        unmanagedCopy.realmSet$Attachment(realmSource.realmGet$Attachment());
        unmanagedCopy.realmSet$Location(realmSource.realmGet$Location());
        unmanagedCopy.realmSet$Message(realmSource.realmGet$Message());
        unmanagedCopy.realmSet$BroadcastId(realmSource.realmGet$BroadcastId());
        unmanagedCopy.realmSet$Deleted(realmSource.realmGet$Deleted());
        unmanagedCopy.realmSet$CreateTimeStamp(realmSource.realmGet$CreateTimeStamp());
        unmanagedCopy.realmSet$UpdateTimeStamp(realmSource.realmGet$UpdateTimeStamp());
        unmanagedCopy.realmSet$ChatConversationId(realmSource.realmGet$ChatConversationId());
        unmanagedCopy.realmSet$UserId(realmSource.realmGet$UserId());
        unmanagedCopy.realmSet$MessageReaded(realmSource.realmGet$MessageReaded());
        unmanagedCopy.realmSet$ChatMessageType(realmSource.realmGet$ChatMessageType());
        unmanagedCopy.realmSet$Lat(realmSource.realmGet$Lat());
        unmanagedCopy.realmSet$Long(realmSource.realmGet$Long());
        unmanagedCopy.realmSet$Address(realmSource.realmGet$Address());
        unmanagedCopy.realmSet$ReceiverName(realmSource.realmGet$ReceiverName());
        unmanagedCopy.realmSet$SenderName(realmSource.realmGet$SenderName());
        unmanagedCopy.realmSet$AttachmentFilePath(realmSource.realmGet$AttachmentFilePath());
        unmanagedCopy.realmSet$AttachmentThumbnailPath(realmSource.realmGet$AttachmentThumbnailPath());
        unmanagedCopy.realmSet$AttachmentName(realmSource.realmGet$AttachmentName());
        unmanagedCopy.realmSet$AttachmentFile(realmSource.realmGet$AttachmentFile());
        unmanagedCopy.realmSet$AttachmentThumbnail(realmSource.realmGet$AttachmentThumbnail());
        unmanagedCopy.realmSet$Delete(realmSource.realmGet$Delete());
        unmanagedCopy.realmSet$Status(realmSource.realmGet$Status());

        // The result is detached from the realm. Later changes to the row do not reach it.
        return unmanagedObject;
    }

    /**
     * Overwrites the row holding newObject's key with all of newObject's values, and returns the
     * managed realmObject. The builder holds no reference to realmObject, so the row it updates is
     * identified by the key value added first.
     */
    static ChatMessageList update(Realm realm, ChatMessageListColumnInfo columnInfo, ChatMessageList realmObject, ChatMessageList newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_RalmeVex_Core_ChatMessageListRealmProxyInterface realmObjectTarget = (com_RalmeVex_Core_ChatMessageListRealmProxyInterface) realmObject;
        com_RalmeVex_Core_ChatMessageListRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_ChatMessageListRealmProxyInterface) newObject;
        Table table = realm.getTable(ChatMessageList.class);
        // Same builder setup as copy. Here it ends with updateExistingObject instead of
        // createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.MobileChatConversationIdIndex, realmObjectSource.realmGet$MobileChatConversationId());
        // Every property is taken from the source, nulls included, so the row ends up holding
        // exactly the source's values.
        builder.addString(columnInfo.SenderIdIndex, realmObjectSource.realmGet$SenderId());
        builder.addBoolean(columnInfo.BroadcastIndex, realmObjectSource.realmGet$Broadcast());
        builder.addBoolean(columnInfo.SenderSubUserIndex, realmObjectSource.realmGet$SenderSubUser());
        builder.addString(columnInfo.ReceiverIdIndex, realmObjectSource.realmGet$ReceiverId());
        builder.addBoolean(columnInfo.ReceiverSubUserIndex, realmObjectSource.realmGet$ReceiverSubUser());
        builder.addBoolean(columnInfo.AttachmentIndex, realmObjectSource.realmGet$Attachment());
        builder.addBoolean(columnInfo.LocationIndex, realmObjectSource.realmGet$Location());
        builder.addString(columnInfo.MessageIndex, realmObjectSource.realmGet$Message());
        builder.addString(columnInfo.BroadcastIdIndex, realmObjectSource.realmGet$BroadcastId());
        builder.addBoolean(columnInfo.DeletedIndex, realmObjectSource.realmGet$Deleted());
        builder.addString(columnInfo.CreateTimeStampIndex, realmObjectSource.realmGet$CreateTimeStamp());
        builder.addString(columnInfo.UpdateTimeStampIndex, realmObjectSource.realmGet$UpdateTimeStamp());
        builder.addString(columnInfo.ChatConversationIdIndex, realmObjectSource.realmGet$ChatConversationId());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addBoolean(columnInfo.MessageReadedIndex, realmObjectSource.realmGet$MessageReaded());
        builder.addString(columnInfo.ChatMessageTypeIndex, realmObjectSource.realmGet$ChatMessageType());
        builder.addString(columnInfo.LatIndex, realmObjectSource.realmGet$Lat());
        builder.addString(columnInfo.LongIndex, realmObjectSource.realmGet$Long());
        builder.addString(columnInfo.AddressIndex, realmObjectSource.realmGet$Address());
        builder.addString(columnInfo.ReceiverNameIndex, realmObjectSource.realmGet$ReceiverName());
        builder.addString(columnInfo.SenderNameIndex, realmObjectSource.realmGet$SenderName());
        builder.addString(columnInfo.AttachmentFilePathIndex, realmObjectSource.realmGet$AttachmentFilePath());
        builder.addString(columnInfo.AttachmentThumbnailPathIndex, realmObjectSource.realmGet$AttachmentThumbnailPath());
        builder.addString(columnInfo.AttachmentNameIndex, realmObjectSource.realmGet$AttachmentName());
        builder.addString(columnInfo.AttachmentFileIndex, realmObjectSource.realmGet$AttachmentFile());
        builder.addString(columnInfo.AttachmentThumbnailIndex, realmObjectSource.realmGet$AttachmentThumbnail());
        builder.addString(columnInfo.DeleteIndex, realmObjectSource.realmGet$Delete());
        builder.addString(columnInfo.StatusIndex, realmObjectSource.realmGet$Status());

        // Applies every collected value to the existing row in one step.
        builder.updateExistingObject();
        // The same proxy that was passed in is returned, and its row now reflects the new values.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // RealmObject.isValid is false for a deleted object or a closed realm, and in that case no
        // getter is called.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as ChatMessageList =
        // proxy[{MobileChatConversationId:7},{SenderId:null},{Broadcast:false},...], with the
        // properties in schema order.
        StringBuilder stringBuilder = new StringBuilder("ChatMessageList = proxy[");
        stringBuilder.append("{MobileChatConversationId:");
        stringBuilder.append(realmGet$MobileChatConversationId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SenderId:");
        // Null strings print as null. Each non-null string getter is called twice, once for the
        // check and once for the value.
        stringBuilder.append(realmGet$SenderId() != null ? realmGet$SenderId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Broadcast:");
        stringBuilder.append(realmGet$Broadcast());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SenderSubUser:");
        stringBuilder.append(realmGet$SenderSubUser());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ReceiverId:");
        stringBuilder.append(realmGet$ReceiverId() != null ? realmGet$ReceiverId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ReceiverSubUser:");
        stringBuilder.append(realmGet$ReceiverSubUser());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Attachment:");
        stringBuilder.append(realmGet$Attachment());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Location:");
        stringBuilder.append(realmGet$Location());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Message:");
        stringBuilder.append(realmGet$Message() != null ? realmGet$Message() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{BroadcastId:");
        stringBuilder.append(realmGet$BroadcastId() != null ? realmGet$BroadcastId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Deleted:");
        stringBuilder.append(realmGet$Deleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CreateTimeStamp:");
        stringBuilder.append(realmGet$CreateTimeStamp() != null ? realmGet$CreateTimeStamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UpdateTimeStamp:");
        stringBuilder.append(realmGet$UpdateTimeStamp() != null ? realmGet$UpdateTimeStamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ChatConversationId:");
        stringBuilder.append(realmGet$ChatConversationId() != null ? realmGet$ChatConversationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UserId:");
        stringBuilder.append(realmGet$UserId() != null ? realmGet$UserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MessageReaded:");
        stringBuilder.append(realmGet$MessageReaded());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ChatMessageType:");
        stringBuilder.append(realmGet$ChatMessageType() != null ? realmGet$ChatMessageType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Lat:");
        stringBuilder.append(realmGet$Lat() != null ? realmGet$Lat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Long:");
        stringBuilder.append(realmGet$Long() != null ? realmGet$Long() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Address:");
        stringBuilder.append(realmGet$Address() != null ? realmGet$Address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ReceiverName:");
        stringBuilder.append(realmGet$ReceiverName() != null ? realmGet$ReceiverName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SenderName:");
        stringBuilder.append(realmGet$SenderName() != null ? realmGet$SenderName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AttachmentFilePath:");
        stringBuilder.append(realmGet$AttachmentFilePath() != null ? realmGet$AttachmentFilePath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AttachmentThumbnailPath:");
        stringBuilder.append(realmGet$AttachmentThumbnailPath() != null ? realmGet$AttachmentThumbnailPath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AttachmentName:");
        stringBuilder.append(realmGet$AttachmentName() != null ? realmGet$AttachmentName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AttachmentFile:");
        stringBuilder.append(realmGet$AttachmentFile() != null ? realmGet$AttachmentFile() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AttachmentThumbnail:");
        stringBuilder.append(realmGet$AttachmentThumbnail() != null ? realmGet$AttachmentThumbnail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Delete:");
        stringBuilder.append(realmGet$Delete() != null ? realmGet$Delete() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Status:");
        stringBuilder.append(realmGet$Status() != null ? realmGet$Status() : "null");
        stringBuilder.append("}");
        // Closes the list after the last property, with no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state, so code outside the proxy, such as copyOrUpdate and insert, can
     * reach the realm and row of any RealmObjectProxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Builds the hash from the same three values that equals compares: realm path, table name and
     * row index. Two proxies for the same row therefore hash alike, whatever their property
     * values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard mix with a multiplier of 31, starting from 17. A null path or table name
        // contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XORing its halves. For example, row index
        // 4294967297 (high half 1, low half 1) contributes 0, and row index 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share the realm path, the table name and the row index. A
     * plain unmanaged ChatMessageList is never equal to a proxy, because the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison rejects plain models and any other class before the cast below.
        if (o == null || getClass() != o.getClass()) return false;

        com_RalmeVex_Core_ChatMessageListRealmProxy aChatMessageList = (com_RalmeVex_Core_ChatMessageListRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aChatMessageList.proxyState.getRealm$realm().getPath();
        // Paths are compared with null treated as an ordinary value, so two null paths count as
        // equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aChatMessageList.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same realm and table but a different row means a different object.
        if (proxyState.getRow$realm().getIndex() != aChatMessageList.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Returns the model name that this class also uses as its table name.
     */
    public static String getSimpleClassName() {
        return "ChatMessageList";
    }

    /**
     * Holds the same internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ChatMessageList";
    }
}
