/*
 * Maps the UserDocument model onto a database table with six columns: a string id used as primary
 * key, four nullable strings (name, mobile, email, username) and a required boolean isSuspended.
 * Each proxy instance reads and writes one stored row through its ProxyState, which
 * realm$injectObjectContext fills from BaseRealm.objectContext; that context must be set before
 * construction and cleared after. Static helpers describe the expected schema, resolve column
 * indices, and bring data in from a JSONObject, a JSON stream, unmanaged objects copied through
 * OsObjectBuilder, or direct native table writes in insert and insertOrUpdate, all keyed by id. A
 * caller-supplied cache map is threaded through these helpers so each source object is turned into
 * at most one row or proxy per call. createDetachedCopy copies a row back into a plain object, and
 * equals and hashCode identify a proxy by realm path, table name and row index.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import co.galnolin.vger.rx.resources.leaderboard.UserDocument;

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

/**
 * Extends the model class so a managed row can be handed out wherever a UserDocument is expected;
 * once injected, field access goes through proxyState and columnInfo and reads or writes the row.
 */
public class co_galnolin_vger_rx_resources_leaderboard_UserDocumentRealmProxy
          extends UserDocument
          implements RealmObjectProxy, co_galnolin_vger_rx_resources_leaderboard_UserDocumentRealmProxyInterface {

    /**
     * Column indices are looked up by property name when the schema is loaded, so the rest of the
     * class addresses columns by number; a schema whose columns sit in a different order still
     * works as long as this object is built from it.
     */
    static final class UserDocumentColumnInfo extends ColumnInfo {
        // highest column index of the table
        long a;
        // column index of "id"
        long b;
        // column index of "name"
        long c;
        // column index of "mobile"
        long d;
        // column index of "email"
        long e;
        // column index of "username"
        long f;
        // column index of "isSuspended"
        long g;

        UserDocumentColumnInfo(OsSchemaInfo schemaInfo) {
            // Six matches the six properties looked up below.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserDocument");
            this.b = this.a("id", "id", objectSchemaInfo);
            this.c = this.a("name", "name", objectSchemaInfo);
            this.d = this.a("mobile", "mobile", objectSchemaInfo);
            this.e = this.a("email", "email", objectSchemaInfo);
            this.f = this.a("username", "username", objectSchemaInfo);
            this.g = this.a("isSuspended", "isSuspended", objectSchemaInfo);
            // Read after the six lookups; copy and update pass this value to OsObjectBuilder when
            // they size a new or updated row.
            this.a = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            UserDocumentColumnInfo src2 = (UserDocumentColumnInfo)src;
            UserDocumentColumnInfo dst2 = (UserDocumentColumnInfo)dst;
            dst2.b = src2.b;
            dst2.c = src2.c;
            dst2.d = src2.d;
            dst2.e = src2.e;
            dst2.f = src2.f;
            dst2.g = src2.g;
            dst2.a = src2.a;
        }
    }
    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs; every getter and setter dereferences it.
     */
    private UserDocumentColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction flags for this instance; set together with columnInfo
     * from the same context.
     */
    private ProxyState<UserDocument> proxyState;

    co_galnolin_vger_rx_resources_leaderboard_UserDocumentRealmProxy() {
        // Ends the construction phase, after which setters stop taking the default-value branch
        // and write straight to the row, and realmSet$id starts throwing.
        this.proxyState.setConstructionFinished();
    }

    public void realm$injectObjectContext() {
        // A second call is a no-op, so state captured from the first context is never replaced by
        // a later one.
        if (this.proxyState != null) {
            return;
        }
        // Reads whatever context was set just before this proxy was created; callers such as
        // newProxyInstance set it first and clear it afterwards.
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserDocumentColumnInfo)context.getColumnInfo();
        this.proxyState = new ProxyState<UserDocument>(this);
        this.proxyState.setRealm$realm(context.a());
        this.proxyState.setRow$realm(context.getRow());
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Copies the context's realm, row, default-value flag and excluded fields into a fresh
        // ProxyState, so the proxy keeps them after the context is cleared.
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    public String realmGet$id() {
        this.proxyState.getRealm$realm().b();
        // Each getter reads the current value from the row at call time using the index resolved
        // in columnInfo, so values reflect what is stored, not a snapshot.
        return this.proxyState.getRow$realm().getString(this.columnInfo.b);
    }

    public void realmSet$id(String value) {
        // While under construction the primary key is silently ignored, because the row was
        // already created with its id.
        if (this.proxyState.isUnderConstruction()) {
            return;
        }
        this.proxyState.getRealm$realm().b();
        // After construction any change of id is refused, whatever value is passed, including the
        // same id.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    public String realmGet$name() {
        this.proxyState.getRealm$realm().b();
        return this.proxyState.getRow$realm().getString(this.columnInfo.c);
    }

    public void realmSet$name(String value) {
        // Under construction, a value is written only if the context allowed default values;
        // otherwise the call is dropped and the column keeps what the row was created with.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                // Null is written as an explicit null in the column; the name column is declared
                // nullable in the schema below.
                row.getTable().setNull(this.columnInfo.c, row.getIndex(), true);
                return;
            }
            // Writes through the table by row index rather than through the row, passing true as
            // the last argument as every construction-time write in this class does.
            row.getTable().setString(this.columnInfo.c, row.getIndex(), value, true);
            return;
        }
        // After construction the write goes directly to the row, null or not.
        this.proxyState.getRealm$realm().b();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.c);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.c, value);
    }

    public String realmGet$mobile() {
        this.proxyState.getRealm$realm().b();
        return this.proxyState.getRow$realm().getString(this.columnInfo.d);
    }

    /**
     * Same construction and null handling as realmSet$name, applied to the mobile column.
     */
    public void realmSet$mobile(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.d, row.getIndex(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.d, row.getIndex(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().b();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.d);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.d, value);
    }

    public String realmGet$email() {
        this.proxyState.getRealm$realm().b();
        return this.proxyState.getRow$realm().getString(this.columnInfo.e);
    }

    /**
     * Same construction and null handling as realmSet$name, applied to the email column.
     */
    public void realmSet$email(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.e, row.getIndex(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.e, row.getIndex(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().b();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.e);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.e, value);
    }

    public String realmGet$username() {
        this.proxyState.getRealm$realm().b();
        return this.proxyState.getRow$realm().getString(this.columnInfo.f);
    }

    /**
     * Same construction and null handling as realmSet$name, applied to the username column.
     */
    public void realmSet$username(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.f, row.getIndex(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.f, row.getIndex(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().b();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.f);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.f, value);
    }

    public boolean realmGet$isSuspended() {
        this.proxyState.getRealm$realm().b();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.g);
    }

    public void realmSet$isSuspended(boolean value) {
        // Primitive value, so unlike the string setters there is no null branch; null from JSON is
        // rejected before this setter is reached.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.g, row.getIndex(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().b();
        this.proxyState.getRow$realm().setBoolean(this.columnInfo.g, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the UserDocument class with room for six persisted properties and none of the
        // other kind.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserDocument", 6, 0);
        // The id column is registered as primary key and indexed, and not required, so a null id
        // is a legal key; the lookups below search for a null key with findFirstNull.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mobile", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("email", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("username", RealmFieldType.STRING, false, false, false);
        // The only required column; JSON input that sets it to null is rejected with
        // IllegalArgumentException.
        builder.addPersistedProperty("isSuspended", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column map from the live schema each time it is called; indices come from the
     * schema, not from expectedObjectSchemaInfo.
     */
    public static UserDocumentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserDocumentColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "UserDocument";
    }

    public static final class ClassNameHelper {
        /**
         * Table name used internally, identical to the simple class name returned above.
         */
        public static final String INTERNAL_CLASS_NAME = "UserDocument";
    }

    /**
     * Fills a managed UserDocument from a JSONObject; only keys present in the JSON are written,
     * so absent keys leave an updated row's columns as they were. Example: with update true and
     * JSON {"id":"u1","email":null} matching a stored row, only email is cleared.
     */
    public static UserDocument createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        List<String> excludeFields = Collections.emptyList();
        co_galnolin_vger_rx_resources_leaderboard_UserDocumentRealmProxy obj = null;
        // Looking up an existing row is done only in update mode; otherwise a new object is always
        // requested below.
        if (update) {
            Table table = realm.a(UserDocument.class);
            long primaryKeyColumnIndex = ((UserDocumentColumnInfo)realm.getSchema().a(UserDocument.class)).b;
            long rowIndex;
            // A JSON null id searches for the row whose key is null; a missing id key makes
            // json.isNull return true, so it also takes this branch.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(primaryKeyColumnIndex);
            } else {
                rowIndex = table.findFirstString(primaryKeyColumnIndex, json.getString("id"));
            }

            // Minus one means no row has that key, leaving obj null so a new object is created
            // below.
            if (rowIndex != -1) {
                BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must be set while the proxy is constructed so it binds to the
                    // found row; the finally block clears it even when construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().a(UserDocument.class), false, Collections.emptyList());
                    obj = new co_galnolin_vger_rx_resources_leaderboard_UserDocumentRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (obj == null) {
            // Creating a new object requires an id key, even when it is null; the update path
            // above did not need it only because a match was found.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // Passes null as the key and the excluded-field list, which is empty here, to the
                // realm call whose result is cast to this proxy type.
                obj = (co_galnolin_vger_rx_resources_leaderboard_UserDocumentRealmProxy)realm.a(UserDocument.class, null, true, excludeFields);
            } else {
                obj = (co_galnolin_vger_rx_resources_leaderboard_UserDocumentRealmProxy)realm.a(UserDocument.class, json.getString("id"), true, excludeFields);
            }
        }

        // Each optional string key follows the same rule: absent means untouched, JSON null means
        // stored null, anything else is read with getString.
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name(json.getString("name"));
            }
        }
        if (json.has("mobile")) {
            if (json.isNull("mobile")) {
                obj.realmSet$mobile(null);
            } else {
                obj.realmSet$mobile(json.getString("mobile"));
            }
        }
        if (json.has("email")) {
            if (json.isNull("email")) {
                obj.realmSet$email(null);
            } else {
                obj.realmSet$email(json.getString("email"));
            }
        }
        if (json.has("username")) {
            if (json.isNull("username")) {
                obj.realmSet$username(null);
            } else {
                obj.realmSet$username(json.getString("username"));
            }
        }
        if (json.has("isSuspended")) {
            // A JSON null here stops the import partway, after the string fields above have
            // already been written.
            if (json.isNull("isSuspended")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSuspended' to null.");
            }
            // getBoolean throws JSONException if the value cannot be read as a boolean.
            obj.realmSet$isSuspended(json.getBoolean("isSuspended"));
        }
        return obj;
    }

    @TargetApi(11)
    public static UserDocument createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        UserDocument obj = new UserDocument();
        reader.beginObject();
        // Set when an id key is seen, including one whose value is null, since a null key is still
        // a key.
        boolean jsonHasPrimaryKey = false;

        while(reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Null tokens must be consumed with skipValue before moving on, or the reader
                // would still sit on the null value at the next nextName call.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$id((String)null);
                } else {
                    obj.realmSet$id(reader.nextString());
                }

                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$name((String)null);
                } else {
                    obj.realmSet$name(reader.nextString());
                }
            } else if (name.equals("mobile")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$mobile((String)null);
                } else {
                    obj.realmSet$mobile(reader.nextString());
                }
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$email((String)null);
                } else {
                    obj.realmSet$email(reader.nextString());
                }
            } else if (name.equals("username")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$username((String)null);
                } else {
                    obj.realmSet$username(reader.nextString());
                }
            } else if (name.equals("isSuspended")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed first so the reader stays consistent, but the
                    // exception still ends the import.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSuspended' to null.");
                }

                obj.realmSet$isSuspended(reader.nextBoolean());
            } else {
                // Unknown keys, including nested objects or arrays, are skipped whole so the loop
                // can continue with the next name.
                reader.skipValue();
            }
        }

        reader.endObject();
        // Checked only after the object is fully read, so a stream without id fails after
        // consuming it; copyToRealm is then never reached.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        } else {
            return realm.copyToRealm(obj);
        }
    }

    /**
     * Wraps an already created row in a new proxy by publishing the row and schema column info
     * through the shared context just for the duration of the constructor.
     */
    private static co_galnolin_vger_rx_resources_leaderboard_UserDocumentRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().a(UserDocument.class), false, Collections.emptyList());
        co_galnolin_vger_rx_resources_leaderboard_UserDocumentRealmProxy proxyObject = new co_galnolin_vger_rx_resources_leaderboard_UserDocumentRealmProxy();
        // Clearing right after construction keeps a later proxy on the same thread from picking up
        // this row.
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Turns any UserDocument into one managed by this realm. Example: with update true and an
     * unmanaged object whose id is "u1", a stored row with key "u1" is overwritten through update;
     * with no such row, copy inserts a new one.
     */
    public static UserDocument copyOrUpdate(Realm realm, UserDocumentColumnInfo columnInfo, UserDocument object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            // Only proxies bound to a realm reach these checks; a proxy with no realm is treated
            // like an unmanaged object.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Objects from a realm whose c field differs from this one's cannot be copied and
                // are refused with IllegalArgumentException.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object is already stored here, so it is returned without
                // copying or updating.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object, so a source already handled earlier in the same
        // call returns the proxy made for it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserDocument)cachedRealmObject;
        } else {
            co_galnolin_vger_rx_resources_leaderboard_UserDocumentRealmProxy existingObject = null;
            // Starts as the caller's flag and drops to false when no row with the key exists,
            // switching the final step from update to copy.
            boolean updateExisting = update;
            if (update) {
                Table table = realm.a(UserDocument.class);
                long primaryKeyValue = columnInfo.b;
                String value = object.realmGet$id();
                long rowIndex;
                if (value == null) {
                    rowIndex = table.findFirstNull(primaryKeyValue);
                } else {
                    rowIndex = table.findFirstString(primaryKeyValue, value);
                }

                if (rowIndex != -1) {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                        existingObject = new co_galnolin_vger_rx_resources_leaderboard_UserDocumentRealmProxy();
                        // Cached before update runs, so later lookups of the same source object
                        // return this proxy.
                        cache.put(object, existingObject);
                    }finally {
                        objectContext.clear();
                    }
                } else {
                    updateExisting = false;
                }
            }

            return updateExisting ? update(realm, columnInfo, existingObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Inserts a new row holding every field of newObject and returns a proxy bound to it; the
     * cache check avoids inserting the same source object twice.
     */
    public static UserDocument copy(Realm realm, UserDocumentColumnInfo columnInfo, UserDocument newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (UserDocument)realmObjectProxy;
        } else {
            Table table = realm.a(UserDocument.class);
            // The builder collects all column values first, so the row is created in one
            // createNewObject call with its id already in place.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.a, flags);
            builder.addString(columnInfo.b, newObject.realmGet$id());
            builder.addString(columnInfo.c, newObject.realmGet$name());
            builder.addString(columnInfo.d, newObject.realmGet$mobile());
            builder.addString(columnInfo.e, newObject.realmGet$email());
            builder.addString(columnInfo.f, newObject.realmGet$username());
            builder.addBoolean(columnInfo.g, newObject.realmGet$isSuspended());
            UncheckedRow row = builder.createNewObject();
            co_galnolin_vger_rx_resources_leaderboard_UserDocumentRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Records the mapping so later references to the same source object reuse this copy
            // rather than creating another row.
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Writes the object straight into the table by native pointer and returns its row index
     * without building a proxy; objects already stored in this realm just return their existing
     * index.
     */
    public static long insert(Realm realm, UserDocument object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        } else {
            Table table = realm.a(UserDocument.class);
            long tableNativePtr = table.getNativePtr();
            UserDocumentColumnInfo columnInfo = (UserDocumentColumnInfo)realm.getSchema().a(UserDocument.class);
            long primaryKeyColumnIndex = columnInfo.b;
            String primaryKeyValue = object.realmGet$id();
            // Searches the key column for the id, using findFirstNull when the id is null.
            long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex) : Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
            long rowIndex2;
            if (rowIndex == -1) {
                rowIndex2 = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
            } else {
                // An existing row with the same id is rejected: this branch ends in an exception,
                // so insert never overwrites a row.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                throw null;
            }

            // Cached as soon as the row exists, before its fields are written.
            cache.put(object, rowIndex2);
            String nameValue = object.realmGet$name();
            // Null strings are skipped rather than written as null, so the new row keeps whatever
            // the column holds on creation.
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex2, nameValue, false);
            }

            String mobileValue = object.realmGet$mobile();
            if (mobileValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex2, mobileValue, false);
            }

            String emailValue = object.realmGet$email();
            if (emailValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex2, emailValue, false);
            }

            String usernameValue = object.realmGet$username();
            if (usernameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex2, usernameValue, false);
            }

            // The boolean is written unconditionally because a primitive cannot be null.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex2, object.realmGet$isSuspended(), false);
            return rowIndex2;
        }
    }

    /**
     * Batch form of insert: the table, pointer and column info are looked up once for all objects,
     * then each element gets the same treatment as the single-object version.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.a(UserDocument.class);
        long tableNativePtr = table.getNativePtr();
        UserDocumentColumnInfo columnInfo = (UserDocumentColumnInfo)realm.getSchema().a(UserDocument.class);
        long primaryKeyColumnIndex = columnInfo.b;

        while(objects.hasNext()) {
            // Each element must be a UserDocument; any other model type makes this cast throw
            // ClassCastException.
            co_galnolin_vger_rx_resources_leaderboard_UserDocumentRealmProxyInterface object = (UserDocument)objects.next();
            // Elements already in the cache, including repeats within the same iterator, are
            // skipped, so the same instance appearing twice does not trigger the duplicate-key
            // exception.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    ((Map)cache).put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    String primaryKeyValue = object.realmGet$id();
                    long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex) : Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
                    long rowIndex2;
                    if (rowIndex == -1) {
                        rowIndex2 = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
                    } else {
                        // As in the single-object insert, a key already present in the table ends
                        // the batch with an exception, leaving earlier elements written.
                        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                        throw null;
                    }

                    ((Map)cache).put(object, rowIndex2);
                    String nameValue = object.realmGet$name();
                    if (nameValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex2, nameValue, false);
                    }

                    String mobileValue = object.realmGet$mobile();
                    if (mobileValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex2, mobileValue, false);
                    }

                    String emailValue = object.realmGet$email();
                    if (emailValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex2, emailValue, false);
                    }

                    String usernameValue = object.realmGet$username();
                    if (usernameValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex2, usernameValue, false);
                    }

                    Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex2, object.realmGet$isSuspended(), false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * rejected.
     */
    public static long insertOrUpdate(Realm realm, UserDocument object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        } else {
            Table table = realm.a(UserDocument.class);
            long tableNativePtr = table.getNativePtr();
            UserDocumentColumnInfo columnInfo = (UserDocumentColumnInfo)realm.getSchema().a(UserDocument.class);
            long primaryKeyColumnIndex = columnInfo.b;
            String primaryKeyValue = object.realmGet$id();
            long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex) : Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
            // Only a missing key creates a row; a found row keeps its index and is overwritten
            // below.
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
            }

            cache.put(object, rowIndex);
            String nameValue = object.realmGet$name();
            // Unlike insert, null strings are written as explicit nulls so they clear old values.
            // Example: a stored row with name "Ann" and an object with name null for the same id
            // leaves name null afterwards.
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, nameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
            }

            String mobileValue = object.realmGet$mobile();
            if (mobileValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, mobileValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
            }

            String emailValue = object.realmGet$email();
            if (emailValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, emailValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }

            String usernameValue = object.realmGet$username();
            if (usernameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, usernameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$isSuspended(), false);
            return rowIndex;
        }
    }

    /**
     * Batch form of insertOrUpdate, sharing one table and column lookup across all elements and
     * skipping elements already in the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.a(UserDocument.class);
        long tableNativePtr = table.getNativePtr();
        UserDocumentColumnInfo columnInfo = (UserDocumentColumnInfo)realm.getSchema().a(UserDocument.class);
        long primaryKeyColumnIndex = columnInfo.b;

        while(objects.hasNext()) {
            co_galnolin_vger_rx_resources_leaderboard_UserDocumentRealmProxyInterface object = (UserDocument)objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    ((Map)cache).put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    String primaryKeyValue = object.realmGet$id();
                    long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex) : Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
                    // Existing rows are reused, so an iterator holding two different objects with
                    // the same id writes that row twice and the later object's values win.
                    if (rowIndex == -1) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
                    }

                    ((Map)cache).put(object, rowIndex);
                    String nameValue = object.realmGet$name();
                    if (nameValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, nameValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
                    }

                    String mobileValue = object.realmGet$mobile();
                    if (mobileValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, mobileValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
                    }

                    String emailValue = object.realmGet$email();
                    if (emailValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, emailValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                    }

                    String usernameValue = object.realmGet$username();
                    if (usernameValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, usernameValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                    }

                    Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$isSuspended(), false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a plain UserDocument, honouring a depth limit and reusing
     * copies already made at the same or a shallower depth.
     */
    public static UserDocument createDetachedCopy(UserDocument realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for null input, the result is null; all fields here are flat, so
        // depth only matters for how this object is reached.
        if (currentDepth <= maxDepth && realmObject != null) {
            UserDocument object;
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            if (cachedObject == null) {
                object = new UserDocument();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, object));
            } else {
                // A copy made at a shallower or equal depth is returned as is. Example: cached
                // with minDepth 2 and reached again at depth 1, 1 >= 2 is false, so the fields are
                // refilled and minDepth becomes 1.
                if (currentDepth >= cachedObject.minDepth) {
                    return (UserDocument)cachedObject.object;
                }

                object = (UserDocument)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }

            // Fields are copied on every pass that reaches here, so a refill overwrites the reused
            // object's values with the current row.
            object.realmSet$id(realmObject.realmGet$id());
            object.realmSet$name(realmObject.realmGet$name());
            object.realmSet$mobile(realmObject.realmGet$mobile());
            object.realmSet$email(realmObject.realmGet$email());
            object.realmSet$username(realmObject.realmGet$username());
            object.realmSet$isSuspended(realmObject.realmGet$isSuspended());
            return object;
        } else {
            return null;
        }
    }

    /**
     * Overwrites every column of the stored row with newObject's values, nulls included, and
     * returns the existing proxy realmObject rather than a new one.
     */
    static UserDocument update(Realm realm, UserDocumentColumnInfo columnInfo, UserDocument realmObject, UserDocument newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.a(UserDocument.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.a, flags);
        // The id is passed to the builder along with the other columns; the row keeps the same key
        // because this path is only taken after a row with that id was found.
        builder.addString(columnInfo.b, newObject.realmGet$id());
        builder.addString(columnInfo.c, newObject.realmGet$name());
        builder.addString(columnInfo.d, newObject.realmGet$mobile());
        builder.addString(columnInfo.e, newObject.realmGet$email());
        builder.addString(columnInfo.f, newObject.realmGet$username());
        builder.addBoolean(columnInfo.g, newObject.realmGet$isSuspended());
        builder.updateExistingObject();
        return realmObject;
    }

    public String toString() {
        // An invalid proxy is described without touching its row, since the getters below would
        // read it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            // Example output: UserDocument =
            // proxy[{id:u1},{name:null},{mobile:null},{email:a@b},{username:null},{isSuspended:false}],
            // with "null" printed for empty string columns.
            StringBuilder stringBuilder = new StringBuilder("UserDocument = proxy[");
            stringBuilder.append("{id:");
            stringBuilder.append(this.realmGet$id() != null ? this.realmGet$id() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{name:");
            stringBuilder.append(this.realmGet$name() != null ? this.realmGet$name() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{mobile:");
            stringBuilder.append(this.realmGet$mobile() != null ? this.realmGet$mobile() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{email:");
            stringBuilder.append(this.realmGet$email() != null ? this.realmGet$email() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{username:");
            stringBuilder.append(this.realmGet$username() != null ? this.realmGet$username() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{isSuspended:");
            stringBuilder.append(this.realmGet$isSuspended());
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Built only from realm path, table name and row index, so it agrees with equals; field values
     * do not take part, and a changed row index changes the hash.
     */
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getIndex();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by combining its high and low halves. Example:
        // row 5 gives 5 ^ 0, which is 5.
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && co_galnolin_vger_rx_resources_leaderboard_UserDocumentRealmProxy.class == o.getClass()) {
            co_galnolin_vger_rx_resources_leaderboard_UserDocumentRealmProxy aUserDocument = (co_galnolin_vger_rx_resources_leaderboard_UserDocumentRealmProxy)o;
            String path = this.proxyState.getRealm$realm().getPath();
            String otherPath = aUserDocument.proxyState.getRealm$realm().getPath();
            // Null-safe comparison of realm paths: two null paths match, one null and one set do
            // not.
            if (path != null) {
                if (!path.equals(otherPath)) {
                    return false;
                }
            } else if (otherPath != null) {
                return false;
            }

            String tableName = this.proxyState.getRow$realm().getTable().getName();
            String otherTableName = aUserDocument.proxyState.getRow$realm().getTable().getName();
            if (tableName != null) {
                if (!tableName.equals(otherTableName)) {
                    return false;
                }
            } else if (otherTableName != null) {
                return false;
            }

            // Two proxies of the same table in the same realm are equal when they point at the
            // same row index, regardless of the field values they read.
            return this.proxyState.getRow$realm().getIndex() == aUserDocument.proxyState.getRow$realm().getIndex();
        } else {
            return false;
        }
    }
}
