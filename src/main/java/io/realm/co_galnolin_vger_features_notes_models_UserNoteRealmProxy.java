/*
 * Binds the UserNote model to a Realm table named UserNote with ten persisted columns: localId is
 * the string primary key, and title and body are required. Column keys are resolved once per
 * schema into UserNoteColumnInfo, and each proxy instance combines them with its ProxyState
 * (realm, row, default-value flag) so that every realmGet$ and realmSet$ call goes to its row. The
 * static methods bring data in from JSON objects, JSON streams, copy and copyOrUpdate through
 * OsObjectBuilder, and insert and insertOrUpdate through direct native table writes.
 * createDetachedCopy copies data back out into plain objects. A proxy may only be constructed
 * after BaseRealm.objectContext has been set for its row, and that context is cleared afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import co.galnolin.vger.features.notes.models.UserNote;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance stands for one stored row and holds none of the field values itself. Every
 * accessor reads from or writes to the row held in proxyState, so an instance is only usable while
 * its realm is open and on the thread that checkIfValid accepts.
 */
public class co_galnolin_vger_features_notes_models_UserNoteRealmProxy extends UserNote
        implements RealmObjectProxy, co_galnolin_vger_features_notes_models_UserNoteRealmProxyInterface {

    /**
     * Built once when the class is initialised and shared by all callers of
     * getExpectedObjectSchemaInfo. It describes the columns this class expects the stored table to
     * have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the column key for each field, looked up by name in the current schema. All accessors
     * and writers index the row through these keys rather than through fixed positions, so a
     * reordered table still maps correctly.
     */
    static final class UserNoteColumnInfo extends ColumnInfo {
        /**
         * One key per persisted field. Each is filled from addColumnDetails using the Java field
         * name and the stored column name, which are identical here.
         */
        long localIdColumn;
        long idColumn;
        long titleColumn;
        long bodyColumn;
        long userProfileIdColumn;
        long updatedOnColumn;
        long createdOnColumn;
        long userContentIdColumn;
        long userContentTypeColumn;
        long actionColumn;
        /**
         * Taken from the schema rather than counted from the fields above. OsObjectBuilder uses it
         * to size its value buffer in copy and update.
         */
        long maxColumnIndex;

        UserNoteColumnInfo(OsSchemaInfo schemaInfo) {
            // Ten is the number of columns registered below. It must stay equal to the number of
            // addColumnDetails calls if a field is added or removed.
            super(10);
            // The lookup uses the internal class name "UserNote", the same string as
            // ClassNameHelper.INTERNAL_CLASS_NAME and the name given to the schema builder.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserNote");
            this.localIdColumn = addColumnDetails("localId", "localId", objectSchemaInfo);
            this.idColumn = addColumnDetails("id", "id", objectSchemaInfo);
            this.titleColumn = addColumnDetails("title", "title", objectSchemaInfo);
            this.bodyColumn = addColumnDetails("body", "body", objectSchemaInfo);
            this.userProfileIdColumn = addColumnDetails("userProfileId", "userProfileId", objectSchemaInfo);
            this.updatedOnColumn = addColumnDetails("updatedOn", "updatedOn", objectSchemaInfo);
            this.createdOnColumn = addColumnDetails("createdOn", "createdOn", objectSchemaInfo);
            this.userContentIdColumn = addColumnDetails("userContentId", "userContentId", objectSchemaInfo);
            this.userContentTypeColumn = addColumnDetails("userContentType", "userContentType", objectSchemaInfo);
            this.actionColumn = addColumnDetails("action", "action", objectSchemaInfo);
            // Read after all columns are registered, so it reflects the table as it exists in the
            // schema, including any columns this class does not map.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every column key and the max index from one instance to another. Both casts
         * assume the two arguments are UserNoteColumnInfo, so passing column info for another
         * model fails with ClassCastException. A new field must be added here too, or a copied
         * instance would keep a stale key.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final UserNoteColumnInfo srcInfo = (UserNoteColumnInfo) src;
            final UserNoteColumnInfo dstInfo = (UserNoteColumnInfo) dst;
            dstInfo.localIdColumn = srcInfo.localIdColumn;
            dstInfo.idColumn = srcInfo.idColumn;
            dstInfo.titleColumn = srcInfo.titleColumn;
            dstInfo.bodyColumn = srcInfo.bodyColumn;
            dstInfo.userProfileIdColumn = srcInfo.userProfileIdColumn;
            dstInfo.updatedOnColumn = srcInfo.updatedOnColumn;
            dstInfo.createdOnColumn = srcInfo.createdOnColumn;
            dstInfo.userContentIdColumn = srcInfo.userContentIdColumn;
            dstInfo.userContentTypeColumn = srcInfo.userContentTypeColumn;
            dstInfo.actionColumn = srcInfo.actionColumn;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }

    /**
     * Filled in realm$injectObjectContext from the thread-local context, and the same for every
     * proxy built against one schema snapshot.
     */
    private UserNoteColumnInfo columnInfo;
    /**
     * Carries the realm, the row, the accept-default flag and the excluded fields. It is null
     * until realm$injectObjectContext runs.
     */
    private ProxyState<UserNote> proxyState;

    /**
     * Every caller in this class sets BaseRealm.objectContext before calling this constructor.
     * proxyState must already be filled by realm$injectObjectContext when this runs, otherwise
     * setConstructionFinished throws NullPointerException.
     */
    co_galnolin_vger_features_notes_models_UserNoteRealmProxy() {
        // Ends the construction phase. From here on, the setters validate and write normally
        // instead of taking the under-construction branch.
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls this proxy's binding from the per-thread context that the caller set just before
     * construction.
     */
    @Override
    public void realm$injectObjectContext() {
        // The early return makes a second call harmless, so the binding taken from the first
        // context is kept even if the thread-local context has changed since.
        if (this.proxyState != null) {
            return;
        }

        // Reads the thread-local context. Callers such as newProxyInstance and copyOrUpdate call
        // objectContext.set first and clear it after the constructor, so this only sees the
        // intended row when invoked inside that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (UserNoteColumnInfo) context.getColumnInfo();
        // The ProxyState is created before its realm, row and flags are set. Every accessor
        // dereferences both proxyState and columnInfo, so none may be called until this method has
        // finished.
        proxyState = new ProxyState<UserNote>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether writes made while the object is still under construction reach the row.
        // Each lookup in this class passes false, and the JSON create path passes true.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$localId() {
        // checkIfValid runs before any row access, so reading from a closed realm or from another
        // thread throws instead of touching native memory.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.localIdColumn);
    }

    /**
     * localId is the primary key, and it is fixed when the row is created. A managed proxy
     * therefore never accepts a new value.
     */
    @Override
    public void realmSet$localId(String value) {
        // During construction, any value is dropped even when defaults are accepted, because the
        // key was already given to the row when it was created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used here.
            return;
        }

        // Validity is checked before the exception, so a call on a closed realm reports the closed
        // realm rather than the primary-key rule.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'localId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColumn);
    }

    /**
     * id is nullable, so null clears the column instead of being rejected.
     */
    @Override
    public void realmSet$id(String value) {
        // While under construction, writes come from the object's own initialisation rather than
        // from the caller. They are kept only when the context allowed default values.
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, the value is silently ignored and the row keeps what
            // it already holds. For example, a proxy rebound to an existing row in copyOrUpdate
            // does not overwrite stored data with initial field values.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // This path writes through the table with the row index and a trailing true, which
            // marks the write as a default value. The managed path below writes through the Row
            // instead.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.idColumn, row.getIndex(), value, true);
            return;
        }
        // Outside construction, the realm must be open and on the right thread before the row is
        // changed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColumn);
    }

    /**
     * title is a required column, so null is rejected on both the construction path and the
     * managed path.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The null check comes before any write, so a rejected call leaves the stored title
            // unchanged.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            row.getTable().setString(columnInfo.titleColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Throwing IllegalArgumentException here is what lets JSON input with "title": null fail
        // in createOrUpdateUsingJsonObject.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.titleColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$body() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.bodyColumn);
    }

    /**
     * Same rules as title: body is required, so null throws on both paths, and default values are
     * written only when the context accepts them.
     */
    @Override
    public void realmSet$body(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'body' to null.");
            }
            row.getTable().setString(columnInfo.bodyColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'body' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.bodyColumn, value);
    }

    /**
     * Nullable string column, like id: null clears the value, and a construction-time write
     * happens only when default values are accepted.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$userProfileId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userProfileIdColumn);
    }

    @Override
    public void realmSet$userProfileId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userProfileIdColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.userProfileIdColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userProfileIdColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userProfileIdColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$updatedOn() {
        proxyState.getRealm$realm().checkIfValid();
        // A date column that holds null has to be checked before getDate, so an empty column comes
        // back as null instead of being converted to a Date.
        if (proxyState.getRow$realm().isNull(columnInfo.updatedOnColumn)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updatedOnColumn);
    }

    /**
     * Date writes follow the nullable-string pattern, using setDate and setNull. A null value
     * clears the column rather than being rejected.
     */
    @Override
    public void realmSet$updatedOn(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedOnColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.updatedOnColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedOnColumn);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.updatedOnColumn, value);
    }

    /**
     * Same null-check-then-getDate order as updatedOn, so an empty createdOn column reads as null.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$createdOn() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createdOnColumn)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createdOnColumn);
    }

    /**
     * Behaves like realmSet$updatedOn for the createdOn column: nullable, with construction-time
     * writes gated on the accept-default flag.
     */
    @Override
    public void realmSet$createdOn(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdOnColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.createdOnColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdOnColumn);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.createdOnColumn, value);
    }

    /**
     * Nullable string accessor, with validity checked before the read.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$userContentId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userContentIdColumn);
    }

    /**
     * Nullable string setter, using the same construction and managed branches as id.
     */
    @Override
    public void realmSet$userContentId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userContentIdColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.userContentIdColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userContentIdColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userContentIdColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$userContentType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userContentTypeColumn);
    }

    /**
     * Nullable string setter. Null clears the column on both the construction path and the managed
     * path.
     */
    @Override
    public void realmSet$userContentType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userContentTypeColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.userContentTypeColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userContentTypeColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userContentTypeColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$action() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.actionColumn);
    }

    /**
     * Last of the nullable string setters. It follows the same construction-time default rule as
     * id.
     */
    @Override
    public void realmSet$action(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.actionColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.actionColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.actionColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.actionColumn, value);
    }

    /**
     * Builds the expected schema with ten persisted properties and zero computed ones. The boolean
     * arguments are primary key, indexed and required, in that order.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserNote", 10, 0);
        // localId is the only primary key, and it is indexed and required. Every lookup by
        // findFirstString and nativeFindFirstString in this class searches this column.
        builder.addPersistedProperty("localId", RealmFieldType.STRING, true, true, true);
        // id is an ordinary optional string, not indexed, even though it looks like an identifier.
        // Only localId takes part in primary-key lookups.
        builder.addPersistedProperty("id", RealmFieldType.STRING, false, false, false);
        // title and body are marked required here, which matches the setters that throw on null
        // for these two fields.
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("body", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("userProfileId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("updatedOn", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("createdOn", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("userContentId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("userContentType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("action", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built at class initialisation rather than a new one, so all callers share
     * the same description.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh set of column keys for a given schema. The realm's schema uses this when it
     * needs column info for UserNote.
     */
    public static UserNoteColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserNoteColumnInfo(schemaInfo);
    }

    /**
     * Returns the table name used throughout this class, the same literal as the schema builder
     * and the column lookup.
     */
    public static String getSimpleClassName() {
        return "UserNote";
    }

    /**
     * Exposes the internal table name as a compile-time constant, which must match the name passed
     * to the schema builder and to getObjectSchemaInfo.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserNote";
    }

    /**
     * Creates a UserNote row from a JSONObject, or, when update is true, writes onto the row whose
     * localId matches. Only keys present in the JSON are written: a missing key leaves the field
     * untouched, while an explicit null clears it or, for title and body, throws.
     */
    @SuppressWarnings("cast")
    public static UserNote createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when new objects are created from JSON, so every value assigned
        // during construction is eligible.
        final List<String> excludeFields = Collections.<String> emptyList();
        co_galnolin_vger_features_notes_models_UserNoteRealmProxy obj = null;
        // The update path only tries to reuse an existing row. If no row matches, control falls
        // through to the create branch below.
        if (update) {
            Table table = realm.getTable(UserNote.class);
            UserNoteColumnInfo columnInfo = (UserNoteColumnInfo) realm.getSchema().getColumnInfo(UserNote.class);
            // The primary-key column is found through the realm's current column info rather than
            // a cached key.
            long pkColumnIndex = columnInfo.localIdColumn;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent, so a JSON object without
            // localId never triggers a lookup and rowIndex stays NO_MATCH.
            if (!json.isNull("localId")) {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("localId"));
            }
            // A match means the object already exists, and the proxy is bound to that row instead
            // of a new one being created.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false for accept-default means any values the proxy sets on itself during
                    // construction are not written over the stored row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UserNote.class), false, Collections.<String> emptyList());
                    obj = new io.realm.co_galnolin_vger_features_notes_models_UserNoteRealmProxy();
                } finally {
                    // The context is cleared in finally, so a failing constructor cannot leave
                    // this thread's context pointing at the row for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Reached either when update is false or when no stored row had the given localId.
        if (obj == null) {
            // has() distinguishes a missing key from an explicit null. For example, {"localId":
            // null} creates a row with a null key, while {} is rejected below.
            if (json.has("localId")) {
                if (json.isNull("localId")) {
                    // true for accept-default lets values the object assigns while being
                    // constructed be stored in the new row.
                    obj = (io.realm.co_galnolin_vger_features_notes_models_UserNoteRealmProxy) realm.createObjectInternal(UserNote.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.co_galnolin_vger_features_notes_models_UserNoteRealmProxy) realm.createObjectInternal(UserNote.class, json.getString("localId"), true, excludeFields);
                }
            } else {
                // For example, with update true and {"title":"a"}, the lookup above is skipped and
                // obj stays null, so this exception is raised before any field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'localId'.");
            }
        }
        // From here on, obj is a managed proxy, so each setter below writes directly to the row
        // and runs that setter's null rules.
        if (json.has("id")) {
            if (json.isNull("id")) {
                obj.realmSet$id(null);
            } else {
                obj.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("title")) {
            // An explicit null for title reaches realmSet$title(null), which throws
            // IllegalArgumentException, so such JSON is rejected rather than stored.
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("body")) {
            if (json.isNull("body")) {
                obj.realmSet$body(null);
            } else {
                obj.realmSet$body((String) json.getString("body"));
            }
        }
        if (json.has("userProfileId")) {
            if (json.isNull("userProfileId")) {
                obj.realmSet$userProfileId(null);
            } else {
                obj.realmSet$userProfileId((String) json.getString("userProfileId"));
            }
        }
        // Dates accept two JSON forms: a string, parsed by JsonUtils.stringToDate, or a number
        // read as epoch milliseconds.
        if (json.has("updatedOn")) {
            if (json.isNull("updatedOn")) {
                obj.realmSet$updatedOn(null);
            } else {
                Object timestamp = json.get("updatedOn");
                // json.get returns the raw value, so the instanceof test picks the form. A JSON
                // number takes the getLong branch, and a string such as one holding digits takes
                // the parser branch.
                if (timestamp instanceof String) {
                    obj.realmSet$updatedOn(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // Any numeric value is taken as milliseconds, negatives included. For example,
                    // 1000 becomes one second after the epoch.
                    obj.realmSet$updatedOn(new Date(json.getLong("updatedOn")));
                }
            }
        }
        // Same two-form parsing as updatedOn, applied to createdOn.
        if (json.has("createdOn")) {
            if (json.isNull("createdOn")) {
                obj.realmSet$createdOn(null);
            } else {
                Object timestamp = json.get("createdOn");
                if (timestamp instanceof String) {
                    obj.realmSet$createdOn(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$createdOn(new Date(json.getLong("createdOn")));
                }
            }
        }
        if (json.has("userContentId")) {
            if (json.isNull("userContentId")) {
                obj.realmSet$userContentId(null);
            } else {
                obj.realmSet$userContentId((String) json.getString("userContentId"));
            }
        }
        if (json.has("userContentType")) {
            if (json.isNull("userContentType")) {
                obj.realmSet$userContentType(null);
            } else {
                obj.realmSet$userContentType((String) json.getString("userContentType"));
            }
        }
        if (json.has("action")) {
            if (json.isNull("action")) {
                obj.realmSet$action(null);
            } else {
                obj.realmSet$action((String) json.getString("action"));
            }
        }
        return obj;
    }

    /**
     * Reads a single JSON object from a stream into a plain UserNote, then copies it into the
     * realm. Unlike the JSONObject path, it never updates an existing row.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static UserNote createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain UserNote, not a proxy, so realmSet$localId here stores the key instead of
        // throwing as the proxy's setter does.
        UserNote obj = new UserNote();
        // Set for any occurrence of the localId key, even when its value is null. The check after
        // the loop only rejects objects where the key never appears.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("localId")) {
                // peek is checked before reading because nextString would fail on a JSON null. A
                // null is consumed with skipValue and then stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$localId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$localId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$title(null);
                }
            } else if (name.equals("body")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$body((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$body(null);
                }
            } else if (name.equals("userProfileId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$userProfileId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$userProfileId(null);
                }
            } else if (name.equals("updatedOn")) {
                // Each date token is handled in one of three ways: null clears the field, a number
                // is read as milliseconds, and anything else is read as a string and parsed.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$updatedOn(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // A numeric value of -1 or below is consumed but not stored, so the field
                    // keeps whatever the plain object already held. For example, -5 leaves
                    // updatedOn unset, while 0 stores the epoch.
                    if (timestamp > -1) {
                        obj.realmSet$updatedOn(new Date(timestamp));
                    }
                } else {
                    // Any token that is neither null nor a number is read with nextString. A JSON
                    // object or array here would make the reader throw.
                    obj.realmSet$updatedOn(JsonUtils.stringToDate((String) reader.nextString()));
                }
            } else if (name.equals("createdOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$createdOn(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Same rule as updatedOn: a timestamp of 0 or above is stored, and a negative
                    // one is skipped.
                    if (timestamp > -1) {
                        obj.realmSet$createdOn(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$createdOn(JsonUtils.stringToDate((String) reader.nextString()));
                }
            } else if (name.equals("userContentId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$userContentId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$userContentId(null);
                }
            } else if (name.equals("userContentType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$userContentType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$userContentType(null);
                }
            } else if (name.equals("action")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$action((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$action(null);
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // JSON fields do not break the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check comes after the whole object has been read, so the stream is fully consumed
        // even when the object is rejected.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'localId'.");
        }
        // The plain object is copied into the realm, and the returned managed copy is a different
        // instance from obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed UserNote for object. It either returns the object itself, reuses an entry
     * from cache, updates the row with the same localId, or creates a new row. cache maps source
     * objects to their managed copies so one call chain does not copy the same object twice.
     */
    public static UserNote copyOrUpdate(Realm realm, UserNoteColumnInfo columnInfo, UserNote object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies can already belong to a realm. A plain UserNote always goes on to the copy
        // or update logic below.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A proxy that has a realm is checked for thread and file, which decides whether it
            // can be used as is.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Proxies bound to a realm instance on another thread are refused outright. They
                // are never copied field by field.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path and same thread means the object already lives in this realm, so
                // it is returned unchanged and nothing is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled in this call chain returns its earlier managed copy, so the
        // same object is not copied twice.
        RealmObjectProxy cachedObject = cache.get(object);
        if (cachedObject != null) {
            return (UserNote) cachedObject;
        }
        UserNote realmObject = null;
        // canUpdate starts as the caller's update flag and is turned off when no row with this
        // localId exists. An update request for a new key therefore creates a row instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UserNote.class);
            long pkColumnIndex = columnInfo.localIdColumn;
            // The row is found by the object's localId, which is the primary-key column.
            long rowIndex = table.findFirstString(pkColumnIndex, ((co_galnolin_vger_features_notes_models_UserNoteRealmProxyInterface) object).realmGet$localId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is bound to the found row with accept-default false, so its
                    // construction cannot overwrite stored values before update writes the new
                    // ones.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new co_galnolin_vger_features_notes_models_UserNoteRealmProxy();
                    // The cache entry is put before update runs, so a later request for the same
                    // source object in this call chain gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update overwrites every column of the found row. copy creates a new row, and update is
        // passed on only as an argument.
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding all ten values of newObject and returns a proxy bound to it.
     * Nothing is written if cache already holds a copy of newObject.
     */
    public static UserNote copy(Realm realm, UserNoteColumnInfo columnInfo, UserNote newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again here because copy can also be called directly, not only
        // through copyOrUpdate.
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (UserNote) realmObject;
        }

        Table table = realm.getTable(UserNote.class);
        // The builder gathers every value first and writes them together when createNewObject is
        // called. flags are passed on to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        // The primary key is added like any other column. The builder uses it when it creates the
        // row, so a duplicate localId fails at createNewObject.
        builder.addString(columnInfo.localIdColumn, ((co_galnolin_vger_features_notes_models_UserNoteRealmProxyInterface) newObject).realmGet$localId());
        builder.addString(columnInfo.idColumn, ((co_galnolin_vger_features_notes_models_UserNoteRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.titleColumn, ((co_galnolin_vger_features_notes_models_UserNoteRealmProxyInterface) newObject).realmGet$title());
        builder.addString(columnInfo.bodyColumn, ((co_galnolin_vger_features_notes_models_UserNoteRealmProxyInterface) newObject).realmGet$body());
        builder.addString(columnInfo.userProfileIdColumn, ((co_galnolin_vger_features_notes_models_UserNoteRealmProxyInterface) newObject).realmGet$userProfileId());
        builder.addDate(columnInfo.updatedOnColumn, ((co_galnolin_vger_features_notes_models_UserNoteRealmProxyInterface) newObject).realmGet$updatedOn());
        builder.addDate(columnInfo.createdOnColumn, ((co_galnolin_vger_features_notes_models_UserNoteRealmProxyInterface) newObject).realmGet$createdOn());
        builder.addString(columnInfo.userContentIdColumn, ((co_galnolin_vger_features_notes_models_UserNoteRealmProxyInterface) newObject).realmGet$userContentId());
        builder.addString(columnInfo.userContentTypeColumn, ((co_galnolin_vger_features_notes_models_UserNoteRealmProxyInterface) newObject).realmGet$userContentType());
        builder.addString(columnInfo.actionColumn, ((co_galnolin_vger_features_notes_models_UserNoteRealmProxyInterface) newObject).realmGet$action());

        // The row is created with all values in one step, and the proxy is then bound to it
        // through the thread-local context.
        co_galnolin_vger_features_notes_models_UserNoteRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The new copy is recorded under the source object, so a repeat reference to the same
        // source within this call chain reuses it.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Binds a new proxy to an existing row by setting the thread-local context, constructing the
     * proxy and clearing the context, in that order.
     */
    private static co_galnolin_vger_features_notes_models_UserNoteRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info is fetched from the realm's schema rather than passed in, and accept-default
        // is false, so construction does not write to the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserNote.class), false, Collections.<String> emptyList());
        co_galnolin_vger_features_notes_models_UserNoteRealmProxy proxyObject = new co_galnolin_vger_features_notes_models_UserNoteRealmProxy();
        // The context is cleared after construction, so the next proxy created on this thread
        // cannot pick up this row by mistake.
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Writes object as a new row through native table calls, without creating a proxy, and returns
     * the row index. An existing row with the same non-null localId is an error.
     */
    public static long insert(Realm realm, UserNote object, Map<RealmModel,Long> cache) {
        // An object that already belongs to this realm file is not written again. Its current row
        // index is returned as it stands.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(UserNote.class);
        long tableNativePtr = table.getNativePtr();
        UserNoteColumnInfo columnInfo = (UserNoteColumnInfo) realm.getSchema().getColumnInfo(UserNote.class);
        long pkColumnIndex = columnInfo.localIdColumn;
        // The key value is read through the proxy interface, so both plain objects and proxies
        // from other realms work here.
        String primaryKeyValue = ((co_galnolin_vger_features_notes_models_UserNoteRealmProxyInterface) object).realmGet$localId();
        long rowIndex = Table.NO_MATCH;
        // A null key skips the lookup and rowIndex stays NO_MATCH, so a row is created with a null
        // primary key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A new row is created with its key already set. A found row reaches
        // throwDuplicatePrimaryKeyException, which reports the clash.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is recorded before the column writes, so callers holding this cache can
        // see which row object went to.
        cache.put(object, rowIndex);
        String realmGet$id = ((co_galnolin_vger_features_notes_models_UserNoteRealmProxyInterface) object).realmGet$id();
        // Null values are not written at all, so a fresh row keeps its column defaults. This is
        // why null title or body is not rejected on this path.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColumn, rowIndex, realmGet$id, false);
        }
        String realmGet$title = ((co_galnolin_vger_features_notes_models_UserNoteRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
        }
        String realmGet$body = ((co_galnolin_vger_features_notes_models_UserNoteRealmProxyInterface) object).realmGet$body();
        if (realmGet$body != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bodyColumn, rowIndex, realmGet$body, false);
        }
        String realmGet$userProfileId = ((co_galnolin_vger_features_notes_models_UserNoteRealmProxyInterface) object).realmGet$userProfileId();
        if (realmGet$userProfileId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userProfileIdColumn, rowIndex, realmGet$userProfileId, false);
        }
        Date realmGet$updatedOn = ((co_galnolin_vger_features_notes_models_UserNoteRealmProxyInterface) object).realmGet$updatedOn();
        if (realmGet$updatedOn != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedOnColumn, rowIndex, realmGet$updatedOn.getTime(), false);
        }
        Date realmGet$createdOn = ((co_galnolin_vger_features_notes_models_UserNoteRealmProxyInterface) object).realmGet$createdOn();
        if (realmGet$createdOn != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdOnColumn, rowIndex, realmGet$createdOn.getTime(), false);
        }
        String realmGet$userContentId = ((co_galnolin_vger_features_notes_models_UserNoteRealmProxyInterface) object).realmGet$userContentId();
        if (realmGet$userContentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userContentIdColumn, rowIndex, realmGet$userContentId, false);
        }
        String realmGet$userContentType = ((co_galnolin_vger_features_notes_models_UserNoteRealmProxyInterface) object).realmGet$userContentType();
        if (realmGet$userContentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userContentTypeColumn, rowIndex, realmGet$userContentType, false);
        }
        String realmGet$action = ((co_galnolin_vger_features_notes_models_UserNoteRealmProxyInterface) object).realmGet$action();
        if (realmGet$action != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionColumn, rowIndex, realmGet$action, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insert logic to every object from the iterator, reusing one table
     * handle and one column-info lookup for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserNote.class);
        long tableNativePtr = table.getNativePtr();
        UserNoteColumnInfo columnInfo = (UserNoteColumnInfo) realm.getSchema().getColumnInfo(UserNote.class);
        long pkColumnIndex = columnInfo.localIdColumn;
        UserNote object = null;
        // Objects are read until the iterator is exhausted. An empty iterator writes nothing.
        while (objects.hasNext()) {
            object = (UserNote) objects.next();
            // Objects already in cache are skipped, so the same object listed twice is written
            // once. A second, different object with the same localId still hits the duplicate-key
            // error.
            if(!cache.containsKey(object)) {
                // Objects already in this realm file are only recorded with their row index, and
                // continue skips writing them again.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((co_galnolin_vger_features_notes_models_UserNoteRealmProxyInterface) object).realmGet$localId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // Same create-or-fail rule as the single-object insert: a found key throws, and a
                // missing or null key creates a row.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Recorded immediately after the row is created, before the column values are
                // written, as in the single-object insert.
                cache.put(object, rowIndex);
                String realmGet$id = ((co_galnolin_vger_features_notes_models_UserNoteRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idColumn, rowIndex, realmGet$id, false);
                }
                String realmGet$title = ((co_galnolin_vger_features_notes_models_UserNoteRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
                }
                String realmGet$body = ((co_galnolin_vger_features_notes_models_UserNoteRealmProxyInterface) object).realmGet$body();
                if (realmGet$body != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bodyColumn, rowIndex, realmGet$body, false);
                }
                String realmGet$userProfileId = ((co_galnolin_vger_features_notes_models_UserNoteRealmProxyInterface) object).realmGet$userProfileId();
                if (realmGet$userProfileId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userProfileIdColumn, rowIndex, realmGet$userProfileId, false);
                }
                Date realmGet$updatedOn = ((co_galnolin_vger_features_notes_models_UserNoteRealmProxyInterface) object).realmGet$updatedOn();
                if (realmGet$updatedOn != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedOnColumn, rowIndex, realmGet$updatedOn.getTime(), false);
                }
                Date realmGet$createdOn = ((co_galnolin_vger_features_notes_models_UserNoteRealmProxyInterface) object).realmGet$createdOn();
                if (realmGet$createdOn != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdOnColumn, rowIndex, realmGet$createdOn.getTime(), false);
                }
                String realmGet$userContentId = ((co_galnolin_vger_features_notes_models_UserNoteRealmProxyInterface) object).realmGet$userContentId();
                if (realmGet$userContentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userContentIdColumn, rowIndex, realmGet$userContentId, false);
                }
                String realmGet$userContentType = ((co_galnolin_vger_features_notes_models_UserNoteRealmProxyInterface) object).realmGet$userContentType();
                if (realmGet$userContentType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userContentTypeColumn, rowIndex, realmGet$userContentType, false);
                }
                String realmGet$action = ((co_galnolin_vger_features_notes_models_UserNoteRealmProxyInterface) object).realmGet$action();
                if (realmGet$action != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.actionColumn, rowIndex, realmGet$action, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same localId is overwritten rather than rejected, and the
     * new row index or the matched one is returned.
     */
    public static long insertOrUpdate(Realm realm, UserNote object, Map<RealmModel,Long> cache) {
        // An object already in this realm file is left as is, and its row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(UserNote.class);
        long tableNativePtr = table.getNativePtr();
        UserNoteColumnInfo columnInfo = (UserNoteColumnInfo) realm.getSchema().getColumnInfo(UserNote.class);
        long pkColumnIndex = columnInfo.localIdColumn;
        String primaryKeyValue = ((co_galnolin_vger_features_notes_models_UserNoteRealmProxyInterface) object).realmGet$localId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // When no row has this key, one is created. When a row is found, it is reused without any
        // error, which is the difference from insert.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The cache records the row whether it was new or reused.
        cache.put(object, rowIndex);
        String realmGet$id = ((co_galnolin_vger_features_notes_models_UserNoteRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColumn, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColumn, rowIndex, false);
        }
        String realmGet$title = ((co_galnolin_vger_features_notes_models_UserNoteRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColumn, rowIndex, false);
        }
        String realmGet$body = ((co_galnolin_vger_features_notes_models_UserNoteRealmProxyInterface) object).realmGet$body();
        if (realmGet$body != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bodyColumn, rowIndex, realmGet$body, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bodyColumn, rowIndex, false);
        }
        String realmGet$userProfileId = ((co_galnolin_vger_features_notes_models_UserNoteRealmProxyInterface) object).realmGet$userProfileId();
        if (realmGet$userProfileId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userProfileIdColumn, rowIndex, realmGet$userProfileId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userProfileIdColumn, rowIndex, false);
        }
        Date realmGet$updatedOn = ((co_galnolin_vger_features_notes_models_UserNoteRealmProxyInterface) object).realmGet$updatedOn();
        if (realmGet$updatedOn != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedOnColumn, rowIndex, realmGet$updatedOn.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedOnColumn, rowIndex, false);
        }
        Date realmGet$createdOn = ((co_galnolin_vger_features_notes_models_UserNoteRealmProxyInterface) object).realmGet$createdOn();
        if (realmGet$createdOn != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdOnColumn, rowIndex, realmGet$createdOn.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdOnColumn, rowIndex, false);
        }
        String realmGet$userContentId = ((co_galnolin_vger_features_notes_models_UserNoteRealmProxyInterface) object).realmGet$userContentId();
        if (realmGet$userContentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userContentIdColumn, rowIndex, realmGet$userContentId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userContentIdColumn, rowIndex, false);
        }
        String realmGet$userContentType = ((co_galnolin_vger_features_notes_models_UserNoteRealmProxyInterface) object).realmGet$userContentType();
        if (realmGet$userContentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userContentTypeColumn, rowIndex, realmGet$userContentType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userContentTypeColumn, rowIndex, false);
        }
        String realmGet$action = ((co_galnolin_vger_features_notes_models_UserNoteRealmProxyInterface) object).realmGet$action();
        if (realmGet$action != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionColumn, rowIndex, realmGet$action, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actionColumn, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Each object is created or overwritten by localId, and the
     * table handle and column keys are looked up once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserNote.class);
        long tableNativePtr = table.getNativePtr();
        UserNoteColumnInfo columnInfo = (UserNoteColumnInfo) realm.getSchema().getColumnInfo(UserNote.class);
        long pkColumnIndex = columnInfo.localIdColumn;
        UserNote object = null;
        while (objects.hasNext()) {
            object = (UserNote) objects.next();
            // Objects already present in cache are skipped, so an object that appears twice in the
            // iterator is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((co_galnolin_vger_features_notes_models_UserNoteRealmProxyInterface) object).realmGet$localId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // A found row is reused and every column is rewritten, nulls included. Two
                // different objects with the same key leave the values of the later one.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$id = ((co_galnolin_vger_features_notes_models_UserNoteRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idColumn, rowIndex, realmGet$id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idColumn, rowIndex, false);
                }
                String realmGet$title = ((co_galnolin_vger_features_notes_models_UserNoteRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleColumn, rowIndex, false);
                }
                String realmGet$body = ((co_galnolin_vger_features_notes_models_UserNoteRealmProxyInterface) object).realmGet$body();
                if (realmGet$body != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bodyColumn, rowIndex, realmGet$body, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bodyColumn, rowIndex, false);
                }
                String realmGet$userProfileId = ((co_galnolin_vger_features_notes_models_UserNoteRealmProxyInterface) object).realmGet$userProfileId();
                if (realmGet$userProfileId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userProfileIdColumn, rowIndex, realmGet$userProfileId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userProfileIdColumn, rowIndex, false);
                }
                Date realmGet$updatedOn = ((co_galnolin_vger_features_notes_models_UserNoteRealmProxyInterface) object).realmGet$updatedOn();
                if (realmGet$updatedOn != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedOnColumn, rowIndex, realmGet$updatedOn.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updatedOnColumn, rowIndex, false);
                }
                Date realmGet$createdOn = ((co_galnolin_vger_features_notes_models_UserNoteRealmProxyInterface) object).realmGet$createdOn();
                if (realmGet$createdOn != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdOnColumn, rowIndex, realmGet$createdOn.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdOnColumn, rowIndex, false);
                }
                String realmGet$userContentId = ((co_galnolin_vger_features_notes_models_UserNoteRealmProxyInterface) object).realmGet$userContentId();
                if (realmGet$userContentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userContentIdColumn, rowIndex, realmGet$userContentId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userContentIdColumn, rowIndex, false);
                }
                String realmGet$userContentType = ((co_galnolin_vger_features_notes_models_UserNoteRealmProxyInterface) object).realmGet$userContentType();
                if (realmGet$userContentType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userContentTypeColumn, rowIndex, realmGet$userContentType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userContentTypeColumn, rowIndex, false);
                }
                String realmGet$action = ((co_galnolin_vger_features_notes_models_UserNoteRealmProxyInterface) object).realmGet$action();
                if (realmGet$action != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.actionColumn, rowIndex, realmGet$action, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.actionColumn, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed UserNote into a plain UserNote. cache tracks copies by source object so a
     * repeated source returns the same copy.
     */
    public static UserNote createDetachedCopy(UserNote realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A depth past the limit or a null source yields null. With currentDepth 0 and maxDepth 0,
        // the copy is still made.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache keeps each source's plain copy together with the smallest depth at which it was
        // filled.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserNote unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserNote();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, a copy made at depth 1 and met again at depth 3 is returned as is,
                // since filling from a deeper level cannot add anything.
                return (UserNote) cachedObject.object;
            }
            unmanagedObject = (UserNote) cachedObject.object;
            // Met at a shallower depth, for example 0 after 2, the existing plain object is
            // reused, its minDepth is lowered and it is filled again below.
            cachedObject.minDepth = currentDepth;
        }
        // All ten fields are plain values with no links, so each one is copied directly and the
        // depth only matters for the check at the top.
        unmanagedObject.realmSet$localId(((co_galnolin_vger_features_notes_models_UserNoteRealmProxyInterface) realmObject).realmGet$localId());
        unmanagedObject.realmSet$id(((co_galnolin_vger_features_notes_models_UserNoteRealmProxyInterface) realmObject).realmGet$id());
        unmanagedObject.realmSet$title(((co_galnolin_vger_features_notes_models_UserNoteRealmProxyInterface) realmObject).realmGet$title());
        unmanagedObject.realmSet$body(((co_galnolin_vger_features_notes_models_UserNoteRealmProxyInterface) realmObject).realmGet$body());
        unmanagedObject.realmSet$userProfileId(((co_galnolin_vger_features_notes_models_UserNoteRealmProxyInterface) realmObject).realmGet$userProfileId());
        unmanagedObject.realmSet$updatedOn(((co_galnolin_vger_features_notes_models_UserNoteRealmProxyInterface) realmObject).realmGet$updatedOn());
        unmanagedObject.realmSet$createdOn(((co_galnolin_vger_features_notes_models_UserNoteRealmProxyInterface) realmObject).realmGet$createdOn());
        unmanagedObject.realmSet$userContentId(((co_galnolin_vger_features_notes_models_UserNoteRealmProxyInterface) realmObject).realmGet$userContentId());
        unmanagedObject.realmSet$userContentType(((co_galnolin_vger_features_notes_models_UserNoteRealmProxyInterface) realmObject).realmGet$userContentType());
        unmanagedObject.realmSet$action(((co_galnolin_vger_features_notes_models_UserNoteRealmProxyInterface) realmObject).realmGet$action());
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the row bound to realmObject with the values from newObject. It
     * returns realmObject itself, not a new proxy.
     */
    static UserNote update(Realm realm, UserNoteColumnInfo columnInfo, UserNote realmObject, UserNote newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(UserNote.class);
        // The builder is sized from maxColumnIndex and collects one value per mapped column before
        // writing anything.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        // The primary key is included with the other values, and it is the same key that
        // copyOrUpdate used to find this row.
        builder.addString(columnInfo.localIdColumn, ((co_galnolin_vger_features_notes_models_UserNoteRealmProxyInterface) newObject).realmGet$localId());
        builder.addString(columnInfo.idColumn, ((co_galnolin_vger_features_notes_models_UserNoteRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.titleColumn, ((co_galnolin_vger_features_notes_models_UserNoteRealmProxyInterface) newObject).realmGet$title());
        builder.addString(columnInfo.bodyColumn, ((co_galnolin_vger_features_notes_models_UserNoteRealmProxyInterface) newObject).realmGet$body());
        builder.addString(columnInfo.userProfileIdColumn, ((co_galnolin_vger_features_notes_models_UserNoteRealmProxyInterface) newObject).realmGet$userProfileId());
        builder.addDate(columnInfo.updatedOnColumn, ((co_galnolin_vger_features_notes_models_UserNoteRealmProxyInterface) newObject).realmGet$updatedOn());
        builder.addDate(columnInfo.createdOnColumn, ((co_galnolin_vger_features_notes_models_UserNoteRealmProxyInterface) newObject).realmGet$createdOn());
        builder.addString(columnInfo.userContentIdColumn, ((co_galnolin_vger_features_notes_models_UserNoteRealmProxyInterface) newObject).realmGet$userContentId());
        builder.addString(columnInfo.userContentTypeColumn, ((co_galnolin_vger_features_notes_models_UserNoteRealmProxyInterface) newObject).realmGet$userContentType());
        builder.addString(columnInfo.actionColumn, ((co_galnolin_vger_features_notes_models_UserNoteRealmProxyInterface) newObject).realmGet$action());
        // Writes all collected values in one step. A null title or body in newObject is passed to
        // the builder here rather than to the proxy setters that would reject it.
        builder.updateExistingObject();
        // The caller gets back the proxy it passed in, which already points at the updated row.
        return realmObject;
    }

    /**
     * Produces a one-line dump of every field in column order, or a fixed message when the object
     * is no longer valid.
     */
    @Override
    public String toString() {
        // The validity check comes first, because each getter below calls checkIfValid and would
        // throw on a deleted or closed object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserNote = proxy[");
        // localId, title and body are required, so they are appended directly. The nullable fields
        // below are written as the text null when empty.
        stringBuilder.append("{localId:");
        stringBuilder.append(realmGet$localId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        // Each nullable getter may be called twice, once for the test and once for the value, so
        // each of those fields is read twice from the row.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{body:");
        stringBuilder.append(realmGet$body());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userProfileId:");
        stringBuilder.append(realmGet$userProfileId() != null ? realmGet$userProfileId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedOn:");
        stringBuilder.append(realmGet$updatedOn() != null ? realmGet$updatedOn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdOn:");
        stringBuilder.append(realmGet$createdOn() != null ? realmGet$createdOn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userContentId:");
        stringBuilder.append(realmGet$userContentId() != null ? realmGet$userContentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userContentType:");
        stringBuilder.append(realmGet$userContentType() != null ? realmGet$userContentType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{action:");
        stringBuilder.append(realmGet$action() != null ? realmGet$action() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the base library access to the realm and row this proxy is bound to, for example in
     * copyOrUpdate and insert.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is built from the realm path, table name and row index, so two proxies for the same
     * row hash alike. It is the same triple that equals compares.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts at 17 and multiplies by 31 before each part. A null path or table name adds 0 at
        // its step.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. For row 5 the upper half is 0, so the term is 5,
        // while for index 2^32 the two halves XOR to 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same realm
     * file. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The exact class must match, so a plain UserNote is never equal to a proxy, even when all
        // its fields hold the same values.
        if (getClass() != o.getClass()) return false;

        co_galnolin_vger_features_notes_models_UserNoteRealmProxy aUserNote = (co_galnolin_vger_features_notes_models_UserNoteRealmProxy)o;

        // Paths are compared with null-safe logic: two null paths count as equal, and one null
        // path against a non-null path does not.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aUserNote.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserNote.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after the path and table name agree.
        if (proxyState.getRow$realm().getIndex() != aUserNote.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }


}
