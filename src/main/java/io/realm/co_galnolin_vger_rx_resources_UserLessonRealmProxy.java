/*
 * Maps the UserLesson model onto a Realm table row. Each realmGet$/realmSet$ accessor reads or
 * writes one column through the shared ProxyState, using column indexes held in
 * UserLessonColumnInfo. The static helpers move whole objects in and out of the table: from JSON
 * objects and JSON streams, by copy, copyOrUpdate and update for object graphs, by insert and
 * insertOrUpdate for direct native writes, and by createDetachedCopy for unmanaged copies. Each
 * path passes an identity cache into the UserLessonResponse, Group, Lesson and UserCheatSheet
 * proxies, so an object reached twice maps to one row. A proxy is built only after the thread's
 * object context holds its realm, row and column info.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import co.galnolin.vger.db.certifications.UserCheatSheet;
import co.galnolin.vger.rx.resources.Lesson;
import co.galnolin.vger.rx.resources.UserLesson;
import co.galnolin.vger.rx.resources.UserLessonResponse;
import co.galnolin.vger.rx.resources.news.Group;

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
 * Proxy subclass of UserLesson whose accessors are backed by a row instead of Java fields. An
 * instance is usable only after proxyState has been bound. Nearly every accessor first calls
 * checkIfValid on the owning realm, so reads and writes fail once that realm is closed or used
 * from the wrong thread.
 */
