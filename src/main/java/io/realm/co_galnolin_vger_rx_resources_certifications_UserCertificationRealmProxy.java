/*
 * Stores a UserCertification as a row in a Realm table: a proxy subclass sends each getter and
 * setter to that row's columns, using a column-info object that maps field names to column keys.
 * Static helpers bring data in from a JSONObject, from a streaming JsonReader, from an unmanaged
 * object graph (copy, update, copyOrUpdate) or through the lighter insert and insertOrUpdate
 * paths, and createDetachedCopy turns rows back into unmanaged objects. The caller must set a
 * thread-local object context before a proxy is constructed and clear it afterwards. Identity maps
 * passed from call to call make sure shared or cyclic links are converted only once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import co.galnolin.vger.db.certifications.UserCheatSheet;
import co.galnolin.vger.rx.resources.UserLesson;
import co.galnolin.vger.rx.resources.UserQuiz;
import co.galnolin.vger.rx.resources.certifications.Certification;
import co.galnolin.vger.rx.resources.certifications.UserCertification;
import co.galnolin.vger.rx.resources.certifications.UserCertificationEvent;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of UserCertification. An instance stands for one table row, and every overridden
 * realmGet$ or realmSet$ method reads or writes that row instead of Java fields. The static
 * methods convert objects to and from this form. They take the Realm, the column info and the
 * identity cache of the operation that calls them, and they pass these on when they recurse into
 * linked objects.
 */
