/*
 * Maps the PerformanceStatistics model onto a Realm table. A managed instance reads and writes
 * each field directly in its database row, and static helpers create, copy, insert, update and
 * detach such rows. PerformanceStatisticsColumnInfo resolves the column indices once from the
 * schema, and every accessor looks up its column there. Each proxy gets its ProxyState from the
 * per-thread BaseRealm.objectContext, so callers set that context, construct the proxy, then clear
 * it. The string id is the primary key, and every import path first searches it to choose between
 * creating a row, reusing one, or throwing on a duplicate. The UserParameterScore list and the
 * UserDocument link are handled by recursing into their own proxies with a shared identity cache.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import co.galnolin.vger.rx.resources.PerformanceStatistics;
import co.galnolin.vger.rx.resources.UserParameterScore;
import co.galnolin.vger.rx.resources.leaderboard.UserDocument;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of PerformanceStatistics. The realmGet$/realmSet$ overrides route every field
 * through the row held in proxyState rather than through state of the base class, so values are
 * read live from the Realm on each call.
 */
public class co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxy extends PerformanceStatistics
        implements RealmObjectProxy, co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface {

    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo hands back this same instance
     * on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the object context. Every accessor indexes the
     * row through it, so it must be filled before any getter or setter runs.
     */
    private PerformanceStatisticsColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. Its null check there is what makes
     * injection a one-time step.
     */
    private ProxyState<PerformanceStatistics> proxyState;
    /**
     * Filled lazily by realmGet$userParameterScores and then reused. Callers therefore share one
     * RealmList wrapper over the row's native list.
     */
    private RealmList<UserParameterScore> userParameterScoresRealmList;

    /**
     * Holds the native column index of each persisted field for one schema. A maintainer adding a
     * field must add it here, in the constructor and in copy so that both stay complete.
     */
    static final class PerformanceStatisticsColumnInfo extends ColumnInfo {
        /**
         * Upper bound of column indices in the table. copy and update pass it to OsObjectBuilder
         * to size the value set they build.
         */
        long maxColumnIndex;
        long idColumn;
        long userProfileIdColumn;
        long consumedQuizCountColumn;
        long scheduledQuizCountColumn;
        long consumedLessonCountColumn;
        long schedulesLessonCountColumn;
        long consumedCheatSheetCountColumn;
        long scheduledCheatSheetCountColumn;
        long consumedNewsCountColumn;
        long scheduledNewsCountColumn;
        long consumedActivityCountColumn;
        long schedulesActivityCountColumn;
        long consumedCertificationCountColumn;
        long scheduledCertificationCountColumn;
        long userParameterScoresColumn;
        long userDocumentColumn;

        PerformanceStatisticsColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 16 equals the number of columns registered below: id, userProfileId,
            // twelve counters, userParameterScores and userDocument.
            super(16);
            // Looks the class up by the internal name "PerformanceStatistics", the same string
            // that getSimpleClassName and ClassNameHelper return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PerformanceStatistics");
            // Each call passes the Java field name and the internal column name, which are
            // identical for every field of this class, and returns the resolved index.
            this.idColumn = addColumnDetails("id", "id", objectSchemaInfo);
            this.userProfileIdColumn = addColumnDetails("userProfileId", "userProfileId", objectSchemaInfo);
            this.consumedQuizCountColumn = addColumnDetails("consumedQuizCount", "consumedQuizCount", objectSchemaInfo);
            this.scheduledQuizCountColumn = addColumnDetails("scheduledQuizCount", "scheduledQuizCount", objectSchemaInfo);
            this.consumedLessonCountColumn = addColumnDetails("consumedLessonCount", "consumedLessonCount", objectSchemaInfo);
            this.schedulesLessonCountColumn = addColumnDetails("schedulesLessonCount", "schedulesLessonCount", objectSchemaInfo);
            this.consumedCheatSheetCountColumn = addColumnDetails("consumedCheatSheetCount", "consumedCheatSheetCount", objectSchemaInfo);
            this.scheduledCheatSheetCountColumn = addColumnDetails("scheduledCheatSheetCount", "scheduledCheatSheetCount", objectSchemaInfo);
            this.consumedNewsCountColumn = addColumnDetails("consumedNewsCount", "consumedNewsCount", objectSchemaInfo);
            this.scheduledNewsCountColumn = addColumnDetails("scheduledNewsCount", "scheduledNewsCount", objectSchemaInfo);
            this.consumedActivityCountColumn = addColumnDetails("consumedActivityCount", "consumedActivityCount", objectSchemaInfo);
            this.schedulesActivityCountColumn = addColumnDetails("schedulesActivityCount", "schedulesActivityCount", objectSchemaInfo);
            this.consumedCertificationCountColumn = addColumnDetails("consumedCertificationCount", "consumedCertificationCount", objectSchemaInfo);
            this.scheduledCertificationCountColumn = addColumnDetails("scheduledCertificationCount", "scheduledCertificationCount", objectSchemaInfo);
            this.userParameterScoresColumn = addColumnDetails("userParameterScores", "userParameterScores", objectSchemaInfo);
            this.userDocumentColumn = addColumnDetails("userDocument", "userDocument", objectSchemaInfo);
            // Read after every column is registered, so it reflects the whole object schema.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final PerformanceStatisticsColumnInfo srcInfo = (PerformanceStatisticsColumnInfo) src;
            final PerformanceStatisticsColumnInfo dstInfo = (PerformanceStatisticsColumnInfo) dst;
            dstInfo.idColumn = srcInfo.idColumn;
            dstInfo.userProfileIdColumn = srcInfo.userProfileIdColumn;
            dstInfo.consumedQuizCountColumn = srcInfo.consumedQuizCountColumn;
            dstInfo.scheduledQuizCountColumn = srcInfo.scheduledQuizCountColumn;
            dstInfo.consumedLessonCountColumn = srcInfo.consumedLessonCountColumn;
            dstInfo.schedulesLessonCountColumn = srcInfo.schedulesLessonCountColumn;
            dstInfo.consumedCheatSheetCountColumn = srcInfo.consumedCheatSheetCountColumn;
            dstInfo.scheduledCheatSheetCountColumn = srcInfo.scheduledCheatSheetCountColumn;
            dstInfo.consumedNewsCountColumn = srcInfo.consumedNewsCountColumn;
            dstInfo.scheduledNewsCountColumn = srcInfo.scheduledNewsCountColumn;
            dstInfo.consumedActivityCountColumn = srcInfo.consumedActivityCountColumn;
            dstInfo.schedulesActivityCountColumn = srcInfo.schedulesActivityCountColumn;
            dstInfo.consumedCertificationCountColumn = srcInfo.consumedCertificationCountColumn;
            dstInfo.scheduledCertificationCountColumn = srcInfo.scheduledCertificationCountColumn;
            dstInfo.userParameterScoresColumn = srcInfo.userParameterScoresColumn;
            dstInfo.userDocumentColumn = srcInfo.userDocumentColumn;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run on this
     * thread with the object context set. The code below always sets BaseRealm.objectContext
     * before `new` and clears it afterwards.
     */
    co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxy() {
        // Marks the end of construction. From then on the setters skip their under-construction
        // branch and write through the live row.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first context. This makes injection idempotent even if a later
        // thread-local context holds another row.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, and it is only meaningful between objectContext.set and
        // clear. newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject call this inside
        // that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PerformanceStatisticsColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<PerformanceStatistics>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether values assigned by the model's own initializers are kept or dropped
        // while the object is still being constructed.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Lists link fields that the setters must skip during construction;
        // createOrUpdateUsingJsonObject fills this list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Every getter checks the owning Realm before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        // The primary-key column is nullable, so a row created with a null id returns null here.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColumn);
    }

    /**
     * The primary key is fixed once the object exists. After construction this setter does nothing
     * but throw.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check comes first, so a closed or invalid Realm reports that problem
        // instead of the primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$userProfileId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userProfileIdColumn);
    }

    /**
     * Uses two write paths. During construction it writes through the Table with the default-value
     * flag set; after construction it writes through the Row and requires a valid Realm.
     */
    public void realmSet$userProfileId(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, values assigned by field initializers are dropped,
            // so an existing row keeps its stored value.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value rather than an explicit
                // assignment.
                row.getTable().setNull(columnInfo.userProfileIdColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.userProfileIdColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so null is stored as a real null instead of being rejected.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userProfileIdColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userProfileIdColumn, value);
        }
    }

    /**
     * The column stores a 64-bit integer, and the cast narrows it back to the int the model
     * declares.
     */
    public int realmGet$consumedQuizCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.consumedQuizCountColumn);
    }

    /**
     * Same two-path pattern as realmSet$userProfileId, but with no null branch because the integer
     * column is required. The int is widened to long when it is stored.
     */
    public void realmSet$consumedQuizCount(int value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults rejected, an initializer such as a field set to 0 does not overwrite
            // the stored count of an existing row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.consumedQuizCountColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.consumedQuizCountColumn, value);
    }

    /**
     * Reads scheduledQuizCountColumn and narrows the stored long to int.
     */
    public int realmGet$scheduledQuizCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.scheduledQuizCountColumn);
    }

    /**
     * Writes scheduledQuizCountColumn. A construction-time write carries the default flag, and a
     * later write needs a valid Realm.
     */
    public void realmSet$scheduledQuizCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.scheduledQuizCountColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.scheduledQuizCountColumn, value);
    }

    /**
     * Reads consumedLessonCountColumn from the live row.
     */
    public int realmGet$consumedLessonCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.consumedLessonCountColumn);
    }

    /**
     * Same two-path write as the other counters, targeting consumedLessonCountColumn.
     */
    public void realmSet$consumedLessonCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.consumedLessonCountColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.consumedLessonCountColumn, value);
    }

    /**
     * Reads the column registered as "schedulesLessonCount"; the field name is used as it is
     * spelled in the schema.
     */
    public int realmGet$schedulesLessonCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.schedulesLessonCountColumn);
    }

    /**
     * Writes schedulesLessonCountColumn through the table during construction and through the row
     * afterwards.
     */
    public void realmSet$schedulesLessonCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.schedulesLessonCountColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.schedulesLessonCountColumn, value);
    }

    /**
     * Reads consumedCheatSheetCountColumn, narrowed to int.
     */
    public int realmGet$consumedCheatSheetCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.consumedCheatSheetCountColumn);
    }

    /**
     * Same counter setter pattern for consumedCheatSheetCountColumn.
     */
    public void realmSet$consumedCheatSheetCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.consumedCheatSheetCountColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.consumedCheatSheetCountColumn, value);
    }

    /**
     * Reads scheduledCheatSheetCountColumn, narrowed to int.
     */
    public int realmGet$scheduledCheatSheetCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.scheduledCheatSheetCountColumn);
    }

    /**
     * Same counter setter pattern for scheduledCheatSheetCountColumn.
     */
    public void realmSet$scheduledCheatSheetCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.scheduledCheatSheetCountColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.scheduledCheatSheetCountColumn, value);
    }

    /**
     * Reads consumedNewsCountColumn, narrowed to int.
     */
    public int realmGet$consumedNewsCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.consumedNewsCountColumn);
    }

    /**
     * Same counter setter pattern for consumedNewsCountColumn.
     */
    public void realmSet$consumedNewsCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.consumedNewsCountColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.consumedNewsCountColumn, value);
    }

    /**
     * Reads scheduledNewsCountColumn, narrowed to int.
     */
    public int realmGet$scheduledNewsCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.scheduledNewsCountColumn);
    }

    /**
     * Same counter setter pattern for scheduledNewsCountColumn.
     */
    public void realmSet$scheduledNewsCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.scheduledNewsCountColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.scheduledNewsCountColumn, value);
    }

    /**
     * Reads consumedActivityCountColumn, narrowed to int.
     */
    public int realmGet$consumedActivityCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.consumedActivityCountColumn);
    }

    /**
     * Same counter setter pattern for consumedActivityCountColumn.
     */
    public void realmSet$consumedActivityCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.consumedActivityCountColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.consumedActivityCountColumn, value);
    }

    /**
     * Reads the column registered as "schedulesActivityCount".
     */
    public int realmGet$schedulesActivityCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.schedulesActivityCountColumn);
    }

    /**
     * Same counter setter pattern for schedulesActivityCountColumn.
     */
    public void realmSet$schedulesActivityCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.schedulesActivityCountColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.schedulesActivityCountColumn, value);
    }

    /**
     * Reads consumedCertificationCountColumn, narrowed to int.
     */
    public int realmGet$consumedCertificationCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.consumedCertificationCountColumn);
    }

    /**
     * Same counter setter pattern for consumedCertificationCountColumn.
     */
    public void realmSet$consumedCertificationCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.consumedCertificationCountColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.consumedCertificationCountColumn, value);
    }

    /**
     * Reads scheduledCertificationCountColumn, narrowed to int.
     */
    public int realmGet$scheduledCertificationCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.scheduledCertificationCountColumn);
    }

    /**
     * Same counter setter pattern for scheduledCertificationCountColumn.
     */
    public void realmSet$scheduledCertificationCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.scheduledCertificationCountColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.scheduledCertificationCountColumn, value);
    }

    /**
     * Returns a live view, never a snapshot. Adding to or clearing the returned list changes the
     * row's native list directly.
     */
    public RealmList<UserParameterScore> realmGet$userParameterScores() {
        proxyState.getRealm$realm().checkIfValid();
        // After the first call the cached wrapper is returned, so two calls give the same
        // RealmList instance.
        if (userParameterScoresRealmList != null) {
            return userParameterScoresRealmList;
        } else {
            // Wraps the row's native link list; the RealmList is bound to this Realm and to
            // UserParameterScore.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.userParameterScoresColumn);
            userParameterScoresRealmList = new RealmList<UserParameterScore>(UserParameterScore.class, osList, proxyState.getRealm$realm());
            return userParameterScoresRealmList;
        }
    }

    /**
     * Replaces the row's list with the given elements. During construction it first turns an
     * unmanaged list into one whose elements all live in this Realm.
     */
    public void realmSet$userParameterScores(RealmList<UserParameterScore> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON importer lists this field when the JSON carries it. The list built by the
            // model's initializer is then skipped, and the importer fills the list itself.
            if (proxyState.getExcludeFields$realm().contains("userParameterScores")) {
                return;
            }
            // A managed list is used as it is. Only an unmanaged list is rebuilt element by
            // element.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<UserParameterScore> original = value;
                value = new RealmList<UserParameterScore>();
                for (UserParameterScore item : original) {
                    // Nulls and elements already in a Realm are kept as they are; only unmanaged
                    // elements are copied in.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm writes the unmanaged element as a new object and adds the
                        // managed copy in its place.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both the construction path and a normal assignment reach this point, so the row's list
        // is rewritten in both cases.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.userParameterScoresColumn);
        int objects = 0;
        // Equal sizes overwrite slots in place with setRow. For example, a stored list of 3 and a
        // new list of 3 gives setRow at 0, 1 and 2 with no removal. Sizes 3 and 5 go to the else
        // branch: removeAll, then 5 addRow calls.
        if (value != null && value.size() == osList.size()) {
            long objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                UserParameterScore linkedObject = value.get(i);
                // Each element is validated before its row index is taken from its proxy state.
                // The cast on the next line requires a managed element.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(objects, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
                objects++;
            }
        } else {
            // The list is cleared before the null check, so assigning null leaves the row's list
            // empty rather than unchanged.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                UserParameterScore linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
                objects++;
            }
        }
    }

    /**
     * Unlike the list, the link is not cached. Each call builds a fresh proxy for the linked row,
     * or returns null when the link is empty.
     */
    public UserDocument realmGet$userDocument() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.userDocumentColumn)) {
            return null;
        }
        // false means defaults are not applied, and the empty list means no fields are excluded
        // while the linked proxy is built.
        return proxyState.getRealm$realm().get(UserDocument.class, proxyState.getRow$realm().getLink(columnInfo.userDocumentColumn), false, Collections.<String>emptyList());
    }

    /**
     * Points userDocument at another managed object or clears it. During construction an unmanaged
     * value is copied into the Realm first.
     */
    public void realmSet$userDocument(UserDocument value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the JSON importer will set this link itself, mirroring the
            // userParameterScores setter.
            if (proxyState.getExcludeFields$realm().contains("userDocument")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // The cast to Realm assumes the proxy belongs to a Realm instance; copyToRealm
                // returns the managed copy, which is then linked.
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value clears the link instead of storing a null object.
                row.nullifyLink(columnInfo.userDocumentColumn);
            } else {
                proxyState.checkValidObject(value);
                // The trailing true marks the link as a default value, matching the scalar
                // setters' construction path.
                row.getTable().setLink(columnInfo.userDocumentColumn, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // After construction the value must already be managed; unlike the construction path, no
        // copyToRealm happens here.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.userDocumentColumn);
            return;
        }
        proxyState.checkValidObject(value);
        // Stores the linked object's row index in this row's link column.
        proxyState.getRow$realm().setLink(columnInfo.userDocumentColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @SuppressWarnings("all")
    public static PerformanceStatistics createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Naming the link fields the JSON supplies keeps the model's initializers from populating
        // them, because the code below writes them itself. The capacity 2 covers the two link
        // fields.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("userParameterScores")) {
            excludeFields.add("userParameterScores");
        }
        if (json.has("userDocument")) {
            excludeFields.add("userDocument");
        }
        co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxy obj = null;
        // Only in update mode is an existing row searched for. Otherwise a new row is always
        // created below.
        if (update) {
            Table table = realm.getTable(PerformanceStatistics.class);
            long pkColumnIndex = ((PerformanceStatisticsColumnInfo) realm.getSchema().getColumnInfo(PerformanceStatistics.class)).idColumn;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id searches for the row whose primary key is null, so a null key can
            // match like any other value.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false disables defaults so the model's initializers cannot overwrite the
                    // existing row. The finally clears the context even when construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PerformanceStatistics.class), false, Collections.<String>emptyList());
                    obj = new co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched, so a new object is needed.
        if (obj == null) {
            // The key must be present even if its value is null. For example,
            // {"userProfileId":"u"} is rejected here, while {"id":null} creates a row with a null
            // key.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // true accepts defaults, so the model's field initializers fill the columns the
                // JSON does not set; excludeFields keeps them off the links.
                obj = (io.realm.co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxy) realm.createObjectInternal(PerformanceStatistics.class, null, true, excludeFields);
            } else {
                obj = (io.realm.co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxy) realm.createObjectInternal(PerformanceStatistics.class, json.getString("id"), true, excludeFields);
            }
        }

        // An absent key leaves the field as it is, so an updated row keeps its stored value and a
        // new row keeps its default.
        if (json.has("userProfileId")) {
            if (json.isNull("userProfileId")) {
                ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface) obj).realmSet$userProfileId(null);
            } else {
                ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface) obj).realmSet$userProfileId((String) json.getString("userProfileId"));
            }
        }
        // Counter columns are required, so an explicit JSON null is rejected. json.getInt throws
        // JSONException when the value cannot be read as an int.
        if (json.has("consumedQuizCount")) {
            if (json.isNull("consumedQuizCount")) {
                // Throws after the row was created or found and earlier fields were written.
                throw new IllegalArgumentException("Trying to set non-nullable field 'consumedQuizCount' to null.");
            } else {
                ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface) obj).realmSet$consumedQuizCount((int) json.getInt("consumedQuizCount"));
            }
        }
        // Same required-integer handling as consumedQuizCount.
        if (json.has("scheduledQuizCount")) {
            if (json.isNull("scheduledQuizCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'scheduledQuizCount' to null.");
            } else {
                ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface) obj).realmSet$scheduledQuizCount((int) json.getInt("scheduledQuizCount"));
            }
        }
        // Same required-integer handling, for consumedLessonCount.
        if (json.has("consumedLessonCount")) {
            if (json.isNull("consumedLessonCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'consumedLessonCount' to null.");
            } else {
                ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface) obj).realmSet$consumedLessonCount((int) json.getInt("consumedLessonCount"));
            }
        }
        // Same required-integer handling, for schedulesLessonCount.
        if (json.has("schedulesLessonCount")) {
            if (json.isNull("schedulesLessonCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'schedulesLessonCount' to null.");
            } else {
                ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface) obj).realmSet$schedulesLessonCount((int) json.getInt("schedulesLessonCount"));
            }
        }
        // Same required-integer handling, for consumedCheatSheetCount.
        if (json.has("consumedCheatSheetCount")) {
            if (json.isNull("consumedCheatSheetCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'consumedCheatSheetCount' to null.");
            } else {
                ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface) obj).realmSet$consumedCheatSheetCount((int) json.getInt("consumedCheatSheetCount"));
            }
        }
        // Same required-integer handling, for scheduledCheatSheetCount.
        if (json.has("scheduledCheatSheetCount")) {
            if (json.isNull("scheduledCheatSheetCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'scheduledCheatSheetCount' to null.");
            } else {
                ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface) obj).realmSet$scheduledCheatSheetCount((int) json.getInt("scheduledCheatSheetCount"));
            }
        }
        // Same required-integer handling, for consumedNewsCount.
        if (json.has("consumedNewsCount")) {
            if (json.isNull("consumedNewsCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'consumedNewsCount' to null.");
            } else {
                ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface) obj).realmSet$consumedNewsCount((int) json.getInt("consumedNewsCount"));
            }
        }
        // Same required-integer handling, for scheduledNewsCount.
        if (json.has("scheduledNewsCount")) {
            if (json.isNull("scheduledNewsCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'scheduledNewsCount' to null.");
            } else {
                ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface) obj).realmSet$scheduledNewsCount((int) json.getInt("scheduledNewsCount"));
            }
        }
        // Same required-integer handling, for consumedActivityCount.
        if (json.has("consumedActivityCount")) {
            if (json.isNull("consumedActivityCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'consumedActivityCount' to null.");
            } else {
                ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface) obj).realmSet$consumedActivityCount((int) json.getInt("consumedActivityCount"));
            }
        }
        // Same required-integer handling, for schedulesActivityCount.
        if (json.has("schedulesActivityCount")) {
            if (json.isNull("schedulesActivityCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'schedulesActivityCount' to null.");
            } else {
                ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface) obj).realmSet$schedulesActivityCount((int) json.getInt("schedulesActivityCount"));
            }
        }
        // Same required-integer handling, for consumedCertificationCount.
        if (json.has("consumedCertificationCount")) {
            if (json.isNull("consumedCertificationCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'consumedCertificationCount' to null.");
            } else {
                ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface) obj).realmSet$consumedCertificationCount((int) json.getInt("consumedCertificationCount"));
            }
        }
        // Same required-integer handling, for scheduledCertificationCount.
        if (json.has("scheduledCertificationCount")) {
            if (json.isNull("scheduledCertificationCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'scheduledCertificationCount' to null.");
            } else {
                ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface) obj).realmSet$scheduledCertificationCount((int) json.getInt("scheduledCertificationCount"));
            }
        }
        // A JSON null empties the list through the setter. An array first clears the existing
        // list, then appends one element per entry in array order, so an empty array leaves the
        // list empty.
        if (json.has("userParameterScores")) {
            if (json.isNull("userParameterScores")) {
                ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface) obj).realmSet$userParameterScores(null);
            } else {
                ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface) obj).realmGet$userParameterScores().clear();
                // getJSONArray throws JSONException if the value is not an array.
                JSONArray array = json.getJSONArray("userParameterScores");
                for (int i = 0; i < array.length(); i++) {
                    // Each entry is imported with the same update flag, so entries whose keys
                    // match existing UserParameterScore rows may update those rows.
                    UserParameterScore item = co_galnolin_vger_rx_resources_UserParameterScoreRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface) obj).realmGet$userParameterScores().add(item);
                }
            }
        }
        // A JSON null clears the link. An object is imported through the UserDocument proxy and
        // then linked.
        if (json.has("userDocument")) {
            if (json.isNull("userDocument")) {
                ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface) obj).realmSet$userDocument(null);
            } else {
                // getJSONObject throws JSONException if the value is not an object.
                UserDocument userDocumentObj = co_galnolin_vger_rx_resources_leaderboard_UserDocumentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("userDocument"), update);
                ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface) obj).realmSet$userDocument(userDocumentObj);
            }
        }
        // Returns the managed proxy, whether it wraps a reused row or a new one.
        return obj;
    }

    @SuppressWarnings("all")
    @TargetApi(11)
    public static PerformanceStatistics createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // A plain, unmanaged instance. Nothing reaches the Realm until copyToRealm after the
        // object has been fully read.
        PerformanceStatistics obj = new PerformanceStatistics();
        // Set whenever the id key appears, even with a null value, so {"id":null} passes the check
        // after the loop.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek lets a JSON null be told apart from a string before any token is consumed.
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                } else {
                    // The null token is consumed first so the reader stays aligned with the next
                    // name.
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface) obj).realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("userProfileId")) {
                // Nullable string field: a JSON null becomes a null value instead of an error.
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface) obj).realmSet$userProfileId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface) obj).realmSet$userProfileId(null);
                }
            } else if (name.equals("consumedQuizCount")) {
                // Required counter: a null is consumed and then rejected. reader.nextInt throws if
                // the token is not a number that fits an int.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'consumedQuizCount' to null.");
                } else {
                    ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface) obj).realmSet$consumedQuizCount((int) reader.nextInt());
                }
            } else if (name.equals("scheduledQuizCount")) {
                // Same null rejection for scheduledQuizCount.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'scheduledQuizCount' to null.");
                } else {
                    ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface) obj).realmSet$scheduledQuizCount((int) reader.nextInt());
                }
            } else if (name.equals("consumedLessonCount")) {
                // Same null rejection for consumedLessonCount.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'consumedLessonCount' to null.");
                } else {
                    ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface) obj).realmSet$consumedLessonCount((int) reader.nextInt());
                }
            } else if (name.equals("schedulesLessonCount")) {
                // Same null rejection for schedulesLessonCount.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'schedulesLessonCount' to null.");
                } else {
                    ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface) obj).realmSet$schedulesLessonCount((int) reader.nextInt());
                }
            } else if (name.equals("consumedCheatSheetCount")) {
                // Same null rejection for consumedCheatSheetCount.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'consumedCheatSheetCount' to null.");
                } else {
                    ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface) obj).realmSet$consumedCheatSheetCount((int) reader.nextInt());
                }
            } else if (name.equals("scheduledCheatSheetCount")) {
                // Same null rejection for scheduledCheatSheetCount.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'scheduledCheatSheetCount' to null.");
                } else {
                    ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface) obj).realmSet$scheduledCheatSheetCount((int) reader.nextInt());
                }
            } else if (name.equals("consumedNewsCount")) {
                // Same null rejection for consumedNewsCount.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'consumedNewsCount' to null.");
                } else {
                    ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface) obj).realmSet$consumedNewsCount((int) reader.nextInt());
                }
            } else if (name.equals("scheduledNewsCount")) {
                // Same null rejection for scheduledNewsCount.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'scheduledNewsCount' to null.");
                } else {
                    ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface) obj).realmSet$scheduledNewsCount((int) reader.nextInt());
                }
            } else if (name.equals("consumedActivityCount")) {
                // Same null rejection for consumedActivityCount.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'consumedActivityCount' to null.");
                } else {
                    ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface) obj).realmSet$consumedActivityCount((int) reader.nextInt());
                }
            } else if (name.equals("schedulesActivityCount")) {
                // Same null rejection for schedulesActivityCount.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'schedulesActivityCount' to null.");
                } else {
                    ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface) obj).realmSet$schedulesActivityCount((int) reader.nextInt());
                }
            } else if (name.equals("consumedCertificationCount")) {
                // Same null rejection for consumedCertificationCount.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'consumedCertificationCount' to null.");
                } else {
                    ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface) obj).realmSet$consumedCertificationCount((int) reader.nextInt());
                }
            } else if (name.equals("scheduledCertificationCount")) {
                // Same null rejection for scheduledCertificationCount.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'scheduledCertificationCount' to null.");
                } else {
                    ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface) obj).realmSet$scheduledCertificationCount((int) reader.nextInt());
                }
            } else if (name.equals("userParameterScores")) {
                // A null list is stored as null. An array first installs a fresh empty list, then
                // appends each element through the getter in stream order.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface) obj).realmSet$userParameterScores(null);
                } else {
                    ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface) obj).realmSet$userParameterScores(new RealmList<UserParameterScore>());
                    // The array brackets must be consumed explicitly around the element loop, or
                    // the next reader.nextName would fail.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element object is read by the UserParameterScore proxy from the
                        // same reader position.
                        UserParameterScore item = co_galnolin_vger_rx_resources_UserParameterScoreRealmProxy.createUsingJsonStream(realm, reader);
                        ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface) obj).realmGet$userParameterScores().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("userDocument")) {
                // A null link is consumed and stored as null; otherwise the nested object is read
                // from the stream.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface) obj).realmSet$userDocument(null);
                } else {
                    UserDocument userDocumentObj = co_galnolin_vger_rx_resources_leaderboard_UserDocumentRealmProxy.createUsingJsonStream(realm, reader);
                    ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface) obj).realmSet$userDocument(userDocumentObj);
                }
            } else {
                // Unknown keys are skipped with their whole value, so extra JSON properties are
                // ignored rather than rejected.
                reader.skipValue();
            }
        }
        // Closes the object before the key check, so the id may appear at any position in the
        // JSON.
        reader.endObject();
        // A missing id is reported only after the whole object has been read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Writes the collected unmanaged object into the Realm and returns the managed copy.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the cached schema description built once in createExpectedObjectSchemaInfo.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Describes the table this proxy expects. The arguments of addPersistedProperty are name,
     * type, primary key, indexed and required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 16 persisted properties and 0 computed ones, matching the 16 properties added
        // below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PerformanceStatistics", 16, 0);
        // Primary key, indexed and not required, so a null id is allowed; the null-key lookups
        // elsewhere rely on this.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        // Not required, which is why the setters and importers accept null for userProfileId.
        builder.addPersistedProperty("userProfileId", RealmFieldType.STRING, false, false, false);
        // Required integer. This is why every importer rejects null for the counters, and the same
        // holds for the eleven counters below.
        builder.addPersistedProperty("consumedQuizCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("scheduledQuizCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("consumedLessonCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("schedulesLessonCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("consumedCheatSheetCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("scheduledCheatSheetCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("consumedNewsCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("scheduledNewsCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("consumedActivityCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("schedulesActivityCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("consumedCertificationCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("scheduledCertificationCount", RealmFieldType.INTEGER, false, false, true);
        // A list of links into the UserParameterScore table.
        builder.addPersistedLinkProperty("userParameterScores", RealmFieldType.LIST, "UserParameterScore");
        // A single, nullable link into the UserDocument table.
        builder.addPersistedLinkProperty("userDocument", RealmFieldType.OBJECT, "UserDocument");
        return builder.build();
    }

    /**
     * Resolves column indices against the given schema; the result is what the static helpers
     * receive as columnInfo.
     */
    public static PerformanceStatisticsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PerformanceStatisticsColumnInfo(schemaInfo);
    }

    /**
     * Internal class name, identical to the schema name used in createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "PerformanceStatistics";
    }

    /**
     * Exposes the same internal name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PerformanceStatistics";
    }

    /**
     * Turns any PerformanceStatistics into a managed one in this Realm. It returns managed
     * same-path objects unchanged and cached copies as they are. Otherwise it updates the row with
     * the same id when update is set and one exists, and copies into a new row in all other cases.
     */
    public static PerformanceStatistics copyOrUpdate(Realm realm, PerformanceStatisticsColumnInfo columnInfo, PerformanceStatistics object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only objects bound to a Realm instance get these checks; unmanaged objects go straight
        // to the cache lookup.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so an object from another thread is
            // rejected even when it belongs to the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Already stored in this Realm's file, so no copy is made and the same object is
            // returned.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result. An object reached twice through
        // links is processed once, and reference cycles end here.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PerformanceStatistics) cachedRealmObject;
        }

        co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxy realmObject = null;
        // Starts as the caller's flag and drops to false when no row has this id, so the method
        // falls back to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            // Look up an existing row with the same primary key to update in place
            Table table = realm.getTable(PerformanceStatistics.class);
            long pkColumnIndex = columnInfo.idColumn;
            String value = object.realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                // A null id matches the row whose primary key is null, if one exists.
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // false disables defaults so wrapping the existing row does not overwrite it.
                    // The finally clears the thread's context even if construction fails.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxy();
                    // Cached before update runs, so links that lead back to this object during the
                    // recursive update resolve to this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row; copy creates a new row and still passes update down to
        // the linked objects.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding newObject's values. It returns an earlier result from the cache if
     * this object was already copied in the same operation.
     */
    public static PerformanceStatistics copy(Realm realm, PerformanceStatisticsColumnInfo columnInfo, PerformanceStatistics newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PerformanceStatistics) cachedRealmObject;
        }

        Table table = realm.getTable(PerformanceStatistics.class);
        // The scalar values are collected first and written as one new object by createNewObject
        // below.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        // id is included, so the new row gets its primary key from the source object.
        builder.addString(columnInfo.idColumn, newObject.realmGet$id());
        builder.addString(columnInfo.userProfileIdColumn, newObject.realmGet$userProfileId());
        builder.addInteger(columnInfo.consumedQuizCountColumn, Integer.valueOf(newObject.realmGet$consumedQuizCount()));
        builder.addInteger(columnInfo.scheduledQuizCountColumn, Integer.valueOf(newObject.realmGet$scheduledQuizCount()));
        builder.addInteger(columnInfo.consumedLessonCountColumn, Integer.valueOf(newObject.realmGet$consumedLessonCount()));
        builder.addInteger(columnInfo.schedulesLessonCountColumn, Integer.valueOf(newObject.realmGet$schedulesLessonCount()));
        builder.addInteger(columnInfo.consumedCheatSheetCountColumn, Integer.valueOf(newObject.realmGet$consumedCheatSheetCount()));
        builder.addInteger(columnInfo.scheduledCheatSheetCountColumn, Integer.valueOf(newObject.realmGet$scheduledCheatSheetCount()));
        builder.addInteger(columnInfo.consumedNewsCountColumn, Integer.valueOf(newObject.realmGet$consumedNewsCount()));
        builder.addInteger(columnInfo.scheduledNewsCountColumn, Integer.valueOf(newObject.realmGet$scheduledNewsCount()));
        builder.addInteger(columnInfo.consumedActivityCountColumn, Integer.valueOf(newObject.realmGet$consumedActivityCount()));
        builder.addInteger(columnInfo.schedulesActivityCountColumn, Integer.valueOf(newObject.realmGet$schedulesActivityCount()));
        builder.addInteger(columnInfo.consumedCertificationCountColumn, Integer.valueOf(newObject.realmGet$consumedCertificationCount()));
        builder.addInteger(columnInfo.scheduledCertificationCountColumn, Integer.valueOf(newObject.realmGet$scheduledCertificationCount()));

        // The row is created before the links are handled, because linked objects may need to
        // refer back to it.
        co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before recursing into the links, so a cycle that returns to newObject reuses
        // managedCopy instead of copying again.
        cache.put(newObject, managedCopy);

        RealmList<UserParameterScore> userParameterScoresList = newObject.realmGet$userParameterScores();
        // A null source list leaves the new row's list as created.
        if (userParameterScoresList != null) {
            RealmList<UserParameterScore> userParameterScoresManagedList = managedCopy.realmGet$userParameterScores();
            // Cleared before appending, so the managed list ends up holding exactly the source
            // elements in their order.
            userParameterScoresManagedList.clear();
            for (int i = 0; i < userParameterScoresList.size(); i++) {
                UserParameterScore userParameterScoresItem = userParameterScoresList.get(i);
                // Elements already converted in this operation are reused, so an element shared
                // with another list is not stored twice.
                UserParameterScore cacheuserParameterScores = (UserParameterScore) cache.get(userParameterScoresItem);
                if (cacheuserParameterScores != null) {
                    userParameterScoresManagedList.add(cacheuserParameterScores);
                } else {
                    // Unconverted elements go through the UserParameterScore proxy with the same
                    // update flag and the shared cache.
                    userParameterScoresManagedList.add(co_galnolin_vger_rx_resources_UserParameterScoreRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_UserParameterScoreRealmProxy.UserParameterScoreColumnInfo) realm.getSchema().getColumnInfo(UserParameterScore.class), userParameterScoresItem, update, cache, flags));
                }
            }
        }

        UserDocument userDocumentObj = newObject.realmGet$userDocument();
        if (userDocumentObj == null) {
            // A null source link is cleared explicitly on the new object.
            managedCopy.realmSet$userDocument(null);
        } else {
            UserDocument cacheuserDocument = (UserDocument) cache.get(userDocumentObj);
            if (cacheuserDocument != null) {
                managedCopy.realmSet$userDocument(cacheuserDocument);
            } else {
                // The linked document is converted with the same update flag and shared cache,
                // then linked.
                managedCopy.realmSet$userDocument(co_galnolin_vger_rx_resources_leaderboard_UserDocumentRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_leaderboard_UserDocumentRealmProxy.UserDocumentColumnInfo) realm.getSchema().getColumnInfo(UserDocument.class), userDocumentObj, update, cache, flags));
            }
        }

        return managedCopy;
    }


    /**
     * Writes one object as a new row and returns its row index. An object already in this Realm's
     * file returns its existing index with no writes, and an id that already exists throws.
     */
    public static long insert(Realm realm, PerformanceStatistics object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)((RealmObjectProxy) object)).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PerformanceStatistics.class);
        long tableNativePtr = table.getNativePtr();
        PerformanceStatisticsColumnInfo columnInfo = (PerformanceStatisticsColumnInfo) realm.getSchema().getColumnInfo(PerformanceStatistics.class);
        long pkColumnIndex = columnInfo.idColumn;
        String primaryKeyValue = ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface) object).realmGet$id();
        // The lookup is only a duplicate check here; a match is not reused.
        long primaryKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        long rowIndex = Table.NO_MATCH;
        if (primaryKey == Table.NO_MATCH) {
            if (primaryKeyValue == null) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, null);
            } else {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
        } else {
            // An existing row with the same id makes this call throw rather than overwrite.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the links are written, so a link cycle back to this object resolves to
        // rowIndex instead of inserting it again.
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$userProfileId = ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface)object).realmGet$userProfileId();
        // A null userProfileId is not written at all, because this is a freshly created row.
        if (realmGet$userProfileId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userProfileIdColumn, rowIndex, realmGet$userProfileId, false);
        }
        // The trailing false marks the write as an explicit value, not a default; the same holds
        // for the counter writes that follow.
        Table.nativeSetLong(tableNativePtr, columnInfo.consumedQuizCountColumn, rowIndex, ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface)object).realmGet$consumedQuizCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.scheduledQuizCountColumn, rowIndex, ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface)object).realmGet$scheduledQuizCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.consumedLessonCountColumn, rowIndex, ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface)object).realmGet$consumedLessonCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.schedulesLessonCountColumn, rowIndex, ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface)object).realmGet$schedulesLessonCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.consumedCheatSheetCountColumn, rowIndex, ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface)object).realmGet$consumedCheatSheetCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.scheduledCheatSheetCountColumn, rowIndex, ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface)object).realmGet$scheduledCheatSheetCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.consumedNewsCountColumn, rowIndex, ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface)object).realmGet$consumedNewsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.scheduledNewsCountColumn, rowIndex, ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface)object).realmGet$scheduledNewsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.consumedActivityCountColumn, rowIndex, ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface)object).realmGet$consumedActivityCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.schedulesActivityCountColumn, rowIndex, ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface)object).realmGet$schedulesActivityCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.consumedCertificationCountColumn, rowIndex, ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface)object).realmGet$consumedCertificationCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.scheduledCertificationCountColumn, rowIndex, ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface)object).realmGet$scheduledCertificationCount(), false);
        // A null list leaves the new row's list empty. Otherwise each element is appended in
        // iteration order.
        if (((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface)object).realmGet$userParameterScores() != null) {
            OsList userParameterScoresOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.userParameterScoresColumn);
            Iterator it = ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface)object).realmGet$userParameterScores().iterator();
            while (it.hasNext()) {
                UserParameterScore userParameterScoresItem = (UserParameterScore) it.next();
                // A cached element reuses its row index; otherwise it is inserted through its own
                // proxy, which records it in the same cache.
                Long cacheItemIndexUserParameterScores = cache.get(userParameterScoresItem);
                if (cacheItemIndexUserParameterScores == null) {
                    cacheItemIndexUserParameterScores = Long.valueOf(co_galnolin_vger_rx_resources_UserParameterScoreRealmProxy.insert(realm, userParameterScoresItem, cache));
                }
                userParameterScoresOsList.addRow(cacheItemIndexUserParameterScores.longValue());
            }
        }
        UserDocument userDocument = ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface)object).realmGet$userDocument();
        // A null document leaves the link unset on the new row.
        if (userDocument != null) {
            Long cacheuserDocument = cache.get(userDocument);
            if (cacheuserDocument == null) {
                cacheuserDocument = Long.valueOf(co_galnolin_vger_rx_resources_leaderboard_UserDocumentRealmProxy.insert(realm, userDocument, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userDocumentColumn, rowIndex, cacheuserDocument.longValue(), false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. Objects already in the cache are skipped, objects already in this Realm
     * only record their index, and every other object becomes a new row, throwing on a duplicate
     * id.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PerformanceStatistics.class);
        long tableNativePtr = table.getNativePtr();
        PerformanceStatisticsColumnInfo columnInfo = (PerformanceStatisticsColumnInfo) realm.getSchema().getColumnInfo(PerformanceStatistics.class);
        long pkColumnIndex = columnInfo.idColumn;
        while (objects.hasNext()) {
            // The cast requires the iterator to yield PerformanceStatistics; any other model type
            // throws ClassCastException here.
            RealmModel object = (PerformanceStatistics) objects.next();
            // An object already written earlier in the same batch, directly or as someone's link,
            // is not written again.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)((RealmObjectProxy) object)).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object in this file only contributes its row index to the cache,
                    // so links to it from later objects resolve correctly.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    long primaryKey;
                    String primaryKeyValue = ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface)object).realmGet$id();
                    primaryKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);

                    long rowIndex = Table.NO_MATCH;
                    if (primaryKey == Table.NO_MATCH) {
                        if (primaryKeyValue == null) {
                            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, null);
                        } else {
                            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                        }
                    } else {
                        // A duplicate id stops the batch with an exception. Rows written before
                        // this object remain in the current write.
                        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    }
                    // Recorded before this object's links are written, for the same cycle reason
                    // as in the single-object insert.
                    cache.put(object, Long.valueOf(rowIndex));
                    String realmGet$userProfileId = ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface)object).realmGet$userProfileId();
                    if (realmGet$userProfileId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.userProfileIdColumn, rowIndex, realmGet$userProfileId, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.consumedQuizCountColumn, rowIndex, ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface)object).realmGet$consumedQuizCount(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.scheduledQuizCountColumn, rowIndex, ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface)object).realmGet$scheduledQuizCount(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.consumedLessonCountColumn, rowIndex, ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface)object).realmGet$consumedLessonCount(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.schedulesLessonCountColumn, rowIndex, ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface)object).realmGet$schedulesLessonCount(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.consumedCheatSheetCountColumn, rowIndex, ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface)object).realmGet$consumedCheatSheetCount(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.scheduledCheatSheetCountColumn, rowIndex, ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface)object).realmGet$scheduledCheatSheetCount(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.consumedNewsCountColumn, rowIndex, ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface)object).realmGet$consumedNewsCount(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.scheduledNewsCountColumn, rowIndex, ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface)object).realmGet$scheduledNewsCount(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.consumedActivityCountColumn, rowIndex, ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface)object).realmGet$consumedActivityCount(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.schedulesActivityCountColumn, rowIndex, ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface)object).realmGet$schedulesActivityCount(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.consumedCertificationCountColumn, rowIndex, ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface)object).realmGet$consumedCertificationCount(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.scheduledCertificationCountColumn, rowIndex, ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface)object).realmGet$scheduledCertificationCount(), false);
                    // The list and link handling match the single-object insert; cached elements
                    // reuse their row index.
                    if (((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface)object).realmGet$userParameterScores() != null) {
                        OsList userParameterScoresOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.userParameterScoresColumn);
                        Iterator i = ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface)object).realmGet$userParameterScores().iterator();
                        while (i.hasNext()) {
                            UserParameterScore userParameterScoresItem = (UserParameterScore) i.next();
                            Long cacheItemIndexUserParameterScores = cache.get(userParameterScoresItem);
                            if (cacheItemIndexUserParameterScores == null) {
                                cacheItemIndexUserParameterScores = Long.valueOf(co_galnolin_vger_rx_resources_UserParameterScoreRealmProxy.insert(realm, userParameterScoresItem, cache));
                            }
                            userParameterScoresOsList.addRow(cacheItemIndexUserParameterScores.longValue());
                        }
                    }
                    UserDocument userDocument = ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface)object).realmGet$userDocument();
                    if (userDocument != null) {
                        Long cacheuserDocument = cache.get(userDocument);
                        if (cacheuserDocument == null) {
                            cacheuserDocument = Long.valueOf(co_galnolin_vger_rx_resources_leaderboard_UserDocumentRealmProxy.insert(realm, userDocument, cache));
                        }
                        // Links the new row to the document's row index without the default flag.
                        table.setLink(columnInfo.userDocumentColumn, rowIndex, cacheuserDocument.longValue(), false);
                    }
                }
            }
        }
    }

    /**
     * Writes one object to the row with its id, creating that row if needed, and returns the row
     * index. Unlike insert it never throws on an existing id, and it overwrites every column,
     * including writing nulls and clearing links.
     */
    public static long insertOrUpdate(Realm realm, PerformanceStatistics object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)((RealmObjectProxy) object)).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PerformanceStatistics.class);
        long tableNativePtr = table.getNativePtr();
        PerformanceStatisticsColumnInfo columnInfo = (PerformanceStatisticsColumnInfo) realm.getSchema().getColumnInfo(PerformanceStatistics.class);
        long pkColumnIndex = columnInfo.idColumn;
        String primaryKeyValue = ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // No match means a new row keyed by this id, which may be null.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before the links, so cycles back to this object resolve to rowIndex.
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$userProfileId = ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface)object).realmGet$userProfileId();
        if (realmGet$userProfileId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userProfileIdColumn, rowIndex, realmGet$userProfileId, false);
        } else {
            // Writing null explicitly clears a value left from an earlier write to the same row.
            Table.nativeSetNull(tableNativePtr, columnInfo.userProfileIdColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.consumedQuizCountColumn, rowIndex, ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface)object).realmGet$consumedQuizCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.scheduledQuizCountColumn, rowIndex, ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface)object).realmGet$scheduledQuizCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.consumedLessonCountColumn, rowIndex, ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface)object).realmGet$consumedLessonCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.schedulesLessonCountColumn, rowIndex, ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface)object).realmGet$schedulesLessonCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.consumedCheatSheetCountColumn, rowIndex, ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface)object).realmGet$consumedCheatSheetCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.scheduledCheatSheetCountColumn, rowIndex, ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface)object).realmGet$scheduledCheatSheetCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.consumedNewsCountColumn, rowIndex, ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface)object).realmGet$consumedNewsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.scheduledNewsCountColumn, rowIndex, ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface)object).realmGet$scheduledNewsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.consumedActivityCountColumn, rowIndex, ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface)object).realmGet$consumedActivityCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.schedulesActivityCountColumn, rowIndex, ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface)object).realmGet$schedulesActivityCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.consumedCertificationCountColumn, rowIndex, ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface)object).realmGet$consumedCertificationCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.scheduledCertificationCountColumn, rowIndex, ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface)object).realmGet$scheduledCertificationCount(), false);
        OsList userParameterScoresOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.userParameterScoresColumn);
        RealmList<UserParameterScore> userParameterScoresList = ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface)object).realmGet$userParameterScores();
        // When sizes match, each slot is overwritten in place; otherwise the list is rebuilt. For
        // example, a stored list of 2 and a new list of 2 gives setRow at 0 and 1; a null list
        // gives removeAll and leaves the list empty.
        if (userParameterScoresList == null || userParameterScoresList.size() != userParameterScoresOsList.size()) {
            userParameterScoresOsList.removeAll();
            if (userParameterScoresList != null) {
                Iterator it = userParameterScoresList.iterator();
                while (it.hasNext()) {
                    UserParameterScore userParameterScoresItem = (UserParameterScore) it.next();
                    Long cacheItemIndexUserParameterScores = cache.get(userParameterScoresItem);
                    if (cacheItemIndexUserParameterScores == null) {
                        // Elements not yet seen in this operation are written with insertOrUpdate,
                        // so an element whose id already exists updates that row.
                        cacheItemIndexUserParameterScores = Long.valueOf(co_galnolin_vger_rx_resources_UserParameterScoreRealmProxy.insertOrUpdate(realm, userParameterScoresItem, cache));
                    }
                    userParameterScoresOsList.addRow(cacheItemIndexUserParameterScores.longValue());
                }
            }
        } else {
            int objects = userParameterScoresList.size();
            for (int i = 0; i < objects; i++) {
                UserParameterScore userParameterScoresItem = (UserParameterScore) userParameterScoresList.get(i);
                Long cacheItemIndexUserParameterScores = cache.get(userParameterScoresItem);
                if (cacheItemIndexUserParameterScores == null) {
                    cacheItemIndexUserParameterScores = Long.valueOf(co_galnolin_vger_rx_resources_UserParameterScoreRealmProxy.insertOrUpdate(realm, userParameterScoresItem, cache));
                }
                // Replaces the link at slot i without changing the list's length.
                userParameterScoresOsList.setRow(i, cacheItemIndexUserParameterScores.longValue());
            }
        }
        UserDocument userDocument = ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface)object).realmGet$userDocument();
        if (userDocument != null) {
            Long cacheuserDocument = cache.get(userDocument);
            if (cacheuserDocument == null) {
                cacheuserDocument = Long.valueOf(co_galnolin_vger_rx_resources_leaderboard_UserDocumentRealmProxy.insertOrUpdate(realm, userDocument, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userDocumentColumn, rowIndex, cacheuserDocument.longValue(), false);
        } else {
            // A null document clears any link a previous write left on this row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.userDocumentColumn, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: each object not yet cached is merged into the row with its id,
     * or into a new row, using the same overwrite rules as the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PerformanceStatistics.class);
        long tableNativePtr = table.getNativePtr();
        PerformanceStatisticsColumnInfo columnInfo = (PerformanceStatisticsColumnInfo) realm.getSchema().getColumnInfo(PerformanceStatistics.class);
        long pkColumnIndex = columnInfo.idColumn;
        while (objects.hasNext()) {
            RealmModel object = (PerformanceStatistics) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)((RealmObjectProxy) object)).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object already managed in this file only records its index; none of its
                    // columns are rewritten.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    String primaryKeyValue = ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface) object).realmGet$id();
                    long rowIndex = Table.NO_MATCH;
                    if (primaryKeyValue == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                    } else {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                    }
                    if (rowIndex == Table.NO_MATCH) {
                        // Creates the row only when no row holds this id, so existing rows are
                        // updated rather than duplicated.
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                    }
                    cache.put(object, Long.valueOf(rowIndex));
                    String realmGet$userProfileId = ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface)object).realmGet$userProfileId();
                    if (realmGet$userProfileId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.userProfileIdColumn, rowIndex, realmGet$userProfileId, false);
                    } else {
                        // Clears a previously stored userProfileId when the incoming value is
                        // null.
                        Table.nativeSetNull(tableNativePtr, columnInfo.userProfileIdColumn, rowIndex, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.consumedQuizCountColumn, rowIndex, ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface)object).realmGet$consumedQuizCount(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.scheduledQuizCountColumn, rowIndex, ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface)object).realmGet$scheduledQuizCount(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.consumedLessonCountColumn, rowIndex, ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface)object).realmGet$consumedLessonCount(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.schedulesLessonCountColumn, rowIndex, ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface)object).realmGet$schedulesLessonCount(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.consumedCheatSheetCountColumn, rowIndex, ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface)object).realmGet$consumedCheatSheetCount(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.scheduledCheatSheetCountColumn, rowIndex, ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface)object).realmGet$scheduledCheatSheetCount(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.consumedNewsCountColumn, rowIndex, ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface)object).realmGet$consumedNewsCount(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.scheduledNewsCountColumn, rowIndex, ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface)object).realmGet$scheduledNewsCount(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.consumedActivityCountColumn, rowIndex, ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface)object).realmGet$consumedActivityCount(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.schedulesActivityCountColumn, rowIndex, ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface)object).realmGet$schedulesActivityCount(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.consumedCertificationCountColumn, rowIndex, ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface)object).realmGet$consumedCertificationCount(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.scheduledCertificationCountColumn, rowIndex, ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface)object).realmGet$scheduledCertificationCount(), false);
                    OsList userParameterScoresOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.userParameterScoresColumn);
                    RealmList<UserParameterScore> userParameterScoresList = ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface)object).realmGet$userParameterScores();
                    // Same in-place or rebuild choice for the list as in the single-object
                    // insertOrUpdate.
                    if (userParameterScoresList == null || userParameterScoresList.size() != userParameterScoresOsList.size()) {
                        userParameterScoresOsList.removeAll();
                        if (userParameterScoresList != null) {
                            Iterator i = userParameterScoresList.iterator();
                            while (i.hasNext()) {
                                UserParameterScore userParameterScoresItem = (UserParameterScore) i.next();
                                Long cacheItemIndexUserParameterScores = cache.get(userParameterScoresItem);
                                if (cacheItemIndexUserParameterScores == null) {
                                    cacheItemIndexUserParameterScores = Long.valueOf(co_galnolin_vger_rx_resources_UserParameterScoreRealmProxy.insertOrUpdate(realm, userParameterScoresItem, cache));
                                }
                                userParameterScoresOsList.addRow(cacheItemIndexUserParameterScores.longValue());
                            }
                        }
                    } else {
                        // The local cannot be named objects, because the iterator parameter with
                        // that name is in scope for the whole method.
                        int objects_ = userParameterScoresList.size();
                        for (int i = 0; i < objects_; i++) {
                            UserParameterScore userParameterScoresItem = (UserParameterScore) userParameterScoresList.get(i);
                            Long cacheItemIndexUserParameterScores = cache.get(userParameterScoresItem);
                            if (cacheItemIndexUserParameterScores == null) {
                                cacheItemIndexUserParameterScores = Long.valueOf(co_galnolin_vger_rx_resources_UserParameterScoreRealmProxy.insertOrUpdate(realm, userParameterScoresItem, cache));
                            }
                            userParameterScoresOsList.setRow(i, cacheItemIndexUserParameterScores.longValue());
                        }
                    }
                    UserDocument userDocument = ((co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxyInterface)object).realmGet$userDocument();
                    if (userDocument != null) {
                        Long cacheuserDocument = cache.get(userDocument);
                        if (cacheuserDocument == null) {
                            cacheuserDocument = Long.valueOf(co_galnolin_vger_rx_resources_leaderboard_UserDocumentRealmProxy.insertOrUpdate(realm, userDocument, cache));
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo.userDocumentColumn, rowIndex, cacheuserDocument.longValue(), false);
                    } else {
                        // Clears a stale userDocument link when the incoming object has none.
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.userDocumentColumn, rowIndex);
                    }
                }
            }
        }
    }

    /**
     * Wraps an existing row in a proxy. It sets the thread's object context, constructs the proxy,
     * which reads that context, and clears it again; defaults are off and no fields are excluded.
     */
    private static co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PerformanceStatistics.class), false, Collections.<String> emptyList());
        co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxy obj = new co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Builds an unmanaged deep copy down to maxDepth link levels. The cache maps each managed
     * object to its copy together with the smallest depth at which it was filled, so shared
     * objects are copied once and cycles end.
     */
    public static PerformanceStatistics createDetachedCopy(PerformanceStatistics realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a missing link, the result is null. For example, with
        // maxDepth 1 the root at depth 0 copies its list elements at depth 1, and their own links
        // at depth 2 come back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        PerformanceStatistics unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PerformanceStatistics();
            // The copy is cached before its fields and links are filled, so a cycle back to
            // realmObject finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // A copy filled at the same or a shallower depth already reaches at least as deep, so
            // it is returned as it is.
            if (currentDepth >= cachedObject.minDepth) {
                return (PerformanceStatistics) cachedObject.object;
            }
            // Seen before, but deeper: the same copy is refilled from the shallower depth so that
            // more of its links fit. For example, first reached at depth 2 and now at depth 1,
            // minDepth becomes 1 and the fields are copied again.
            unmanagedObject = (PerformanceStatistics) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$userProfileId(realmObject.realmGet$userProfileId());
        unmanagedObject.realmSet$consumedQuizCount(realmObject.realmGet$consumedQuizCount());
        unmanagedObject.realmSet$scheduledQuizCount(realmObject.realmGet$scheduledQuizCount());
        unmanagedObject.realmSet$consumedLessonCount(realmObject.realmGet$consumedLessonCount());
        unmanagedObject.realmSet$schedulesLessonCount(realmObject.realmGet$schedulesLessonCount());
        unmanagedObject.realmSet$consumedCheatSheetCount(realmObject.realmGet$consumedCheatSheetCount());
        unmanagedObject.realmSet$scheduledCheatSheetCount(realmObject.realmGet$scheduledCheatSheetCount());
        unmanagedObject.realmSet$consumedNewsCount(realmObject.realmGet$consumedNewsCount());
        unmanagedObject.realmSet$scheduledNewsCount(realmObject.realmGet$scheduledNewsCount());
        unmanagedObject.realmSet$consumedActivityCount(realmObject.realmGet$consumedActivityCount());
        unmanagedObject.realmSet$schedulesActivityCount(realmObject.realmGet$schedulesActivityCount());
        unmanagedObject.realmSet$consumedCertificationCount(realmObject.realmGet$consumedCertificationCount());
        unmanagedObject.realmSet$scheduledCertificationCount(realmObject.realmGet$scheduledCertificationCount());

        // Deep copy of userParameterScores
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$userParameterScores(null);
        } else {
            RealmList<UserParameterScore> manageduserParameterScoresList = realmObject.realmGet$userParameterScores();
            RealmList<UserParameterScore> unmanageduserParameterScoresList = new RealmList<UserParameterScore>();
            unmanagedObject.realmSet$userParameterScores(unmanageduserParameterScoresList);
            int nextDepth = currentDepth + 1;
            // Reads the managed list's size once; each element is detached one level deeper with
            // the shared cache.
            int size = manageduserParameterScoresList.size();
            for (int i = 0; i < size; i++) {
                UserParameterScore item = co_galnolin_vger_rx_resources_UserParameterScoreRealmProxy.createDetachedCopy(manageduserParameterScoresList.get(i), nextDepth, maxDepth, cache);
                unmanageduserParameterScoresList.add(item);
            }
        }

        // Deep copy of userDocument
        unmanagedObject.realmSet$userDocument(co_galnolin_vger_rx_resources_leaderboard_UserDocumentRealmProxy.createDetachedCopy(realmObject.realmGet$userDocument(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites the existing object with newObject's values, including the primary key, every
     * counter and both links. It returns the proxy found by copyOrUpdate, not newObject.
     */
    static PerformanceStatistics update(Realm realm, PerformanceStatisticsColumnInfo columnInfo, PerformanceStatistics realmObject, PerformanceStatistics newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(PerformanceStatistics.class);
        // All columns are collected into one builder and applied together by updateExistingObject
        // at the end.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addString(columnInfo.idColumn, newObject.realmGet$id());
        builder.addString(columnInfo.userProfileIdColumn, newObject.realmGet$userProfileId());
        builder.addInteger(columnInfo.consumedQuizCountColumn, Integer.valueOf(newObject.realmGet$consumedQuizCount()));
        builder.addInteger(columnInfo.scheduledQuizCountColumn, Integer.valueOf(newObject.realmGet$scheduledQuizCount()));
        builder.addInteger(columnInfo.consumedLessonCountColumn, Integer.valueOf(newObject.realmGet$consumedLessonCount()));
        builder.addInteger(columnInfo.schedulesLessonCountColumn, Integer.valueOf(newObject.realmGet$schedulesLessonCount()));
        builder.addInteger(columnInfo.consumedCheatSheetCountColumn, Integer.valueOf(newObject.realmGet$consumedCheatSheetCount()));
        builder.addInteger(columnInfo.scheduledCheatSheetCountColumn, Integer.valueOf(newObject.realmGet$scheduledCheatSheetCount()));
        builder.addInteger(columnInfo.consumedNewsCountColumn, Integer.valueOf(newObject.realmGet$consumedNewsCount()));
        builder.addInteger(columnInfo.scheduledNewsCountColumn, Integer.valueOf(newObject.realmGet$scheduledNewsCount()));
        builder.addInteger(columnInfo.consumedActivityCountColumn, Integer.valueOf(newObject.realmGet$consumedActivityCount()));
        builder.addInteger(columnInfo.schedulesActivityCountColumn, Integer.valueOf(newObject.realmGet$schedulesActivityCount()));
        builder.addInteger(columnInfo.consumedCertificationCountColumn, Integer.valueOf(newObject.realmGet$consumedCertificationCount()));
        builder.addInteger(columnInfo.scheduledCertificationCountColumn, Integer.valueOf(newObject.realmGet$scheduledCertificationCount()));

        RealmList<UserParameterScore> userParameterScoresList = newObject.realmGet$userParameterScores();
        // Elements are converted with update set to true, so elements with existing ids update
        // their rows rather than being duplicated.
        if (userParameterScoresList != null) {
            RealmList<UserParameterScore> userParameterScoresManagedCopy = new RealmList<UserParameterScore>();
            for (int i = 0; i < userParameterScoresList.size(); i++) {
                UserParameterScore userParameterScoresItem = userParameterScoresList.get(i);
                UserParameterScore cacheuserParameterScores = (UserParameterScore) cache.get(userParameterScoresItem);
                if (cacheuserParameterScores != null) {
                    userParameterScoresManagedCopy.add(cacheuserParameterScores);
                } else {
                    userParameterScoresManagedCopy.add(co_galnolin_vger_rx_resources_UserParameterScoreRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_UserParameterScoreRealmProxy.UserParameterScoreColumnInfo) realm.getSchema().getColumnInfo(UserParameterScore.class), userParameterScoresItem, true, cache, flags));
                }
            }
            // The stored list is replaced by the converted elements in the source's order.
            builder.addObjectList(columnInfo.userParameterScoresColumn, userParameterScoresManagedCopy);
        } else {
            // A null source list is written as an empty list, so the stored list is emptied rather
            // than left as it was.
            builder.addObjectList(columnInfo.userParameterScoresColumn, new RealmList<UserParameterScore>());
        }

        UserDocument userDocumentObj = newObject.realmGet$userDocument();
        if (userDocumentObj == null) {
            // A null source link clears the stored link.
            builder.addNull(columnInfo.userDocumentColumn);
        } else {
            UserDocument cacheuserDocument = (UserDocument) cache.get(userDocumentObj);
            if (cacheuserDocument != null) {
                builder.addObject(columnInfo.userDocumentColumn, cacheuserDocument);
            } else {
                // The linked document is converted with update true and the shared cache, then
                // linked.
                builder.addObject(columnInfo.userDocumentColumn, co_galnolin_vger_rx_resources_leaderboard_UserDocumentRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_leaderboard_UserDocumentRealmProxy.UserDocumentColumnInfo) realm.getSchema().getColumnInfo(UserDocument.class), userDocumentObj, true, cache, flags));
            }
        }

        // Applies the collected values as an update of the existing object.
        builder.updateExistingObject();
        return realmObject;
    }


    @Override
    public String toString() {
        // An invalid object returns a fixed string, so toString never reads a deleted row or a
        // closed Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PerformanceStatistics = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userProfileId:");
        stringBuilder.append(realmGet$userProfileId() != null ? realmGet$userProfileId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{consumedQuizCount:");
        stringBuilder.append(realmGet$consumedQuizCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scheduledQuizCount:");
        stringBuilder.append(realmGet$scheduledQuizCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{consumedLessonCount:");
        stringBuilder.append(realmGet$consumedLessonCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{schedulesLessonCount:");
        stringBuilder.append(realmGet$schedulesLessonCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{consumedCheatSheetCount:");
        stringBuilder.append(realmGet$consumedCheatSheetCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scheduledCheatSheetCount:");
        stringBuilder.append(realmGet$scheduledCheatSheetCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{consumedNewsCount:");
        stringBuilder.append(realmGet$consumedNewsCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scheduledNewsCount:");
        stringBuilder.append(realmGet$scheduledNewsCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{consumedActivityCount:");
        stringBuilder.append(realmGet$consumedActivityCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{schedulesActivityCount:");
        stringBuilder.append(realmGet$schedulesActivityCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{consumedCertificationCount:");
        stringBuilder.append(realmGet$consumedCertificationCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scheduledCertificationCount:");
        stringBuilder.append(realmGet$scheduledCertificationCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userParameterScores:");
        // The list is shown only by its size, such as "RealmList<UserParameterScore>[3]", and its
        // elements are not read.
        stringBuilder.append("RealmList<UserParameterScore>[").append(realmGet$userParameterScores().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userDocument:");
        // The link is shown only as its type name or "null", so printing never follows into the
        // linked object.
        stringBuilder.append(realmGet$userDocument() != null ? "UserDocument" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        // rowIndex is 64 bits; the fold below XORs its upper half into the lower before the cast
        // to int. For example, row 5 contributes 5.
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 31-multiplier combination: 17, then 31·17 plus the path hash, then 31 times
        // that plus the table-name hash, then the folded row index.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so an unmanaged PerformanceStatistics is never equal to a
        // proxy, even with identical values.
        if (o == null || getClass() != o.getClass()) return false;

        co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxy aPerformanceStatistics = (co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPerformanceStatistics.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely: two null paths count as equal, but null against a
        // non-null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPerformanceStatistics.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With the same file and table, the row index alone decides equality.
        if (proxyState.getRow$realm().getIndex() != aPerformanceStatistics.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