public class co_galnolin_vger_rx_resources_UserLessonRealmProxy extends UserLesson
    implements RealmObjectProxy, co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface {

    /**
     * Holds the table column index for each of the 22 persisted properties. The indexes are looked
     * up by name from the realm's schema, so the accessors do not depend on the order of columns
     * in the file. The same count of 22 is passed to the schema builder in
     * createExpectedObjectSchemaInfo.
     */
    static final class UserLessonColumnInfo extends ColumnInfo {
        /**
         * Column index of the primary key. copyOrUpdate, insert, insertOrUpdate and the JSON
         * importer all search this column to find an existing row.
         */
        long idColumn;
        long scheduledContentIdColumn;
        long lessonIdColumn;
        long statusColumn;
        long profileIdColumn;
        long updatedAtColumn;
        long scheduledAtColumn;
        long completedAtColumn;
        long startedAtColumn;
        long featuredOnColumn;
        long expiresOnColumn;
        long responsesAttributesColumn;
        long usefulColumn;
        long commentColumn;
        long certificationIdColumn;
        long contentSequenceColumn;
        long dayNumberColumn;
        long groupsColumn;
        long lessonColumn;
        long userCheatSheetColumn;
        long additionalFeedbackCommentColumn;
        long bookmarkedColumn;
        /**
         * Highest column index the schema reports. copy and update pass it to each OsObjectBuilder
         * they create for this table.
         */
        long maxColumnIndex;

        UserLessonColumnInfo(OsSchemaInfo schemaInfo) {
            // The 22 given to super must equal the number of addColumnDetails calls below and the
            // property count in createExpectedObjectSchemaInfo. Adding a persisted field means
            // changing all three places.
            super(22);
            // The object schema is looked up by the internal name UserLesson, the same string
            // returned by getSimpleClassName and held in ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserLesson");
            // Each addColumnDetails call pairs the Java field name with the stored column name,
            // which are identical here, and returns that column's index in this schema.
            this.idColumn = addColumnDetails("id", "id", objectSchemaInfo);
            this.scheduledContentIdColumn = addColumnDetails("scheduledContentId", "scheduledContentId", objectSchemaInfo);
            this.lessonIdColumn = addColumnDetails("lessonId", "lessonId", objectSchemaInfo);
            this.statusColumn = addColumnDetails("status", "status", objectSchemaInfo);
            this.profileIdColumn = addColumnDetails("profileId", "profileId", objectSchemaInfo);
            this.updatedAtColumn = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.scheduledAtColumn = addColumnDetails("scheduledAt", "scheduledAt", objectSchemaInfo);
            this.completedAtColumn = addColumnDetails("completedAt", "completedAt", objectSchemaInfo);
            this.startedAtColumn = addColumnDetails("startedAt", "startedAt", objectSchemaInfo);
            this.featuredOnColumn = addColumnDetails("featuredOn", "featuredOn", objectSchemaInfo);
            this.expiresOnColumn = addColumnDetails("expiresOn", "expiresOn", objectSchemaInfo);
            this.responsesAttributesColumn = addColumnDetails("responsesAttributes", "responsesAttributes", objectSchemaInfo);
            this.usefulColumn = addColumnDetails("useful", "useful", objectSchemaInfo);
            this.commentColumn = addColumnDetails("comment", "comment", objectSchemaInfo);
            this.certificationIdColumn = addColumnDetails("certificationId", "certificationId", objectSchemaInfo);
            this.contentSequenceColumn = addColumnDetails("contentSequence", "contentSequence", objectSchemaInfo);
            this.dayNumberColumn = addColumnDetails("dayNumber", "dayNumber", objectSchemaInfo);
            this.groupsColumn = addColumnDetails("groups", "groups", objectSchemaInfo);
            this.lessonColumn = addColumnDetails("lesson", "lesson", objectSchemaInfo);
            this.userCheatSheetColumn = addColumnDetails("userCheatSheet", "userCheatSheet", objectSchemaInfo);
            this.additionalFeedbackCommentColumn = addColumnDetails("additionalFeedbackComment", "additionalFeedbackComment", objectSchemaInfo);
            this.bookmarkedColumn = addColumnDetails("bookmarked", "bookmarked", objectSchemaInfo);
            // Read after every column has been registered, so the value covers all 22 columns.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every column index and maxColumnIndex from one info object to another. Both
         * arguments must be UserLessonColumnInfo, or the casts throw ClassCastException. A column
         * field left out of this list would keep its old index in the destination.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserLessonColumnInfo src = (UserLessonColumnInfo) rawSrc;
            final UserLessonColumnInfo dst = (UserLessonColumnInfo) rawDst;
            dst.idColumn = src.idColumn;
            dst.scheduledContentIdColumn = src.scheduledContentIdColumn;
            dst.lessonIdColumn = src.lessonIdColumn;
            dst.statusColumn = src.statusColumn;
            dst.profileIdColumn = src.profileIdColumn;
            dst.updatedAtColumn = src.updatedAtColumn;
            dst.scheduledAtColumn = src.scheduledAtColumn;
            dst.completedAtColumn = src.completedAtColumn;
            dst.startedAtColumn = src.startedAtColumn;
            dst.featuredOnColumn = src.featuredOnColumn;
            dst.expiresOnColumn = src.expiresOnColumn;
            dst.responsesAttributesColumn = src.responsesAttributesColumn;
            dst.usefulColumn = src.usefulColumn;
            dst.commentColumn = src.commentColumn;
            dst.certificationIdColumn = src.certificationIdColumn;
            dst.contentSequenceColumn = src.contentSequenceColumn;
            dst.dayNumberColumn = src.dayNumberColumn;
            dst.groupsColumn = src.groupsColumn;
            dst.lessonColumn = src.lessonColumn;
            dst.userCheatSheetColumn = src.userCheatSheetColumn;
            dst.additionalFeedbackCommentColumn = src.additionalFeedbackCommentColumn;
            dst.bookmarkedColumn = src.bookmarkedColumn;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo returns this same object every
     * time it is called.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes for the realm this proxy is bound to. It is set together with proxyState in
     * realm$injectObjectContext, and every accessor reads its column index from here.
     */
    private UserLessonColumnInfo columnInfo;
    /**
     * Binds the proxy to its realm and row. It stays null until realm$injectObjectContext runs,
     * and the constructor and every accessor dereference it.
     */
    private ProxyState<UserLesson> proxyState;
    /**
     * Wrapper created by realmGet$responsesAttributes on first use. Later calls return the same
     * RealmList instance over the same native list.
     */
    private RealmList<UserLessonResponse> responsesAttributesRealmList;
    /**
     * Cached Group list wrapper, filled the same way as responsesAttributesRealmList, by
     * realmGet$groups.
     */
    private RealmList<Group> groupsRealmList;

    /**
     * proxyState must already be set when this body runs. The only shown method that assigns it is
     * realm$injectObjectContext, which reads the thread's object context that newProxyInstance,
     * copyOrUpdate and createOrUpdateUsingJsonObject fill before constructing. Marking
     * construction finished switches each setter from its under-construction branch to direct row
     * writes.
     */
    co_galnolin_vger_rx_resources_UserLessonRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the realm, row, column info, default-value flag and excluded fields
     * stored in the thread-local object context. Because of the early return, a second call does
     * nothing, so an already bound proxy is never moved to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context belongs to the thread and holds whatever its last caller set. Callers fill
        // it before constructing a proxy and clear it afterwards, as the static factories here do.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserLessonColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserLesson>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this flag is false, setters called during construction return early. Field
        // initializers on the model then cannot overwrite values already stored in an existing
        // row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of link and list fields that the caller fills itself afterwards. Their setters
        // skip default handling during construction.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key. A null cell comes back as null from getString, so there is no
     * separate isNull check, unlike the Date, Boolean and Integer getters.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColumn);
    }

    /**
     * The primary key is fixed once the row exists. During construction the call is ignored.
     * Afterwards it checks the realm and then always throws RealmException. Rows get their key
     * only when they are created, through createObjectInternal, OsObject.createRowWithPrimaryKey
     * or an OsObjectBuilder.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Nullable string column. Reading it never throws for a null cell; the caller simply receives
     * null.
     */
    @SuppressWarnings("cast")
    public String realmGet$scheduledContentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.scheduledContentIdColumn);
    }

    /**
     * Two-phase setter used by every nullable scalar column. During construction it writes through
     * the Table with the trailing default flag set, or does nothing when defaults are refused.
     * After construction it validates the realm and writes through the Row. A null value clears
     * the cell.
     */
    public void realmSet$scheduledContentId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is taken from proxyState, which realm$injectObjectContext filled from the
            // object context. The write therefore lands on the row the proxy was built for.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.scheduledContentIdColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.scheduledContentIdColumn, row.getIndex(), value, true);
            return;
        }

        // Outside construction, the realm must still be open and in use on this thread.
        // checkIfValid runs before any write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scheduledContentIdColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.scheduledContentIdColumn, value);
    }

    /**
     * Reads lessonId, one of the two indexed string columns in the schema; the other is the
     * primary key.
     */
    @SuppressWarnings("cast")
    public String realmGet$lessonId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lessonIdColumn);
    }

    /**
     * Same two-phase rules as realmSet$scheduledContentId. Because lessonId is indexed in the
     * schema, every write here also updates that column's index.
     */
    public void realmSet$lessonId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lessonIdColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.lessonIdColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lessonIdColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lessonIdColumn, value);
    }

    /**
     * Reads status as stored, with no conversion. Any string, or null, can come back.
     */
    @SuppressWarnings("cast")
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColumn);
    }

    /**
     * Same construction and null rules as the other string setters. A null status clears the cell
     * instead of storing an empty string.
     */
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusColumn, value);
    }

    /**
     * Reads profileId as stored; null means the cell was never set or was cleared.
     */
    @SuppressWarnings("cast")
    public String realmGet$profileId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.profileIdColumn);
    }

    /**
     * Follows the shared two-phase pattern. During construction a refused default leaves the cell
     * untouched.
     */
    public void realmSet$profileId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.profileIdColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.profileIdColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.profileIdColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.profileIdColumn, value);
    }

    /**
     * Date columns are nullable, so isNull is checked first and null is returned. getDate is only
     * called on a cell that holds a value.
     */
    @SuppressWarnings("cast")
    public Date realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updatedAtColumn)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updatedAtColumn);
    }

    /**
     * Stores a Date through setDate, or clears the cell for null. The construction branch and the
     * managed branch differ only in the write path and the default flag.
     */
    public void realmSet$updatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedAtColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.updatedAtColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedAtColumn);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.updatedAtColumn, value);
    }

    /**
     * Nullable date, read the same way as updatedAt: check isNull first, then getDate.
     */
    @SuppressWarnings("cast")
    public Date realmGet$scheduledAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.scheduledAtColumn)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.scheduledAtColumn);
    }

    /**
     * Same null and construction handling as realmSet$updatedAt, applied to the scheduledAt
     * column.
     */
    public void realmSet$scheduledAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.scheduledAtColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.scheduledAtColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scheduledAtColumn);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.scheduledAtColumn, value);
    }

    /**
     * Null means no completion time is stored. The getter never substitutes a default date.
     */
    @SuppressWarnings("cast")
    public Date realmGet$completedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.completedAtColumn)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.completedAtColumn);
    }

    /**
     * Clearing this column with null is allowed both during and after construction.
     */
    public void realmSet$completedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.completedAtColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.completedAtColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.completedAtColumn);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.completedAtColumn, value);
    }

    /**
     * Nullable date. The isNull check prevents getDate from being asked for an empty cell.
     */
    @SuppressWarnings("cast")
    public Date realmGet$startedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.startedAtColumn)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.startedAtColumn);
    }

    /**
     * Same two-phase pattern as the other Date setters.
     */
    public void realmSet$startedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startedAtColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.startedAtColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startedAtColumn);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.startedAtColumn, value);
    }

    /**
     * Nullable date column read through the shared isNull check.
     */
    @SuppressWarnings("cast")
    public Date realmGet$featuredOn() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.featuredOnColumn)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.featuredOnColumn);
    }

    /**
     * A null value clears the column both during and after construction.
     */
    public void realmSet$featuredOn(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.featuredOnColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.featuredOnColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.featuredOnColumn);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.featuredOnColumn, value);
    }

    /**
     * Returns null when no expiry is stored, otherwise the stored Date.
     */
    @SuppressWarnings("cast")
    public Date realmGet$expiresOn() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.expiresOnColumn)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.expiresOnColumn);
    }

    /**
     * Writes or clears expiresOn; defaults are written only when the construction context accepts
     * them.
     */
    public void realmSet$expiresOn(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expiresOnColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.expiresOnColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expiresOnColumn);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.expiresOnColumn, value);
    }

    /**
     * Returns a live RealmList over the row's native link list. It is created once per proxy and
     * then cached, so additions through it write directly to the row and are seen by later calls.
     */
    @SuppressWarnings("cast")
    public RealmList<UserLessonResponse> realmGet$responsesAttributes() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (responsesAttributesRealmList != null) {
            return responsesAttributesRealmList;
        } else {
            // getModelList opens the native list of row indexes for this column. The RealmList
            // wraps it together with the realm that turns those indexes into UserLessonResponse
            // proxies.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.responsesAttributesColumn);
            responsesAttributesRealmList = new RealmList<UserLessonResponse>(UserLessonResponse.class, osList, proxyState.getRealm$realm());
            return responsesAttributesRealmList;
        }
    }

    /**
     * Replaces the row's whole list with the given items. During construction it returns early if
     * defaults are refused or the field is excluded; otherwise it first turns an unmanaged list
     * into managed items. Unlike the scalar setters, it then falls through to the same row write
     * used after construction.
     */
    public void realmSet$responsesAttributes(RealmList<UserLessonResponse> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes this field when its JSON has the key. The
            // JSON content then replaces the list, and the model's initial value is never written
            // here.
            if (proxyState.getExcludeFields$realm().contains("responsesAttributes")) {
                return;
            }
            // An unmanaged list is rebuilt item by item. Unmanaged items are copied into the realm
            // with copyToRealm, managed ones are kept, and nulls pass through, so the write loop
            // below sees managed proxies. Example: [managed r1, unmanaged r2] becomes [r1, copy of
            // r2].
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<UserLessonResponse> original = value;
                value = new RealmList<UserLessonResponse>();
                for (UserLessonResponse item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        item = realm.copyToRealm(item);
                    }
                    value.add(item);
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.responsesAttributesColumn);
        // If the lengths are equal, the existing slots are reused with setRow; any other length,
        // or a null value, empties the list first. Example: 3 stored items and 3 new ones give
        // three setRow calls, while 3 stored and 2 new give removeAll and then two addRow calls.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                // checkValidObject runs before the cast to RealmObjectProxy. The native list
                // stores the row index that the cast object supplies.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // A null value leaves the list empty, not null, because the list column always exists
            // on the row.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Nullable Boolean: null means no value is stored, which is distinct from false. getBoolean is
     * only called on a cell that is not null.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$useful() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.usefulColumn)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.usefulColumn);
    }

    /**
     * The Boolean is unboxed for setBoolean only after the null check, so a null never reaches
     * unboxing.
     */
    public void realmSet$useful(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.usefulColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.usefulColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.usefulColumn);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.usefulColumn, value);
    }

    /**
     * Nullable free-text column, read as stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$comment() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.commentColumn);
    }

    /**
     * Same two-phase rules; a null comment clears the cell.
     */
    public void realmSet$comment(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.commentColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.commentColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.commentColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.commentColumn, value);
    }

    /**
     * Reads certificationId as a plain string column. It is not indexed in the schema.
     */
    @SuppressWarnings("cast")
    public String realmGet$certificationId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.certificationIdColumn);
    }

    /**
     * Shared nullable string setter pattern, applied to certificationId.
     */
    public void realmSet$certificationId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.certificationIdColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.certificationIdColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.certificationIdColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.certificationIdColumn, value);
    }

    /**
     * Integer columns are stored as 64-bit longs and narrowed with an int cast, which keeps only
     * the low 32 bits. A stored 4294967297 would read back as 1. Values written by the setter
     * always fit, because they come from an Integer.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$contentSequence() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.contentSequenceColumn)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.contentSequenceColumn);
    }

    /**
     * The Integer is unboxed and widened to long for setLong only after the null check, so null
     * always becomes a null cell, never 0.
     */
    public void realmSet$contentSequence(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contentSequenceColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.contentSequenceColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentSequenceColumn);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.contentSequenceColumn, value);
    }

    /**
     * Same long-to-int narrowing and null check as realmGet$contentSequence.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$dayNumber() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dayNumberColumn)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.dayNumberColumn);
    }

    /**
     * A null dayNumber clears the cell. Any other value is widened to long for storage.
     */
    public void realmSet$dayNumber(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dayNumberColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.dayNumberColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dayNumberColumn);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.dayNumberColumn, value);
    }

    /**
     * Same per-proxy caching as realmGet$responsesAttributes, for the list of Group links.
     */
    @SuppressWarnings("cast")
    public RealmList<Group> realmGet$groups() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (groupsRealmList != null) {
            return groupsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.groupsColumn);
            groupsRealmList = new RealmList<Group>(Group.class, osList, proxyState.getRealm$realm());
            return groupsRealmList;
        }
    }

    /**
     * Whole-list replacement for groups, with the same exclusion, copy-in and equal-length rules
     * as realmSet$responsesAttributes.
     */
    public void realmSet$groups(RealmList<Group> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("groups")) {
                return;
            }
            // Unmanaged Group items are copied in with copyToRealm before any of their row indexes
            // are used. Items that are already managed are kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Group> original = value;
                value = new RealmList<Group>();
                for (Group item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        item = realm.copyToRealm(item);
                    }
                    value.add(item);
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.groupsColumn);
        // Equal sizes are overwritten in place, so a list of 4 replaced by another 4 keeps its
        // length throughout. Other sizes are cleared and rebuilt.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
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
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * A null link returns null. Otherwise realm.get builds a new Lesson proxy for the linked row
     * on each call, so two calls return separate instances.
     */
    @SuppressWarnings("cast")
    public Lesson realmGet$lesson() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.lessonColumn)) {
            return null;
        }
        return (Lesson) proxyState.getRealm$realm().get(Lesson.class, proxyState.getRow$realm().getLink(columnInfo.lessonColumn), false, Collections.<String>emptyList());
    }

    /**
     * During construction, an unmanaged Lesson is first copied into the realm with copyToRealm, so
     * the link always targets a managed row. The default and exclusion checks match the list
     * setters. After construction the value must already be a valid managed object, and null
     * clears the link.
     */
    public void realmSet$lesson(Lesson value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("lesson")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.lessonColumn);
                return;
            }
            proxyState.checkValidObject(value);
            // The link stores the target's row index, which the target proxy supplies through its
            // own ProxyState.
            row.getTable().setLink(columnInfo.lessonColumn, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.lessonColumn);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.lessonColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Same link read as realmGet$lesson, returning a new UserCheatSheet proxy for the linked row,
     * or null.
     */
    @SuppressWarnings("cast")
    public UserCheatSheet realmGet$userCheatSheet() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.userCheatSheetColumn)) {
            return null;
        }
        return (UserCheatSheet) proxyState.getRealm$realm().get(UserCheatSheet.class, proxyState.getRow$realm().getLink(columnInfo.userCheatSheetColumn), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$lesson. An unmanaged UserCheatSheet is copied in only while under
     * construction; afterwards it must already be managed.
     */
    public void realmSet$userCheatSheet(UserCheatSheet value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("userCheatSheet")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.userCheatSheetColumn);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.userCheatSheetColumn, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.userCheatSheetColumn);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.userCheatSheetColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Required column, so there is no null state. The value is read directly as a primitive
     * boolean.
     */
    public boolean realmGet$additionalFeedbackComment() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.additionalFeedbackCommentColumn);
    }

    /**
     * There is no null branch because the parameter is a primitive. The JSON importers turn a JSON
     * null for this field into IllegalArgumentException before reaching here.
     */
    public void realmSet$additionalFeedbackComment(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.additionalFeedbackCommentColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.additionalFeedbackCommentColumn, value);
    }

    /**
     * Required boolean, read without an isNull check.
     */
    public boolean realmGet$bookmarked() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.bookmarkedColumn);
    }

    /**
     * Same as realmSet$additionalFeedbackComment: a primitive value written directly, with a
     * default flag only during construction.
     */
    public void realmSet$bookmarked(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.bookmarkedColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.bookmarkedColumn, value);
    }

    /**
     * Describes the table this proxy expects: 22 persisted properties and no computed ones, in the
     * same order as UserLessonColumnInfo. id is the nullable, indexed primary key, and lessonId is
     * the only other indexed column. The list and object links name their target classes by
     * internal name. additionalFeedbackComment and bookmarked are the only required columns.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserLesson", 22, 0);
        // !Property.REQUIRED makes the key nullable. That is why the lookups in this class use
        // findFirstNull when the id is null; at most one row can hold a null key.
        builder.addPersistedProperty("id", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("scheduledContentId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Indexed but not unique, so several rows may share a lessonId.
        builder.addPersistedProperty("lessonId", RealmFieldType.STRING, !Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("status", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("profileId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("updatedAt", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("scheduledAt", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("completedAt", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("startedAt", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("featuredOn", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("expiresOn", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // A list link holding row indexes into the UserLessonResponse table. Link properties take
        // no key, index or required flags.
        builder.addPersistedLinkProperty("responsesAttributes", RealmFieldType.LIST, "UserLessonResponse");
        builder.addPersistedProperty("useful", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("comment", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("certificationId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("contentSequence", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("dayNumber", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("groups", RealmFieldType.LIST, "Group");
        // An object link to a single Lesson row, which may be null.
        builder.addPersistedLinkProperty("lesson", RealmFieldType.OBJECT, "Lesson");
        builder.addPersistedLinkProperty("userCheatSheet", RealmFieldType.OBJECT, "UserCheatSheet");
        // Required: the column cannot hold null. The setters and the JSON importers therefore
        // treat this field and bookmarked differently from every other scalar.
        builder.addPersistedProperty("additionalFeedbackComment", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("bookmarked", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the shared schema description built when the class loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh column index table for the given schema. Each realm's schema can yield
     * different indexes.
     */
    public static UserLessonColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserLessonColumnInfo(schemaInfo);
    }

    /**
     * Internal table name, matching the name used in UserLessonColumnInfo and
     * createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "UserLesson";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserLesson";
    }

    /**
     * Creates or updates one row from a JSONObject. With update true, an existing row whose id
     * matches is reused; otherwise a new row is created with the id from the JSON. Keys missing
     * from the JSON leave a column as it was, or at its default for a new row. Explicit JSON nulls
     * clear nullable columns.
     */
    @SuppressWarnings("cast")
    public static UserLesson createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The list and link keys present in the JSON are excluded, so building the new object does
        // not write defaults into columns that are filled from the JSON below.
        final List<String> excludeFields = new ArrayList<String>(4);
        if (json.has("responsesAttributes")) {
            excludeFields.add("responsesAttributes");
        }
        if (json.has("groups")) {
            excludeFields.add("groups");
        }
        if (json.has("lesson")) {
            excludeFields.add("lesson");
        }
        if (json.has("userCheatSheet")) {
            excludeFields.add("userCheatSheet");
        }
        co_galnolin_vger_rx_resources_UserLessonRealmProxy obj = null;
        // The update lookup only runs when update is true. Otherwise a new row is always
        // requested.
        if (update) {
            Table table = realm.getTable(UserLesson.class);
            UserLessonColumnInfo columnInfo = (UserLessonColumnInfo) realm.getSchema().getColumnInfo(UserLesson.class);
            long pkColumnIndex = columnInfo.idColumn;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing. A JSON with no id can
            // therefore match the row with a null key when updating.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The thread's object context is filled only while the proxy is constructed and is
                // cleared in finally, so a failing constructor cannot leave a row bound for the
                // next proxy on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UserLesson.class), false, Collections.<String> emptyList());
                    obj = new co_galnolin_vger_rx_resources_UserLessonRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The id key must be present, though its
        // value may be null; otherwise IllegalArgumentException is thrown before any row is
        // written.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // createObjectInternal creates the row with the given key and accepts
                    // defaults, except for the fields in excludeFields.
                    obj = (co_galnolin_vger_rx_resources_UserLessonRealmProxy) realm.createObjectInternal(UserLesson.class, null, true, excludeFields);
                } else {
                    obj = (co_galnolin_vger_rx_resources_UserLessonRealmProxy) realm.createObjectInternal(UserLesson.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Every scalar key follows the same rule. A missing key leaves the column untouched, a
        // JSON null sets null, and any other value goes through the proxy setter. Construction is
        // finished by now, so that setter writes straight to the row.
        if (json.has("scheduledContentId")) {
            if (json.isNull("scheduledContentId")) {
                ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$scheduledContentId(null);
            } else {
                ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$scheduledContentId((String) json.getString("scheduledContentId"));
            }
        }
        // Handled the same way as scheduledContentId. getString accepts whatever value the JSON
        // holds for the key.
        if (json.has("lessonId")) {
            if (json.isNull("lessonId")) {
                ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$lessonId(null);
            } else {
                ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$lessonId((String) json.getString("lessonId"));
            }
        }
        // Status is written as given, with no check against a set of allowed values.
        if (json.has("status")) {
            if (json.isNull("status")) {
                ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$status(null);
            } else {
                ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$status((String) json.getString("status"));
            }
        }
        // Missing key: untouched. JSON null: cleared. Otherwise the value is written.
        if (json.has("profileId")) {
            if (json.isNull("profileId")) {
                ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$profileId(null);
            } else {
                ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$profileId((String) json.getString("profileId"));
            }
        }
        // Date keys accept two forms, parsed in the branch below.
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$updatedAt(null);
            } else {
                // A string timestamp is parsed by JsonUtils.stringToDate. Any other value is read
                // with getLong as milliseconds since the epoch, so 0 becomes the epoch instant
                // itself.
                Object timestamp = json.get("updatedAt");
                if (timestamp instanceof String) {
                    ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$updatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$updatedAt(new Date(json.getLong("updatedAt")));
                }
            }
        }
        // Same string-or-millis handling as updatedAt.
        if (json.has("scheduledAt")) {
            if (json.isNull("scheduledAt")) {
                ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$scheduledAt(null);
            } else {
                Object timestamp = json.get("scheduledAt");
                if (timestamp instanceof String) {
                    ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$scheduledAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$scheduledAt(new Date(json.getLong("scheduledAt")));
                }
            }
        }
        // Same date rules. A JSON null clears any completion time already stored on an updated
        // row.
        if (json.has("completedAt")) {
            if (json.isNull("completedAt")) {
                ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$completedAt(null);
            } else {
                Object timestamp = json.get("completedAt");
                if (timestamp instanceof String) {
                    ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$completedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$completedAt(new Date(json.getLong("completedAt")));
                }
            }
        }
        // Same date handling as the other timestamp keys.
        if (json.has("startedAt")) {
            if (json.isNull("startedAt")) {
                ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$startedAt(null);
            } else {
                Object timestamp = json.get("startedAt");
                if (timestamp instanceof String) {
                    ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$startedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$startedAt(new Date(json.getLong("startedAt")));
                }
            }
        }
        // Parsed like updatedAt: a string goes to stringToDate, a number is treated as
        // milliseconds.
        if (json.has("featuredOn")) {
            if (json.isNull("featuredOn")) {
                ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$featuredOn(null);
            } else {
                Object timestamp = json.get("featuredOn");
                if (timestamp instanceof String) {
                    ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$featuredOn(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$featuredOn(new Date(json.getLong("featuredOn")));
                }
            }
        }
        // Same date rules as above.
        if (json.has("expiresOn")) {
            if (json.isNull("expiresOn")) {
                ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$expiresOn(null);
            } else {
                Object timestamp = json.get("expiresOn");
                if (timestamp instanceof String) {
                    ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$expiresOn(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$expiresOn(new Date(json.getLong("expiresOn")));
                }
            }
        }
        // A present, non-null array replaces the list. The current list is cleared, then each
        // element is created or updated by the UserLessonResponse proxy with the same update flag
        // and appended in array order. An empty array leaves an empty list.
        if (json.has("responsesAttributes")) {
            if (json.isNull("responsesAttributes")) {
                ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$responsesAttributes(null);
            } else {
                ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmGet$responsesAttributes().clear();
                // A value that is not a JSON array makes getJSONArray throw JSONException, after
                // the list has already been cleared.
                JSONArray array = json.getJSONArray("responsesAttributes");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    UserLessonResponse userLessonResponse = co_galnolin_vger_rx_resources_UserLessonResponseRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmGet$responsesAttributes().add(userLessonResponse);
                }
            }
        }
        // A JSON null stores null, which is distinct from false for this nullable Boolean.
        if (json.has("useful")) {
            if (json.isNull("useful")) {
                ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$useful(null);
            } else {
                ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$useful((boolean) json.getBoolean("useful"));
            }
        }
        // Free text, written as the JSON gives it.
        if (json.has("comment")) {
            if (json.isNull("comment")) {
                ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$comment(null);
            } else {
                ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$comment((String) json.getString("comment"));
            }
        }
        // Same string rule as the other optional keys.
        if (json.has("certificationId")) {
            if (json.isNull("certificationId")) {
                ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$certificationId(null);
            } else {
                ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$certificationId((String) json.getString("certificationId"));
            }
        }
        // getInt throws JSONException when the value cannot be read as an int. Later keys are then
        // not applied.
        if (json.has("contentSequence")) {
            if (json.isNull("contentSequence")) {
                ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$contentSequence(null);
            } else {
                ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$contentSequence((int) json.getInt("contentSequence"));
            }
        }
        // Same int handling as contentSequence.
        if (json.has("dayNumber")) {
            if (json.isNull("dayNumber")) {
                ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$dayNumber(null);
            } else {
                ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$dayNumber((int) json.getInt("dayNumber"));
            }
        }
        // Rebuilds the groups list the same way as responsesAttributes, using the Group proxy with
        // the same update flag.
        if (json.has("groups")) {
            if (json.isNull("groups")) {
                ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$groups(null);
            } else {
                ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmGet$groups().clear();
                // Elements must be JSON objects; getJSONObject throws JSONException on any other
                // element type.
                JSONArray array = json.getJSONArray("groups");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    Group group = co_galnolin_vger_rx_resources_news_GroupRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmGet$groups().add(group);
                }
            }
        }
        // A nested object is handed to the Lesson proxy's createOrUpdateUsingJsonObject with the
        // same update flag, and the result becomes the link target.
        if (json.has("lesson")) {
            if (json.isNull("lesson")) {
                ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$lesson(null);
            } else {
                Lesson lessonObj = co_galnolin_vger_rx_resources_LessonRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("lesson"), update);
                ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$lesson(lessonObj);
            }
        }
        // Same nested-object handling as lesson, using the UserCheatSheet proxy.
        if (json.has("userCheatSheet")) {
            if (json.isNull("userCheatSheet")) {
                ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$userCheatSheet(null);
            } else {
                UserCheatSheet userCheatSheetObj = co_galnolin_vger_db_certifications_UserCheatSheetRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("userCheatSheet"), update);
                ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$userCheatSheet(userCheatSheetObj);
            }
        }
        // Required booleans reject an explicit null with IllegalArgumentException. Columns set
        // earlier in this call are already written, and the surrounding transaction decides
        // whether they persist.
        if (json.has("additionalFeedbackComment")) {
            if (json.isNull("additionalFeedbackComment")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'additionalFeedbackComment' to null.");
            } else {
                ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$additionalFeedbackComment((boolean) json.getBoolean("additionalFeedbackComment"));
            }
        }
        // Same required-field rule as additionalFeedbackComment.
        if (json.has("bookmarked")) {
            if (json.isNull("bookmarked")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bookmarked' to null.");
            } else {
                ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$bookmarked((boolean) json.getBoolean("bookmarked"));
            }
        }
        // Returns the managed proxy, whether it was found or newly created.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged UserLesson, then copies it into the realm once the
     * whole object has been read. No existing row is looked up first. Keys may come in any order,
     * and unknown keys are skipped.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static UserLesson createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain UserLesson, not a proxy. The realmSet$ calls below change the unmanaged
        // object only, which is why setting the id works here.
        UserLesson obj = new UserLesson();
        reader.beginObject();
        // Records only whether the id key appeared. The check happens after the whole object has
        // been read.
        boolean hasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The key only has to appear; a JSON null id is accepted and sets a null key.
            if (name.equals("id")) {
                // peek decides between reading the value and skipping a null token. A null must
                // still be consumed with skipValue, or the reader would stay on it when the next
                // name is read.
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$id(null);
                }
                hasPrimaryKey = true;
            } else if (name.equals("scheduledContentId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$scheduledContentId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$scheduledContentId(null);
                }
            } else if (name.equals("lessonId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$lessonId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$lessonId(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$status(null);
                }
            } else if (name.equals("profileId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$profileId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$profileId(null);
                }
            } else if (name.equals("updatedAt")) {
                // Date fields accept null, a number of milliseconds, or a string for
                // JsonUtils.stringToDate. A negative number fails the timestamp > -1 test and is
                // consumed without being set, leaving the field as the model holds it. 0 is
                // accepted as the epoch.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$updatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$updatedAt(new Date(timestamp));
                    }
                } else {
                    ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$updatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("scheduledAt")) {
                // Same null, number or string handling as updatedAt.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$scheduledAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$scheduledAt(new Date(timestamp));
                    }
                } else {
                    ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$scheduledAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("completedAt")) {
                // Same three accepted token kinds as the other date fields.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$completedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$completedAt(new Date(timestamp));
                    }
                } else {
                    ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$completedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("startedAt")) {
                // Same date handling; a value of -1 or below is read and dropped.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$startedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$startedAt(new Date(timestamp));
                    }
                } else {
                    ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$startedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("featuredOn")) {
                // Parsed like updatedAt.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$featuredOn(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$featuredOn(new Date(timestamp));
                    }
                } else {
                    ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$featuredOn(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("expiresOn")) {
                // Parsed like updatedAt.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$expiresOn(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$expiresOn(new Date(timestamp));
                    }
                } else {
                    ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$expiresOn(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("responsesAttributes")) {
                // A non-null array first installs an empty RealmList, then appends each element
                // produced by the UserLessonResponse proxy's stream reader. That reader consumes
                // one object from the same reader, and beginArray and endArray must bracket the
                // loop.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$responsesAttributes(null);
                } else {
                    ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$responsesAttributes(new RealmList<UserLessonResponse>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        UserLessonResponse item = co_galnolin_vger_rx_resources_UserLessonResponseRealmProxy.createUsingJsonStream(realm, reader);
                        ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmGet$responsesAttributes().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("useful")) {
                // A JSON null gives a null Boolean; otherwise nextBoolean reads a true or false
                // token.
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$useful((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$useful(null);
                }
            } else if (name.equals("comment")) {
                // Same string rule as the other optional text keys.
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$comment((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$comment(null);
                }
            } else if (name.equals("certificationId")) {
                // Same string rule as the other optional text keys.
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$certificationId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$certificationId(null);
                }
            } else if (name.equals("contentSequence")) {
                // nextInt fails with NumberFormatException for values that do not fit an int
                // exactly, such as 3.5 or 2147483648.
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$contentSequence((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$contentSequence(null);
                }
            } else if (name.equals("dayNumber")) {
                // Same int rules as contentSequence.
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$dayNumber((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$dayNumber(null);
                }
            } else if (name.equals("groups")) {
                // Same array handling as responsesAttributes, with elements read by the Group
                // proxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$groups(null);
                } else {
                    ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$groups(new RealmList<Group>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Group item = co_galnolin_vger_rx_resources_news_GroupRealmProxy.createUsingJsonStream(realm, reader);
                        ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmGet$groups().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("lesson")) {
                // A nested object is read in place by the Lesson proxy's stream reader, and its
                // result becomes the link value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$lesson(null);
                } else {
                    Lesson lessonObj = co_galnolin_vger_rx_resources_LessonRealmProxy.createUsingJsonStream(realm, reader);
                    ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$lesson(lessonObj);
                }
            } else if (name.equals("userCheatSheet")) {
                // Same nested read as lesson, using the UserCheatSheet proxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$userCheatSheet(null);
                } else {
                    UserCheatSheet userCheatSheetObj = co_galnolin_vger_db_certifications_UserCheatSheetRealmProxy.createUsingJsonStream(realm, reader);
                    ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$userCheatSheet(userCheatSheetObj);
                }
            } else if (name.equals("additionalFeedbackComment")) {
                // The null token is consumed before the exception is thrown, but the object is
                // never completed or copied into the realm.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'additionalFeedbackComment' to null.");
                } else {
                    ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$additionalFeedbackComment((boolean) reader.nextBoolean());
                }
            } else if (name.equals("bookmarked")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'bookmarked' to null.");
                } else {
                    ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) obj).realmSet$bookmarked((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys are consumed whole, including nested objects or arrays, so parsing
                // stays aligned on the next name.
                reader.skipValue();
            }
        }
        // endObject runs before the key check, so the reader has moved past this object even when
        // the call then throws for a missing id.
        reader.endObject();
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The returned object is the managed copy that copyToRealm creates, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy bound to an existing row by filling the thread's object context,
     * constructing, then clearing. acceptDefaultValue is false and no fields are excluded, so
     * construction writes nothing to the row.
     */
    private static co_galnolin_vger_rx_resources_UserLessonRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(UserLesson.class), false, Collections.<String>emptyList());
        co_galnolin_vger_rx_resources_UserLessonRealmProxy obj = new co_galnolin_vger_rx_resources_UserLessonRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying a UserLesson graph into this realm. Objects already managed by the
     * same realm file are returned unchanged, and managed objects from a realm on another thread
     * are rejected. Otherwise the cache is consulted; with update true, an existing row with the
     * same id is reused through update, and in every other case copy creates a new row.
     */
    public static UserLesson copyOrUpdate(Realm realm, UserLessonColumnInfo columnInfo, UserLesson object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Managed objects are confined to their thread, so an object from another thread's
                // realm is rejected before any of its getters are called.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives in this realm and needs no
                // copy. A managed object from another file on this thread falls through and is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the proxies created for them in this call tree. An object
        // reached twice, or a cycle back to it, then reuses one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserLesson) cachedRealmObject;
        }

        UserLesson realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UserLesson.class);
            long pkColumnIndex = columnInfo.idColumn;
            String value = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            // A null id matches the row with a null key, matching the nullable primary key in the
            // schema.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // With no matching row, the update becomes a plain copy, which still passes update on
            // to child objects.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new co_galnolin_vger_rx_resources_UserLessonRealmProxy();
                    // Cached before update runs, so child objects that refer back to this source
                    // resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a row with the same key exists.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. All scalar columns go into one OsObjectBuilder, the row is
     * created and cached, and then the list and link columns are filled by recursing into the
     * related proxies' copyOrUpdate with the same update flag. Returns the new managed proxy, or
     * the proxy already cached for newObject.
     */
    public static UserLesson copy(Realm realm, UserLessonColumnInfo columnInfo, UserLesson newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserLesson) cachedRealmObject;
        }

        // The flags set is passed to the builder unchanged. The builder targets this class's table
        // and is sized by maxColumnIndex.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(UserLesson.class), columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColumn, ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.scheduledContentIdColumn, ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) newObject).realmGet$scheduledContentId());
        builder.addString(columnInfo.lessonIdColumn, ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) newObject).realmGet$lessonId());
        builder.addString(columnInfo.statusColumn, ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) newObject).realmGet$status());
        builder.addString(columnInfo.profileIdColumn, ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) newObject).realmGet$profileId());
        builder.addDate(columnInfo.updatedAtColumn, ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) newObject).realmGet$updatedAt());
        builder.addDate(columnInfo.scheduledAtColumn, ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) newObject).realmGet$scheduledAt());
        builder.addDate(columnInfo.completedAtColumn, ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) newObject).realmGet$completedAt());
        builder.addDate(columnInfo.startedAtColumn, ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) newObject).realmGet$startedAt());
        builder.addDate(columnInfo.featuredOnColumn, ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) newObject).realmGet$featuredOn());
        builder.addDate(columnInfo.expiresOnColumn, ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) newObject).realmGet$expiresOn());
        // useful is a Boolean and may be null, and the builder receives it as is. The two required
        // booleans below always pass primitives.
        builder.addBoolean(columnInfo.usefulColumn, ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) newObject).realmGet$useful());
        builder.addString(columnInfo.commentColumn, ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) newObject).realmGet$comment());
        builder.addString(columnInfo.certificationIdColumn, ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) newObject).realmGet$certificationId());
        builder.addInteger(columnInfo.contentSequenceColumn, ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) newObject).realmGet$contentSequence());
        builder.addInteger(columnInfo.dayNumberColumn, ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) newObject).realmGet$dayNumber());
        builder.addBoolean(columnInfo.additionalFeedbackCommentColumn, ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) newObject).realmGet$additionalFeedbackComment());
        builder.addBoolean(columnInfo.bookmarkedColumn, ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) newObject).realmGet$bookmarked());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new proxy is bound to the created row with defaults refused, so building it changes
        // nothing in the row.
        co_galnolin_vger_rx_resources_UserLessonRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<UserLessonResponse> responsesAttributesList = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) newObject).realmGet$responsesAttributes();
        // A null source list leaves the new row's list empty. A non-null list is copied in order,
        // each item taken from cache if it was already copied in this call tree, otherwise copied
        // or updated through the UserLessonResponse proxy.
        if (responsesAttributesList != null) {
            RealmList<UserLessonResponse> responsesAttributesRealmList = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) realmObjectCopy).realmGet$responsesAttributes();
            responsesAttributesRealmList.clear();
            for (int i = 0; i < responsesAttributesList.size(); i++) {
                UserLessonResponse responsesAttributesItem = responsesAttributesList.get(i);
                UserLessonResponse cacheresponsesAttributes = (UserLessonResponse) cache.get(responsesAttributesItem);
                if (cacheresponsesAttributes != null) {
                    responsesAttributesRealmList.add(cacheresponsesAttributes);
                } else {
                    responsesAttributesRealmList.add(co_galnolin_vger_rx_resources_UserLessonResponseRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_UserLessonResponseRealmProxy.UserLessonResponseColumnInfo) realm.getSchema().getColumnInfo(UserLessonResponse.class), responsesAttributesItem, update, cache, flags));
                }
            }
        }

        // Same per-item cache-or-copy rule for groups, recursing into the Group proxy.
        RealmList<Group> groupsList = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) newObject).realmGet$groups();
        if (groupsList != null) {
            RealmList<Group> groupsRealmList = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) realmObjectCopy).realmGet$groups();
            groupsRealmList.clear();
            for (int i = 0; i < groupsList.size(); i++) {
                Group groupsItem = groupsList.get(i);
                Group cachegroups = (Group) cache.get(groupsItem);
                if (cachegroups != null) {
                    groupsRealmList.add(cachegroups);
                } else {
                    groupsRealmList.add(co_galnolin_vger_rx_resources_news_GroupRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_news_GroupRealmProxy.GroupColumnInfo) realm.getSchema().getColumnInfo(Group.class), groupsItem, update, cache, flags));
                }
            }
        }

        // Links follow the list rule: null clears the link, a cached target is reused, and
        // anything else is copied or updated first. realmSet$lesson on the new proxy is past
        // construction, so the target must already be managed.
        Lesson lessonObj = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) newObject).realmGet$lesson();
        if (lessonObj == null) {
            ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) realmObjectCopy).realmSet$lesson(null);
        } else {
            Lesson cachelesson = (Lesson) cache.get(lessonObj);
            if (cachelesson != null) {
                ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) realmObjectCopy).realmSet$lesson(cachelesson);
            } else {
                ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) realmObjectCopy).realmSet$lesson(co_galnolin_vger_rx_resources_LessonRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_LessonRealmProxy.LessonColumnInfo) realm.getSchema().getColumnInfo(Lesson.class), lessonObj, update, cache, flags));
            }
        }

        // Same handling for userCheatSheet, through the UserCheatSheet proxy.
        UserCheatSheet userCheatSheetObj = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) newObject).realmGet$userCheatSheet();
        if (userCheatSheetObj == null) {
            ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) realmObjectCopy).realmSet$userCheatSheet(null);
        } else {
            UserCheatSheet cacheuserCheatSheet = (UserCheatSheet) cache.get(userCheatSheetObj);
            if (cacheuserCheatSheet != null) {
                ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) realmObjectCopy).realmSet$userCheatSheet(cacheuserCheatSheet);
            } else {
                ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) realmObjectCopy).realmSet$userCheatSheet(co_galnolin_vger_db_certifications_UserCheatSheetRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_db_certifications_UserCheatSheetRealmProxy.UserCheatSheetColumnInfo) realm.getSchema().getColumnInfo(UserCheatSheet.class), userCheatSheetObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the native table without building a proxy for it, and
     * returns its row index. An object already managed by this realm file is not written again;
     * its row index is returned. An object whose id already exists in the table raises a duplicate
     * primary key error, so insert never overwrites a row.
     */
    public static long insert(Realm realm, UserLesson object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(UserLesson.class);
        // The native table pointer is fetched once and reused for every column write below.
        long tableNativePtr = table.getNativePtr();
        UserLessonColumnInfo columnInfo = (UserLessonColumnInfo) realm.getSchema().getColumnInfo(UserLesson.class);
        long pkColumnIndex = columnInfo.idColumn;
        String primaryKeyValue = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A new row is created, with the key already set, only when no row holds this key. The
        // else branch throws through throwDuplicatePrimaryKeyException.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before any child is written. A child that refers back to this
        // object then finds the index instead of inserting the object again.
        cache.put(object, rowIndex);
        String scheduledContentIdValue = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$scheduledContentId();
        // Only non-null values are written, because the row has just been created and a skipped
        // null leaves the cell as created. The trailing false marks these as ordinary writes, not
        // defaults.
        if (scheduledContentIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scheduledContentIdColumn, rowIndex, scheduledContentIdValue, false);
        }
        String lessonIdValue = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$lessonId();
        if (lessonIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lessonIdColumn, rowIndex, lessonIdValue, false);
        }
        String statusValue = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$status();
        if (statusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColumn, rowIndex, statusValue, false);
        }
        String profileIdValue = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$profileId();
        if (profileIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileIdColumn, rowIndex, profileIdValue, false);
        }
        Date updatedAtValue = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$updatedAt();
        if (updatedAtValue != null) {
            // Dates are stored from getTime, in milliseconds since the epoch.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, updatedAtValue.getTime(), false);
        }
        Date scheduledAtValue = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$scheduledAt();
        if (scheduledAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.scheduledAtColumn, rowIndex, scheduledAtValue.getTime(), false);
        }
        Date completedAtValue = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$completedAt();
        if (completedAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.completedAtColumn, rowIndex, completedAtValue.getTime(), false);
        }
        Date startedAtValue = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$startedAt();
        if (startedAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startedAtColumn, rowIndex, startedAtValue.getTime(), false);
        }
        Date featuredOnValue = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$featuredOn();
        if (featuredOnValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.featuredOnColumn, rowIndex, featuredOnValue.getTime(), false);
        }
        Date expiresOnValue = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$expiresOn();
        if (expiresOnValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.expiresOnColumn, rowIndex, expiresOnValue.getTime(), false);
        }

        // List items are appended in order to a native list opened on the new row. Each item's row
        // index comes from cache or from a recursive insert into the UserLessonResponse table.
        RealmList<UserLessonResponse> responsesAttributesList = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$responsesAttributes();
        if (responsesAttributesList != null) {
            OsList responsesAttributesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.responsesAttributesColumn);
            for (UserLessonResponse responsesAttributesItem : responsesAttributesList) {
                Long cacheItemIndex = cache.get(responsesAttributesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = co_galnolin_vger_rx_resources_UserLessonResponseRealmProxy.insert(realm, responsesAttributesItem, cache);
                }
                responsesAttributesOsList.addRow(cacheItemIndex);
            }
        }
        Boolean usefulValue = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$useful();
        if (usefulValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.usefulColumn, rowIndex, usefulValue, false);
        }
        String commentValue = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$comment();
        if (commentValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentColumn, rowIndex, commentValue, false);
        }
        String certificationIdValue = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$certificationId();
        if (certificationIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.certificationIdColumn, rowIndex, certificationIdValue, false);
        }
        Integer contentSequenceValue = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$contentSequence();
        if (contentSequenceValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.contentSequenceColumn, rowIndex, contentSequenceValue.longValue(), false);
        }
        Integer dayNumberValue = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$dayNumber();
        if (dayNumberValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dayNumberColumn, rowIndex, dayNumberValue.longValue(), false);
        }

        // Same append rule for groups, with the Group proxy's insert.
        RealmList<Group> groupsList = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$groups();
        if (groupsList != null) {
            OsList groupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupsColumn);
            for (Group groupsItem : groupsList) {
                Long cacheItemIndex = cache.get(groupsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = co_galnolin_vger_rx_resources_news_GroupRealmProxy.insert(realm, groupsItem, cache);
                }
                groupsOsList.addRow(cacheItemIndex);
            }
        }

        // A link is set only when the object has one. The target's row index comes from cache or
        // from a recursive insert.
        Lesson lessonObj = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$lesson();
        if (lessonObj != null) {
            Long cachelesson = cache.get(lessonObj);
            if (cachelesson == null) {
                cachelesson = co_galnolin_vger_rx_resources_LessonRealmProxy.insert(realm, lessonObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.lessonColumn, rowIndex, cachelesson, false);
        }

        // Same link rule for userCheatSheet.
        UserCheatSheet userCheatSheetObj = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$userCheatSheet();
        if (userCheatSheetObj != null) {
            Long cacheuserCheatSheet = cache.get(userCheatSheetObj);
            if (cacheuserCheatSheet == null) {
                cacheuserCheatSheet = co_galnolin_vger_db_certifications_UserCheatSheetRealmProxy.insert(realm, userCheatSheetObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userCheatSheetColumn, rowIndex, cacheuserCheatSheet, false);
        }
        // The required booleans are always written, because their getters return primitives.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.additionalFeedbackCommentColumn, rowIndex, ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$additionalFeedbackComment(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.bookmarkedColumn, rowIndex, ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$bookmarked(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are fetched once and reused
     * for every object. Objects already in cache are skipped, and managed objects of this realm
     * are recorded with their row index without being written. Every other object is written
     * exactly as in the single insert, including the duplicate key error.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserLesson.class);
        long tableNativePtr = table.getNativePtr();
        UserLessonColumnInfo columnInfo = (UserLessonColumnInfo) realm.getSchema().getColumnInfo(UserLesson.class);
        long pkColumnIndex = columnInfo.idColumn;
        UserLesson object = null;
        while (objects.hasNext()) {
            object = (UserLesson) objects.next();
            // An object met earlier in the batch, or as a child of an earlier object, is not
            // written twice.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this realm file already have a row, so only their index is
            // cached, for later links to use.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // Same duplicate-key rule as the single insert: only an unused key gets a new row.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the children, for the same cycle reason as in the single insert.
            cache.put(object, rowIndex);
            String scheduledContentIdValue = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$scheduledContentId();
            if (scheduledContentIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.scheduledContentIdColumn, rowIndex, scheduledContentIdValue, false);
            }
            String lessonIdValue = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$lessonId();
            if (lessonIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lessonIdColumn, rowIndex, lessonIdValue, false);
            }
            String statusValue = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$status();
            if (statusValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColumn, rowIndex, statusValue, false);
            }
            String profileIdValue = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$profileId();
            if (profileIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.profileIdColumn, rowIndex, profileIdValue, false);
            }
            Date updatedAtValue = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$updatedAt();
            if (updatedAtValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, updatedAtValue.getTime(), false);
            }
            Date scheduledAtValue = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$scheduledAt();
            if (scheduledAtValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.scheduledAtColumn, rowIndex, scheduledAtValue.getTime(), false);
            }
            Date completedAtValue = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$completedAt();
            if (completedAtValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.completedAtColumn, rowIndex, completedAtValue.getTime(), false);
            }
            Date startedAtValue = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$startedAt();
            if (startedAtValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.startedAtColumn, rowIndex, startedAtValue.getTime(), false);
            }
            Date featuredOnValue = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$featuredOn();
            if (featuredOnValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.featuredOnColumn, rowIndex, featuredOnValue.getTime(), false);
            }
            Date expiresOnValue = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$expiresOn();
            if (expiresOnValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.expiresOnColumn, rowIndex, expiresOnValue.getTime(), false);
            }

            // Same in-order append of list items as the single insert.
            RealmList<UserLessonResponse> responsesAttributesList = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$responsesAttributes();
            if (responsesAttributesList != null) {
                OsList responsesAttributesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.responsesAttributesColumn);
                for (UserLessonResponse responsesAttributesItem : responsesAttributesList) {
                    Long cacheItemIndex = cache.get(responsesAttributesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = co_galnolin_vger_rx_resources_UserLessonResponseRealmProxy.insert(realm, responsesAttributesItem, cache);
                    }
                    responsesAttributesOsList.addRow(cacheItemIndex);
                }
            }
            Boolean usefulValue = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$useful();
            if (usefulValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.usefulColumn, rowIndex, usefulValue, false);
            }
            String commentValue = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$comment();
            if (commentValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentColumn, rowIndex, commentValue, false);
            }
            String certificationIdValue = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$certificationId();
            if (certificationIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.certificationIdColumn, rowIndex, certificationIdValue, false);
            }
            Integer contentSequenceValue = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$contentSequence();
            if (contentSequenceValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.contentSequenceColumn, rowIndex, contentSequenceValue.longValue(), false);
            }
            Integer dayNumberValue = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$dayNumber();
            if (dayNumberValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.dayNumberColumn, rowIndex, dayNumberValue.longValue(), false);
            }

            RealmList<Group> groupsList = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$groups();
            if (groupsList != null) {
                OsList groupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupsColumn);
                for (Group groupsItem : groupsList) {
                    Long cacheItemIndex = cache.get(groupsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = co_galnolin_vger_rx_resources_news_GroupRealmProxy.insert(realm, groupsItem, cache);
                    }
                    groupsOsList.addRow(cacheItemIndex);
                }
            }

            // Same link rule as the single insert, written through table.setLink.
            Lesson lessonObj = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$lesson();
            if (lessonObj != null) {
                Long cachelesson = cache.get(lessonObj);
                if (cachelesson == null) {
                    cachelesson = co_galnolin_vger_rx_resources_LessonRealmProxy.insert(realm, lessonObj, cache);
                }
                table.setLink(columnInfo.lessonColumn, rowIndex, cachelesson, false);
            }

            UserCheatSheet userCheatSheetObj = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$userCheatSheet();
            if (userCheatSheetObj != null) {
                Long cacheuserCheatSheet = cache.get(userCheatSheetObj);
                if (cacheuserCheatSheet == null) {
                    cacheuserCheatSheet = co_galnolin_vger_db_certifications_UserCheatSheetRealmProxy.insert(realm, userCheatSheetObj, cache);
                }
                table.setLink(columnInfo.userCheatSheetColumn, rowIndex, cacheuserCheatSheet, false);
            }
            // Required booleans are written for every object in the batch.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.additionalFeedbackCommentColumn, rowIndex, ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$additionalFeedbackComment(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.bookmarkedColumn, rowIndex, ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$bookmarked(), false);
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * raising an error. Because that row may hold older values, each nullable column is written
     * with its value or an explicit null, lists are rewritten, and missing links are nullified.
     * The row then matches the object field for field.
     */
    public static long insertOrUpdate(Realm realm, UserLesson object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(UserLesson.class);
        long tableNativePtr = table.getNativePtr();
        UserLessonColumnInfo columnInfo = (UserLessonColumnInfo) realm.getSchema().getColumnInfo(UserLesson.class);
        long pkColumnIndex = columnInfo.idColumn;
        String primaryKeyValue = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No else branch here: a found row is simply reused.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before children, so a cycle back to this object gets this row index.
        cache.put(object, rowIndex);
        String scheduledContentIdValue = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$scheduledContentId();
        if (scheduledContentIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scheduledContentIdColumn, rowIndex, scheduledContentIdValue, false);
        } else {
            // The explicit null clears a value the reused row may still hold. insert can skip this
            // step because its rows are always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.scheduledContentIdColumn, rowIndex, false);
        }
        String lessonIdValue = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$lessonId();
        if (lessonIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lessonIdColumn, rowIndex, lessonIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lessonIdColumn, rowIndex, false);
        }
        String statusValue = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$status();
        if (statusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColumn, rowIndex, statusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColumn, rowIndex, false);
        }
        String profileIdValue = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$profileId();
        if (profileIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileIdColumn, rowIndex, profileIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.profileIdColumn, rowIndex, false);
        }
        Date updatedAtValue = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$updatedAt();
        if (updatedAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, updatedAtValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, false);
        }
        Date scheduledAtValue = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$scheduledAt();
        if (scheduledAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.scheduledAtColumn, rowIndex, scheduledAtValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scheduledAtColumn, rowIndex, false);
        }
        Date completedAtValue = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$completedAt();
        if (completedAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.completedAtColumn, rowIndex, completedAtValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.completedAtColumn, rowIndex, false);
        }
        Date startedAtValue = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$startedAt();
        if (startedAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startedAtColumn, rowIndex, startedAtValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startedAtColumn, rowIndex, false);
        }
        Date featuredOnValue = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$featuredOn();
        if (featuredOnValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.featuredOnColumn, rowIndex, featuredOnValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.featuredOnColumn, rowIndex, false);
        }
        Date expiresOnValue = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$expiresOn();
        if (expiresOnValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.expiresOnColumn, rowIndex, expiresOnValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expiresOnColumn, rowIndex, false);
        }

        // The native list is opened even when the object's list is null, so a null list clears the
        // stored items. Equal sizes are overwritten slot by slot with setRow; otherwise the list
        // is emptied and rebuilt. Children are inserted or updated through the UserLessonResponse
        // proxy.
        OsList responsesAttributesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.responsesAttributesColumn);
        RealmList<UserLessonResponse> responsesAttributesList = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$responsesAttributes();
        if (responsesAttributesList != null && responsesAttributesList.size() == responsesAttributesOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = responsesAttributesList.size();
            for (int i = 0; i < objects; i++) {
                UserLessonResponse responsesAttributesItem = responsesAttributesList.get(i);
                Long cacheItemIndex = cache.get(responsesAttributesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = co_galnolin_vger_rx_resources_UserLessonResponseRealmProxy.insertOrUpdate(realm, responsesAttributesItem, cache);
                }
                responsesAttributesOsList.setRow(i, cacheItemIndex);
            }
        } else {
            responsesAttributesOsList.removeAll();
            if (responsesAttributesList != null) {
                for (UserLessonResponse responsesAttributesItem : responsesAttributesList) {
                    Long cacheItemIndex = cache.get(responsesAttributesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = co_galnolin_vger_rx_resources_UserLessonResponseRealmProxy.insertOrUpdate(realm, responsesAttributesItem, cache);
                    }
                    responsesAttributesOsList.addRow(cacheItemIndex);
                }
            }
        }

        Boolean usefulValue = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$useful();
        if (usefulValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.usefulColumn, rowIndex, usefulValue, false);
        } else {
            // A null useful is written as null, replacing any stored true or false.
            Table.nativeSetNull(tableNativePtr, columnInfo.usefulColumn, rowIndex, false);
        }
        String commentValue = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$comment();
        if (commentValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentColumn, rowIndex, commentValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commentColumn, rowIndex, false);
        }
        String certificationIdValue = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$certificationId();
        if (certificationIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.certificationIdColumn, rowIndex, certificationIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.certificationIdColumn, rowIndex, false);
        }
        Integer contentSequenceValue = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$contentSequence();
        if (contentSequenceValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.contentSequenceColumn, rowIndex, contentSequenceValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentSequenceColumn, rowIndex, false);
        }
        Integer dayNumberValue = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$dayNumber();
        if (dayNumberValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dayNumberColumn, rowIndex, dayNumberValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dayNumberColumn, rowIndex, false);
        }

        // Same rewrite rule for groups, with children inserted or updated through the Group proxy.
        OsList groupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupsColumn);
        RealmList<Group> groupsList = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$groups();
        if (groupsList != null && groupsList.size() == groupsOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = groupsList.size();
            for (int i = 0; i < objects; i++) {
                Group groupsItem = groupsList.get(i);
                Long cacheItemIndex = cache.get(groupsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = co_galnolin_vger_rx_resources_news_GroupRealmProxy.insertOrUpdate(realm, groupsItem, cache);
                }
                groupsOsList.setRow(i, cacheItemIndex);
            }
        } else {
            groupsOsList.removeAll();
            if (groupsList != null) {
                for (Group groupsItem : groupsList) {
                    Long cacheItemIndex = cache.get(groupsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = co_galnolin_vger_rx_resources_news_GroupRealmProxy.insertOrUpdate(realm, groupsItem, cache);
                    }
                    groupsOsList.addRow(cacheItemIndex);
                }
            }
        }

        Lesson lessonObj = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$lesson();
        if (lessonObj != null) {
            Long cachelesson = cache.get(lessonObj);
            if (cachelesson == null) {
                cachelesson = co_galnolin_vger_rx_resources_LessonRealmProxy.insertOrUpdate(realm, lessonObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.lessonColumn, rowIndex, cachelesson, false);
        } else {
            // With no lesson on the object, the stored link is cleared, so a reused row does not
            // keep pointing at an old target.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.lessonColumn, rowIndex);
        }

        UserCheatSheet userCheatSheetObj = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$userCheatSheet();
        if (userCheatSheetObj != null) {
            Long cacheuserCheatSheet = cache.get(userCheatSheetObj);
            if (cacheuserCheatSheet == null) {
                cacheuserCheatSheet = co_galnolin_vger_db_certifications_UserCheatSheetRealmProxy.insertOrUpdate(realm, userCheatSheetObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userCheatSheetColumn, rowIndex, cacheuserCheatSheet, false);
        } else {
            // Clears a userCheatSheet link that may remain on a reused row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.userCheatSheetColumn, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.additionalFeedbackCommentColumn, rowIndex, ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$additionalFeedbackComment(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.bookmarkedColumn, rowIndex, ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$bookmarked(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Objects already in cache are skipped, managed objects of this
     * realm only record their row index, and each remaining object overwrites or creates its row
     * exactly as in the single version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserLesson.class);
        long tableNativePtr = table.getNativePtr();
        UserLessonColumnInfo columnInfo = (UserLessonColumnInfo) realm.getSchema().getColumnInfo(UserLesson.class);
        long pkColumnIndex = columnInfo.idColumn;
        UserLesson object = null;
        while (objects.hasNext()) {
            object = (UserLesson) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // No duplicate-key error in this path: a found row is reused.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String scheduledContentIdValue = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$scheduledContentId();
            if (scheduledContentIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.scheduledContentIdColumn, rowIndex, scheduledContentIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.scheduledContentIdColumn, rowIndex, false);
            }
            String lessonIdValue = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$lessonId();
            if (lessonIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lessonIdColumn, rowIndex, lessonIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lessonIdColumn, rowIndex, false);
            }
            String statusValue = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$status();
            if (statusValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColumn, rowIndex, statusValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColumn, rowIndex, false);
            }
            String profileIdValue = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$profileId();
            if (profileIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.profileIdColumn, rowIndex, profileIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.profileIdColumn, rowIndex, false);
            }
            Date updatedAtValue = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$updatedAt();
            if (updatedAtValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, updatedAtValue.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, false);
            }
            Date scheduledAtValue = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$scheduledAt();
            if (scheduledAtValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.scheduledAtColumn, rowIndex, scheduledAtValue.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.scheduledAtColumn, rowIndex, false);
            }
            Date completedAtValue = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$completedAt();
            if (completedAtValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.completedAtColumn, rowIndex, completedAtValue.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.completedAtColumn, rowIndex, false);
            }
            Date startedAtValue = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$startedAt();
            if (startedAtValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.startedAtColumn, rowIndex, startedAtValue.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startedAtColumn, rowIndex, false);
            }
            Date featuredOnValue = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$featuredOn();
            if (featuredOnValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.featuredOnColumn, rowIndex, featuredOnValue.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.featuredOnColumn, rowIndex, false);
            }
            Date expiresOnValue = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$expiresOn();
            if (expiresOnValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.expiresOnColumn, rowIndex, expiresOnValue.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.expiresOnColumn, rowIndex, false);
            }

            // Same list rewrite as the single insertOrUpdate: slot by slot for equal sizes,
            // otherwise cleared and rebuilt.
            OsList responsesAttributesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.responsesAttributesColumn);
            RealmList<UserLessonResponse> responsesAttributesList = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$responsesAttributes();
            if (responsesAttributesList != null && responsesAttributesList.size() == responsesAttributesOsList.size()) {
                // For lists of equal lengths, set each element directly
                int objectCount = responsesAttributesList.size();
                for (int i = 0; i < objectCount; i++) {
                    UserLessonResponse responsesAttributesItem = responsesAttributesList.get(i);
                    Long cacheItemIndex = cache.get(responsesAttributesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = co_galnolin_vger_rx_resources_UserLessonResponseRealmProxy.insertOrUpdate(realm, responsesAttributesItem, cache);
                    }
                    responsesAttributesOsList.setRow(i, cacheItemIndex);
                }
            } else {
                responsesAttributesOsList.removeAll();
                if (responsesAttributesList != null) {
                    for (UserLessonResponse responsesAttributesItem : responsesAttributesList) {
                        Long cacheItemIndex = cache.get(responsesAttributesItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = co_galnolin_vger_rx_resources_UserLessonResponseRealmProxy.insertOrUpdate(realm, responsesAttributesItem, cache);
                        }
                        responsesAttributesOsList.addRow(cacheItemIndex);
                    }
                }
            }

            Boolean usefulValue = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$useful();
            if (usefulValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.usefulColumn, rowIndex, usefulValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.usefulColumn, rowIndex, false);
            }
            String commentValue = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$comment();
            if (commentValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentColumn, rowIndex, commentValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.commentColumn, rowIndex, false);
            }
            String certificationIdValue = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$certificationId();
            if (certificationIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.certificationIdColumn, rowIndex, certificationIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.certificationIdColumn, rowIndex, false);
            }
            Integer contentSequenceValue = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$contentSequence();
            if (contentSequenceValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.contentSequenceColumn, rowIndex, contentSequenceValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contentSequenceColumn, rowIndex, false);
            }
            Integer dayNumberValue = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$dayNumber();
            if (dayNumberValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.dayNumberColumn, rowIndex, dayNumberValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dayNumberColumn, rowIndex, false);
            }

            // Same rewrite for groups.
            OsList groupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupsColumn);
            RealmList<Group> groupsList = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$groups();
            if (groupsList != null && groupsList.size() == groupsOsList.size()) {
                // For lists of equal lengths, set each element directly
                int objectCount = groupsList.size();
                for (int i = 0; i < objectCount; i++) {
                    Group groupsItem = groupsList.get(i);
                    Long cacheItemIndex = cache.get(groupsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = co_galnolin_vger_rx_resources_news_GroupRealmProxy.insertOrUpdate(realm, groupsItem, cache);
                    }
                    groupsOsList.setRow(i, cacheItemIndex);
                }
            } else {
                groupsOsList.removeAll();
                if (groupsList != null) {
                    for (Group groupsItem : groupsList) {
                        Long cacheItemIndex = cache.get(groupsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = co_galnolin_vger_rx_resources_news_GroupRealmProxy.insertOrUpdate(realm, groupsItem, cache);
                        }
                        groupsOsList.addRow(cacheItemIndex);
                    }
                }
            }

            Lesson lessonObj = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$lesson();
            if (lessonObj != null) {
                Long cachelesson = cache.get(lessonObj);
                if (cachelesson == null) {
                    cachelesson = co_galnolin_vger_rx_resources_LessonRealmProxy.insertOrUpdate(realm, lessonObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.lessonColumn, rowIndex, cachelesson, false);
            } else {
                // Clears the lesson link when the object has none.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.lessonColumn, rowIndex);
            }

            UserCheatSheet userCheatSheetObj = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$userCheatSheet();
            if (userCheatSheetObj != null) {
                Long cacheuserCheatSheet = cache.get(userCheatSheetObj);
                if (cacheuserCheatSheet == null) {
                    cacheuserCheatSheet = co_galnolin_vger_db_certifications_UserCheatSheetRealmProxy.insertOrUpdate(realm, userCheatSheetObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.userCheatSheetColumn, rowIndex, cacheuserCheatSheet, false);
            } else {
                // Clears the userCheatSheet link when the object has none.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.userCheatSheetColumn, rowIndex);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.additionalFeedbackCommentColumn, rowIndex, ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$additionalFeedbackComment(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.bookmarkedColumn, rowIndex, ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) object).realmGet$bookmarked(), false);
        }
    }

    /**
     * Builds an unmanaged UserLesson from a managed one, following links and lists down to
     * maxDepth. The top object is at depth currentDepth, usually 0. Returns null when currentDepth
     * passes maxDepth or the object is null. The cache gives one unmanaged object per managed
     * object and records the smallest depth at which it was filled.
     */
    public static UserLesson createDetachedCopy(UserLesson realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserLesson unmanagedObject;
        // A new unmanaged object is cached before its fields are copied, so a cycle back to this
        // object returns it instead of recursing without end.
        if (cachedObject == null) {
            unmanagedObject = new UserLesson();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // At the same or a greater depth than before, the earlier copy already holds at
                // least as much of the graph and is returned as is. Example: filled at depth 2 and
                // met again at depth 3, it is returned; met at depth 1, it is refilled below with
                // deeper children.
                return (UserLesson) cachedObject.object;
            }
            // The existing instance is refilled rather than replaced, so references already handed
            // out see the deeper copy.
            unmanagedObject = (UserLesson) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The copy's setters run on an unmanaged object, so even realmSet$id succeeds here.
        co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface unmanagedCopy = (co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) unmanagedObject;
        co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface realmSource = (co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) realmObject;

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of scheduledContentId
        unmanagedCopy.realmSet$scheduledContentId(realmSource.realmGet$scheduledContentId());

        // Deep copy of lessonId
        unmanagedCopy.realmSet$lessonId(realmSource.realmGet$lessonId());

        // Deep copy of status
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());

        // Deep copy of profileId
        unmanagedCopy.realmSet$profileId(realmSource.realmGet$profileId());

        // Deep copy of updatedAt
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());

        // Deep copy of scheduledAt
        unmanagedCopy.realmSet$scheduledAt(realmSource.realmGet$scheduledAt());

        // Deep copy of completedAt
        unmanagedCopy.realmSet$completedAt(realmSource.realmGet$completedAt());

        // Deep copy of startedAt
        unmanagedCopy.realmSet$startedAt(realmSource.realmGet$startedAt());

        // Deep copy of featuredOn
        unmanagedCopy.realmSet$featuredOn(realmSource.realmGet$featuredOn());

        // Deep copy of expiresOn
        unmanagedCopy.realmSet$expiresOn(realmSource.realmGet$expiresOn());

        // Deep copy of responsesAttributes
        if (currentDepth == maxDepth) {
            // At the depth limit, lists are set to null rather than empty, marking them as not
            // copied. Example: maxDepth 0 gives a top-level copy with null lists and, because the
            // link copies below are called at depth 1, null lesson and userCheatSheet.
            unmanagedCopy.realmSet$responsesAttributes(null);
        } else {
            RealmList<UserLessonResponse> managedresponsesAttributesList = realmSource.realmGet$responsesAttributes();
            RealmList<UserLessonResponse> unmanagedresponsesAttributesList = new RealmList<UserLessonResponse>();
            unmanagedCopy.realmSet$responsesAttributes(unmanagedresponsesAttributesList);
            // Children sit one level deeper than this object.
            int nextDepth = currentDepth + 1;
            int size = managedresponsesAttributesList.size();
            for (int i = 0; i < size; i++) {
                // Each element is copied by the UserLessonResponse proxy at the next depth. The
                // element is added even if that copy returns null.
                UserLessonResponse item = co_galnolin_vger_rx_resources_UserLessonResponseRealmProxy.createDetachedCopy(managedresponsesAttributesList.get(i), nextDepth, maxDepth, cache);
                unmanagedresponsesAttributesList.add(item);
            }
        }

        // Deep copy of useful
        unmanagedCopy.realmSet$useful(realmSource.realmGet$useful());

        // Deep copy of comment
        unmanagedCopy.realmSet$comment(realmSource.realmGet$comment());

        // Deep copy of certificationId
        unmanagedCopy.realmSet$certificationId(realmSource.realmGet$certificationId());

        // Deep copy of contentSequence
        unmanagedCopy.realmSet$contentSequence(realmSource.realmGet$contentSequence());

        // Deep copy of dayNumber
        unmanagedCopy.realmSet$dayNumber(realmSource.realmGet$dayNumber());

        // Deep copy of groups
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$groups(null);
        } else {
            // Same depth-limited element copy for groups, through the Group proxy.
            RealmList<Group> manageds = realmSource.realmGet$groups();
            RealmList<Group> unmanageds = new RealmList<Group>();
            unmanagedCopy.realmSet$groups(unmanageds);
            int nextDepth = currentDepth + 1;
            int size = manageds.size();
            for (int i = 0; i < size; i++) {
                Group item = co_galnolin_vger_rx_resources_news_GroupRealmProxy.createDetachedCopy(manageds.get(i), nextDepth, maxDepth, cache);
                unmanageds.add(item);
            }
        }

        // Deep copy of lesson
        unmanagedCopy.realmSet$lesson(co_galnolin_vger_rx_resources_LessonRealmProxy.createDetachedCopy(realmSource.realmGet$lesson(), currentDepth + 1, maxDepth, cache));

        // Deep copy of userCheatSheet
        unmanagedCopy.realmSet$userCheatSheet(co_galnolin_vger_db_certifications_UserCheatSheetRealmProxy.createDetachedCopy(realmSource.realmGet$userCheatSheet(), currentDepth + 1, maxDepth, cache));

        // Deep copy of additionalFeedbackComment
        unmanagedCopy.realmSet$additionalFeedbackComment(realmSource.realmGet$additionalFeedbackComment());

        // Deep copy of bookmarked
        unmanagedCopy.realmSet$bookmarked(realmSource.realmGet$bookmarked());

        // Returns the cached instance, which is now filled down to this depth.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every column of newObject in one OsObjectBuilder pass, then
     * returns the proxy for that row. Children in lists and links are resolved from cache or
     * through the related proxies' copyOrUpdate with update always true, so nested objects with
     * known ids are updated rather than duplicated.
     */
    static UserLesson update(Realm realm, UserLessonColumnInfo columnInfo, UserLesson realmObject, UserLesson newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(UserLesson.class), columnInfo.maxColumnIndex, flags);
        // The id is written too. It equals the key used to find realmObject, so the primary key
        // itself does not change.
        builder.addString(columnInfo.idColumn, ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.scheduledContentIdColumn, ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) newObject).realmGet$scheduledContentId());
        builder.addString(columnInfo.lessonIdColumn, ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) newObject).realmGet$lessonId());
        builder.addString(columnInfo.statusColumn, ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) newObject).realmGet$status());
        builder.addString(columnInfo.profileIdColumn, ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) newObject).realmGet$profileId());
        builder.addDate(columnInfo.updatedAtColumn, ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) newObject).realmGet$updatedAt());
        builder.addDate(columnInfo.scheduledAtColumn, ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) newObject).realmGet$scheduledAt());
        builder.addDate(columnInfo.completedAtColumn, ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) newObject).realmGet$completedAt());
        builder.addDate(columnInfo.startedAtColumn, ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) newObject).realmGet$startedAt());
        builder.addDate(columnInfo.featuredOnColumn, ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) newObject).realmGet$featuredOn());
        builder.addDate(columnInfo.expiresOnColumn, ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) newObject).realmGet$expiresOn());

        // List items are gathered into a new RealmList of managed objects, from cache or through
        // copyOrUpdate, before being handed to the builder.
        RealmList<UserLessonResponse> responsesAttributesList = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) newObject).realmGet$responsesAttributes();
        if (responsesAttributesList != null) {
            RealmList<UserLessonResponse> responsesAttributesManagedList = new RealmList<UserLessonResponse>();
            for (int i = 0; i < responsesAttributesList.size(); i++) {
                UserLessonResponse responsesAttributesItem = responsesAttributesList.get(i);
                UserLessonResponse cacheresponsesAttributes = (UserLessonResponse) cache.get(responsesAttributesItem);
                if (cacheresponsesAttributes != null) {
                    responsesAttributesManagedList.add(cacheresponsesAttributes);
                } else {
                    responsesAttributesManagedList.add(co_galnolin_vger_rx_resources_UserLessonResponseRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_UserLessonResponseRealmProxy.UserLessonResponseColumnInfo) realm.getSchema().getColumnInfo(UserLessonResponse.class), responsesAttributesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.responsesAttributesColumn, responsesAttributesManagedList);
        } else {
            // A null list is written as an empty one, so the stored list is cleared rather than
            // left as it was.
            builder.addObjectList(columnInfo.responsesAttributesColumn, new RealmList<UserLessonResponse>());
        }

        builder.addBoolean(columnInfo.usefulColumn, ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) newObject).realmGet$useful());
        builder.addString(columnInfo.commentColumn, ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) newObject).realmGet$comment());
        builder.addString(columnInfo.certificationIdColumn, ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) newObject).realmGet$certificationId());
        builder.addInteger(columnInfo.contentSequenceColumn, ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) newObject).realmGet$contentSequence());
        builder.addInteger(columnInfo.dayNumberColumn, ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) newObject).realmGet$dayNumber());
        // Same gathering for groups; a null list is also written as empty.
        RealmList<Group> groupsList = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) newObject).realmGet$groups();
        if (groupsList != null) {
            RealmList<Group> groupsManagedList = new RealmList<Group>();
            for (int i = 0; i < groupsList.size(); i++) {
                Group groupsItem = groupsList.get(i);
                Group cachegroups = (Group) cache.get(groupsItem);
                if (cachegroups != null) {
                    groupsManagedList.add(cachegroups);
                } else {
                    groupsManagedList.add(co_galnolin_vger_rx_resources_news_GroupRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_news_GroupRealmProxy.GroupColumnInfo) realm.getSchema().getColumnInfo(Group.class), groupsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.groupsColumn, groupsManagedList);
        } else {
            builder.addObjectList(columnInfo.groupsColumn, new RealmList<Group>());
        }

        Lesson lessonObj = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) newObject).realmGet$lesson();
        if (lessonObj == null) {
            // A null lesson clears the stored link.
            builder.addNull(columnInfo.lessonColumn);
        } else {
            Lesson cachelesson = (Lesson) cache.get(lessonObj);
            if (cachelesson != null) {
                builder.addObject(columnInfo.lessonColumn, cachelesson);
            } else {
                builder.addObject(columnInfo.lessonColumn, co_galnolin_vger_rx_resources_LessonRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_LessonRealmProxy.LessonColumnInfo) realm.getSchema().getColumnInfo(Lesson.class), lessonObj, true, cache, flags));
            }
        }

        UserCheatSheet userCheatSheetObj = ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) newObject).realmGet$userCheatSheet();
        if (userCheatSheetObj == null) {
            // A null userCheatSheet clears the stored link.
            builder.addNull(columnInfo.userCheatSheetColumn);
        } else {
            UserCheatSheet cacheuserCheatSheet = (UserCheatSheet) cache.get(userCheatSheetObj);
            if (cacheuserCheatSheet != null) {
                builder.addObject(columnInfo.userCheatSheetColumn, cacheuserCheatSheet);
            } else {
                builder.addObject(columnInfo.userCheatSheetColumn, co_galnolin_vger_db_certifications_UserCheatSheetRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_db_certifications_UserCheatSheetRealmProxy.UserCheatSheetColumnInfo) realm.getSchema().getColumnInfo(UserCheatSheet.class), userCheatSheetObj, true, cache, flags));
            }
        }

        builder.addBoolean(columnInfo.additionalFeedbackCommentColumn, ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) newObject).realmGet$additionalFeedbackComment());
        builder.addBoolean(columnInfo.bookmarkedColumn, ((co_galnolin_vger_rx_resources_UserLessonRealmProxyInterface) newObject).realmGet$bookmarked());

        // All collected values are applied to the row here, in one step. Until this call nothing
        // in the row has changed.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Describes the row field by field, in the form UserLesson =
     * proxy[{id:a},{scheduledContentId:null},...]. Lists show only their size, for example
     * RealmList<Group>[2], and links show only the target type name or null, so the text never
     * recurses into related objects.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or closed realm yields fixed text instead of an exception from the
        // getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserLesson = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scheduledContentId:");
        stringBuilder.append(realmGet$scheduledContentId() != null ? realmGet$scheduledContentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lessonId:");
        stringBuilder.append(realmGet$lessonId() != null ? realmGet$lessonId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profileId:");
        stringBuilder.append(realmGet$profileId() != null ? realmGet$profileId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scheduledAt:");
        stringBuilder.append(realmGet$scheduledAt() != null ? realmGet$scheduledAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{completedAt:");
        stringBuilder.append(realmGet$completedAt() != null ? realmGet$completedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startedAt:");
        stringBuilder.append(realmGet$startedAt() != null ? realmGet$startedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featuredOn:");
        stringBuilder.append(realmGet$featuredOn() != null ? realmGet$featuredOn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expiresOn:");
        stringBuilder.append(realmGet$expiresOn() != null ? realmGet$expiresOn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{responsesAttributes:");
        // Only the size is printed. Reading it still creates and caches the list wrapper.
        stringBuilder.append("RealmList<UserLessonResponse>[").append(realmGet$responsesAttributes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{useful:");
        stringBuilder.append(realmGet$useful() != null ? realmGet$useful() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comment:");
        stringBuilder.append(realmGet$comment() != null ? realmGet$comment() : "null");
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
        stringBuilder.append("{dayNumber:");
        stringBuilder.append(realmGet$dayNumber() != null ? realmGet$dayNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groups:");
        stringBuilder.append("RealmList<Group>[").append(realmGet$groups().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lesson:");
        stringBuilder.append(realmGet$lesson() != null ? "Lesson" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userCheatSheet:");
        stringBuilder.append(realmGet$userCheatSheet() != null ? "UserCheatSheet" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{additionalFeedbackComment:");
        stringBuilder.append(realmGet$additionalFeedbackComment());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookmarked:");
        stringBuilder.append(realmGet$bookmarked());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives other proxies and the static helpers access to this object's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the row, not its field values: realm path, table name and row index,
     * combined with the 17/31 scheme. The index is folded to 32 bits by xoring its halves, so row
     * 5 gives 5 and row 4294967296 gives 1. This matches equals, which compares the same three
     * parts.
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
     * Two proxies are equal when they are of the same class and refer to the same row index of the
     * same table in the same realm file, even as distinct instances. Field values are never
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The exact class check means an unmanaged UserLesson is never equal to a proxy.
        if (getClass() != o.getClass()) return false;

        co_galnolin_vger_rx_resources_UserLessonRealmProxy aUserLesson = (co_galnolin_vger_rx_resources_UserLessonRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aUserLesson.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserLesson.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Rows are compared by index alone, after path and table have matched.
        if (proxyState.getRow$realm().getIndex() != aUserLesson.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