public class co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxy extends UserCertification
    implements RealmObjectProxy, co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface {

    /**
     * Holds the column keys of the UserCertification table for one schema, so accessors reach
     * columns by key instead of looking names up on each access. createColumnInfo builds it, and
     * proxies receive it through the object context in realm$injectObjectContext.
     */
    static final class UserCertificationColumnInfo extends ColumnInfo {
        /**
         * Each long here holds the key of one column of the UserCertification table, filled in by
         * the constructor from the live schema. Every accessor and import path addresses the row
         * through these keys, never by name. The values stay fixed for this instance unless copy
         * overwrites them from another one.
         */
        long idColumn;
        long certificationIdColumn;
        long contentSequenceColumn;
        long userProfileIdColumn;
        long statusColumn;
        long startedAtColumn;
        long updatedAtColumn;
        long featuredOnColumn;
        long createdAtColumn;
        long completedAtColumn;
        long expiresOnColumn;
        long certificationColumn;
        long userQuizzesColumn;
        long userLessonsColumn;
        long userCheatSheetsColumn;
        long userCertificationEventsColumn;
        long bookmarkedColumn;
        /**
         * Largest column index in the object schema. copy and update pass it to OsObjectBuilder
         * when they assemble a row.
         */
        long maxColumnIndexValue;

        /**
         * Registers all 17 fields against the live schema. Each addColumnDetails call takes the
         * Java field name and the internal column name, which are identical here, and returns the
         * key stored in the matching field. The schema is therefore expected to hold every
         * property declared in createExpectedObjectSchemaInfo.
         */
        UserCertificationColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base class for the 17 columns registered below, one per persisted field.
            // Adding or removing a field means changing this count along with the registrations
            // and with the counts in createExpectedObjectSchemaInfo.
            super(17);
            // Looks the class up by its internal name, the same string that getSimpleClassName and
            // ClassNameHelper expose.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserCertification");
            this.idColumn = addColumnDetails("id", "id", objectSchemaInfo);
            this.certificationIdColumn = addColumnDetails("certificationId", "certificationId", objectSchemaInfo);
            this.contentSequenceColumn = addColumnDetails("contentSequence", "contentSequence", objectSchemaInfo);
            this.userProfileIdColumn = addColumnDetails("userProfileId", "userProfileId", objectSchemaInfo);
            this.statusColumn = addColumnDetails("status", "status", objectSchemaInfo);
            this.startedAtColumn = addColumnDetails("startedAt", "startedAt", objectSchemaInfo);
            this.updatedAtColumn = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.featuredOnColumn = addColumnDetails("featuredOn", "featuredOn", objectSchemaInfo);
            this.createdAtColumn = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.completedAtColumn = addColumnDetails("completedAt", "completedAt", objectSchemaInfo);
            this.expiresOnColumn = addColumnDetails("expiresOn", "expiresOn", objectSchemaInfo);
            this.certificationColumn = addColumnDetails("certification", "certification", objectSchemaInfo);
            this.userQuizzesColumn = addColumnDetails("userQuizzes", "userQuizzes", objectSchemaInfo);
            this.userLessonsColumn = addColumnDetails("userLessons", "userLessons", objectSchemaInfo);
            this.userCheatSheetsColumn = addColumnDetails("userCheatSheets", "userCheatSheets", objectSchemaInfo);
            this.userCertificationEventsColumn = addColumnDetails("userCertificationEvents", "userCertificationEvents", objectSchemaInfo);
            this.bookmarkedColumn = addColumnDetails("bookmarked", "bookmarked", objectSchemaInfo);
            // Read only after every column is registered, so it reflects the whole object schema
            // rather than a partial one.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Overwrites every column key and the max index in dst with those of src, so dst then
         * addresses exactly the same columns. Both arguments must be UserCertificationColumnInfo
         * or the casts throw ClassCastException. A field added to this class also has to be copied
         * here, or dst keeps its previous key for it.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final UserCertificationColumnInfo srcInfo = (UserCertificationColumnInfo) src;
            final UserCertificationColumnInfo dstInfo = (UserCertificationColumnInfo) dst;
            dstInfo.idColumn = srcInfo.idColumn;
            dstInfo.certificationIdColumn = srcInfo.certificationIdColumn;
            dstInfo.contentSequenceColumn = srcInfo.contentSequenceColumn;
            dstInfo.userProfileIdColumn = srcInfo.userProfileIdColumn;
            dstInfo.statusColumn = srcInfo.statusColumn;
            dstInfo.startedAtColumn = srcInfo.startedAtColumn;
            dstInfo.updatedAtColumn = srcInfo.updatedAtColumn;
            dstInfo.featuredOnColumn = srcInfo.featuredOnColumn;
            dstInfo.createdAtColumn = srcInfo.createdAtColumn;
            dstInfo.completedAtColumn = srcInfo.completedAtColumn;
            dstInfo.expiresOnColumn = srcInfo.expiresOnColumn;
            dstInfo.certificationColumn = srcInfo.certificationColumn;
            dstInfo.userQuizzesColumn = srcInfo.userQuizzesColumn;
            dstInfo.userLessonsColumn = srcInfo.userLessonsColumn;
            dstInfo.userCheatSheetsColumn = srcInfo.userCheatSheetsColumn;
            dstInfo.userCertificationEventsColumn = srcInfo.userCertificationEventsColumn;
            dstInfo.bookmarkedColumn = srcInfo.bookmarkedColumn;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    /**
     * The schema this proxy expects. It is built once when the class loads and the same instance
     * is returned on every call to getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the table that holds this proxy's row, taken from the thread-local context
     * in realm$injectObjectContext. Every accessor indexes the row through it.
     */
    private UserCertificationColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded fields for this proxy. It
     * stays null until realm$injectObjectContext runs, and every accessor dereferences it, so no
     * accessor may be called before injection.
     */
    private ProxyState<UserCertification> proxyState;
    /**
     * List wrappers built lazily, one per list column. Each is created on the first call to its
     * getter and reused afterwards, and each wraps the row's native list, so later reads see the
     * current contents.
     */
    private RealmList<UserQuiz> userQuizzesRealmList;
    private RealmList<UserLesson> userLessonsRealmList;
    private RealmList<UserCheatSheet> userCheatSheetsRealmList;
    private RealmList<UserCertificationEvent> userCertificationEventsRealmList;

    /**
     * Ends construction by taking the proxy state out of its under-construction mode. From then
     * on, setters write straight to the row instead of treating values as defaults. The proxy
     * state must already exist when this body runs, so realm$injectObjectContext has to have run
     * earlier during construction, with the context set by the caller as in newProxyInstance.
     * Otherwise this line throws NullPointerException.
     */
    co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm and row stored in the thread-local object context. The caller
     * sets that context before constructing the proxy and clears it afterwards. The context's
     * default-value flag and excluded-field list decide how setters behave while construction is
     * unfinished.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call does nothing, so the first injected context wins and later calls cannot
        // rebind the proxy to another row.
        if (this.proxyState != null) {
            return;
        }
        // The context is read from a per-thread slot, so the set, construct and clear steps must
        // all happen on the thread that creates the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserCertificationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserCertification>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this flag is false, setters called before construction ends leave the row
        // untouched. newProxyInstance and the lookup paths pass false, so values already stored in
        // the row are not overwritten.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of link fields that setters skip during construction.
        // createOrUpdateUsingJsonObject fills this list with the link keys present in the JSON and
        // then sets those links itself.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row after the Realm check. Nothing is cached, so
     * each call returns the value stored at that moment.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColumn);
    }

    /**
     * The primary key can never change once the row exists. During construction the value is
     * dropped, because the row was already created with its key. After construction any call
     * throws RealmException, even one that passes the current value.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the primary key
        proxyState.getRealm$realm().checkIfValid();
        // Thrown only after the validity check, so a Realm that fails that check is reported first
        // instead of this message.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Live read of the certification id. The column is nullable in the expected schema, so callers
     * must be ready for null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$certificationId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.certificationIdColumn);
    }

    /**
     * Setter pattern shared by the nullable scalar fields below. While the proxy is under
     * construction, the value is written through the table and flagged as a default, or dropped if
     * defaults are not accepted. Once the proxy is built, the Realm is checked and the row cell is
     * set or nulled. Null becomes an explicit null cell, never an empty string.
     */
    @Override
    public void realmSet$certificationId(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the context refuses defaults, a value that arrives before construction ends is
            // ignored. This keeps the existing data when a proxy is wrapped around a row that is
            // already stored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the row's table with the row index and a
            // trailing true. The true marks the write as a default value rather than an ordinary
            // field change.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.certificationIdColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.certificationIdColumn, row.getIndex(), value, true);
            }
            return;
        }
        // After construction every write first checks the Realm, so setting a field on a proxy
        // whose Realm fails the check throws instead of touching the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.certificationIdColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.certificationIdColumn, value);
        }
    }

    /**
     * Optional integer stored as a long. A null cell is returned as null before getLong is
     * reached; otherwise the long is narrowed to int. Example: a stored 7 returns Integer 7, and
     * an empty cell returns null.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$contentSequence() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.contentSequenceColumn)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.contentSequenceColumn);
    }

    /**
     * Same shape as the string setter, but the boxed Integer is stored as a long. Both
     * value.intValue() during construction and the (long) cast afterwards unbox the value, which
     * is why the null branches must come first.
     */
    @Override
    public void realmSet$contentSequence(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contentSequenceColumn, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.contentSequenceColumn, row.getIndex(), value.intValue(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentSequenceColumn);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.contentSequenceColumn, (long) value);
        }
    }

    /**
     * Live read of the profile id column, nullable in the schema just like certificationId.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$userProfileId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userProfileIdColumn);
    }

    /**
     * Uses the nullable string pattern described at realmSet$certificationId, applied to the
     * userProfileId column.
     */
    @Override
    public void realmSet$userProfileId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userProfileIdColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.userProfileIdColumn, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userProfileIdColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userProfileIdColumn, value);
        }
    }

    /**
     * Live read of the status text. The shown code stores whatever string it is given and does not
     * check it against a fixed set of values.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColumn);
    }

    /**
     * Nullable string pattern again. A null status clears the cell both during construction and
     * afterwards.
     */
    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.statusColumn, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.statusColumn, value);
        }
    }

    /**
     * Optional date. The isNull test runs first, so an empty cell returns null instead of going
     * through getDate.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$startedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.startedAtColumn)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.startedAtColumn);
    }

    /**
     * Same shape as the string setters, but using setDate. The Date is handed to the row as given,
     * and null clears the cell.
     */
    @Override
    public void realmSet$startedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startedAtColumn, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.startedAtColumn, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startedAtColumn);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.startedAtColumn, value);
        }
    }

    /**
     * Nullable date read, using the same isNull guard as realmGet$startedAt, for the updatedAt
     * column.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updatedAtColumn)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updatedAtColumn);
    }

    /**
     * Date setter pattern of realmSet$startedAt, writing the updatedAt column. No value is filled
     * in automatically on writes; the column holds only what callers pass.
     */
    @Override
    public void realmSet$updatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedAtColumn, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.updatedAtColumn, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedAtColumn);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.updatedAtColumn, value);
        }
    }

    /**
     * Nullable date read for featuredOn, with an empty cell returned as null.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$featuredOn() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.featuredOnColumn)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.featuredOnColumn);
    }

    /**
     * Date setter pattern for featuredOn. Defaults during construction are dropped when the
     * context refuses them.
     */
    @Override
    public void realmSet$featuredOn(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.featuredOnColumn, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.featuredOnColumn, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.featuredOnColumn);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.featuredOnColumn, value);
        }
    }

    /**
     * Nullable date read for createdAt. Like every date column here, it is optional in the schema.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createdAtColumn)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createdAtColumn);
    }

    /**
     * Date setter pattern for createdAt. Nothing in this code sets it on creation; it holds what
     * callers or imports write.
     */
    @Override
    public void realmSet$createdAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdAtColumn, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.createdAtColumn, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdAtColumn);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.createdAtColumn, value);
        }
    }

    /**
     * Nullable date read for completedAt, using the isNull guard.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$completedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.completedAtColumn)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.completedAtColumn);
    }

    /**
     * Date setter pattern for completedAt. Passing null clears a stored completion time.
     */
    @Override
    public void realmSet$completedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.completedAtColumn, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.completedAtColumn, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.completedAtColumn);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.completedAtColumn, value);
        }
    }

    /**
     * Nullable date read for expiresOn.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$expiresOn() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.expiresOnColumn)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.expiresOnColumn);
    }

    /**
     * Date setter pattern for expiresOn, the last of the six optional date columns.
     */
    @Override
    public void realmSet$expiresOn(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expiresOnColumn, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.expiresOnColumn, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expiresOnColumn);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.expiresOnColumn, value);
        }
    }

    /**
     * Follows the single link to a Certification row. An empty link returns null. Otherwise the
     * Realm builds a managed Certification for the linked row index, with defaults refused (false)
     * and no excluded fields, so reading does not change the target.
     */
    @Override
    @SuppressWarnings("cast")
    public Certification realmGet$certification() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.certificationColumn)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Certification.class, proxyState.getRow$realm().getLink(columnInfo.certificationColumn), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the single link. During construction the value is skipped if defaults are
     * refused or the field is excluded, and an unmanaged Certification is first copied into the
     * Realm so that there is a row index to link to. After construction the value is linked as
     * passed, and null removes the link without deleting the target row.
     */
    @Override
    public void realmSet$certification(Certification value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded during JSON import, so the only value applied is the one
            // createOrUpdateUsingJsonObject sets later; no default object is copied in first.
            if (proxyState.getExcludeFields$realm().contains("certification")) {
                return;
            }
            // copyToRealm creates a managed object from the unmanaged value, and the local
            // variable then points at that copy, so the link below uses its row index.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                Certification realm$value = realm.copyToRealm(value);
                value = realm$value;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.certificationColumn);
            } else {
                // checkValidObject checks the value before its proxy state is read. The cast to
                // RealmObjectProxy on the next line relies on the value being a managed proxy.
                proxyState.checkValidObject(value);
                // Written through the table with the default flag set, like the scalar setters
                // during construction. The target's row index comes from its own proxy state.
                row.getTable().setLink(columnInfo.certificationColumn, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.certificationColumn);
        } else {
            proxyState.checkValidObject(value);
            // The link stores only the row index, so it follows the Certification row, not the
            // Java object that was passed in.
            proxyState.getRow$realm().setLink(columnInfo.certificationColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Returns a managed list bound to this row's userQuizzes column. The wrapper is built once and
     * cached. Because it wraps the row's native list rather than holding copies, it reflects
     * changes made to that list.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<UserQuiz> realmGet$userQuizzes() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (userQuizzesRealmList != null) {
            return userQuizzesRealmList;
        } else {
            // getModelList gives the native list of links for this column. The RealmList is built
            // over it with the element class and the Realm, so its elements can be resolved
            // against this Realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.userQuizzesColumn);
            userQuizzesRealmList = new RealmList<UserQuiz>(UserQuiz.class, osList, proxyState.getRealm$realm());
            return userQuizzesRealmList;
        }
    }

    /**
     * Replaces the contents of the userQuizzes list with value. During construction it is skipped
     * if defaults are refused or the field is excluded. An unmanaged list is rebuilt so that each
     * unmanaged item is copied into the Realm first, while nulls and items that are already
     * managed pass through unchanged. It then falls through into the shared write below instead of
     * returning.
     */
    @Override
    public void realmSet$userQuizzes(RealmList<UserQuiz> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("userQuizzes")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<UserQuiz> original = value;
                value = new RealmList<UserQuiz>();
                for (UserQuiz item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The write happens in place on the row's native list, so the cached wrapper from
        // realmGet$userQuizzes stays valid and sees the new contents.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.userQuizzesColumn);
        // Equal sizes allow the list to be overwritten slot by slot. Example: a stored list of 3
        // and a value of 3 sets the rows at positions 0, 1 and 2. A value of 4 or of 2 goes to the
        // else branch, which empties the list and appends every item.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, each element is set directly.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                UserQuiz linkedObject = value.get(i);
                // After construction no copying happens, so every element reaches checkValidObject
                // exactly as the caller passed it.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // removeAll runs before the null check, so passing null leaves the column empty rather
            // than unchanged.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                UserQuiz linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Cached live wrapper for the userLessons column, built the same way as the quizzes list and
     * kept for the life of the proxy.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<UserLesson> realmGet$userLessons() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (userLessonsRealmList != null) {
            return userLessonsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.userLessonsColumn);
            userLessonsRealmList = new RealmList<UserLesson>(UserLesson.class, osList, proxyState.getRealm$realm());
            return userLessonsRealmList;
        }
    }

    /**
     * Same replacement rules as realmSet$userQuizzes, for UserLesson items: unmanaged inputs are
     * copied in during construction, equal sizes are overwritten slot by slot, and null empties
     * the list.
     */
    @Override
    public void realmSet$userLessons(RealmList<UserLesson> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("userLessons")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<UserLesson> original = value;
                value = new RealmList<UserLesson>();
                for (UserLesson item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.userLessonsColumn);
        // Example: stored lessons [a, b] replaced with [c, d] are overwritten in place to [c, d].
        // Replaced with [c], the list is cleared and becomes [c].
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, each element is set directly.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                UserLesson linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                UserLesson linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Cached live wrapper for the userCheatSheets column. Its elements are UserCheatSheet rows
     * resolved against this Realm.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<UserCheatSheet> realmGet$userCheatSheets() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (userCheatSheetsRealmList != null) {
            return userCheatSheetsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.userCheatSheetsColumn);
            userCheatSheetsRealmList = new RealmList<UserCheatSheet>(UserCheatSheet.class, osList, proxyState.getRealm$realm());
            return userCheatSheetsRealmList;
        }
    }

    /**
     * Same replacement rules as the other list setters, for UserCheatSheet items. During
     * construction the field is skipped when it appears in the excluded list.
     */
    @Override
    public void realmSet$userCheatSheets(RealmList<UserCheatSheet> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("userCheatSheets")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<UserCheatSheet> original = value;
                value = new RealmList<UserCheatSheet>();
                for (UserCheatSheet item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.userCheatSheetsColumn);
        // Overwriting in place keeps the list's length and changes only which rows each position
        // points to. A length change takes the clear-and-append route instead.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, each element is set directly.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                UserCheatSheet linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                UserCheatSheet linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Cached live wrapper for the userCertificationEvents column, created on first access.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<UserCertificationEvent> realmGet$userCertificationEvents() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (userCertificationEventsRealmList != null) {
            return userCertificationEventsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.userCertificationEventsColumn);
            userCertificationEventsRealmList = new RealmList<UserCertificationEvent>(UserCertificationEvent.class, osList, proxyState.getRealm$realm());
            return userCertificationEventsRealmList;
        }
    }

    /**
     * Same replacement rules as the other list setters, for UserCertificationEvent items. A null
     * item in an unmanaged list is kept as is rather than copied.
     */
    @Override
    public void realmSet$userCertificationEvents(RealmList<UserCertificationEvent> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("userCertificationEvents")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<UserCertificationEvent> original = value;
                value = new RealmList<UserCertificationEvent>();
                for (UserCertificationEvent item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.userCertificationEventsColumn);
        // Example: 0 stored events and an empty value are equal in size, so the loop runs zero
        // times and nothing changes. A null value always clears.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, each element is set directly.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                UserCertificationEvent linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                UserCertificationEvent linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * bookmarked is a required boolean in the schema, so it is read directly with no null check.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$bookmarked() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.bookmarkedColumn);
    }

    /**
     * A primitive, so there is no null branch. During construction the value is still written as a
     * default unless the context refuses defaults.
     */
    @Override
    public void realmSet$bookmarked(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.bookmarkedColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.bookmarkedColumn, value);
    }

    /**
     * Describes the schema the proxy expects: 17 persisted properties and no computed ones. id is
     * a nullable, indexed string primary key. The other scalars are optional except bookmarked,
     * which is required. certification is a single link, and the four collections are link lists
     * to their named tables.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 17 and the 0 are the persisted and computed property counts, and they must match the
        // calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserCertification", 17, 0);
        // !Property.REQUIRED keeps the key nullable, which is why the lookup paths search with
        // findFirstNull when id is null.
        builder.addPersistedProperty("id", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("certificationId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("contentSequence", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("userProfileId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("status", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("startedAt", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("updatedAt", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("featuredOn", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("createdAt", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("completedAt", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("expiresOn", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Link properties carry only the field name, the kind (OBJECT for one target, LIST for
        // many) and the target class name. The target tables must exist in the same schema.
        builder.addPersistedLinkProperty("certification", RealmFieldType.OBJECT, "Certification");
        builder.addPersistedLinkProperty("userQuizzes", RealmFieldType.LIST, "UserQuiz");
        builder.addPersistedLinkProperty("userLessons", RealmFieldType.LIST, "UserLesson");
        builder.addPersistedLinkProperty("userCheatSheets", RealmFieldType.LIST, "UserCheatSheet");
        builder.addPersistedLinkProperty("userCertificationEvents", RealmFieldType.LIST, "UserCertificationEvent");
        // Property.REQUIRED makes bookmarked non-nullable. This matches the primitive boolean
        // accessors and the exceptions both JSON importers throw on a null value.
        builder.addPersistedProperty("bookmarked", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the schema built when the class loaded, the same instance on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column keys from the given live schema, which must contain the UserCertification
     * class that the constructor looks up.
     */
    public static UserCertificationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserCertificationColumnInfo(schemaInfo);
    }

    /**
     * Internal class name of the model, the same string used for the schema lookups above.
     */
    public static String getSimpleClassName() {
        return "UserCertification";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserCertification";
    }

    /**
     * Creates or updates one managed UserCertification from a JSONObject. With update true, an
     * existing row with the same id is reused through a proxy built on it; otherwise a new row is
     * created with the JSON's id. Each key present in the JSON is then applied through the
     * setters, and nested objects and arrays are imported recursively with the same update flag.
     * Keys absent from the JSON leave the row's value alone.
     */
    @SuppressWarnings("cast")
    public static UserCertification createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link fields present in the JSON, so that object creation does not apply
        // defaults to them. The capacity of 5 matches the five link fields checked below.
        final List<String> excludeFields = new ArrayList<String>(5);
        UserCertification obj = null;
        if (update) {
            Table table = realm.getTable(UserCertification.class);
            UserCertificationColumnInfo columnInfo = (UserCertificationColumnInfo) realm.getSchema().getColumnInfo(UserCertification.class);
            long pkColumnIndex = columnInfo.idColumn;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull returns true both for an explicit null and for a missing key, so
            // JSON without an id searches for a row whose key is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            // Table.NO_MATCH means no row has that key. obj then stays null and the creation
            // branch below runs even though update was requested.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The proxy is wrapped around the found row with defaults refused and nothing
                    // excluded, so construction leaves the stored values untouched. The finally
                    // block clears the thread-local context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UserCertification.class), false, Collections.<String> emptyList());
                    obj = new io.realm.co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached only when no existing row was adopted, either because update was false or
        // because the id was not found.
        if (obj == null) {
            if (json.has("certification")) {
                excludeFields.add("certification");
            }
            if (json.has("userQuizzes")) {
                excludeFields.add("userQuizzes");
            }
            if (json.has("userLessons")) {
                excludeFields.add("userLessons");
            }
            if (json.has("userCheatSheets")) {
                excludeFields.add("userCheatSheets");
            }
            if (json.has("userCertificationEvents")) {
                excludeFields.add("userCertificationEvents");
            }
            // Here has() is used rather than isNull. Example with update false: {"id": null}
            // creates a row with a null key, and {} throws. With update true, {} may instead adopt
            // an existing null-keyed row found above.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxy) realm.createObjectInternal(UserCertification.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxy) realm.createObjectInternal(UserCertification.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Each scalar key is applied only when present. A present null clears the field, and an
        // absent key leaves the current value, which for an adopted row is the stored one.
        if (json.has("certificationId")) {
            if (json.isNull("certificationId")) {
                ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmSet$certificationId(null);
            } else {
                ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmSet$certificationId((String) json.getString("certificationId"));
            }
        }
        // getInt converts the JSON value to int, and the setter then stores it widened to long.
        if (json.has("contentSequence")) {
            if (json.isNull("contentSequence")) {
                ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmSet$contentSequence(null);
            } else {
                ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmSet$contentSequence((int) json.getInt("contentSequence"));
            }
        }
        if (json.has("userProfileId")) {
            if (json.isNull("userProfileId")) {
                ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmSet$userProfileId(null);
            } else {
                ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmSet$userProfileId((String) json.getString("userProfileId"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmSet$status(null);
            } else {
                ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("startedAt")) {
            if (json.isNull("startedAt")) {
                ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmSet$startedAt(null);
            } else {
                // Dates accept two shapes. A string is parsed by JsonUtils.stringToDate, and any
                // other value is read with getLong as milliseconds since the epoch. Example: 0
                // becomes the epoch instant, and 86400000 one day after it.
                Object timestamp = json.get("startedAt");
                if (timestamp instanceof String) {
                    ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmSet$startedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmSet$startedAt(new Date(json.getLong("startedAt")));
                }
            }
        }
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmSet$updatedAt(null);
            } else {
                Object timestamp = json.get("updatedAt");
                if (timestamp instanceof String) {
                    ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmSet$updatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmSet$updatedAt(new Date(json.getLong("updatedAt")));
                }
            }
        }
        if (json.has("featuredOn")) {
            if (json.isNull("featuredOn")) {
                ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmSet$featuredOn(null);
            } else {
                Object timestamp = json.get("featuredOn");
                if (timestamp instanceof String) {
                    ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmSet$featuredOn(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmSet$featuredOn(new Date(json.getLong("featuredOn")));
                }
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmSet$createdAt(null);
            } else {
                Object timestamp = json.get("createdAt");
                if (timestamp instanceof String) {
                    ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmSet$createdAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmSet$createdAt(new Date(json.getLong("createdAt")));
                }
            }
        }
        if (json.has("completedAt")) {
            if (json.isNull("completedAt")) {
                ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmSet$completedAt(null);
            } else {
                Object timestamp = json.get("completedAt");
                if (timestamp instanceof String) {
                    ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmSet$completedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmSet$completedAt(new Date(json.getLong("completedAt")));
                }
            }
        }
        if (json.has("expiresOn")) {
            if (json.isNull("expiresOn")) {
                ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmSet$expiresOn(null);
            } else {
                Object timestamp = json.get("expiresOn");
                if (timestamp instanceof String) {
                    ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmSet$expiresOn(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmSet$expiresOn(new Date(json.getLong("expiresOn")));
                }
            }
        }
        // A nested certification object is imported first, through the Certification proxy's own
        // JSON path with the same update flag, and then linked. A present null clears the link.
        if (json.has("certification")) {
            if (json.isNull("certification")) {
                ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmSet$certification(null);
            } else {
                Certification certificationObj = co_galnolin_vger_rx_resources_certifications_CertificationRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("certification"), update);
                ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmSet$certification(certificationObj);
            }
        }
        // A present array replaces the list: the managed list is cleared, then each element is
        // imported and appended in array order. A present null clears the list through the setter.
        if (json.has("userQuizzes")) {
            if (json.isNull("userQuizzes")) {
                ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmSet$userQuizzes(null);
            } else {
                ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmGet$userQuizzes().clear();
                // getJSONArray throws JSONException if the value is not an array. The list has
                // already been cleared by then.
                JSONArray array = json.getJSONArray("userQuizzes");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Each entry must be a JSON object, or getJSONObject throws. Each one creates
                    // or updates its own UserQuiz row, and the object returned is appended.
                    UserQuiz userQuizzesItem = co_galnolin_vger_rx_resources_UserQuizRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmGet$userQuizzes().add(userQuizzesItem);
                }
            }
        }
        if (json.has("userLessons")) {
            if (json.isNull("userLessons")) {
                ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmSet$userLessons(null);
            } else {
                ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmGet$userLessons().clear();
                JSONArray array = json.getJSONArray("userLessons");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Lessons follow the quizzes rule. Because the list was cleared first, an
                    // array of 2 leaves exactly 2 lessons whatever was stored before.
                    UserLesson userLessonsItem = co_galnolin_vger_rx_resources_UserLessonRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmGet$userLessons().add(userLessonsItem);
                }
            }
        }
        if (json.has("userCheatSheets")) {
            if (json.isNull("userCheatSheets")) {
                ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmSet$userCheatSheets(null);
            } else {
                ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmGet$userCheatSheets().clear();
                JSONArray array = json.getJSONArray("userCheatSheets");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Cheat sheets are imported through their own proxy's JSON path, one row per
                    // array entry, in array order.
                    UserCheatSheet userCheatSheetsItem = co_galnolin_vger_db_certifications_UserCheatSheetRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmGet$userCheatSheets().add(userCheatSheetsItem);
                }
            }
        }
        if (json.has("userCertificationEvents")) {
            if (json.isNull("userCertificationEvents")) {
                ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmSet$userCertificationEvents(null);
            } else {
                ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmGet$userCertificationEvents().clear();
                JSONArray array = json.getJSONArray("userCertificationEvents");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Events follow the same clear-then-append rule. An empty array clears the
                    // stored events and adds nothing.
                    UserCertificationEvent userCertificationEventsItem = co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmGet$userCertificationEvents().add(userCertificationEventsItem);
                }
            }
        }
        // bookmarked cannot hold null, so a present null ends the import with
        // IllegalArgumentException. Rows and links written earlier in this call are not undone
        // here.
        if (json.has("bookmarked")) {
            if (json.isNull("bookmarked")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bookmarked' to null.");
            } else {
                ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmSet$bookmarked((boolean) json.getBoolean("bookmarked"));
            }
        }
        // Returns the managed object: either the existing row that was adopted or the newly
        // created one.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new unmanaged UserCertification, then copies it
     * into the Realm. Unlike the JSONObject path, it never looks up existing rows, so everything
     * rests on the final copyToRealm with the parsed id. Fields are applied in the order they
     * appear, and unknown names are skipped.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static UserCertification createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy, so its setters only hold values in memory until
        // copyToRealm runs.
        UserCertification obj = new UserCertification();
        // Records whether an id key was seen at all. An explicit null still counts, so the check
        // after the loop rejects only objects with no id key.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names are matched in a fixed equals chain. Each branch must consume exactly one
            // value so that the next nextName call stays aligned.
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                } else {
                    // skipValue consumes the null token, so the reader stays aligned for the next
                    // name.
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("certificationId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmSet$certificationId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmSet$certificationId(null);
                }
            } else if (name.equals("contentSequence")) {
                // nextInt reads the number as an int. A value that cannot be represented as an int
                // makes the reader throw instead of wrapping.
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmSet$contentSequence((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmSet$contentSequence(null);
                }
            } else if (name.equals("userProfileId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmSet$userProfileId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmSet$userProfileId(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmSet$status(null);
                }
            } else if (name.equals("startedAt")) {
                // Three token shapes are accepted for dates: null clears the field, NUMBER is
                // milliseconds since the epoch, and anything else is read as a string and parsed
                // by JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmSet$startedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // The number token is consumed here even when the value is then ignored, so
                    // the reader never falls out of step.
                    long timestamp = reader.nextLong();
                    // Only timestamps above -1 are applied. For -1 or lower the field keeps its
                    // current value. Example: 0 sets the epoch, 1500 sets 1.5 seconds after it,
                    // and -1 sets nothing.
                    if (timestamp > -1) {
                        ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmSet$startedAt(new Date(timestamp));
                    }
                } else {
                    ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmSet$startedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmSet$updatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmSet$updatedAt(new Date(timestamp));
                    }
                } else {
                    ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmSet$updatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("featuredOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmSet$featuredOn(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmSet$featuredOn(new Date(timestamp));
                    }
                } else {
                    ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmSet$featuredOn(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmSet$createdAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmSet$createdAt(new Date(timestamp));
                    }
                } else {
                    ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmSet$createdAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("completedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmSet$completedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmSet$completedAt(new Date(timestamp));
                    }
                } else {
                    ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmSet$completedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("expiresOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmSet$expiresOn(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmSet$expiresOn(new Date(timestamp));
                    }
                } else {
                    ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmSet$expiresOn(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("certification")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmSet$certification(null);
                } else {
                    // The nested object is read from the same reader by the Certification proxy
                    // and then linked to the in-memory model. The loop continues with the next
                    // name afterwards.
                    Certification certificationObj = co_galnolin_vger_rx_resources_certifications_CertificationRealmProxy.createUsingJsonStream(realm, reader);
                    ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmSet$certification(certificationObj);
                }
            } else if (name.equals("userQuizzes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmSet$userQuizzes(null);
                } else {
                    ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmSet$userQuizzes(new RealmList<UserQuiz>());
                    // A new empty list was set just before, so the getter below returns it. Each
                    // array element is read by the UserQuiz proxy and appended. beginArray and
                    // endArray bracket the elements, so the reader ends after the closing bracket.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        UserQuiz item = co_galnolin_vger_rx_resources_UserQuizRealmProxy.createUsingJsonStream(realm, reader);
                        ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmGet$userQuizzes().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("userLessons")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmSet$userLessons(null);
                } else {
                    ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmSet$userLessons(new RealmList<UserLesson>());
                    // Same array handling for lessons. An empty array leaves an empty, non-null
                    // list on the model.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        UserLesson item = co_galnolin_vger_rx_resources_UserLessonRealmProxy.createUsingJsonStream(realm, reader);
                        ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmGet$userLessons().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("userCheatSheets")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmSet$userCheatSheets(null);
                } else {
                    ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmSet$userCheatSheets(new RealmList<UserCheatSheet>());
                    // Same array handling for cheat sheets, read through their own proxy's stream
                    // method.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        UserCheatSheet item = co_galnolin_vger_db_certifications_UserCheatSheetRealmProxy.createUsingJsonStream(realm, reader);
                        ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmGet$userCheatSheets().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("userCertificationEvents")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmSet$userCertificationEvents(null);
                } else {
                    ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmSet$userCertificationEvents(new RealmList<UserCertificationEvent>());
                    // Same array handling for certification events, appended in stream order.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        UserCertificationEvent item = co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxy.createUsingJsonStream(realm, reader);
                        ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmGet$userCertificationEvents().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("bookmarked")) {
                // The null token is consumed before the throw, although the exception ends the
                // parse anyway, because bookmarked cannot be null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'bookmarked' to null.");
                } else {
                    ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) obj).realmSet$bookmarked((boolean) reader.nextBoolean());
                }
            } else {
                // Unrecognised names are skipped along with their whole value, nested ones
                // included, so extra keys in the JSON do no harm.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after the whole object has been read, so a missing id is reported only after the
        // reader has consumed the object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The in-memory graph, including nested objects and lists, is handed to copyToRealm, which
        // produces the managed result.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is set with defaults refused, so the
     * setters called during construction cannot write into the row.
     */
    private static co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserCertification.class), false, Collections.<String>emptyList());
        io.realm.co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxy obj = new io.realm.co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxy();
        // Clearing here keeps this context from leaking into the next proxy built on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed equivalent of object. An object already managed by a Realm at the same
     * path is returned unchanged, and one from a Realm on another thread is refused. Otherwise the
     * cache is checked. Then, if update is requested, a row with the same id is looked up: if one
     * is found, update fills it; if not, copy creates a new row.
     */
    public static UserCertification copyOrUpdate(Realm realm, UserCertificationColumnInfo columnInfo, UserCertification object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // Comparing threadId rejects objects from another thread's Realm before any row is
                // touched.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the object already lives in this Realm file, so it needs no
                // copy. A managed object from another file on this thread falls through and is
                // copied like an unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed counterparts made earlier in the same
        // operation, so an object reached twice in the graph is converted only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserCertification) cachedRealmObject;
        }

        UserCertification realmObject = null;
        // canUpdate starts as the caller's request and drops to false when no row with this id
        // exists, which turns the update into a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UserCertification.class);
            long pkColumnIndex = columnInfo.idColumn;
            long rowIndex = Table.NO_MATCH;
            String value = ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) object).realmGet$id();
            // A null id is looked up with findFirstNull, since the key column is nullable.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // Same wrap-an-existing-row sequence as newProxyInstance, but with the column
                    // info passed in and a finally block that clears the context even on failure.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxy();
                    // Cached before update runs, so a link back to this object found while its
                    // children are updated resolves to this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        // Both branches return a managed object: update reuses the row found above, and copy
        // creates a new one.
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row for newObject and fills it. The scalar columns go through an
     * OsObjectBuilder in a single createNewObject call, and the new proxy is cached. The
     * certification link and the four lists are then filled, reusing cached targets or recursing
     * into each target proxy's copyOrUpdate with the same update flag.
     */
    public static UserCertification copy(Realm realm, UserCertificationColumnInfo columnInfo, UserCertification newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns early if the object was converted earlier in this operation, so copy never
        // creates two rows for one source object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserCertification) cachedRealmObject;
        }

        co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface realmObjectSource = (co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) newObject;

        Table table = realm.getTable(UserCertification.class);
        // The builder is sized by maxColumnIndexValue, and flags are passed through unchanged to
        // the native write.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColumn, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.certificationIdColumn, realmObjectSource.realmGet$certificationId());
        builder.addInteger(columnInfo.contentSequenceColumn, realmObjectSource.realmGet$contentSequence());
        builder.addString(columnInfo.userProfileIdColumn, realmObjectSource.realmGet$userProfileId());
        builder.addString(columnInfo.statusColumn, realmObjectSource.realmGet$status());
        builder.addDate(columnInfo.startedAtColumn, realmObjectSource.realmGet$startedAt());
        builder.addDate(columnInfo.updatedAtColumn, realmObjectSource.realmGet$updatedAt());
        builder.addDate(columnInfo.featuredOnColumn, realmObjectSource.realmGet$featuredOn());
        builder.addDate(columnInfo.createdAtColumn, realmObjectSource.realmGet$createdAt());
        builder.addDate(columnInfo.completedAtColumn, realmObjectSource.realmGet$completedAt());
        builder.addDate(columnInfo.expiresOnColumn, realmObjectSource.realmGet$expiresOn());
        builder.addBoolean(columnInfo.bookmarkedColumn, realmObjectSource.realmGet$bookmarked());

        // Create the underlying object and cache it before setting any object/objectlist references
        co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Example: a child whose link leads back to newObject finds this entry and stops there,
        // instead of copying newObject a second time.
        cache.put(newObject, realmObject);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Certification certificationObj = realmObjectSource.realmGet$certification();
        // A null source link is set explicitly through the proxy setter, which clears the link on
        // the new row.
        if (certificationObj == null) {
            realmObject.realmSet$certification(null);
        } else {
            // A target already converted in this operation is reused. Otherwise its own proxy's
            // copyOrUpdate converts it, with the column info looked up from the schema.
            Certification cachecertification = (Certification) cache.get(certificationObj);
            if (cachecertification != null) {
                realmObject.realmSet$certification(cachecertification);
            } else {
                realmObject.realmSet$certification(co_galnolin_vger_rx_resources_certifications_CertificationRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_certifications_CertificationRealmProxy.CertificationColumnInfo) realm.getSchema().getColumnInfo(Certification.class), certificationObj, update, cache, flags));
            }
        }

        RealmList<UserQuiz> userQuizzesList = realmObjectSource.realmGet$userQuizzes();
        // A null source list leaves the row's list untouched. A non-null one is rebuilt in source
        // order, each item resolved through the cache or copied.
        if (userQuizzesList != null) {
            RealmList<UserQuiz> userQuizzesRealmList = realmObject.realmGet$userQuizzes();
            // Clearing first makes sure the managed list ends up holding exactly the source items,
            // in order.
            userQuizzesRealmList.clear();
            for (int i = 0; i < userQuizzesList.size(); i++) {
                UserQuiz userQuizzesItem = userQuizzesList.get(i);
                // List items follow the same cache-or-recurse rule as the single link, so an item
                // that repeats in the source list maps to one managed row each time.
                UserQuiz cacheuserQuizzes = (UserQuiz) cache.get(userQuizzesItem);
                if (cacheuserQuizzes != null) {
                    userQuizzesRealmList.add(cacheuserQuizzes);
                } else {
                    userQuizzesRealmList.add(co_galnolin_vger_rx_resources_UserQuizRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_UserQuizRealmProxy.UserQuizColumnInfo) realm.getSchema().getColumnInfo(UserQuiz.class), userQuizzesItem, update, cache, flags));
                }
            }
        }

        RealmList<UserLesson> userLessonsList = realmObjectSource.realmGet$userLessons();
        // Lessons are handled like quizzes: cleared, then refilled with cached or newly converted
        // managed items.
        if (userLessonsList != null) {
            RealmList<UserLesson> userLessonsRealmList = realmObject.realmGet$userLessons();
            userLessonsRealmList.clear();
            for (int i = 0; i < userLessonsList.size(); i++) {
                UserLesson userLessonsItem = userLessonsList.get(i);
                UserLesson cacheuserLessons = (UserLesson) cache.get(userLessonsItem);
                if (cacheuserLessons != null) {
                    userLessonsRealmList.add(cacheuserLessons);
                } else {
                    userLessonsRealmList.add(co_galnolin_vger_rx_resources_UserLessonRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_UserLessonRealmProxy.UserLessonColumnInfo) realm.getSchema().getColumnInfo(UserLesson.class), userLessonsItem, update, cache, flags));
                }
            }
        }

        RealmList<UserCheatSheet> userCheatSheetsList = realmObjectSource.realmGet$userCheatSheets();
        // Cheat sheets follow the same rebuild, converted through their own proxy's copyOrUpdate.
        if (userCheatSheetsList != null) {
            RealmList<UserCheatSheet> userCheatSheetsRealmList = realmObject.realmGet$userCheatSheets();
            userCheatSheetsRealmList.clear();
            for (int i = 0; i < userCheatSheetsList.size(); i++) {
                UserCheatSheet userCheatSheetsItem = userCheatSheetsList.get(i);
                UserCheatSheet cacheuserCheatSheets = (UserCheatSheet) cache.get(userCheatSheetsItem);
                if (cacheuserCheatSheets != null) {
                    userCheatSheetsRealmList.add(cacheuserCheatSheets);
                } else {
                    userCheatSheetsRealmList.add(co_galnolin_vger_db_certifications_UserCheatSheetRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_db_certifications_UserCheatSheetRealmProxy.UserCheatSheetColumnInfo) realm.getSchema().getColumnInfo(UserCheatSheet.class), userCheatSheetsItem, update, cache, flags));
                }
            }
        }

        RealmList<UserCertificationEvent> userCertificationEventsList = realmObjectSource.realmGet$userCertificationEvents();
        // Events follow the same rebuild. After this block every link field of the new row
        // reflects the source object.
        if (userCertificationEventsList != null) {
            RealmList<UserCertificationEvent> userCertificationEventsRealmList = realmObject.realmGet$userCertificationEvents();
            userCertificationEventsRealmList.clear();
            for (int i = 0; i < userCertificationEventsList.size(); i++) {
                UserCertificationEvent userCertificationEventsItem = userCertificationEventsList.get(i);
                UserCertificationEvent cacheuserCertificationEvents = (UserCertificationEvent) cache.get(userCertificationEventsItem);
                if (cacheuserCertificationEvents != null) {
                    userCertificationEventsRealmList.add(cacheuserCertificationEvents);
                } else {
                    userCertificationEventsRealmList.add(co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxy.UserCertificationEventColumnInfo) realm.getSchema().getColumnInfo(UserCertificationEvent.class), userCertificationEventsItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes one object and the graph it reaches as new rows without creating proxies, and returns
     * the row index. A managed object at the same path returns its own index. Otherwise no row
     * with the object's id may exist yet, or the duplicate-key exception is thrown. Null scalars
     * are not written, links and lists are filled from cache hits or by recursive insert, and the
     * cache records each object's row index.
     */
    public static long insert(Realm realm, UserCertification object, Map<RealmModel,Long> cache) {
        // A proxy whose state holds a Realm at the same file path is already stored, so its row
        // index is returned and nothing is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(UserCertification.class);
        long tableNativePtr = table.getNativePtr();
        UserCertificationColumnInfo columnInfo = (UserCertificationColumnInfo) realm.getSchema().getColumnInfo(UserCertification.class);
        long pkColumnIndex = columnInfo.idColumn;
        String primaryKeyValue = ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A missing key creates the row with its primary key set in one step. An existing key
        // throws, because insert never overwrites.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are processed, so children that link back here reuse this row
        // index instead of inserting the object again.
        cache.put(object, rowIndex);
        String realmGet$certificationId = ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) object).realmGet$certificationId();
        // Null values are skipped rather than written, which leaves the new row's cell as it was
        // created. insertOrUpdate writes explicit nulls instead, because it may be overwriting old
        // data.
        if (realmGet$certificationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.certificationIdColumn, rowIndex, realmGet$certificationId, false);
        }
        Integer realmGet$contentSequence = ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) object).realmGet$contentSequence();
        if (realmGet$contentSequence != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.contentSequenceColumn, rowIndex, realmGet$contentSequence, false);
        }
        String realmGet$userProfileId = ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) object).realmGet$userProfileId();
        if (realmGet$userProfileId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userProfileIdColumn, rowIndex, realmGet$userProfileId, false);
        }
        String realmGet$status = ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColumn, rowIndex, realmGet$status, false);
        }
        Date realmGet$startedAt = ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) object).realmGet$startedAt();
        if (realmGet$startedAt != null) {
            // Dates are stored with nativeSetTimestamp as getTime(), the milliseconds since the
            // epoch.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startedAtColumn, rowIndex, realmGet$startedAt.getTime(), false);
        }
        Date realmGet$updatedAt = ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, realmGet$updatedAt.getTime(), false);
        }
        Date realmGet$featuredOn = ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) object).realmGet$featuredOn();
        if (realmGet$featuredOn != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.featuredOnColumn, rowIndex, realmGet$featuredOn.getTime(), false);
        }
        Date realmGet$createdAt = ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColumn, rowIndex, realmGet$createdAt.getTime(), false);
        }
        Date realmGet$completedAt = ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) object).realmGet$completedAt();
        if (realmGet$completedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.completedAtColumn, rowIndex, realmGet$completedAt.getTime(), false);
        }
        Date realmGet$expiresOn = ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) object).realmGet$expiresOn();
        if (realmGet$expiresOn != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.expiresOnColumn, rowIndex, realmGet$expiresOn.getTime(), false);
        }

        Certification certificationObj = ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) object).realmGet$certification();
        if (certificationObj != null) {
            // Here the cache holds row indexes, not proxies. A hit means the certification was
            // already inserted during this operation, so only the link needs writing.
            Long cachecertification = cache.get(certificationObj);
            if (cachecertification == null) {
                cachecertification = co_galnolin_vger_rx_resources_certifications_CertificationRealmProxy.insert(realm, certificationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.certificationColumn, rowIndex, cachecertification, false);
        }

        RealmList<UserQuiz> userQuizzesList = ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) object).realmGet$userQuizzes();
        if (userQuizzesList != null) {
            // A native list on the new row is opened directly, and each item's row index is
            // appended in source order.
            OsList userQuizzesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.userQuizzesColumn);
            for (UserQuiz userQuizzesItem : userQuizzesList) {
                Long cacheItemIndexuserQuizzes = cache.get(userQuizzesItem);
                if (cacheItemIndexuserQuizzes == null) {
                    cacheItemIndexuserQuizzes = co_galnolin_vger_rx_resources_UserQuizRealmProxy.insert(realm, userQuizzesItem, cache);
                }
                // Row indexes are appended, not objects, so an item that repeats in the source
                // list appears repeatedly in the stored list, each time pointing at the same row.
                userQuizzesOsList.addRow(cacheItemIndexuserQuizzes);
            }
        }

        RealmList<UserLesson> userLessonsList = ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) object).realmGet$userLessons();
        if (userLessonsList != null) {
            OsList userLessonsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.userLessonsColumn);
            for (UserLesson userLessonsItem : userLessonsList) {
                Long cacheItemIndexuserLessons = cache.get(userLessonsItem);
                if (cacheItemIndexuserLessons == null) {
                    cacheItemIndexuserLessons = co_galnolin_vger_rx_resources_UserLessonRealmProxy.insert(realm, userLessonsItem, cache);
                }
                userLessonsOsList.addRow(cacheItemIndexuserLessons);
            }
        }

        RealmList<UserCheatSheet> userCheatSheetsList = ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) object).realmGet$userCheatSheets();
        if (userCheatSheetsList != null) {
            OsList userCheatSheetsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.userCheatSheetsColumn);
            for (UserCheatSheet userCheatSheetsItem : userCheatSheetsList) {
                Long cacheItemIndexuserCheatSheets = cache.get(userCheatSheetsItem);
                if (cacheItemIndexuserCheatSheets == null) {
                    cacheItemIndexuserCheatSheets = co_galnolin_vger_db_certifications_UserCheatSheetRealmProxy.insert(realm, userCheatSheetsItem, cache);
                }
                userCheatSheetsOsList.addRow(cacheItemIndexuserCheatSheets);
            }
        }

        RealmList<UserCertificationEvent> userCertificationEventsList = ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) object).realmGet$userCertificationEvents();
        if (userCertificationEventsList != null) {
            OsList userCertificationEventsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.userCertificationEventsColumn);
            for (UserCertificationEvent userCertificationEventsItem : userCertificationEventsList) {
                Long cacheItemIndexuserCertificationEvents = cache.get(userCertificationEventsItem);
                if (cacheItemIndexuserCertificationEvents == null) {
                    cacheItemIndexuserCertificationEvents = co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxy.insert(realm, userCertificationEventsItem, cache);
                }
                userCertificationEventsOsList.addRow(cacheItemIndexuserCertificationEvents);
            }
        }

        // bookmarked is always written, because a primitive boolean has no null to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.bookmarkedColumn, rowIndex, ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) object).realmGet$bookmarked(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. The column info and the table pointer are looked up once, then each
     * object from the iterator is handled like the single version. Objects already in the cache
     * are skipped, and managed objects at the same path are only recorded with their existing row
     * index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserCertification.class);
        long tableNativePtr = table.getNativePtr();
        UserCertificationColumnInfo columnInfo = (UserCertificationColumnInfo) realm.getSchema().getColumnInfo(UserCertification.class);
        long pkColumnIndex = columnInfo.idColumn;
        UserCertification object = null;
        while (objects.hasNext()) {
            object = (UserCertification) objects.next();
            // Skipping cached objects means an object may appear several times in the iterator, or
            // may already have been inserted as a child, without causing a duplicate-key failure.
            if(!cache.containsKey(object)) {
                // A managed object of this file is recorded in the cache with its own row index,
                // so later links to it resolve without writing anything.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // An existing key throws and stops the loop. Objects processed before it stay
                    // written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$certificationId = ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) object).realmGet$certificationId();
                if (realmGet$certificationId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.certificationIdColumn, rowIndex, realmGet$certificationId, false);
                }
                Integer realmGet$contentSequence = ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) object).realmGet$contentSequence();
                if (realmGet$contentSequence != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.contentSequenceColumn, rowIndex, realmGet$contentSequence, false);
                }
                String realmGet$userProfileId = ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) object).realmGet$userProfileId();
                if (realmGet$userProfileId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userProfileIdColumn, rowIndex, realmGet$userProfileId, false);
                }
                String realmGet$status = ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColumn, rowIndex, realmGet$status, false);
                }
                Date realmGet$startedAt = ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) object).realmGet$startedAt();
                if (realmGet$startedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.startedAtColumn, rowIndex, realmGet$startedAt.getTime(), false);
                }
                Date realmGet$updatedAt = ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) object).realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, realmGet$updatedAt.getTime(), false);
                }
                Date realmGet$featuredOn = ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) object).realmGet$featuredOn();
                if (realmGet$featuredOn != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.featuredOnColumn, rowIndex, realmGet$featuredOn.getTime(), false);
                }
                Date realmGet$createdAt = ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) object).realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColumn, rowIndex, realmGet$createdAt.getTime(), false);
                }
                Date realmGet$completedAt = ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) object).realmGet$completedAt();
                if (realmGet$completedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.completedAtColumn, rowIndex, realmGet$completedAt.getTime(), false);
                }
                Date realmGet$expiresOn = ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) object).realmGet$expiresOn();
                if (realmGet$expiresOn != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.expiresOnColumn, rowIndex, realmGet$expiresOn.getTime(), false);
                }

                Certification certificationObj = ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) object).realmGet$certification();
                if (certificationObj != null) {
                    Long cachecertification = cache.get(certificationObj);
                    if (cachecertification == null) {
                        cachecertification = co_galnolin_vger_rx_resources_certifications_CertificationRealmProxy.insert(realm, certificationObj, cache);
                    }
                    // Same link write as in the single insert, made through table.setLink with the
                    // default flag false.
                    table.setLink(columnInfo.certificationColumn, rowIndex, cachecertification, false);
                }

                RealmList<UserQuiz> userQuizzesList = ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) object).realmGet$userQuizzes();
                if (userQuizzesList != null) {
                    OsList userQuizzesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.userQuizzesColumn);
                    for (UserQuiz userQuizzesItem : userQuizzesList) {
                        Long cacheItemIndexuserQuizzes = cache.get(userQuizzesItem);
                        if (cacheItemIndexuserQuizzes == null) {
                            cacheItemIndexuserQuizzes = co_galnolin_vger_rx_resources_UserQuizRealmProxy.insert(realm, userQuizzesItem, cache);
                        }
                        userQuizzesOsList.addRow(cacheItemIndexuserQuizzes);
                    }
                }

                RealmList<UserLesson> userLessonsList = ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) object).realmGet$userLessons();
                if (userLessonsList != null) {
                    OsList userLessonsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.userLessonsColumn);
                    for (UserLesson userLessonsItem : userLessonsList) {
                        Long cacheItemIndexuserLessons = cache.get(userLessonsItem);
                        if (cacheItemIndexuserLessons == null) {
                            cacheItemIndexuserLessons = co_galnolin_vger_rx_resources_UserLessonRealmProxy.insert(realm, userLessonsItem, cache);
                        }
                        userLessonsOsList.addRow(cacheItemIndexuserLessons);
                    }
                }

                RealmList<UserCheatSheet> userCheatSheetsList = ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) object).realmGet$userCheatSheets();
                if (userCheatSheetsList != null) {
                    OsList userCheatSheetsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.userCheatSheetsColumn);
                    for (UserCheatSheet userCheatSheetsItem : userCheatSheetsList) {
                        Long cacheItemIndexuserCheatSheets = cache.get(userCheatSheetsItem);
                        if (cacheItemIndexuserCheatSheets == null) {
                            cacheItemIndexuserCheatSheets = co_galnolin_vger_db_certifications_UserCheatSheetRealmProxy.insert(realm, userCheatSheetsItem, cache);
                        }
                        userCheatSheetsOsList.addRow(cacheItemIndexuserCheatSheets);
                    }
                }

                RealmList<UserCertificationEvent> userCertificationEventsList = ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) object).realmGet$userCertificationEvents();
                if (userCertificationEventsList != null) {
                    OsList userCertificationEventsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.userCertificationEventsColumn);
                    for (UserCertificationEvent userCertificationEventsItem : userCertificationEventsList) {
                        Long cacheItemIndexuserCertificationEvents = cache.get(userCertificationEventsItem);
                        if (cacheItemIndexuserCertificationEvents == null) {
                            cacheItemIndexuserCertificationEvents = co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxy.insert(realm, userCertificationEventsItem, cache);
                        }
                        userCertificationEventsOsList.addRow(cacheItemIndexuserCertificationEvents);
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.bookmarkedColumn, rowIndex, ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) object).realmGet$bookmarked(), false);
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of rejected, and every column is
     * overwritten: null scalars become explicit nulls, a null certification clears the link, and
     * each list is replaced. Returns the row index, or the existing index for a managed object at
     * the same path.
     */
    public static long insertOrUpdate(Realm realm, UserCertification object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(UserCertification.class);
        long tableNativePtr = table.getNativePtr();
        UserCertificationColumnInfo columnInfo = (UserCertificationColumnInfo) realm.getSchema().getColumnInfo(UserCertification.class);
        long pkColumnIndex = columnInfo.idColumn;
        String primaryKeyValue = ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row. A row that is found is updated in place, which is the
        // difference from insert.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$certificationId = ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) object).realmGet$certificationId();
        if (realmGet$certificationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.certificationIdColumn, rowIndex, realmGet$certificationId, false);
        } else {
            // An explicit null, so an updated row loses any old value the object no longer has.
            Table.nativeSetNull(tableNativePtr, columnInfo.certificationIdColumn, rowIndex, false);
        }
        Integer realmGet$contentSequence = ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) object).realmGet$contentSequence();
        if (realmGet$contentSequence != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.contentSequenceColumn, rowIndex, realmGet$contentSequence, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentSequenceColumn, rowIndex, false);
        }
        String realmGet$userProfileId = ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) object).realmGet$userProfileId();
        if (realmGet$userProfileId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userProfileIdColumn, rowIndex, realmGet$userProfileId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userProfileIdColumn, rowIndex, false);
        }
        String realmGet$status = ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColumn, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColumn, rowIndex, false);
        }
        Date realmGet$startedAt = ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) object).realmGet$startedAt();
        if (realmGet$startedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startedAtColumn, rowIndex, realmGet$startedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startedAtColumn, rowIndex, false);
        }
        Date realmGet$updatedAt = ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, false);
        }
        Date realmGet$featuredOn = ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) object).realmGet$featuredOn();
        if (realmGet$featuredOn != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.featuredOnColumn, rowIndex, realmGet$featuredOn.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.featuredOnColumn, rowIndex, false);
        }
        Date realmGet$createdAt = ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColumn, rowIndex, realmGet$createdAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColumn, rowIndex, false);
        }
        Date realmGet$completedAt = ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) object).realmGet$completedAt();
        if (realmGet$completedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.completedAtColumn, rowIndex, realmGet$completedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.completedAtColumn, rowIndex, false);
        }
        Date realmGet$expiresOn = ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) object).realmGet$expiresOn();
        if (realmGet$expiresOn != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.expiresOnColumn, rowIndex, realmGet$expiresOn.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expiresOnColumn, rowIndex, false);
        }

        Certification certificationObj = ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) object).realmGet$certification();
        if (certificationObj != null) {
            Long cachecertification = cache.get(certificationObj);
            if (cachecertification == null) {
                cachecertification = co_galnolin_vger_rx_resources_certifications_CertificationRealmProxy.insertOrUpdate(realm, certificationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.certificationColumn, rowIndex, cachecertification, false);
        } else {
            // Clears the link on the row. The Certification row it pointed to is not deleted.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.certificationColumn, rowIndex);
        }

        // The native list is opened before the object's list is read, so the two sizes can be
        // compared. An existing row may already hold items.
        OsList userQuizzesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.userQuizzesColumn);
        RealmList<UserQuiz> userQuizzesList = ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) object).realmGet$userQuizzes();
        // Equal sizes lead to a slot-by-slot overwrite; otherwise the list is emptied and
        // refilled. Example: a row holding 3 quizzes updated with 3 has positions 0 to 2
        // rewritten; updated with 5, it is cleared and receives 5; updated with null, it is
        // cleared and stays empty.
        if (userQuizzesList != null && userQuizzesList.size() == userQuizzesOsList.size()) {
            // For lists of equal lengths, each element is set directly.
            int objects = userQuizzesList.size();
            for (int i = 0; i < objects; i++) {
                UserQuiz userQuizzesItem = userQuizzesList.get(i);
                Long cacheItemIndexuserQuizzes = cache.get(userQuizzesItem);
                if (cacheItemIndexuserQuizzes == null) {
                    cacheItemIndexuserQuizzes = co_galnolin_vger_rx_resources_UserQuizRealmProxy.insertOrUpdate(realm, userQuizzesItem, cache);
                }
                userQuizzesOsList.setRow(i, cacheItemIndexuserQuizzes);
            }
        } else {
            userQuizzesOsList.removeAll();
            if (userQuizzesList != null) {
                for (UserQuiz userQuizzesItem : userQuizzesList) {
                    Long cacheItemIndexuserQuizzes = cache.get(userQuizzesItem);
                    if (cacheItemIndexuserQuizzes == null) {
                        cacheItemIndexuserQuizzes = co_galnolin_vger_rx_resources_UserQuizRealmProxy.insertOrUpdate(realm, userQuizzesItem, cache);
                    }
                    userQuizzesOsList.addRow(cacheItemIndexuserQuizzes);
                }
            }
        }

        // Lessons follow the same compare-then-overwrite-or-rebuild rule, upserting each item that
        // is not yet cached.
        OsList userLessonsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.userLessonsColumn);
        RealmList<UserLesson> userLessonsList = ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) object).realmGet$userLessons();
        if (userLessonsList != null && userLessonsList.size() == userLessonsOsList.size()) {
            // For lists of equal lengths, each element is set directly.
            int objects = userLessonsList.size();
            for (int i = 0; i < objects; i++) {
                UserLesson userLessonsItem = userLessonsList.get(i);
                Long cacheItemIndexuserLessons = cache.get(userLessonsItem);
                if (cacheItemIndexuserLessons == null) {
                    cacheItemIndexuserLessons = co_galnolin_vger_rx_resources_UserLessonRealmProxy.insertOrUpdate(realm, userLessonsItem, cache);
                }
                userLessonsOsList.setRow(i, cacheItemIndexuserLessons);
            }
        } else {
            userLessonsOsList.removeAll();
            if (userLessonsList != null) {
                for (UserLesson userLessonsItem : userLessonsList) {
                    Long cacheItemIndexuserLessons = cache.get(userLessonsItem);
                    if (cacheItemIndexuserLessons == null) {
                        cacheItemIndexuserLessons = co_galnolin_vger_rx_resources_UserLessonRealmProxy.insertOrUpdate(realm, userLessonsItem, cache);
                    }
                    userLessonsOsList.addRow(cacheItemIndexuserLessons);
                }
            }
        }

        // Cheat sheets follow the same rule, each uncached item upserted through its own proxy's
        // insertOrUpdate.
        OsList userCheatSheetsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.userCheatSheetsColumn);
        RealmList<UserCheatSheet> userCheatSheetsList = ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) object).realmGet$userCheatSheets();
        if (userCheatSheetsList != null && userCheatSheetsList.size() == userCheatSheetsOsList.size()) {
            // For lists of equal lengths, each element is set directly.
            int objects = userCheatSheetsList.size();
            for (int i = 0; i < objects; i++) {
                UserCheatSheet userCheatSheetsItem = userCheatSheetsList.get(i);
                Long cacheItemIndexuserCheatSheets = cache.get(userCheatSheetsItem);
                if (cacheItemIndexuserCheatSheets == null) {
                    cacheItemIndexuserCheatSheets = co_galnolin_vger_db_certifications_UserCheatSheetRealmProxy.insertOrUpdate(realm, userCheatSheetsItem, cache);
                }
                userCheatSheetsOsList.setRow(i, cacheItemIndexuserCheatSheets);
            }
        } else {
            userCheatSheetsOsList.removeAll();
            if (userCheatSheetsList != null) {
                for (UserCheatSheet userCheatSheetsItem : userCheatSheetsList) {
                    Long cacheItemIndexuserCheatSheets = cache.get(userCheatSheetsItem);
                    if (cacheItemIndexuserCheatSheets == null) {
                        cacheItemIndexuserCheatSheets = co_galnolin_vger_db_certifications_UserCheatSheetRealmProxy.insertOrUpdate(realm, userCheatSheetsItem, cache);
                    }
                    userCheatSheetsOsList.addRow(cacheItemIndexuserCheatSheets);
                }
            }
        }

        // Events follow the same rule. A null event list always ends up as an empty stored list.
        OsList userCertificationEventsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.userCertificationEventsColumn);
        RealmList<UserCertificationEvent> userCertificationEventsList = ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) object).realmGet$userCertificationEvents();
        if (userCertificationEventsList != null && userCertificationEventsList.size() == userCertificationEventsOsList.size()) {
            // For lists of equal lengths, each element is set directly.
            int objects = userCertificationEventsList.size();
            for (int i = 0; i < objects; i++) {
                UserCertificationEvent userCertificationEventsItem = userCertificationEventsList.get(i);
                Long cacheItemIndexuserCertificationEvents = cache.get(userCertificationEventsItem);
                if (cacheItemIndexuserCertificationEvents == null) {
                    cacheItemIndexuserCertificationEvents = co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxy.insertOrUpdate(realm, userCertificationEventsItem, cache);
                }
                userCertificationEventsOsList.setRow(i, cacheItemIndexuserCertificationEvents);
            }
        } else {
            userCertificationEventsOsList.removeAll();
            if (userCertificationEventsList != null) {
                for (UserCertificationEvent userCertificationEventsItem : userCertificationEventsList) {
                    Long cacheItemIndexuserCertificationEvents = cache.get(userCertificationEventsItem);
                    if (cacheItemIndexuserCertificationEvents == null) {
                        cacheItemIndexuserCertificationEvents = co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxy.insertOrUpdate(realm, userCertificationEventsItem, cache);
                    }
                    userCertificationEventsOsList.addRow(cacheItemIndexuserCertificationEvents);
                }
            }
        }

        // Always written, so the stored flag ends up equal to the object's value even when the row
        // already existed.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.bookmarkedColumn, rowIndex, ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) object).realmGet$bookmarked(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. The lookups are done once outside the loop, cached objects are
     * skipped, and each remaining object is upserted with the same full-overwrite rules.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserCertification.class);
        long tableNativePtr = table.getNativePtr();
        UserCertificationColumnInfo columnInfo = (UserCertificationColumnInfo) realm.getSchema().getColumnInfo(UserCertification.class);
        long pkColumnIndex = columnInfo.idColumn;
        UserCertification object = null;
        while (objects.hasNext()) {
            object = (UserCertification) objects.next();
            // An object already in the cache was written earlier in this call, possibly as a
            // child, so it is not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // No duplicate-key check here: a found row is simply overwritten with this
                // object's values.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$certificationId = ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) object).realmGet$certificationId();
                if (realmGet$certificationId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.certificationIdColumn, rowIndex, realmGet$certificationId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.certificationIdColumn, rowIndex, false);
                }
                Integer realmGet$contentSequence = ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) object).realmGet$contentSequence();
                if (realmGet$contentSequence != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.contentSequenceColumn, rowIndex, realmGet$contentSequence, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contentSequenceColumn, rowIndex, false);
                }
                String realmGet$userProfileId = ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) object).realmGet$userProfileId();
                if (realmGet$userProfileId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userProfileIdColumn, rowIndex, realmGet$userProfileId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userProfileIdColumn, rowIndex, false);
                }
                String realmGet$status = ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColumn, rowIndex, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusColumn, rowIndex, false);
                }
                Date realmGet$startedAt = ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) object).realmGet$startedAt();
                if (realmGet$startedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.startedAtColumn, rowIndex, realmGet$startedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startedAtColumn, rowIndex, false);
                }
                Date realmGet$updatedAt = ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) object).realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, realmGet$updatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, false);
                }
                Date realmGet$featuredOn = ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) object).realmGet$featuredOn();
                if (realmGet$featuredOn != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.featuredOnColumn, rowIndex, realmGet$featuredOn.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.featuredOnColumn, rowIndex, false);
                }
                Date realmGet$createdAt = ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) object).realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColumn, rowIndex, realmGet$createdAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColumn, rowIndex, false);
                }
                Date realmGet$completedAt = ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) object).realmGet$completedAt();
                if (realmGet$completedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.completedAtColumn, rowIndex, realmGet$completedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.completedAtColumn, rowIndex, false);
                }
                Date realmGet$expiresOn = ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) object).realmGet$expiresOn();
                if (realmGet$expiresOn != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.expiresOnColumn, rowIndex, realmGet$expiresOn.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expiresOnColumn, rowIndex, false);
                }

                Certification certificationObj = ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) object).realmGet$certification();
                if (certificationObj != null) {
                    Long cachecertification = cache.get(certificationObj);
                    if (cachecertification == null) {
                        cachecertification = co_galnolin_vger_rx_resources_certifications_CertificationRealmProxy.insertOrUpdate(realm, certificationObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.certificationColumn, rowIndex, cachecertification, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.certificationColumn, rowIndex);
                }

                OsList userQuizzesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.userQuizzesColumn);
                RealmList<UserQuiz> userQuizzesList = ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) object).realmGet$userQuizzes();
                // The counter is named objectsCount because in this method the name objects
                // already refers to the iterator.
                if (userQuizzesList != null && userQuizzesList.size() == userQuizzesOsList.size()) {
                    // For lists of equal lengths, each element is set directly.
                    int objectsCount = userQuizzesList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        UserQuiz userQuizzesItem = userQuizzesList.get(i);
                        Long cacheItemIndexuserQuizzes = cache.get(userQuizzesItem);
                        if (cacheItemIndexuserQuizzes == null) {
                            cacheItemIndexuserQuizzes = co_galnolin_vger_rx_resources_UserQuizRealmProxy.insertOrUpdate(realm, userQuizzesItem, cache);
                        }
                        userQuizzesOsList.setRow(i, cacheItemIndexuserQuizzes);
                    }
                } else {
                    userQuizzesOsList.removeAll();
                    if (userQuizzesList != null) {
                        for (UserQuiz userQuizzesItem : userQuizzesList) {
                            Long cacheItemIndexuserQuizzes = cache.get(userQuizzesItem);
                            if (cacheItemIndexuserQuizzes == null) {
                                cacheItemIndexuserQuizzes = co_galnolin_vger_rx_resources_UserQuizRealmProxy.insertOrUpdate(realm, userQuizzesItem, cache);
                            }
                            userQuizzesOsList.addRow(cacheItemIndexuserQuizzes);
                        }
                    }
                }

                OsList userLessonsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.userLessonsColumn);
                RealmList<UserLesson> userLessonsList = ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) object).realmGet$userLessons();
                if (userLessonsList != null && userLessonsList.size() == userLessonsOsList.size()) {
                    // For lists of equal lengths, each element is set directly.
                    int objectsCount = userLessonsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        UserLesson userLessonsItem = userLessonsList.get(i);
                        Long cacheItemIndexuserLessons = cache.get(userLessonsItem);
                        if (cacheItemIndexuserLessons == null) {
                            cacheItemIndexuserLessons = co_galnolin_vger_rx_resources_UserLessonRealmProxy.insertOrUpdate(realm, userLessonsItem, cache);
                        }
                        userLessonsOsList.setRow(i, cacheItemIndexuserLessons);
                    }
                } else {
                    userLessonsOsList.removeAll();
                    if (userLessonsList != null) {
                        for (UserLesson userLessonsItem : userLessonsList) {
                            Long cacheItemIndexuserLessons = cache.get(userLessonsItem);
                            if (cacheItemIndexuserLessons == null) {
                                cacheItemIndexuserLessons = co_galnolin_vger_rx_resources_UserLessonRealmProxy.insertOrUpdate(realm, userLessonsItem, cache);
                            }
                            userLessonsOsList.addRow(cacheItemIndexuserLessons);
                        }
                    }
                }

                OsList userCheatSheetsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.userCheatSheetsColumn);
                RealmList<UserCheatSheet> userCheatSheetsList = ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) object).realmGet$userCheatSheets();
                if (userCheatSheetsList != null && userCheatSheetsList.size() == userCheatSheetsOsList.size()) {
                    // For lists of equal lengths, each element is set directly.
                    int objectsCount = userCheatSheetsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        UserCheatSheet userCheatSheetsItem = userCheatSheetsList.get(i);
                        Long cacheItemIndexuserCheatSheets = cache.get(userCheatSheetsItem);
                        if (cacheItemIndexuserCheatSheets == null) {
                            cacheItemIndexuserCheatSheets = co_galnolin_vger_db_certifications_UserCheatSheetRealmProxy.insertOrUpdate(realm, userCheatSheetsItem, cache);
                        }
                        userCheatSheetsOsList.setRow(i, cacheItemIndexuserCheatSheets);
                    }
                } else {
                    userCheatSheetsOsList.removeAll();
                    if (userCheatSheetsList != null) {
                        for (UserCheatSheet userCheatSheetsItem : userCheatSheetsList) {
                            Long cacheItemIndexuserCheatSheets = cache.get(userCheatSheetsItem);
                            if (cacheItemIndexuserCheatSheets == null) {
                                cacheItemIndexuserCheatSheets = co_galnolin_vger_db_certifications_UserCheatSheetRealmProxy.insertOrUpdate(realm, userCheatSheetsItem, cache);
                            }
                            userCheatSheetsOsList.addRow(cacheItemIndexuserCheatSheets);
                        }
                    }
                }

                OsList userCertificationEventsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.userCertificationEventsColumn);
                RealmList<UserCertificationEvent> userCertificationEventsList = ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) object).realmGet$userCertificationEvents();
                if (userCertificationEventsList != null && userCertificationEventsList.size() == userCertificationEventsOsList.size()) {
                    // For lists of equal lengths, each element is set directly.
                    int objectsCount = userCertificationEventsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        UserCertificationEvent userCertificationEventsItem = userCertificationEventsList.get(i);
                        Long cacheItemIndexuserCertificationEvents = cache.get(userCertificationEventsItem);
                        if (cacheItemIndexuserCertificationEvents == null) {
                            cacheItemIndexuserCertificationEvents = co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxy.insertOrUpdate(realm, userCertificationEventsItem, cache);
                        }
                        userCertificationEventsOsList.setRow(i, cacheItemIndexuserCertificationEvents);
                    }
                } else {
                    userCertificationEventsOsList.removeAll();
                    if (userCertificationEventsList != null) {
                        for (UserCertificationEvent userCertificationEventsItem : userCertificationEventsList) {
                            Long cacheItemIndexuserCertificationEvents = cache.get(userCertificationEventsItem);
                            if (cacheItemIndexuserCertificationEvents == null) {
                                cacheItemIndexuserCertificationEvents = co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxy.insertOrUpdate(realm, userCertificationEventsItem, cache);
                            }
                            userCertificationEventsOsList.addRow(cacheItemIndexuserCertificationEvents);
                        }
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.bookmarkedColumn, rowIndex, ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) object).realmGet$bookmarked(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links up to maxDepth levels. The
     * cache maps each managed object to its copy and to the shallowest depth it was copied at, so
     * shared and cyclic references lead to the same unmanaged instance. When currentDepth equals
     * maxDepth, the four lists are set to null instead of being expanded.
     */
    public static UserCertification createDetachedCopy(UserCertification realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example with maxDepth 1: the root at depth 0 and its direct children at depth 1 are
        // copied, and anything reached at depth 2 comes back null. A null input also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache entry is placed before any field is copied, so a cycle that leads back here
        // finds it and stops.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserCertification unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserCertification();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth already went at least as deep, so it is
            // returned as is. Example: cached at depth 1 and reached again at depth 2 returns the
            // cached copy; cached at depth 2 and reached at depth 1 is refilled below, with room
            // for one more level.
            if (currentDepth >= cachedObject.minDepth) {
                //noinspection unchecked
                return (UserCertification) cachedObject.object;
            }
            unmanagedObject = (UserCertification) cachedObject.object;
            // Lowering minDepth records that this copy now holds the deeper expansion, so later
            // visits at that depth or deeper reuse it.
            cachedObject.minDepth = currentDepth;
        }
        ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) unmanagedObject).realmSet$id(((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) realmObject).realmGet$id());
        ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) unmanagedObject).realmSet$certificationId(((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) realmObject).realmGet$certificationId());
        ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) unmanagedObject).realmSet$contentSequence(((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) realmObject).realmGet$contentSequence());
        ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) unmanagedObject).realmSet$userProfileId(((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) realmObject).realmGet$userProfileId());
        ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) unmanagedObject).realmSet$status(((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) realmObject).realmGet$status());
        ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) unmanagedObject).realmSet$startedAt(((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) realmObject).realmGet$startedAt());
        ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) unmanagedObject).realmSet$updatedAt(((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) realmObject).realmGet$updatedAt());
        ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) unmanagedObject).realmSet$featuredOn(((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) realmObject).realmGet$featuredOn());
        ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) unmanagedObject).realmSet$createdAt(((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) realmObject).realmGet$createdAt());
        ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) unmanagedObject).realmSet$completedAt(((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) realmObject).realmGet$completedAt());
        ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) unmanagedObject).realmSet$expiresOn(((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) realmObject).realmGet$expiresOn());

        // Deep copy of certification
        ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) unmanagedObject).realmSet$certification(co_galnolin_vger_rx_resources_certifications_CertificationRealmProxy.createDetachedCopy(((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) realmObject).realmGet$certification(), currentDepth + 1, maxDepth, cache));

        // Deep copy of userQuizzes
        if (currentDepth == maxDepth) {
            ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) unmanagedObject).realmSet$userQuizzes(null);
        } else {
            // Below the limit, a new unmanaged list is attached first and then filled, in source
            // order, with detached copies of each element at the next depth.
            RealmList<UserQuiz> manageduserQuizzesList = ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) realmObject).realmGet$userQuizzes();
            RealmList<UserQuiz> unmanageduserQuizzesList = new RealmList<UserQuiz>();
            ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) unmanagedObject).realmSet$userQuizzes(unmanageduserQuizzesList);
            int nextDepth = currentDepth + 1;
            int size = manageduserQuizzesList.size();
            for (int i = 0; i < size; i++) {
                // Appended even when the child call returns null, so positions line up with the
                // managed list.
                UserQuiz item = co_galnolin_vger_rx_resources_UserQuizRealmProxy.createDetachedCopy(manageduserQuizzesList.get(i), nextDepth, maxDepth, cache);
                unmanageduserQuizzesList.add(item);
            }
        }

        // Deep copy of userLessons
        if (currentDepth == maxDepth) {
            ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) unmanagedObject).realmSet$userLessons(null);
        } else {
            RealmList<UserLesson> manageduserLessonsList = ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) realmObject).realmGet$userLessons();
            RealmList<UserLesson> unmanageduserLessonsList = new RealmList<UserLesson>();
            ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) unmanagedObject).realmSet$userLessons(unmanageduserLessonsList);
            int nextDepth = currentDepth + 1;
            int size = manageduserLessonsList.size();
            for (int i = 0; i < size; i++) {
                // Lessons are detached with the same depth budget, so both lists of one object
                // reach equally deep.
                UserLesson item = co_galnolin_vger_rx_resources_UserLessonRealmProxy.createDetachedCopy(manageduserLessonsList.get(i), nextDepth, maxDepth, cache);
                unmanageduserLessonsList.add(item);
            }
        }

        // Deep copy of userCheatSheets
        if (currentDepth == maxDepth) {
            ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) unmanagedObject).realmSet$userCheatSheets(null);
        } else {
            RealmList<UserCheatSheet> manageduserCheatSheetsList = ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) realmObject).realmGet$userCheatSheets();
            RealmList<UserCheatSheet> unmanageduserCheatSheetsList = new RealmList<UserCheatSheet>();
            ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) unmanagedObject).realmSet$userCheatSheets(unmanageduserCheatSheetsList);
            int nextDepth = currentDepth + 1;
            int size = manageduserCheatSheetsList.size();
            for (int i = 0; i < size; i++) {
                // Cheat sheets are detached through their own proxy at nextDepth and share the
                // same cache.
                UserCheatSheet item = co_galnolin_vger_db_certifications_UserCheatSheetRealmProxy.createDetachedCopy(manageduserCheatSheetsList.get(i), nextDepth, maxDepth, cache);
                unmanageduserCheatSheetsList.add(item);
            }
        }

        // Deep copy of userCertificationEvents
        if (currentDepth == maxDepth) {
            ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) unmanagedObject).realmSet$userCertificationEvents(null);
        } else {
            RealmList<UserCertificationEvent> manageduserCertificationEventsList = ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) realmObject).realmGet$userCertificationEvents();
            RealmList<UserCertificationEvent> unmanageduserCertificationEventsList = new RealmList<UserCertificationEvent>();
            ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) unmanagedObject).realmSet$userCertificationEvents(unmanageduserCertificationEventsList);
            int nextDepth = currentDepth + 1;
            int size = manageduserCertificationEventsList.size();
            for (int i = 0; i < size; i++) {
                // Events are detached in the same way. Shared events among several certifications
                // map to one unmanaged instance through the cache.
                UserCertificationEvent item = co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxy.createDetachedCopy(manageduserCertificationEventsList.get(i), nextDepth, maxDepth, cache);
                unmanageduserCertificationEventsList.add(item);
            }
        }

        ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) unmanagedObject).realmSet$bookmarked(((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) realmObject).realmGet$bookmarked());

        // The returned copy holds the managed object's field values as they were at the time of
        // the call, with links expanded as far as maxDepth allows.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject in one builder
     * write. Links are resolved first: targets found in the cache are used directly, and the rest
     * are converted by their proxies' copyOrUpdate with update forced to true. A null list becomes
     * an empty one, so updating with a null list clears the stored list.
     */
    static UserCertification update(Realm realm, UserCertificationColumnInfo columnInfo, UserCertification realmObject, UserCertification newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(UserCertification.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The id is added to the builder as well. When called from copyOrUpdate, it is the key the
        // row was found by.
        builder.addString(columnInfo.idColumn, ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.certificationIdColumn, ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) newObject).realmGet$certificationId());
        builder.addInteger(columnInfo.contentSequenceColumn, ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) newObject).realmGet$contentSequence());
        builder.addString(columnInfo.userProfileIdColumn, ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) newObject).realmGet$userProfileId());
        builder.addString(columnInfo.statusColumn, ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) newObject).realmGet$status());
        builder.addDate(columnInfo.startedAtColumn, ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) newObject).realmGet$startedAt());
        builder.addDate(columnInfo.updatedAtColumn, ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) newObject).realmGet$updatedAt());
        builder.addDate(columnInfo.featuredOnColumn, ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) newObject).realmGet$featuredOn());
        builder.addDate(columnInfo.createdAtColumn, ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) newObject).realmGet$createdAt());
        builder.addDate(columnInfo.completedAtColumn, ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) newObject).realmGet$completedAt());
        builder.addDate(columnInfo.expiresOnColumn, ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) newObject).realmGet$expiresOn());

        Certification certificationObj = ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) newObject).realmGet$certification();
        // Written as an explicit null link, so the update drops any previously stored
        // certification.
        if (certificationObj == null) {
            builder.addNull(columnInfo.certificationColumn);
        } else {
            Certification cachecertification = (Certification) cache.get(certificationObj);
            if (cachecertification != null) {
                builder.addObject(columnInfo.certificationColumn, cachecertification);
            } else {
                // update is passed as true here, so a linked Certification with a known id is
                // updated in place rather than duplicated.
                builder.addObject(columnInfo.certificationColumn, co_galnolin_vger_rx_resources_certifications_CertificationRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_certifications_CertificationRealmProxy.CertificationColumnInfo) realm.getSchema().getColumnInfo(Certification.class), certificationObj, true, cache, flags));
            }
        }

        RealmList<UserQuiz> userQuizzesList = ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) newObject).realmGet$userQuizzes();
        if (userQuizzesList != null) {
            // The managed items are collected in an unmanaged RealmList, which is then handed to
            // the builder so the whole list is written at once.
            RealmList<UserQuiz> userQuizzesManagedCopy = new RealmList<UserQuiz>();
            for (int i = 0; i < userQuizzesList.size(); i++) {
                UserQuiz userQuizzesItem = userQuizzesList.get(i);
                UserQuiz cacheuserQuizzes = (UserQuiz) cache.get(userQuizzesItem);
                if (cacheuserQuizzes != null) {
                    userQuizzesManagedCopy.add(cacheuserQuizzes);
                } else {
                    userQuizzesManagedCopy.add(co_galnolin_vger_rx_resources_UserQuizRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_UserQuizRealmProxy.UserQuizColumnInfo) realm.getSchema().getColumnInfo(UserQuiz.class), userQuizzesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.userQuizzesColumn, userQuizzesManagedCopy);
        } else {
            // A null source list is turned into an empty list, so the stored quizzes are cleared
            // rather than kept.
            builder.addObjectList(columnInfo.userQuizzesColumn, new RealmList<UserQuiz>());
        }

        RealmList<UserLesson> userLessonsList = ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) newObject).realmGet$userLessons();
        if (userLessonsList != null) {
            RealmList<UserLesson> userLessonsManagedCopy = new RealmList<UserLesson>();
            for (int i = 0; i < userLessonsList.size(); i++) {
                UserLesson userLessonsItem = userLessonsList.get(i);
                UserLesson cacheuserLessons = (UserLesson) cache.get(userLessonsItem);
                if (cacheuserLessons != null) {
                    userLessonsManagedCopy.add(cacheuserLessons);
                } else {
                    userLessonsManagedCopy.add(co_galnolin_vger_rx_resources_UserLessonRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_UserLessonRealmProxy.UserLessonColumnInfo) realm.getSchema().getColumnInfo(UserLesson.class), userLessonsItem, true, cache, flags));
                }
            }
            // Lessons use the same collect-then-hand-over step, with items resolved through the
            // cache first.
            builder.addObjectList(columnInfo.userLessonsColumn, userLessonsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.userLessonsColumn, new RealmList<UserLesson>());
        }

        RealmList<UserCheatSheet> userCheatSheetsList = ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) newObject).realmGet$userCheatSheets();
        if (userCheatSheetsList != null) {
            RealmList<UserCheatSheet> userCheatSheetsManagedCopy = new RealmList<UserCheatSheet>();
            for (int i = 0; i < userCheatSheetsList.size(); i++) {
                UserCheatSheet userCheatSheetsItem = userCheatSheetsList.get(i);
                UserCheatSheet cacheuserCheatSheets = (UserCheatSheet) cache.get(userCheatSheetsItem);
                if (cacheuserCheatSheets != null) {
                    userCheatSheetsManagedCopy.add(cacheuserCheatSheets);
                } else {
                    userCheatSheetsManagedCopy.add(co_galnolin_vger_db_certifications_UserCheatSheetRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_db_certifications_UserCheatSheetRealmProxy.UserCheatSheetColumnInfo) realm.getSchema().getColumnInfo(UserCheatSheet.class), userCheatSheetsItem, true, cache, flags));
                }
            }
            // Cheat sheets follow the same step, and a null source list clears them as well.
            builder.addObjectList(columnInfo.userCheatSheetsColumn, userCheatSheetsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.userCheatSheetsColumn, new RealmList<UserCheatSheet>());
        }

        RealmList<UserCertificationEvent> userCertificationEventsList = ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) newObject).realmGet$userCertificationEvents();
        if (userCertificationEventsList != null) {
            RealmList<UserCertificationEvent> userCertificationEventsManagedCopy = new RealmList<UserCertificationEvent>();
            for (int i = 0; i < userCertificationEventsList.size(); i++) {
                UserCertificationEvent userCertificationEventsItem = userCertificationEventsList.get(i);
                UserCertificationEvent cacheuserCertificationEvents = (UserCertificationEvent) cache.get(userCertificationEventsItem);
                if (cacheuserCertificationEvents != null) {
                    userCertificationEventsManagedCopy.add(cacheuserCertificationEvents);
                } else {
                    userCertificationEventsManagedCopy.add(co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxy.UserCertificationEventColumnInfo) realm.getSchema().getColumnInfo(UserCertificationEvent.class), userCertificationEventsItem, true, cache, flags));
                }
            }
            // Events follow the same step. After this, every link column has a value in the
            // builder.
            builder.addObjectList(columnInfo.userCertificationEventsColumn, userCertificationEventsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.userCertificationEventsColumn, new RealmList<UserCertificationEvent>());
        }

        builder.addBoolean(columnInfo.bookmarkedColumn, ((co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxyInterface) newObject).realmGet$bookmarked());

        // All collected values are written in a single updateExistingObject call. Every column was
        // added above, so none keeps its old value.
        builder.updateExistingObject();
        // Returns the proxy that was passed in, which already points at the updated row.
        return realmObject;
    }

    /**
     * Describes the object for logs. An invalid object prints only Invalid object. Otherwise each
     * field appears as {name:value}, with null printed as the word null, the link printed as its
     * class name only, and each list printed as its element type and size.
     */
    @Override
    public String toString() {
        // Checked first because every getter below checks the Realm and reads the row, which an
        // invalid object cannot do.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserCertification = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{certificationId:");
        stringBuilder.append(realmGet$certificationId() != null ? realmGet$certificationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contentSequence:");
        stringBuilder.append(realmGet$contentSequence() != null ? realmGet$contentSequence() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userProfileId:");
        stringBuilder.append(realmGet$userProfileId() != null ? realmGet$userProfileId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startedAt:");
        stringBuilder.append(realmGet$startedAt() != null ? realmGet$startedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featuredOn:");
        stringBuilder.append(realmGet$featuredOn() != null ? realmGet$featuredOn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{completedAt:");
        stringBuilder.append(realmGet$completedAt() != null ? realmGet$completedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expiresOn:");
        stringBuilder.append(realmGet$expiresOn() != null ? realmGet$expiresOn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{certification:");
        // Only the presence of the link is shown, never the linked certification's fields, so
        // printing cannot recurse through cycles.
        stringBuilder.append(realmGet$certification() != null ? "Certification" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userQuizzes:");
        // Example fragment: {userQuizzes:RealmList<UserQuiz>[2]} for a list holding two quizzes.
        // The elements themselves are not printed.
        stringBuilder.append("RealmList<UserQuiz>[").append(realmGet$userQuizzes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userLessons:");
        stringBuilder.append("RealmList<UserLesson>[").append(realmGet$userLessons().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userCheatSheets:");
        stringBuilder.append("RealmList<UserCheatSheet>[").append(realmGet$userCheatSheets().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userCertificationEvents:");
        stringBuilder.append("RealmList<UserCertificationEvent>[").append(realmGet$userCertificationEvents().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookmarked:");
        stringBuilder.append(realmGet$bookmarked());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The rest of this class calls this on other proxies to reach their Realm and row. It returns
     * null until injection.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity from the Realm path, the table name and the row index, the same three things
     * equals compares, so two proxies for the same row hash alike. It starts from 17 and folds in
     * each part with the multiplier 31.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR-ing the high half into the low half before
        // the cast. Example: index 5 gives 5, and index 2^32 + 1 gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of the same class and point at the same row index of the
     * same table, in the Realm at the same path. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass is compared, an unmanaged UserCertification never equals a proxy, even
        // when its field values match.
        if (o == null || getClass() != o.getClass()) return false;

        co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxy aUserCertification = (co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aUserCertification.proxyState.getRealm$realm().getPath();
        // The comparison tolerates null: two null paths count as equal, while one null and one
        // non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserCertification.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the row index must match. The same index in a different file or table has
        // already been ruled out above.
        if (proxyState.getRow$realm().getIndex() != aUserCertification.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
