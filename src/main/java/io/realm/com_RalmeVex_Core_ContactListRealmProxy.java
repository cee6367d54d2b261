/*
 * Binds the ContactList model to a Realm table. A proxy subclass reads and writes each field
 * directly from a native row, and static helpers move data between unmanaged ContactList objects,
 * JSON and the table. Column positions are resolved once per schema into ContactListColumnInfo,
 * which every accessor and helper shares. A proxy takes its realm, row and column info from the
 * thread-local BaseRealm.objectContext, so each construction site in this class sets that context,
 * calls the constructor and then clears it. MobContactId is the integer primary key, and all
 * lookups, duplicate checks and updates go through it, while the copy and insert helpers carry
 * identity caches so an object seen twice in one operation maps to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.RalmeVex.Core.ContactList;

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
 * Each instance wraps one row of the ContactList table and overrides the model's accessors, so
 * reads and writes go to that row rather than to Java fields. None of its accessors work until
 * realm$injectObjectContext has filled proxyState and columnInfo.
 */
@SuppressWarnings("all")
public class com_RalmeVex_Core_ContactListRealmProxy extends ContactList
        implements RealmObjectProxy, com_RalmeVex_Core_ContactListRealmProxyInterface {

    /**
     * Holds the column index of every persisted ContactList field, resolved against a live schema.
     * The accessors and helpers can then address columns by number instead of looking them up by
     * name on every call.
     */
    static final class ContactListColumnInfo extends ColumnInfo {
        /**
         * Column of the integer primary key. Besides the accessor, every key lookup in the JSON,
         * copy and insert helpers reads this index.
         */
        long MobContactIdIndex;
        long ContactNameIndex;
        long ContactImageIndex;
        long UserIdIndex;
        long SubUserIdIndex;
        long ContactIdIndex;
        long ContactImagePathIndex;
        long ContactImageByteIndex;
        long UnReadMessageCountIndex;
        long ChatConversationIdIndex;
        long SubUserIndex;
        long PhoneIndex;
        long EmailIndex;
        long LastSendOrReadMessageTimeIndex;
        long LastSendOrReadMessageIndex;
        long MobileUserIndex;
        long RoleTypeIdIndex;
        /**
         * Highest column index of the table as reported by the schema. It is passed to
         * OsObjectBuilder as its column bound in copy and update.
         */
        long maxColumnIndexValue;

        /**
         * Resolves all 17 columns from the schema. super(17) reserves room for the 17 columns
         * registered below, and each addColumnDetails call maps a Java field name to the table
         * column of the same name and returns its index.
         */
        ContactListColumnInfo(OsSchemaInfo schemaInfo) {
            super(17);
            // The lookup name must match the table name used everywhere else in this class, such
            // as getSimpleClassName and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ContactList");
            this.MobContactIdIndex = addColumnDetails("MobContactId", "MobContactId", objectSchemaInfo);
            this.ContactNameIndex = addColumnDetails("ContactName", "ContactName", objectSchemaInfo);
            this.ContactImageIndex = addColumnDetails("ContactImage", "ContactImage", objectSchemaInfo);
            this.UserIdIndex = addColumnDetails("UserId", "UserId", objectSchemaInfo);
            this.SubUserIdIndex = addColumnDetails("SubUserId", "SubUserId", objectSchemaInfo);
            this.ContactIdIndex = addColumnDetails("ContactId", "ContactId", objectSchemaInfo);
            this.ContactImagePathIndex = addColumnDetails("ContactImagePath", "ContactImagePath", objectSchemaInfo);
            this.ContactImageByteIndex = addColumnDetails("ContactImageByte", "ContactImageByte", objectSchemaInfo);
            this.UnReadMessageCountIndex = addColumnDetails("UnReadMessageCount", "UnReadMessageCount", objectSchemaInfo);
            this.ChatConversationIdIndex = addColumnDetails("ChatConversationId", "ChatConversationId", objectSchemaInfo);
            this.SubUserIndex = addColumnDetails("SubUser", "SubUser", objectSchemaInfo);
            this.PhoneIndex = addColumnDetails("Phone", "Phone", objectSchemaInfo);
            this.EmailIndex = addColumnDetails("Email", "Email", objectSchemaInfo);
            this.LastSendOrReadMessageTimeIndex = addColumnDetails("LastSendOrReadMessageTime", "LastSendOrReadMessageTime", objectSchemaInfo);
            this.LastSendOrReadMessageIndex = addColumnDetails("LastSendOrReadMessage", "LastSendOrReadMessage", objectSchemaInfo);
            this.MobileUserIndex = addColumnDetails("MobileUser", "MobileUser", objectSchemaInfo);
            this.RoleTypeIdIndex = addColumnDetails("RoleTypeId", "RoleTypeId", objectSchemaInfo);
            // Stored next to the indices so that copies made through copy(...) carry the same
            // bound.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Snapshot constructor. The base class records the mutability flag, then copy(src, this)
         * transfers every index, so the new instance addresses the same columns as src.
         */
        ContactListColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ContactListColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume ContactListColumnInfo on each side; any other ColumnInfo subclass
            // fails with ClassCastException here.
            final ContactListColumnInfo src = (ContactListColumnInfo) rawSrc;
            final ContactListColumnInfo dst = (ContactListColumnInfo) rawDst;
            dst.MobContactIdIndex = src.MobContactIdIndex;
            dst.ContactNameIndex = src.ContactNameIndex;
            dst.ContactImageIndex = src.ContactImageIndex;
            dst.UserIdIndex = src.UserIdIndex;
            dst.SubUserIdIndex = src.SubUserIdIndex;
            dst.ContactIdIndex = src.ContactIdIndex;
            dst.ContactImagePathIndex = src.ContactImagePathIndex;
            dst.ContactImageByteIndex = src.ContactImageByteIndex;
            dst.UnReadMessageCountIndex = src.UnReadMessageCountIndex;
            dst.ChatConversationIdIndex = src.ChatConversationIdIndex;
            dst.SubUserIndex = src.SubUserIndex;
            dst.PhoneIndex = src.PhoneIndex;
            dst.EmailIndex = src.EmailIndex;
            dst.LastSendOrReadMessageTimeIndex = src.LastSendOrReadMessageTimeIndex;
            dst.LastSendOrReadMessageIndex = src.LastSendOrReadMessageIndex;
            dst.MobileUserIndex = src.MobileUserIndex;
            dst.RoleTypeIdIndex = src.RoleTypeIdIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo. It
     * describes the table layout this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only inside realm$injectObjectContext and null until that call; every accessor
     * dereferences it.
     */
    private ContactListColumnInfo columnInfo;
    /**
     * Carries the realm, the bound row, the default-value flag, the excluded fields and the
     * construction status. Every getter and setter consults it first.
     */
    private ProxyState<ContactList> proxyState;

    /**
     * Package-private constructor. The construction sites in this class set
     * BaseRealm.objectContext before calling it and clear it afterwards.
     */
    com_RalmeVex_Core_ContactListRealmProxy() {
        // Before this call the setters take their under-construction branch, which writes defaults
        // or does nothing; after it they validate the realm and write straight to the row. If
        // proxyState were still null at this point, the call would throw NullPointerException.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies column info, realm, row and the two construction options from the thread-local
     * context that the caller set just before construction. The early return makes any later call
     * a no-op, so an already bound proxy is never moved to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so the proxy must be constructed on the thread that set it
        // and before the context is cleared.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the caller stored ContactList column info in the context, as every
        // construction site in this class does.
        this.columnInfo = (ContactListColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ContactList>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called during construction may write default values. When it is
        // false those setters return without writing; see realmSet$ContactName.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Field names to leave out, taken from the caller's context. The helpers in this class
        // always pass an empty list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the key column as a long and narrows it to int, so values outside the int range wrap;
     * for example, 4294967301 comes back as 5. checkIfValid runs first, so a closed realm or a
     * call from the wrong thread fails before the native read.
     */
    @SuppressWarnings("cast")
    public int realmGet$MobContactId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.MobContactIdIndex);
    }

    /**
     * Primary key guard. During construction the value is ignored because the row already got its
     * key when it was created. After construction, every call throws RealmException, even one that
     * passes the current value.
     */
    public void realmSet$MobContactId(int value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        // The realm is validated before the throw, so a call on a closed realm reports that
        // problem rather than the key rule.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'MobContactId' cannot be changed after object was created.");
    }

    /**
     * Returns null when the nullable column holds null; the string is passed on without
     * conversion.
     */
    public String realmGet$ContactName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ContactNameIndex);
    }

    /**
     * Has two write paths. While the proxy is under construction, it writes only when the context
     * accepts default values, using the Table API with the default flag set. Once construction is
     * finished, it validates the realm and writes through the Row.
     */
    public void realmSet$ContactName(String value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults not accepted, the value passed during construction is dropped and the
            // row keeps whatever it already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // Null and non-null need different native calls; the trailing true marks either write
            // as a default value rather than a normal change.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ContactNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ContactNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Outside construction, a write on a closed realm or from another thread fails here before
        // the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // The column was declared not required, so a real null is stored rather than an empty
            // string.
            proxyState.getRow$realm().setNull(columnInfo.ContactNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ContactNameIndex, value);
        }
    }

    /**
     * Reads the ContactImage column and returns null when it is unset.
     */
    public String realmGet$ContactImage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ContactImageIndex);
    }

    /**
     * Uses the same two-path write as realmSet$ContactName against ContactImageIndex; passing null
     * clears the column.
     */
    public void realmSet$ContactImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // During construction the row comes from the context that bound this proxy, so the
            // write lands on the row being created.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ContactImageIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ContactImageIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ContactImageIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ContactImageIndex, value);
        }
    }

    /**
     * Reads UserId after the same validity check every getter performs.
     */
    public String realmGet$UserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UserIdIndex);
    }

    /**
     * Writes UserId. During construction it obeys the context's default-value flag; afterwards it
     * writes directly, with null clearing the column.
     */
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
     * Reads the SubUserId string column and returns null when it is unset.
     */
    public String realmGet$SubUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SubUserIdIndex);
    }

    /**
     * Writes SubUserId through the construction-aware path; null maps to a native setNull rather
     * than to a stored string.
     */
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
     * Reads ContactId, a nullable string column with no index and no uniqueness rule.
     */
    public String realmGet$ContactId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ContactIdIndex);
    }

    /**
     * ContactId is an ordinary string column, so unlike MobContactId it can change freely after
     * creation.
     */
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
     * Reads ContactImagePath exactly as stored.
     */
    public String realmGet$ContactImagePath() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ContactImagePathIndex);
    }

    /**
     * Writes ContactImagePath. During construction the value is applied only if defaults are
     * accepted; otherwise it is written after the realm check.
     */
    public void realmSet$ContactImagePath(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ContactImagePathIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ContactImagePathIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ContactImagePathIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ContactImagePathIndex, value);
        }
    }

    /**
     * Stored as a string column, not a binary one, and returned exactly as stored.
     */
    public String realmGet$ContactImageByte() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ContactImageByteIndex);
    }

    /**
     * Writes ContactImageByte as a string through the same two-path logic as the other nullable
     * strings.
     */
    public void realmSet$ContactImageByte(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ContactImageByteIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ContactImageByteIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ContactImageByteIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ContactImageByteIndex, value);
        }
    }

    /**
     * The integer column is read as a long and narrowed to int, so only its low 32 bits come back.
     */
    @SuppressWarnings("cast")
    public int realmGet$UnReadMessageCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.UnReadMessageCountIndex);
    }

    /**
     * The int is widened to long for the integer column. There is no null branch because the
     * column is required and an int cannot be null.
     */
    public void realmSet$UnReadMessageCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            // Under construction, the value is written as a default value through the Table API,
            // and only when the context accepts defaults.
            row.getTable().setLong(columnInfo.UnReadMessageCountIndex, row.getIndex(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.UnReadMessageCountIndex, (long) value);
    }

    /**
     * Reads ChatConversationId and returns null when it is unset.
     */
    public String realmGet$ChatConversationId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ChatConversationIdIndex);
    }

    /**
     * Writes ChatConversationId through the construction-aware path; null clears the column.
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

    /**
     * Reads the required SubUser boolean.
     */
    public boolean realmGet$SubUser() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.SubUserIndex);
    }

    /**
     * A required boolean has no null branch. Under construction it is written as a default value;
     * afterwards it is written directly to the row.
     */
    public void realmSet$SubUser(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.SubUserIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.SubUserIndex, value);
    }

    /**
     * Reads Phone as an unvalidated string.
     */
    public String realmGet$Phone() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PhoneIndex);
    }

    /**
     * Writes Phone with no format checks; any string, including an empty one, is stored as given.
     */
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
     * Reads Email as an unvalidated string.
     */
    public String realmGet$Email() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.EmailIndex);
    }

    /**
     * Writes Email with no format checks; null clears the column.
     */
    public void realmSet$Email(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.EmailIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.EmailIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.EmailIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.EmailIndex, value);
        }
    }

    /**
     * The time is kept as a plain string, so no date parsing or time-based ordering happens here.
     */
    public String realmGet$LastSendOrReadMessageTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LastSendOrReadMessageTimeIndex);
    }

    /**
     * Writes LastSendOrReadMessageTime as given; the string is not checked against any format.
     */
    public void realmSet$LastSendOrReadMessageTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LastSendOrReadMessageTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.LastSendOrReadMessageTimeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LastSendOrReadMessageTimeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.LastSendOrReadMessageTimeIndex, value);
        }
    }

    /**
     * Reads LastSendOrReadMessage and returns null when it is unset.
     */
    public String realmGet$LastSendOrReadMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LastSendOrReadMessageIndex);
    }

    /**
     * Writes LastSendOrReadMessage through the same construction-aware two-path logic.
     */
    public void realmSet$LastSendOrReadMessage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LastSendOrReadMessageIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.LastSendOrReadMessageIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LastSendOrReadMessageIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.LastSendOrReadMessageIndex, value);
        }
    }

    /**
     * Reads the required MobileUser boolean.
     */
    public boolean realmGet$MobileUser() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.MobileUserIndex);
    }

    /**
     * Same write logic as realmSet$SubUser, targeting MobileUserIndex.
     */
    public void realmSet$MobileUser(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.MobileUserIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.MobileUserIndex, value);
    }

    /**
     * RoleTypeId is held as a string even though its name suggests an id; no numeric conversion is
     * made.
     */
    public String realmGet$RoleTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.RoleTypeIdIndex);
    }

    /**
     * Writes RoleTypeId; null clears the column.
     */
    public void realmSet$RoleTypeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.RoleTypeIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.RoleTypeIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.RoleTypeIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.RoleTypeIdIndex, value);
        }
    }

    /**
     * Describes the expected table: 17 persisted properties and no computed ones. MobContactId is
     * declared as the indexed, required primary key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ContactList", 17, 0);
        // arguments: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("MobContactId", RealmFieldType.INTEGER, true, true, true);
        // isRequired false here and on every other string column makes them nullable, which
        // matches the null branches in the setters.
        builder.addPersistedProperty("ContactName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ContactImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SubUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ContactId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ContactImagePath", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ContactImageByte", RealmFieldType.STRING, false, false, false);
        // A required integer column; the JSON helpers reject null for it before anything reaches
        // the row.
        builder.addPersistedProperty("UnReadMessageCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("ChatConversationId", RealmFieldType.STRING, false, false, false);
        // SubUser and MobileUser are required booleans, so nowhere in this class is there a null
        // path for them.
        builder.addPersistedProperty("SubUser", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("Phone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Email", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("LastSendOrReadMessageTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("LastSendOrReadMessage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("MobileUser", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("RoleTypeId", RealmFieldType.STRING, false, false, false);
        // The built description is kept in expectedObjectSchemaInfo.
        return builder.build();
    }

    /**
     * Returns the single description built at class load; every call returns the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new index map resolved against the given schema.
     */
    public static ContactListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ContactListColumnInfo(schemaInfo);
    }

    /**
     * The model's name as stored in the schema, which must equal the name looked up in
     * ContactListColumnInfo.
     */
    public static String getSimpleClassName() {
        return "ContactList";
    }

    /**
     * Exposes the table's internal name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ContactList";
    }


    /**
     * When update is true, it first looks for a row whose MobContactId equals the JSON value and
     * binds a proxy to that row. Otherwise, or when no row matches, it creates a new object with
     * that key. It then writes each field present in the JSON through the proxy setters: absent
     * keys leave the column as it is, and an explicit JSON null clears a nullable column.
     */
    @SuppressWarnings("cast")
    public static ContactList createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // No fields are excluded when an object is created here.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_RalmeVex_Core_ContactListRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ContactList.class);
            ContactListColumnInfo columnInfo = (ContactListColumnInfo) realm.getSchema().getColumnInfo(ContactList.class);
            long pkColumnIndex = columnInfo.MobContactIdIndex;
            // Remains NO_MATCH when the JSON key is null, which sends control to the create branch
            // below.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("MobContactId")) {
                // findFirstLong returns the index of the first row whose key column equals the
                // value, or NO_MATCH.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("MobContactId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // Binding to the found row uses the thread-local context. The context is set, the
                // proxy is constructed so realm$injectObjectContext can read it, and the context
                // is cleared in finally, so a failed construction leaves no stale context for the
                // next object on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ContactList.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_RalmeVex_Core_ContactListRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no existing row matched the key.
        if (obj == null) {
            // A key is mandatory for creation; without one the method throws
            // IllegalArgumentException before anything is written.
            if (json.has("MobContactId")) {
                if (json.isNull("MobContactId")) {
                    // A JSON null key is passed to createObjectInternal as a null key.
                    obj = (io.realm.com_RalmeVex_Core_ContactListRealmProxy) realm.createObjectInternal(ContactList.class, null, true, excludeFields);
                } else {
                    // The key goes to createObjectInternal, so the row exists with its key before
                    // any other field is written.
                    obj = (io.realm.com_RalmeVex_Core_ContactListRealmProxy) realm.createObjectInternal(ContactList.class, json.getInt("MobContactId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MobContactId'.");
            }
        }
        // From here on every setter is a direct write to the managed row.
        com_RalmeVex_Core_ContactListRealmProxyInterface objProxy = (com_RalmeVex_Core_ContactListRealmProxyInterface) obj;
        // This is the pattern for each nullable string: an absent key leaves the column alone, a
        // JSON null writes null, and any other value is written through getString.
        if (json.has("ContactName")) {
            if (json.isNull("ContactName")) {
                objProxy.realmSet$ContactName(null);
            } else {
                objProxy.realmSet$ContactName((String) json.getString("ContactName"));
            }
        }
        // Same three-way handling for ContactImage.
        if (json.has("ContactImage")) {
            if (json.isNull("ContactImage")) {
                objProxy.realmSet$ContactImage(null);
            } else {
                objProxy.realmSet$ContactImage((String) json.getString("ContactImage"));
            }
        }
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
        if (json.has("ContactId")) {
            if (json.isNull("ContactId")) {
                objProxy.realmSet$ContactId(null);
            } else {
                objProxy.realmSet$ContactId((String) json.getString("ContactId"));
            }
        }
        if (json.has("ContactImagePath")) {
            if (json.isNull("ContactImagePath")) {
                objProxy.realmSet$ContactImagePath(null);
            } else {
                objProxy.realmSet$ContactImagePath((String) json.getString("ContactImagePath"));
            }
        }
        // ContactImageByte is treated as text like the other strings; its contents are not
        // converted.
        if (json.has("ContactImageByte")) {
            if (json.isNull("ContactImageByte")) {
                objProxy.realmSet$ContactImageByte(null);
            } else {
                objProxy.realmSet$ContactImageByte((String) json.getString("ContactImageByte"));
            }
        }
        // A non-nullable numeric field given an explicit null throws IllegalArgumentException. The
        // fields above have already been written to the row by then.
        if (json.has("UnReadMessageCount")) {
            if (json.isNull("UnReadMessageCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'UnReadMessageCount' to null.");
            } else {
                // getInt converts the JSON number to int before the setter widens it back to long.
                objProxy.realmSet$UnReadMessageCount((int) json.getInt("UnReadMessageCount"));
            }
        }
        if (json.has("ChatConversationId")) {
            if (json.isNull("ChatConversationId")) {
                objProxy.realmSet$ChatConversationId(null);
            } else {
                objProxy.realmSet$ChatConversationId((String) json.getString("ChatConversationId"));
            }
        }
        // A non-nullable boolean given null is rejected the same way; otherwise getBoolean
        // supplies the value.
        if (json.has("SubUser")) {
            if (json.isNull("SubUser")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'SubUser' to null.");
            } else {
                objProxy.realmSet$SubUser((boolean) json.getBoolean("SubUser"));
            }
        }
        if (json.has("Phone")) {
            if (json.isNull("Phone")) {
                objProxy.realmSet$Phone(null);
            } else {
                objProxy.realmSet$Phone((String) json.getString("Phone"));
            }
        }
        if (json.has("Email")) {
            if (json.isNull("Email")) {
                objProxy.realmSet$Email(null);
            } else {
                objProxy.realmSet$Email((String) json.getString("Email"));
            }
        }
        if (json.has("LastSendOrReadMessageTime")) {
            if (json.isNull("LastSendOrReadMessageTime")) {
                objProxy.realmSet$LastSendOrReadMessageTime(null);
            } else {
                objProxy.realmSet$LastSendOrReadMessageTime((String) json.getString("LastSendOrReadMessageTime"));
            }
        }
        if (json.has("LastSendOrReadMessage")) {
            if (json.isNull("LastSendOrReadMessage")) {
                objProxy.realmSet$LastSendOrReadMessage(null);
            } else {
                objProxy.realmSet$LastSendOrReadMessage((String) json.getString("LastSendOrReadMessage"));
            }
        }
        // MobileUser follows the same rule: it is required, and null aborts the import.
        if (json.has("MobileUser")) {
            if (json.isNull("MobileUser")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'MobileUser' to null.");
            } else {
                objProxy.realmSet$MobileUser((boolean) json.getBoolean("MobileUser"));
            }
        }
        if (json.has("RoleTypeId")) {
            if (json.isNull("RoleTypeId")) {
                objProxy.realmSet$RoleTypeId(null);
            } else {
                objProxy.realmSet$RoleTypeId((String) json.getString("RoleTypeId"));
            }
        }
        // Returns the managed proxy, bound either to the matched existing row or to the newly
        // created one.
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged ContactList and then copies it into
     * the realm. Fields may arrive in any order, and unknown names are skipped. Unlike the
     * JSONObject variant, this method has no update mode.
     */
    @SuppressWarnings("cast")
    public static ContactList createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Set once MobContactId has been read, and checked only after the whole object has been
        // consumed.
        boolean jsonHasPrimaryKey = false;
        // This is a plain model instance, so the setters below store into its own fields rather
        // than into a row.
        final ContactList obj = new ContactList();
        final com_RalmeVex_Core_ContactListRealmProxyInterface objProxy = (com_RalmeVex_Core_ContactListRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("MobContactId")) {
                // A null token is consumed with skipValue before the method throws or writes null,
                // so the reader stays positioned at the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MobContactId' to null.");
                } else {
                    // nextInt throws NumberFormatException for values that are not integers or do
                    // not fit in an int.
                    objProxy.realmSet$MobContactId((int) reader.nextInt());
                }
                // Only reached after a non-null key has been read, because the null case has
                // already thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("ContactName")) {
                // The nullable string pattern, repeated for every string field below: a null token
                // stores null, and anything else is read with nextString.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ContactName(null);
                } else {
                    objProxy.realmSet$ContactName((String) reader.nextString());
                }
            } else if (name.equals("ContactImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ContactImage(null);
                } else {
                    objProxy.realmSet$ContactImage((String) reader.nextString());
                }
            } else if (name.equals("UserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$UserId(null);
                } else {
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
            } else if (name.equals("ContactImagePath")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ContactImagePath(null);
                } else {
                    objProxy.realmSet$ContactImagePath((String) reader.nextString());
                }
            } else if (name.equals("ContactImageByte")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ContactImageByte(null);
                } else {
                    objProxy.realmSet$ContactImageByte((String) reader.nextString());
                }
            } else if (name.equals("UnReadMessageCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // A null count aborts the whole parse. Nothing has reached the realm yet,
                    // because the copy happens only at the end.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'UnReadMessageCount' to null.");
                } else {
                    objProxy.realmSet$UnReadMessageCount((int) reader.nextInt());
                }
            } else if (name.equals("ChatConversationId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ChatConversationId(null);
                } else {
                    objProxy.realmSet$ChatConversationId((String) reader.nextString());
                }
            } else if (name.equals("SubUser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // A null SubUser aborts in the same way; the unmanaged object is discarded.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'SubUser' to null.");
                } else {
                    objProxy.realmSet$SubUser((boolean) reader.nextBoolean());
                }
            } else if (name.equals("Phone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Phone(null);
                } else {
                    objProxy.realmSet$Phone((String) reader.nextString());
                }
            } else if (name.equals("Email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Email(null);
                } else {
                    objProxy.realmSet$Email((String) reader.nextString());
                }
            } else if (name.equals("LastSendOrReadMessageTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$LastSendOrReadMessageTime(null);
                } else {
                    objProxy.realmSet$LastSendOrReadMessageTime((String) reader.nextString());
                }
            } else if (name.equals("LastSendOrReadMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$LastSendOrReadMessage(null);
                } else {
                    objProxy.realmSet$LastSendOrReadMessage((String) reader.nextString());
                }
            } else if (name.equals("MobileUser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MobileUser' to null.");
                } else {
                    objProxy.realmSet$MobileUser((boolean) reader.nextBoolean());
                }
            } else if (name.equals("RoleTypeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$RoleTypeId(null);
                } else {
                    objProxy.realmSet$RoleTypeId((String) reader.nextString());
                }
            } else {
                // The value of an unknown property is skipped, including a nested object or array,
                // so parsing goes on.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; any tokens after the object are left to the caller.
        reader.endObject();
        // Checked after the loop so the key may appear anywhere in the object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MobContactId'.");
        }
        // copyToRealm turns the finished unmanaged object into a new managed one and returns it.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy through the thread-local context: set, construct, clear.
     * Clearing right after construction keeps the context from being picked up by the next object
     * built on this thread.
     */
    private static com_RalmeVex_Core_ContactListRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info is taken from the realm's schema rather than from the caller, and no fields
        // are excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ContactList.class), false, Collections.<String> emptyList());
        com_RalmeVex_Core_ContactListRealmProxy proxyObject = new com_RalmeVex_Core_ContactListRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Turns any ContactList into a managed one in realm. An object already managed by the same
     * file is returned as it is, and an object handled earlier in this operation comes from the
     * cache. Otherwise the key decides: with update true and a matching row, that row is
     * overwritten; in every other case a new row is created.
     */
    public static ContactList copyOrUpdate(Realm realm, ContactListColumnInfo columnInfo, ContactList object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object from another thread is rejected. This check runs before the
                // path check, so even an object from the same file on another thread fails.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object already lives in this realm, so there
                // is nothing to copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart for one copy operation, so
        // a source met twice yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ContactList) cachedRealmObject;
        } else {
            ContactList realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(ContactList.class);
                long pkColumnIndex = columnInfo.MobContactIdIndex;
                // Searches by the source object's key. For example, key 42 with no row holding 42
                // gives NO_MATCH, and control falls through to copy.
                long rowIndex = table.findFirstLong(pkColumnIndex, ((com_RalmeVex_Core_ContactListRealmProxyInterface) object).realmGet$MobContactId());
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_RalmeVex_Core_ContactListRealmProxy();
                        // Cached so that later occurrences of the same source object in this
                        // operation reuse this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            if (canUpdate) {
                // Overwrites every column of the found row from object.
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                // copy receives the caller's update flag even when the key was not found.
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Creates one new row holding all 17 values of newObject and returns a proxy for it. A cached
     * source returns its earlier copy instead of creating a second row.
     */
    public static ContactList copy(Realm realm, ContactListColumnInfo columnInfo, ContactList newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ContactList) cachedRealmObject;
        } else {
            com_RalmeVex_Core_ContactListRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_ContactListRealmProxyInterface) newObject;
            Table table = realm.getTable(ContactList.class);
            // The builder collects values by column index and writes them when createNewObject is
            // called; flags carries the caller's import options.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            // The key is added like any other column, and the new row is created with it.
            builder.addInteger(columnInfo.MobContactIdIndex, realmObjectSource.realmGet$MobContactId());
            builder.addString(columnInfo.ContactNameIndex, realmObjectSource.realmGet$ContactName());
            builder.addString(columnInfo.ContactImageIndex, realmObjectSource.realmGet$ContactImage());
            builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
            builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
            builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
            builder.addString(columnInfo.ContactImagePathIndex, realmObjectSource.realmGet$ContactImagePath());
            builder.addString(columnInfo.ContactImageByteIndex, realmObjectSource.realmGet$ContactImageByte());
            builder.addInteger(columnInfo.UnReadMessageCountIndex, realmObjectSource.realmGet$UnReadMessageCount());
            builder.addString(columnInfo.ChatConversationIdIndex, realmObjectSource.realmGet$ChatConversationId());
            builder.addBoolean(columnInfo.SubUserIndex, realmObjectSource.realmGet$SubUser());
            builder.addString(columnInfo.PhoneIndex, realmObjectSource.realmGet$Phone());
            builder.addString(columnInfo.EmailIndex, realmObjectSource.realmGet$Email());
            builder.addString(columnInfo.LastSendOrReadMessageTimeIndex, realmObjectSource.realmGet$LastSendOrReadMessageTime());
            builder.addString(columnInfo.LastSendOrReadMessageIndex, realmObjectSource.realmGet$LastSendOrReadMessage());
            builder.addBoolean(columnInfo.MobileUserIndex, realmObjectSource.realmGet$MobileUser());
            builder.addString(columnInfo.RoleTypeIdIndex, realmObjectSource.realmGet$RoleTypeId());

            // createNewObject returns the new row, which newProxyInstance then wraps in a proxy.
            com_RalmeVex_Core_ContactListRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            // Records the mapping so that later references to newObject in the same operation
            // reuse this copy.
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Writes one object directly into the table without building proxies and returns its row
     * index. An object already managed by the same file just returns its own row index. Otherwise
     * a new row is created for its key, and an existing row with that key raises a duplicate-key
     * error.
     */
    public static long insert(Realm realm, ContactList object, Map<RealmModel,Long> cache) {
        // "Same realm" is decided by comparing file paths only.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ContactList.class);
        long tableNativePtr = table.getNativePtr();
        ContactListColumnInfo columnInfo = (ContactListColumnInfo) realm.getSchema().getColumnInfo(ContactList.class);
        long pkColumnIndex = columnInfo.MobContactIdIndex;
        long rowIndex = Table.NO_MATCH;
        com_RalmeVex_Core_ContactListRealmProxyInterface object_contactlistrealmproxyinterface = (com_RalmeVex_Core_ContactListRealmProxyInterface) object;
        // The boxed key is also the value that the duplicate-key error reports.
        Integer primaryKeyValue = (Integer)object_contactlistrealmproxyinterface.realmGet$MobContactId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object_contactlistrealmproxyinterface.realmGet$MobContactId());
        }
        // For example, if key 7 is absent, createRowWithPrimaryKey returns the new row's index; if
        // key 7 is already present, throwDuplicatePrimaryKeyException reports 7.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object_contactlistrealmproxyinterface.realmGet$MobContactId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded so that callers and the bulk insert can recognise this object if it comes up
        // again.
        cache.put(object, rowIndex);
        // Null strings are skipped, so the new row keeps its initial value for those columns. The
        // trailing false marks each write as a normal value, not a default.
        String realmGet$ContactName = object_contactlistrealmproxyinterface.realmGet$ContactName();
        if (realmGet$ContactName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactNameIndex, rowIndex, realmGet$ContactName, false);
        }
        String realmGet$ContactImage = object_contactlistrealmproxyinterface.realmGet$ContactImage();
        if (realmGet$ContactImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactImageIndex, rowIndex, realmGet$ContactImage, false);
        }
        String realmGet$UserId = object_contactlistrealmproxyinterface.realmGet$UserId();
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        }
        String realmGet$SubUserId = object_contactlistrealmproxyinterface.realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        }
        String realmGet$ContactId = object_contactlistrealmproxyinterface.realmGet$ContactId();
        if (realmGet$ContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
        }
        String realmGet$ContactImagePath = object_contactlistrealmproxyinterface.realmGet$ContactImagePath();
        if (realmGet$ContactImagePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactImagePathIndex, rowIndex, realmGet$ContactImagePath, false);
        }
        String realmGet$ContactImageByte = object_contactlistrealmproxyinterface.realmGet$ContactImageByte();
        if (realmGet$ContactImageByte != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactImageByteIndex, rowIndex, realmGet$ContactImageByte, false);
        }
        // Required columns are written unconditionally, because primitive getters cannot return
        // null.
        Table.nativeSetLong(tableNativePtr, columnInfo.UnReadMessageCountIndex, rowIndex, object_contactlistrealmproxyinterface.realmGet$UnReadMessageCount(), false);
        String realmGet$ChatConversationId = object_contactlistrealmproxyinterface.realmGet$ChatConversationId();
        if (realmGet$ChatConversationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ChatConversationIdIndex, rowIndex, realmGet$ChatConversationId, false);
        }
        // Booleans are always written, so false is stored explicitly.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.SubUserIndex, rowIndex, object_contactlistrealmproxyinterface.realmGet$SubUser(), false);
        String realmGet$Phone = object_contactlistrealmproxyinterface.realmGet$Phone();
        if (realmGet$Phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PhoneIndex, rowIndex, realmGet$Phone, false);
        }
        String realmGet$Email = object_contactlistrealmproxyinterface.realmGet$Email();
        if (realmGet$Email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EmailIndex, rowIndex, realmGet$Email, false);
        }
        String realmGet$LastSendOrReadMessageTime = object_contactlistrealmproxyinterface.realmGet$LastSendOrReadMessageTime();
        if (realmGet$LastSendOrReadMessageTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LastSendOrReadMessageTimeIndex, rowIndex, realmGet$LastSendOrReadMessageTime, false);
        }
        String realmGet$LastSendOrReadMessage = object_contactlistrealmproxyinterface.realmGet$LastSendOrReadMessage();
        if (realmGet$LastSendOrReadMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LastSendOrReadMessageIndex, rowIndex, realmGet$LastSendOrReadMessage, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.MobileUserIndex, rowIndex, object_contactlistrealmproxyinterface.realmGet$MobileUser(), false);
        String realmGet$RoleTypeId = object_contactlistrealmproxyinterface.realmGet$RoleTypeId();
        if (realmGet$RoleTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RoleTypeIdIndex, rowIndex, realmGet$RoleTypeId, false);
        }
        // Index of the row just created for this object.
        return rowIndex;
    }

    /**
     * Bulk form of insert. Table, column info and key column are resolved once, and each object
     * not yet in cache is then handled like a single insert. An instance already in cache, such as
     * the same instance listed twice, is skipped without any error.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ContactList.class);
        long tableNativePtr = table.getNativePtr();
        ContactListColumnInfo columnInfo = (ContactListColumnInfo) realm.getSchema().getColumnInfo(ContactList.class);
        long pkColumnIndex = columnInfo.MobContactIdIndex;
        ContactList object = null;
        while (objects.hasNext()) {
            object = (ContactList) objects.next();
            // A second appearance of an instance already handled in this call does nothing.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Already managed in this file, so only its existing row index is recorded.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_RalmeVex_Core_ContactListRealmProxyInterface) object).realmGet$MobContactId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_RalmeVex_Core_ContactListRealmProxyInterface) object).realmGet$MobContactId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_RalmeVex_Core_ContactListRealmProxyInterface) object).realmGet$MobContactId());
                } else {
                    // When two distinct objects share a key, the second fails with a duplicate-key
                    // error after the first has already been inserted.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$ContactName = ((com_RalmeVex_Core_ContactListRealmProxyInterface) object).realmGet$ContactName();
                if (realmGet$ContactName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ContactNameIndex, rowIndex, realmGet$ContactName, false);
                }
                String realmGet$ContactImage = ((com_RalmeVex_Core_ContactListRealmProxyInterface) object).realmGet$ContactImage();
                if (realmGet$ContactImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ContactImageIndex, rowIndex, realmGet$ContactImage, false);
                }
                String realmGet$UserId = ((com_RalmeVex_Core_ContactListRealmProxyInterface) object).realmGet$UserId();
                if (realmGet$UserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
                }
                String realmGet$SubUserId = ((com_RalmeVex_Core_ContactListRealmProxyInterface) object).realmGet$SubUserId();
                if (realmGet$SubUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
                }
                String realmGet$ContactId = ((com_RalmeVex_Core_ContactListRealmProxyInterface) object).realmGet$ContactId();
                if (realmGet$ContactId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
                }
                String realmGet$ContactImagePath = ((com_RalmeVex_Core_ContactListRealmProxyInterface) object).realmGet$ContactImagePath();
                if (realmGet$ContactImagePath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ContactImagePathIndex, rowIndex, realmGet$ContactImagePath, false);
                }
                String realmGet$ContactImageByte = ((com_RalmeVex_Core_ContactListRealmProxyInterface) object).realmGet$ContactImageByte();
                if (realmGet$ContactImageByte != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ContactImageByteIndex, rowIndex, realmGet$ContactImageByte, false);
                }
                // The count and both booleans always overwrite, even when they are zero or false.
                Table.nativeSetLong(tableNativePtr, columnInfo.UnReadMessageCountIndex, rowIndex, ((com_RalmeVex_Core_ContactListRealmProxyInterface) object).realmGet$UnReadMessageCount(), false);
                String realmGet$ChatConversationId = ((com_RalmeVex_Core_ContactListRealmProxyInterface) object).realmGet$ChatConversationId();
                if (realmGet$ChatConversationId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ChatConversationIdIndex, rowIndex, realmGet$ChatConversationId, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.SubUserIndex, rowIndex, ((com_RalmeVex_Core_ContactListRealmProxyInterface) object).realmGet$SubUser(), false);
                String realmGet$Phone = ((com_RalmeVex_Core_ContactListRealmProxyInterface) object).realmGet$Phone();
                if (realmGet$Phone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PhoneIndex, rowIndex, realmGet$Phone, false);
                }
                String realmGet$Email = ((com_RalmeVex_Core_ContactListRealmProxyInterface) object).realmGet$Email();
                if (realmGet$Email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EmailIndex, rowIndex, realmGet$Email, false);
                }
                String realmGet$LastSendOrReadMessageTime = ((com_RalmeVex_Core_ContactListRealmProxyInterface) object).realmGet$LastSendOrReadMessageTime();
                if (realmGet$LastSendOrReadMessageTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LastSendOrReadMessageTimeIndex, rowIndex, realmGet$LastSendOrReadMessageTime, false);
                }
                String realmGet$LastSendOrReadMessage = ((com_RalmeVex_Core_ContactListRealmProxyInterface) object).realmGet$LastSendOrReadMessage();
                if (realmGet$LastSendOrReadMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LastSendOrReadMessageIndex, rowIndex, realmGet$LastSendOrReadMessage, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.MobileUserIndex, rowIndex, ((com_RalmeVex_Core_ContactListRealmProxyInterface) object).realmGet$MobileUser(), false);
                String realmGet$RoleTypeId = ((com_RalmeVex_Core_ContactListRealmProxyInterface) object).realmGet$RoleTypeId();
                if (realmGet$RoleTypeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.RoleTypeIdIndex, rowIndex, realmGet$RoleTypeId, false);
                }
            }
        }
    }

    /**
     * Works like insert, but an existing row with the same key is reused and overwritten instead
     * of raising an error. Every column is written, and null strings are stored as null, so the
     * row ends up matching the object field for field.
     */
    public static long insertOrUpdate(Realm realm, ContactList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ContactList.class);
        long tableNativePtr = table.getNativePtr();
        ContactListColumnInfo columnInfo = (ContactListColumnInfo) realm.getSchema().getColumnInfo(ContactList.class);
        long pkColumnIndex = columnInfo.MobContactIdIndex;
        long rowIndex = Table.NO_MATCH;
        com_RalmeVex_Core_ContactListRealmProxyInterface object_contactlistrealmproxyinterface = (com_RalmeVex_Core_ContactListRealmProxyInterface) object;
        if (Integer.valueOf(object_contactlistrealmproxyinterface.realmGet$MobContactId()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object_contactlistrealmproxyinterface.realmGet$MobContactId());
        }
        // Only a missing key creates a row. For example, if key 7 already exists, rowIndex points
        // at that row and the writes below replace its values.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object_contactlistrealmproxyinterface.realmGet$MobContactId());
        }
        cache.put(object, rowIndex);
        String realmGet$ContactName = object_contactlistrealmproxyinterface.realmGet$ContactName();
        if (realmGet$ContactName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactNameIndex, rowIndex, realmGet$ContactName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ContactNameIndex, rowIndex, false);
        }
        String realmGet$ContactImage = object_contactlistrealmproxyinterface.realmGet$ContactImage();
        if (realmGet$ContactImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactImageIndex, rowIndex, realmGet$ContactImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ContactImageIndex, rowIndex, false);
        }
        String realmGet$UserId = object_contactlistrealmproxyinterface.realmGet$UserId();
        if (realmGet$UserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
        }
        String realmGet$SubUserId = object_contactlistrealmproxyinterface.realmGet$SubUserId();
        if (realmGet$SubUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
        }
        String realmGet$ContactId = object_contactlistrealmproxyinterface.realmGet$ContactId();
        if (realmGet$ContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
        }
        String realmGet$ContactImagePath = object_contactlistrealmproxyinterface.realmGet$ContactImagePath();
        if (realmGet$ContactImagePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactImagePathIndex, rowIndex, realmGet$ContactImagePath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ContactImagePathIndex, rowIndex, false);
        }
        String realmGet$ContactImageByte = object_contactlistrealmproxyinterface.realmGet$ContactImageByte();
        if (realmGet$ContactImageByte != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactImageByteIndex, rowIndex, realmGet$ContactImageByte, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ContactImageByteIndex, rowIndex, false);
        }
        // Overwrites the stored count with the object's value; for example, 0 replaces 12.
        Table.nativeSetLong(tableNativePtr, columnInfo.UnReadMessageCountIndex, rowIndex, object_contactlistrealmproxyinterface.realmGet$UnReadMessageCount(), false);
        String realmGet$ChatConversationId = object_contactlistrealmproxyinterface.realmGet$ChatConversationId();
        if (realmGet$ChatConversationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ChatConversationIdIndex, rowIndex, realmGet$ChatConversationId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ChatConversationIdIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.SubUserIndex, rowIndex, object_contactlistrealmproxyinterface.realmGet$SubUser(), false);
        String realmGet$Phone = object_contactlistrealmproxyinterface.realmGet$Phone();
        if (realmGet$Phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PhoneIndex, rowIndex, realmGet$Phone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PhoneIndex, rowIndex, false);
        }
        String realmGet$Email = object_contactlistrealmproxyinterface.realmGet$Email();
        if (realmGet$Email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EmailIndex, rowIndex, realmGet$Email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EmailIndex, rowIndex, false);
        }
        String realmGet$LastSendOrReadMessageTime = object_contactlistrealmproxyinterface.realmGet$LastSendOrReadMessageTime();
        if (realmGet$LastSendOrReadMessageTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LastSendOrReadMessageTimeIndex, rowIndex, realmGet$LastSendOrReadMessageTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LastSendOrReadMessageTimeIndex, rowIndex, false);
        }
        String realmGet$LastSendOrReadMessage = object_contactlistrealmproxyinterface.realmGet$LastSendOrReadMessage();
        if (realmGet$LastSendOrReadMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LastSendOrReadMessageIndex, rowIndex, realmGet$LastSendOrReadMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LastSendOrReadMessageIndex, rowIndex, false);
        }
        // MobileUser is overwritten like SubUser, with false stored explicitly.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.MobileUserIndex, rowIndex, object_contactlistrealmproxyinterface.realmGet$MobileUser(), false);
        String realmGet$RoleTypeId = object_contactlistrealmproxyinterface.realmGet$RoleTypeId();
        if (realmGet$RoleTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RoleTypeIdIndex, rowIndex, realmGet$RoleTypeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.RoleTypeIdIndex, rowIndex, false);
        }
        // Row index of the created or reused row.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same rules for each object. Schema lookups happen once
     * before the loop, and instances already in cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ContactList.class);
        long tableNativePtr = table.getNativePtr();
        ContactListColumnInfo columnInfo = (ContactListColumnInfo) realm.getSchema().getColumnInfo(ContactList.class);
        long pkColumnIndex = columnInfo.MobContactIdIndex;
        ContactList object = null;
        while (objects.hasNext()) {
            object = (ContactList) objects.next();
            if(!cache.containsKey(object)) {
                // An object already managed in this file is not rewritten; only its row index is
                // cached.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                com_RalmeVex_Core_ContactListRealmProxyInterface object_contactlistrealmproxyinterface = (com_RalmeVex_Core_ContactListRealmProxyInterface) object;
                if (Integer.valueOf(object_contactlistrealmproxyinterface.realmGet$MobContactId()) != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object_contactlistrealmproxyinterface.realmGet$MobContactId());
                }
                // Repeated keys across different instances in one call are allowed. Each instance
                // writes to the same row, so the one that comes later in the iterator wins.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object_contactlistrealmproxyinterface.realmGet$MobContactId());
                }
                cache.put(object, rowIndex);
                String realmGet$ContactName = object_contactlistrealmproxyinterface.realmGet$ContactName();
                if (realmGet$ContactName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ContactNameIndex, rowIndex, realmGet$ContactName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ContactNameIndex, rowIndex, false);
                }
                String realmGet$ContactImage = object_contactlistrealmproxyinterface.realmGet$ContactImage();
                if (realmGet$ContactImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ContactImageIndex, rowIndex, realmGet$ContactImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ContactImageIndex, rowIndex, false);
                }
                String realmGet$UserId = object_contactlistrealmproxyinterface.realmGet$UserId();
                if (realmGet$UserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, realmGet$UserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
                }
                String realmGet$SubUserId = object_contactlistrealmproxyinterface.realmGet$SubUserId();
                if (realmGet$SubUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, realmGet$SubUserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
                }
                String realmGet$ContactId = object_contactlistrealmproxyinterface.realmGet$ContactId();
                if (realmGet$ContactId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, realmGet$ContactId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
                }
                String realmGet$ContactImagePath = object_contactlistrealmproxyinterface.realmGet$ContactImagePath();
                if (realmGet$ContactImagePath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ContactImagePathIndex, rowIndex, realmGet$ContactImagePath, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ContactImagePathIndex, rowIndex, false);
                }
                String realmGet$ContactImageByte = object_contactlistrealmproxyinterface.realmGet$ContactImageByte();
                if (realmGet$ContactImageByte != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ContactImageByteIndex, rowIndex, realmGet$ContactImageByte, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ContactImageByteIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.UnReadMessageCountIndex, rowIndex, object_contactlistrealmproxyinterface.realmGet$UnReadMessageCount(), false);
                String realmGet$ChatConversationId = object_contactlistrealmproxyinterface.realmGet$ChatConversationId();
                if (realmGet$ChatConversationId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ChatConversationIdIndex, rowIndex, realmGet$ChatConversationId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ChatConversationIdIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.SubUserIndex, rowIndex, object_contactlistrealmproxyinterface.realmGet$SubUser(), false);
                String realmGet$Phone = object_contactlistrealmproxyinterface.realmGet$Phone();
                if (realmGet$Phone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PhoneIndex, rowIndex, realmGet$Phone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PhoneIndex, rowIndex, false);
                }
                String realmGet$Email = object_contactlistrealmproxyinterface.realmGet$Email();
                if (realmGet$Email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EmailIndex, rowIndex, realmGet$Email, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.EmailIndex, rowIndex, false);
                }
                String realmGet$LastSendOrReadMessageTime = object_contactlistrealmproxyinterface.realmGet$LastSendOrReadMessageTime();
                if (realmGet$LastSendOrReadMessageTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LastSendOrReadMessageTimeIndex, rowIndex, realmGet$LastSendOrReadMessageTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.LastSendOrReadMessageTimeIndex, rowIndex, false);
                }
                String realmGet$LastSendOrReadMessage = object_contactlistrealmproxyinterface.realmGet$LastSendOrReadMessage();
                if (realmGet$LastSendOrReadMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LastSendOrReadMessageIndex, rowIndex, realmGet$LastSendOrReadMessage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.LastSendOrReadMessageIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.MobileUserIndex, rowIndex, object_contactlistrealmproxyinterface.realmGet$MobileUser(), false);
                String realmGet$RoleTypeId = object_contactlistrealmproxyinterface.realmGet$RoleTypeId();
                if (realmGet$RoleTypeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.RoleTypeIdIndex, rowIndex, realmGet$RoleTypeId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.RoleTypeIdIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged ContactList holding realmObject's current values, for use outside the
     * realm. The cache maps each managed object to its copy and to the shallowest depth at which
     * it was copied. For example, currentDepth 0 with maxDepth 0 produces a copy, while
     * currentDepth 1 returns null.
     */
    public static ContactList createDetachedCopy(ContactList realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null input also yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ContactList unmanagedObject;
        // On a first visit, the copy is registered at this depth before its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new ContactList();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // When the object was already copied at this depth or a shallower one, the cached copy
            // is reused. For example, cached minDepth 1 and currentDepth 2 returns the copy;
            // currentDepth 0 refills it and lowers minDepth to 0.
            if (currentDepth >= cachedObject.minDepth) {
                return (ContactList) cachedObject.object;
            }
            unmanagedObject = (ContactList) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The target is unmanaged, so its setters store into fields, while each read from the
        // source goes through the row and its validity check.
        com_RalmeVex_Core_ContactListRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_ContactListRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_ContactListRealmProxyInterface realmSource = (com_RalmeVex_Core_ContactListRealmProxyInterface) realmObject;
        // The key is copied like any other field; the target is a plain object, so the proxy's key
        // guard does not run.
        unmanagedCopy.realmSet$MobContactId(realmSource.realmGet$MobContactId());
        unmanagedCopy.realmSet$ContactName(realmSource.realmGet$ContactName());
        unmanagedCopy.realmSet$ContactImage(realmSource.realmGet$ContactImage());
        unmanagedCopy.realmSet$UserId(realmSource.realmGet$UserId());
        unmanagedCopy.realmSet$SubUserId(realmSource.realmGet$SubUserId());
        unmanagedCopy.realmSet$ContactId(realmSource.realmGet$ContactId());
        unmanagedCopy.realmSet$ContactImagePath(realmSource.realmGet$ContactImagePath());
        unmanagedCopy.realmSet$ContactImageByte(realmSource.realmGet$ContactImageByte());
        unmanagedCopy.realmSet$UnReadMessageCount(realmSource.realmGet$UnReadMessageCount());
        unmanagedCopy.realmSet$ChatConversationId(realmSource.realmGet$ChatConversationId());
        unmanagedCopy.realmSet$SubUser(realmSource.realmGet$SubUser());
        unmanagedCopy.realmSet$Phone(realmSource.realmGet$Phone());
        unmanagedCopy.realmSet$Email(realmSource.realmGet$Email());
        unmanagedCopy.realmSet$LastSendOrReadMessageTime(realmSource.realmGet$LastSendOrReadMessageTime());
        unmanagedCopy.realmSet$LastSendOrReadMessage(realmSource.realmGet$LastSendOrReadMessage());
        unmanagedCopy.realmSet$MobileUser(realmSource.realmGet$MobileUser());
        unmanagedCopy.realmSet$RoleTypeId(realmSource.realmGet$RoleTypeId());

        return unmanagedObject;
    }

    /**
     * Overwrites the columns of the managed realmObject with the values from newObject, key
     * included, and returns realmObject.
     */
    static ContactList update(Realm realm, ContactListColumnInfo columnInfo, ContactList realmObject, ContactList newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_RalmeVex_Core_ContactListRealmProxyInterface realmObjectTarget = (com_RalmeVex_Core_ContactListRealmProxyInterface) realmObject;
        com_RalmeVex_Core_ContactListRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_ContactListRealmProxyInterface) newObject;
        Table table = realm.getTable(ContactList.class);
        // A fresh builder collects the 17 values, and updateExistingObject applies them to the
        // existing row instead of creating a new one.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.MobContactIdIndex, realmObjectSource.realmGet$MobContactId());
        builder.addString(columnInfo.ContactNameIndex, realmObjectSource.realmGet$ContactName());
        builder.addString(columnInfo.ContactImageIndex, realmObjectSource.realmGet$ContactImage());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addString(columnInfo.ContactImagePathIndex, realmObjectSource.realmGet$ContactImagePath());
        builder.addString(columnInfo.ContactImageByteIndex, realmObjectSource.realmGet$ContactImageByte());
        builder.addInteger(columnInfo.UnReadMessageCountIndex, realmObjectSource.realmGet$UnReadMessageCount());
        builder.addString(columnInfo.ChatConversationIdIndex, realmObjectSource.realmGet$ChatConversationId());
        builder.addBoolean(columnInfo.SubUserIndex, realmObjectSource.realmGet$SubUser());
        builder.addString(columnInfo.PhoneIndex, realmObjectSource.realmGet$Phone());
        builder.addString(columnInfo.EmailIndex, realmObjectSource.realmGet$Email());
        builder.addString(columnInfo.LastSendOrReadMessageTimeIndex, realmObjectSource.realmGet$LastSendOrReadMessageTime());
        builder.addString(columnInfo.LastSendOrReadMessageIndex, realmObjectSource.realmGet$LastSendOrReadMessage());
        builder.addBoolean(columnInfo.MobileUserIndex, realmObjectSource.realmGet$MobileUser());
        builder.addString(columnInfo.RoleTypeIdIndex, realmObjectSource.realmGet$RoleTypeId());
        // Nothing is written to the row until this call.
        builder.updateExistingObject();
        // Returns the managed target, not the source passed in.
        return realmObject;
    }

    /**
     * Lists every field in declaration order, for example ContactList =
     * proxy[{MobContactId:3},{ContactName:null},...]. A deleted or closed object prints "Invalid
     * object" instead of failing in the getters.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ContactList = proxy[");
        stringBuilder.append("{MobContactId:");
        stringBuilder.append(realmGet$MobContactId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ContactName:");
        // Each nullable string is read twice, once for the test and once for the value, and absent
        // values print as the word null.
        stringBuilder.append(realmGet$ContactName() != null ? realmGet$ContactName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ContactImage:");
        stringBuilder.append(realmGet$ContactImage() != null ? realmGet$ContactImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UserId:");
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
        stringBuilder.append("{ContactImagePath:");
        stringBuilder.append(realmGet$ContactImagePath() != null ? realmGet$ContactImagePath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ContactImageByte:");
        stringBuilder.append(realmGet$ContactImageByte() != null ? realmGet$ContactImageByte() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UnReadMessageCount:");
        // The primitive count and the booleans are appended directly, since they cannot be null.
        stringBuilder.append(realmGet$UnReadMessageCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ChatConversationId:");
        stringBuilder.append(realmGet$ChatConversationId() != null ? realmGet$ChatConversationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SubUser:");
        stringBuilder.append(realmGet$SubUser());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Phone:");
        stringBuilder.append(realmGet$Phone() != null ? realmGet$Phone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Email:");
        stringBuilder.append(realmGet$Email() != null ? realmGet$Email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LastSendOrReadMessageTime:");
        stringBuilder.append(realmGet$LastSendOrReadMessageTime() != null ? realmGet$LastSendOrReadMessageTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LastSendOrReadMessage:");
        stringBuilder.append(realmGet$LastSendOrReadMessage() != null ? realmGet$LastSendOrReadMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MobileUser:");
        stringBuilder.append(realmGet$MobileUser());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{RoleTypeId:");
        stringBuilder.append(realmGet$RoleTypeId() != null ? realmGet$RoleTypeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives the realm internals access to the realm and row behind this proxy.
        return proxyState;
    }

    /**
     * Combines the realm file path, the table name and the row index using the 17/31 scheme, so
     * proxies for the same row in the same file hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by xoring its halves. For example, index 5 gives 5,
        // and index 4294967297 gives 1 xor 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they have the same class and point at the same row index of the
     * same table in the same file; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used rather than instanceof, so a plain ContactList never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_RalmeVex_Core_ContactListRealmProxy aContactList = (com_RalmeVex_Core_ContactListRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aContactList.proxyState.getRealm$realm().getPath();
        // Null-tolerant path comparison, in which two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aContactList.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is the last and most specific criterion, checked only after path and table
        // agree.
        if (proxyState.getRow$realm().getIndex() != aContactList.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
