/*
 * Backs the Quiz model with a row in a Realm table. Each realmGet$/realmSet$ accessor reads or
 * writes one column, using the index held in QuizColumnInfo, and the four link-list columns are
 * wrapped in RealmList views that are created once and then cached. A proxy is built only while a
 * thread-local BaseRealm.objectContext holds the realm, row and column info: callers set the
 * context, call the constructor and clear it, and realm$injectObjectContext copies the context
 * into proxyState. Static methods move data into the table by three routes: JSON objects and
 * streams, copyOrUpdate/copy/update through OsObjectBuilder, and insert/insertOrUpdate through
 * direct native table calls. Each route passes a cache so that a shared or cyclic link is written
 * only once. createDetachedCopy works the other way and builds unmanaged Quiz graphs down to a
 * depth limit, while id acts as the primary key that the update and insert routes use to find
 * rows.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import co.galnolin.vger.rx.resources.Category;
import co.galnolin.vger.rx.resources.Question;
import co.galnolin.vger.rx.resources.Quiz;
import co.galnolin.vger.rx.resources.RealmString;
import co.galnolin.vger.rx.resources.UserQuiz;
import co.galnolin.vger.rx.resources.otheruser.OUserQuiz;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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

public class co_galnolin_vger_rx_resources_QuizRealmProxy extends Quiz
    implements RealmObjectProxy, co_galnolin_vger_rx_resources_QuizRealmProxyInterface {

    /**
     * Holds the native column index of each persisted Quiz field, resolved by name from the schema
     * of an opened realm, so accessors never look a column up by its string name. Indices are
     * valid only for the realm schema they were read from, which is why copyOrUpdate, copy and
     * update take an instance as a parameter instead of building their own.
     */
    static final class QuizColumnInfo extends ColumnInfo {
        /**
         * Read from the schema after all columns are registered, and passed to every
         * OsObjectBuilder that copy and update create for this table.
         */
        long maxColumnIndex;
        /**
         * Column of the primary key; copyOrUpdate, insert, insertOrUpdate and
         * createOrUpdateUsingJsonObject all look rows up by this column.
         */
        long idColumn;
        long titleColumn;
        long cutoffPercentageColumn;
        long isEnableCutoffColumn;
        /**
         * Link-list column; it stores row indices of Question rows, not the objects themselves, as
         * the setRow/addRow calls in the setters show.
         */
        long questionsColumn;
        long featuredOnColumn;
        long expiresOnColumn;
        long sqPointsColumn;
        long scoreColumn;
        long maxScoreColumn;
        long otherUserQuizzesColumn;
        long categoryIdsColumn;
        long coverImageUrlColumn;
        long completedUserQuizzesCountColumn;
        long durationColumn;
        long categoriesColumn;
        long isReviewEnabledColumn;
        long isLeaderBoardEnabledColumn;

        /**
         * The 18 passed to super equals the number of addColumnDetails calls below. The backlink
         * added at the end takes no slot there and keeps no index field. Each call maps the Java
         * field name to the internal column name, and here the two names are identical for every
         * field.
         */
        QuizColumnInfo(OsSchemaInfo schemaInfo) {
            super(18);
            // Looks up the table by its internal name "Quiz", the same string returned by
            // getSimpleClassName and ClassNameHelper.INTERNAL_CLASS_NAME; a mismatch would make
            // every column lookup below fail.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Quiz");
            this.idColumn = addColumnDetails("id", "id", objectSchemaInfo);
            this.titleColumn = addColumnDetails("title", "title", objectSchemaInfo);
            this.cutoffPercentageColumn = addColumnDetails("cutoffPercentage", "cutoffPercentage", objectSchemaInfo);
            this.isEnableCutoffColumn = addColumnDetails("isEnableCutoff", "isEnableCutoff", objectSchemaInfo);
            this.questionsColumn = addColumnDetails("questions", "questions", objectSchemaInfo);
            this.featuredOnColumn = addColumnDetails("featuredOn", "featuredOn", objectSchemaInfo);
            this.expiresOnColumn = addColumnDetails("expiresOn", "expiresOn", objectSchemaInfo);
            this.sqPointsColumn = addColumnDetails("sqPoints", "sqPoints", objectSchemaInfo);
            this.scoreColumn = addColumnDetails("score", "score", objectSchemaInfo);
            this.maxScoreColumn = addColumnDetails("maxScore", "maxScore", objectSchemaInfo);
            this.otherUserQuizzesColumn = addColumnDetails("otherUserQuizzes", "otherUserQuizzes", objectSchemaInfo);
            this.categoryIdsColumn = addColumnDetails("categoryIds", "categoryIds", objectSchemaInfo);
            this.coverImageUrlColumn = addColumnDetails("coverImageUrl", "coverImageUrl", objectSchemaInfo);
            this.completedUserQuizzesCountColumn = addColumnDetails("completedUserQuizzesCount", "completedUserQuizzesCount", objectSchemaInfo);
            this.durationColumn = addColumnDetails("duration", "duration", objectSchemaInfo);
            this.categoriesColumn = addColumnDetails("categories", "categories", objectSchemaInfo);
            this.isReviewEnabledColumn = addColumnDetails("isReviewEnabled", "isReviewEnabled", objectSchemaInfo);
            this.isLeaderBoardEnabledColumn = addColumnDetails("isLeaderBoardEnabled", "isLeaderBoardEnabled", objectSchemaInfo);
            // Registers the computed userQuizzes property as the inverse of the quiz link on
            // UserQuiz. It has no stored column, which is why realmGet$userQuizzes builds a query
            // instead of reading a column index.
            addBacklinkDetails(schemaInfo, "userQuizzes", "UserQuiz", "quiz");
            // Taken from the schema and not counted here, so it reflects the table as opened,
            // including any columns that this class does not map.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Overwrites every index in dst with the index from src, including maxColumnIndex. Both
         * arguments must really be QuizColumnInfo, or the casts throw ClassCastException before
         * any field is copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final QuizColumnInfo src = (QuizColumnInfo) rawSrc;
            final QuizColumnInfo dst = (QuizColumnInfo) rawDst;
            dst.idColumn = src.idColumn;
            dst.titleColumn = src.titleColumn;
            dst.cutoffPercentageColumn = src.cutoffPercentageColumn;
            dst.isEnableCutoffColumn = src.isEnableCutoffColumn;
            dst.questionsColumn = src.questionsColumn;
            dst.featuredOnColumn = src.featuredOnColumn;
            dst.expiresOnColumn = src.expiresOnColumn;
            dst.sqPointsColumn = src.sqPointsColumn;
            dst.scoreColumn = src.scoreColumn;
            dst.maxScoreColumn = src.maxScoreColumn;
            dst.otherUserQuizzesColumn = src.otherUserQuizzesColumn;
            dst.categoryIdsColumn = src.categoryIdsColumn;
            dst.coverImageUrlColumn = src.coverImageUrlColumn;
            dst.completedUserQuizzesCountColumn = src.completedUserQuizzesCountColumn;
            dst.durationColumn = src.durationColumn;
            dst.categoriesColumn = src.categoriesColumn;
            dst.isReviewEnabledColumn = src.isReviewEnabledColumn;
            dst.isLeaderBoardEnabledColumn = src.isLeaderBoardEnabledColumn;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class is loaded and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set in realm$injectObjectContext from the thread-local context. Every accessor indexes its
     * column through this field, so it must match the schema of the realm that owns the row.
     */
    private QuizColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. After that it carries the realm, row,
     * default-value flag and excluded field names for the life of this proxy, and the proxy never
     * changes its row.
     */
    private ProxyState<Quiz> proxyState;
    /**
     * Created by the first realmGet$questions call and then reused, so repeated getter calls
     * return the same RealmList view over the row's link list.
     */
    private RealmList<Question> questionsRealmList;
    /**
     * Cached view of the otherUserQuizzes link list; created by the first
     * realmGet$otherUserQuizzes call.
     */
    private RealmList<OUserQuiz> otherUserQuizzesRealmList;
    /**
     * Cached view of the categoryIds link list, which links RealmString rows; created by the first
     * realmGet$categoryIds call.
     */
    private RealmList<RealmString> categoryIdsRealmList;
    /**
     * Cached view of the categories link list; created by the first realmGet$categories call.
     */
    private RealmList<Category> categoriesRealmList;
    /**
     * Cached live results of the UserQuiz rows whose quiz link points at this row; created by the
     * first realmGet$userQuizzes call.
     */
    private RealmResults<UserQuiz> userQuizzesBacklinks;

    /**
     * proxyState must already be non-null when this body runs. realm$injectObjectContext is the
     * only place in this class that assigns it, and it reads the context that newProxyInstance,
     * copyOrUpdate and createOrUpdateUsingJsonObject set just before construction. Marking
     * construction as finished switches every setter from the construction path to the row-writing
     * path.
     */
    co_galnolin_vger_rx_resources_QuizRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns early when a proxy state already exists, so a second call cannot bind the proxy to
     * another row. On the first call the context must already be set on this thread; otherwise the
     * values read from it are empty and the proxy is unusable.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so a proxy must be constructed on the thread that set the
        // context, and that thread must clear it afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (QuizColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Quiz>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made before construction finishes may reach the row;
        // newProxyInstance and copyOrUpdate pass false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of list fields whose setters ignore calls made during construction;
        // createOrUpdateUsingJsonObject fills this with list keys present in its JSON.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter first calls checkIfValid on the realm, so a realm that is no longer usable
     * fails here before the row is read. The getters that follow use the same order.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColumn);
    }

    /**
     * Calls made during construction return without writing, because the id has already been
     * supplied when the row itself was made (see copy, insert and createOrUpdateUsingJsonObject).
     * After construction any call throws RealmException, even one that passes the current value.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        // Validity is checked before throwing, so a realm that is no longer usable reports that
        // failure first and the primary-key error second.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColumn);
    }

    /**
     * Uses two paths. While the proxy is under construction, the value is written through the
     * table as a default-value write, and only if the context accepts defaults. Afterwards it is
     * written through the row, after a validity check. A null value clears the column, which the
     * schema declares nullable.
     */
    @Override
    public void realmSet$title(String value) {
        // Setter calls made before setConstructionFinished are dropped unless the context allows
        // default values. newProxyInstance and copyOrUpdate pass false, so for those proxies such
        // calls never touch the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the row is written by table and row index with the trailing flag
            // set, which marks it as a default value rather than a normal change.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.titleColumn, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleColumn, value);
        }
    }

    /**
     * The column is an INTEGER stored as a long, and the cast keeps the low 32 bits. Values
     * written through realmSet$cutoffPercentage are ints, so the cast returns them unchanged.
     */
    @Override
    public int realmGet$cutoffPercentage() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.cutoffPercentageColumn);
    }

    /**
     * Same two-path shape as realmSet$title, but with no null branch, because the column is
     * required and the parameter is a primitive.
     */
    @Override
    public void realmSet$cutoffPercentage(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The int widens to long for storage. For example, 75 is stored as 75L and read back
            // as 75 by the getter.
            row.getTable().setLong(columnInfo.cutoffPercentageColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.cutoffPercentageColumn, (long) value);
    }

    /**
     * The cast is redundant; getBoolean already yields a boolean, and the column is required, so
     * no null check is needed.
     */
    @Override
    public boolean realmGet$isEnableCutoff() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isEnableCutoffColumn);
    }

    /**
     * Construction-time writes go through the table with the default flag, and later writes go
     * through the row; both paths store the boolean directly.
     */
    @Override
    public void realmSet$isEnableCutoff(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isEnableCutoffColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isEnableCutoffColumn, value);
    }

    /**
     * Builds the RealmList over the row's link list once and caches it, so later calls skip the
     * native lookup. The view reads the stored list, so changes made elsewhere to this row's list
     * show through it.
     */
    @Override
    public RealmList<Question> realmGet$questions() {
        proxyState.getRealm$realm().checkIfValid();
        if (questionsRealmList != null) {
            return questionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.questionsColumn);
            questionsRealmList = new RealmList<Question>(Question.class, osList, proxyState.getRealm$realm());
            return questionsRealmList;
        }
    }

    /**
     * Replaces the stored questions list with value. During construction the call is ignored
     * unless defaults are accepted, and it is also ignored when "questions" is in the exclude
     * list, because createOrUpdateUsingJsonObject then fills that list itself. Otherwise an
     * unmanaged list is rebuilt with each unmanaged item copied into the realm, so every element
     * has a row before it is linked.
     */
    @Override
    public void realmSet$questions(RealmList<Question> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The exclude check comes after the default-value check, so an excluded field returns
            // early only when defaults are accepted at all.
            if (!proxyState.getExcludeFields$realm().contains("questions")) {
                if (value != null && !value.isManaged()) {
                    // The cast requires the proxy's realm to be a Realm instance, because
                    // copyToRealm is called on it below.
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<Question> original = value;
                    value = new RealmList<Question>();
                    for (Question item : original) {
                        // Null and already-managed items are kept as they are; only unmanaged
                        // items are copied, so the managed list contains no item that lacks a row.
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealm(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        // Both construction-time calls that were not returned above and ordinary calls after
        // construction reach this point and replace the stored list.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.questionsColumn);
        // When the sizes match, entries are overwritten in place with setRow rather than cleared
        // and re-added. For example, a stored list of 3 rows and a new list of 3 items gives three
        // setRow calls. A new list of 2 items takes the else branch instead: removeAll, then two
        // addRow calls.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject must pass for each item before its row index is read, because
                // the cast on the next line needs a managed proxy belonging to this realm.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // A null value empties the stored list and then returns, so null and an empty list end
            // in the same stored state.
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

    @Override
    public Date realmGet$featuredOn() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.featuredOnColumn)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.featuredOnColumn);
    }

    @Override
    public void realmSet$featuredOn(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    @Override
    public Date realmGet$expiresOn() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.expiresOnColumn)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.expiresOnColumn);
    }

    @Override
    public void realmSet$expiresOn(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    @Override
    public double realmGet$sqPoints() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.sqPointsColumn);
    }

    @Override
    public void realmSet$sqPoints(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.sqPointsColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.sqPointsColumn, value);
    }

    @Override
    public double realmGet$score() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.scoreColumn);
    }

    @Override
    public void realmSet$score(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.scoreColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.scoreColumn, value);
    }

    @Override
    public double realmGet$maxScore() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.maxScoreColumn);
    }

    @Override
    public void realmSet$maxScore(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.maxScoreColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.maxScoreColumn, value);
    }

    /**
     * Same lazy cache as realmGet$questions, for the otherUserQuizzes link list of OUserQuiz rows.
     */
    @Override
    public RealmList<OUserQuiz> realmGet$otherUserQuizzes() {
        proxyState.getRealm$realm().checkIfValid();
        if (otherUserQuizzesRealmList != null) {
            return otherUserQuizzesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.otherUserQuizzesColumn);
            otherUserQuizzesRealmList = new RealmList<OUserQuiz>(OUserQuiz.class, osList, proxyState.getRealm$realm());
            return otherUserQuizzesRealmList;
        }
    }

    /**
     * Same replace logic as realmSet$questions, keyed on "otherUserQuizzes" in the exclude list.
     * Unmanaged items are copied with copyToRealm before linking, and equal sizes are overwritten
     * in place, while any other size is cleared and rebuilt.
     */
    @Override
    public void realmSet$otherUserQuizzes(RealmList<OUserQuiz> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("otherUserQuizzes")) {
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<OUserQuiz> original = value;
                    value = new RealmList<OUserQuiz>();
                    for (OUserQuiz item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealm(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.otherUserQuizzesColumn);
        // An equal-size list reuses the existing slots. For example, with 2 stored rows and 2 new
        // items, slot 0 gets item 0 and slot 1 gets item 1.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // A null value leaves the list empty.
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
     * Same lazy cache as realmGet$questions, for the categoryIds link list of RealmString rows.
     */
    @Override
    public RealmList<RealmString> realmGet$categoryIds() {
        proxyState.getRealm$realm().checkIfValid();
        if (categoryIdsRealmList != null) {
            return categoryIdsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.categoryIdsColumn);
            categoryIdsRealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.getRealm$realm());
            return categoryIdsRealmList;
        }
    }

    /**
     * Same replace logic as realmSet$questions, keyed on "categoryIds" in the exclude list. Items
     * are RealmString rows that are linked by row index, so each one must be managed in this realm
     * when linked.
     */
    @Override
    public void realmSet$categoryIds(RealmList<RealmString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("categoryIds")) {
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<RealmString> original = value;
                    value = new RealmList<RealmString>();
                    for (RealmString item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealm(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.categoryIdsColumn);
        // An equal-size list reuses the existing slots; any other size, or null, clears the list
        // first.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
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
     * The column is nullable; getString returns the stored value as read, and callers must expect
     * null.
     */
    @Override
    public String realmGet$coverImageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.coverImageUrlColumn);
    }

    /**
     * Same two-path shape as realmSet$title: a construction-time default write only when defaults
     * are accepted, and otherwise a validity check followed by a row write. Null clears the
     * column.
     */
    @Override
    public void realmSet$coverImageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.coverImageUrlColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.coverImageUrlColumn, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.coverImageUrlColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.coverImageUrlColumn, value);
        }
    }

    /**
     * The cast narrows the stored long to int. Values written through
     * realmSet$completedUserQuizzesCount are ints, so they round-trip unchanged.
     */
    @Override
    public int realmGet$completedUserQuizzesCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.completedUserQuizzesCountColumn);
    }

    @Override
    public void realmSet$completedUserQuizzesCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.completedUserQuizzesCountColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.completedUserQuizzesCountColumn, (long) value);
    }

    /**
     * Stored and returned as a long with no narrowing, unlike the two int fields.
     */
    @Override
    public long realmGet$duration() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.durationColumn);
    }

    @Override
    public void realmSet$duration(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.durationColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.durationColumn, value);
    }

    /**
     * Same lazy cache as realmGet$questions, for the categories link list of Category rows.
     */
    @Override
    public RealmList<Category> realmGet$categories() {
        proxyState.getRealm$realm().checkIfValid();
        if (categoriesRealmList != null) {
            return categoriesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.categoriesColumn);
            categoriesRealmList = new RealmList<Category>(Category.class, osList, proxyState.getRealm$realm());
            return categoriesRealmList;
        }
    }

    /**
     * Same replace logic as realmSet$questions, keyed on "categories" in the exclude list. A null
     * value clears the stored list, and an equal-size list is overwritten slot by slot.
     */
    @Override
    public void realmSet$categories(RealmList<Category> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("categories")) {
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<Category> original = value;
                    value = new RealmList<Category>();
                    for (Category item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealm(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.categoriesColumn);
        // For example, 4 stored categories and 4 new ones give four setRow calls, while 4 stored
        // and 5 new give removeAll followed by five addRow calls.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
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
     * Required boolean column; no null check is needed before reading it.
     */
    @Override
    public boolean realmGet$isReviewEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isReviewEnabledColumn);
    }

    /**
     * The construction-time write happens only when the context accepts default values; later
     * writes check validity first.
     */
    @Override
    public void realmSet$isReviewEnabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isReviewEnabledColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isReviewEnabledColumn, value);
    }

    /**
     * Required boolean column, read the same way as isReviewEnabled.
     */
    @Override
    public boolean realmGet$isLeaderBoardEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isLeaderBoardEnabledColumn);
    }

    /**
     * Same two-path shape as realmSet$isReviewEnabled.
     */
    @Override
    public void realmSet$isLeaderBoardEnabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isLeaderBoardEnabledColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isLeaderBoardEnabledColumn, value);
    }

    /**
     * checkIfAttached requires the row to still be attached, because a backlink query needs a
     * source row. The results are created once and cached; they list every UserQuiz whose quiz
     * link targets this row. There is no setter, since the property is computed from those links.
     */
    @Override
    public RealmResults<UserQuiz> realmGet$userQuizzes() {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().checkIfAttached();
        if (userQuizzesBacklinks == null) {
            userQuizzesBacklinks = RealmResults.createBacklinkResults(proxyState.getRealm$realm(), proxyState.getRow$realm(), UserQuiz.class, "quiz");
        }
        return userQuizzesBacklinks;
    }

    /**
     * Declares 18 persisted properties and 1 computed property, matching the two counts passed to
     * the Builder. In addPersistedProperty the three booleans are, in order, primary key, indexed
     * and required. id is the only primary key; it is indexed but not required, so a null id is a
     * valid key. The numeric and boolean columns are required, while the string and date columns
     * are nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Quiz", 18, 1);
        // A nullable primary key is why every lookup below branches on null and uses findFirstNull
        // for a null id.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cutoffPercentage", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isEnableCutoff", RealmFieldType.BOOLEAN, false, false, true);
        // Link lists name their target by internal class name; the target table must exist in the
        // same schema.
        builder.addPersistedLinkProperty("questions", RealmFieldType.LIST, "Question");
        builder.addPersistedProperty("featuredOn", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("expiresOn", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("sqPoints", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("score", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("maxScore", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedLinkProperty("otherUserQuizzes", RealmFieldType.LIST, "OUserQuiz");
        builder.addPersistedLinkProperty("categoryIds", RealmFieldType.LIST, "RealmString");
        builder.addPersistedProperty("coverImageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("completedUserQuizzesCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("duration", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("categories", RealmFieldType.LIST, "Category");
        builder.addPersistedProperty("isReviewEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isLeaderBoardEnabled", RealmFieldType.BOOLEAN, false, false, true);
        // Computed backlink with no column of its own; it is resolved from the quiz field of
        // UserQuiz.
        builder.addComputedLinkProperty("userQuizzes", "UserQuiz", "quiz");
        return builder.build();
    }

    /**
     * Returns the instance built when the class was loaded, not a fresh copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indices against the schema passed in; the result is the columnInfo that
     * copyOrUpdate, copy and update take.
     */
    public static QuizColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new QuizColumnInfo(schemaInfo);
    }

    /**
     * Internal class and table name; it must match the name used in createExpectedObjectSchemaInfo
     * and in QuizColumnInfo.
     */
    public static String getSimpleClassName() {
        return "Quiz";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Quiz";
    }

    /**
     * Finds or creates the managed Quiz for json, then copies onto it, through the setters, each
     * key present in json, so absent keys leave their columns untouched. With update true, an
     * existing row with the same id is reused, and a JSON null id matches the row whose id is
     * null. Otherwise a new row is created with that id. A missing id key then throws
     * IllegalArgumentException, and so does a JSON null for any required scalar.
     */
    public static Quiz createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // A capacity of 4 fits the four list fields that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(4);
        co_galnolin_vger_rx_resources_QuizRealmProxy obj = null;
        // Only the update path searches for an existing row. When none matches, obj stays null and
        // control falls through to creation below.
        if (update) {
            Table table = realm.getTable(Quiz.class);
            long pkColumnIndex = ((QuizColumnInfo) realm.getSchema().getColumnInfo(Quiz.class)).idColumn;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Set, construct, clear, with clear in a finally block so that a failed
                    // construction does not leave this thread's context pointing at the row.
                    // Defaults are refused and nothing is excluded, so construction-time setter
                    // calls are dropped.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Quiz.class), false, Collections.<String>emptyList());
                    obj = new co_galnolin_vger_rx_resources_QuizRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // List keys present in the JSON are excluded when the new row is created, because the code
        // below replaces those lists from the JSON arrays anyway.
        if (obj == null) {
            if (json.has("questions")) {
                excludeFields.add("questions");
            }
            if (json.has("otherUserQuizzes")) {
                excludeFields.add("otherUserQuizzes");
            }
            if (json.has("categoryIds")) {
                excludeFields.add("categoryIds");
            }
            if (json.has("categories")) {
                excludeFields.add("categories");
            }
            // The id goes to createObjectInternal, which makes the row with that key. Setting it
            // later through realmSet$id would throw, which is why id is absent from the key-by-key
            // copy below.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (co_galnolin_vger_rx_resources_QuizRealmProxy) realm.createObjectInternal(Quiz.class, null, true, excludeFields);
                } else {
                    obj = (co_galnolin_vger_rx_resources_QuizRealmProxy) realm.createObjectInternal(Quiz.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title(json.getString("title"));
            }
        }
        // Required scalar columns reject JSON null with IllegalArgumentException; a present,
        // non-null value goes through the normal setter.
        if (json.has("cutoffPercentage")) {
            if (json.isNull("cutoffPercentage")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cutoffPercentage' to null.");
            } else {
                obj.realmSet$cutoffPercentage(json.getInt("cutoffPercentage"));
            }
        }
        if (json.has("isEnableCutoff")) {
            if (json.isNull("isEnableCutoff")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isEnableCutoff' to null.");
            } else {
                obj.realmSet$isEnableCutoff(json.getBoolean("isEnableCutoff"));
            }
        }
        // A JSON null for a list key clears the stored list through the setter.
        if (json.has("questions")) {
            if (json.isNull("questions")) {
                obj.realmSet$questions(null);
            } else {
                // The list is cleared before appending, so the stored list ends up with exactly
                // the array's items in array order. For example, stored [q1, q2] and JSON [q3]
                // gives [q3].
                obj.realmGet$questions().clear();
                JSONArray array = json.getJSONArray("questions");
                for (int i = 0; i < array.length(); i++) {
                    // Each element goes through the Question proxy's own JSON import with the same
                    // update flag, so an element whose key already exists can be updated instead
                    // of duplicated.
                    Question item = co_galnolin_vger_rx_resources_QuestionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$questions().add(item);
                }
            }
        }
        if (json.has("featuredOn")) {
            if (json.isNull("featuredOn")) {
                obj.realmSet$featuredOn(null);
            } else {
                // A string value is parsed by JsonUtils.stringToDate; any other value is read with
                // getLong as milliseconds since the epoch. For example, 1500 gives a Date 1.5
                // seconds after the epoch.
                Object timestamp = json.get("featuredOn");
                if (timestamp instanceof String) {
                    obj.realmSet$featuredOn(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$featuredOn(new Date(json.getLong("featuredOn")));
                }
            }
        }
        if (json.has("expiresOn")) {
            if (json.isNull("expiresOn")) {
                obj.realmSet$expiresOn(null);
            } else {
                // Same string-or-number handling as featuredOn.
                Object timestamp = json.get("expiresOn");
                if (timestamp instanceof String) {
                    obj.realmSet$expiresOn(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$expiresOn(new Date(json.getLong("expiresOn")));
                }
            }
        }
        // Read with getDouble, so a JSON integer such as 10 is stored as 10.0.
        if (json.has("sqPoints")) {
            if (json.isNull("sqPoints")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sqPoints' to null.");
            } else {
                obj.realmSet$sqPoints(json.getDouble("sqPoints"));
            }
        }
        if (json.has("score")) {
            if (json.isNull("score")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'score' to null.");
            } else {
                obj.realmSet$score(json.getDouble("score"));
            }
        }
        if (json.has("maxScore")) {
            if (json.isNull("maxScore")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxScore' to null.");
            } else {
                obj.realmSet$maxScore(json.getDouble("maxScore"));
            }
        }
        if (json.has("otherUserQuizzes")) {
            if (json.isNull("otherUserQuizzes")) {
                obj.realmSet$otherUserQuizzes(null);
            } else {
                obj.realmGet$otherUserQuizzes().clear();
                JSONArray array = json.getJSONArray("otherUserQuizzes");
                for (int i = 0; i < array.length(); i++) {
                    // Elements are built by the OUserQuiz proxy's JSON import with the same update
                    // flag, then appended in array order.
                    OUserQuiz item = co_galnolin_vger_rx_resources_otheruser_OUserQuizRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$otherUserQuizzes().add(item);
                }
            }
        }
        if (json.has("categoryIds")) {
            if (json.isNull("categoryIds")) {
                obj.realmSet$categoryIds(null);
            } else {
                obj.realmGet$categoryIds().clear();
                JSONArray array = json.getJSONArray("categoryIds");
                for (int i = 0; i < array.length(); i++) {
                    // Each array entry must be a JSON object; getJSONObject throws JSONException
                    // for a bare string element.
                    RealmString item = co_galnolin_vger_rx_resources_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$categoryIds().add(item);
                }
            }
        }
        if (json.has("coverImageUrl")) {
            if (json.isNull("coverImageUrl")) {
                obj.realmSet$coverImageUrl(null);
            } else {
                obj.realmSet$coverImageUrl(json.getString("coverImageUrl"));
            }
        }
        // Read with getInt, so the value must fit an int for the column.
        if (json.has("completedUserQuizzesCount")) {
            if (json.isNull("completedUserQuizzesCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'completedUserQuizzesCount' to null.");
            } else {
                obj.realmSet$completedUserQuizzesCount(json.getInt("completedUserQuizzesCount"));
            }
        }
        // Read with getLong, matching the long getter and setter.
        if (json.has("duration")) {
            if (json.isNull("duration")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'duration' to null.");
            } else {
                obj.realmSet$duration(json.getLong("duration"));
            }
        }
        if (json.has("categories")) {
            if (json.isNull("categories")) {
                obj.realmSet$categories(null);
            } else {
                obj.realmGet$categories().clear();
                JSONArray array = json.getJSONArray("categories");
                for (int i = 0; i < array.length(); i++) {
                    // Categories are imported through their own proxy with the same update flag
                    // and appended after the clear above.
                    Category item = co_galnolin_vger_rx_resources_CategoryRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$categories().add(item);
                }
            }
        }
        if (json.has("isReviewEnabled")) {
            if (json.isNull("isReviewEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isReviewEnabled' to null.");
            } else {
                obj.realmSet$isReviewEnabled(json.getBoolean("isReviewEnabled"));
            }
        }
        // The last key handled; obj is returned even when json held nothing but the id.
        if (json.has("isLeaderBoardEnabled")) {
            if (json.isNull("isLeaderBoardEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isLeaderBoardEnabled' to null.");
            } else {
                obj.realmSet$isLeaderBoardEnabled(json.getBoolean("isLeaderBoardEnabled"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged Quiz, then copies it with
     * realm.copyToRealm. Unlike createOrUpdateUsingJsonObject, it never searches for an existing
     * row itself. Unknown keys are skipped. A JSON null for a required scalar consumes the token
     * and then throws IllegalArgumentException. The reader must be positioned at the start of an
     * object, and android.util.JsonReader needs API 11, hence the annotation.
     */
    @TargetApi(11)
    public static Quiz createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        // new Quiz() is not a proxy, so these setter calls go to the model class and not to the
        // row logic in this file; nothing is written to the realm until the copy at the end.
        final Quiz obj = new Quiz();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                // Set whether the value was a string or null, so a null id still counts as
                // present.
                jsonHasPrimaryKey = true;
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$title(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$title(null);
                }
            } else if (name.equals("cutoffPercentage")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cutoffPercentage(reader.nextInt());
                } else {
                    // The null token is consumed before throwing, so the reader stands after the
                    // value when the exception leaves this method.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cutoffPercentage' to null.");
                }
            } else if (name.equals("isEnableCutoff")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isEnableCutoff(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isEnableCutoff' to null.");
                }
            } else if (name.equals("questions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$questions(null);
                } else {
                    // A fresh unmanaged list is installed before the array is read, so the appends
                    // below have a list to add to.
                    obj.realmSet$questions(new RealmList<Question>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is read by the Question proxy's stream reader, which
                        // consumes one whole nested object per loop pass.
                        Question item = co_galnolin_vger_rx_resources_QuestionRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$questions().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("featuredOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$featuredOn(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$featuredOn(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$featuredOn(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("expiresOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$expiresOn(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same numeric rule as featuredOn: only values of 0 or more are applied.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$expiresOn(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$expiresOn(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("sqPoints")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble also accepts integer tokens, so 7 is stored as 7.0.
                    obj.realmSet$sqPoints(reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sqPoints' to null.");
                }
            } else if (name.equals("score")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$score(reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'score' to null.");
                }
            } else if (name.equals("maxScore")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$maxScore(reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maxScore' to null.");
                }
            } else if (name.equals("otherUserQuizzes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$otherUserQuizzes(null);
                } else {
                    // Same pattern as questions: an unmanaged list first, then one nested object
                    // read per element.
                    obj.realmSet$otherUserQuizzes(new RealmList<OUserQuiz>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        OUserQuiz item = co_galnolin_vger_rx_resources_otheruser_OUserQuizRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$otherUserQuizzes().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("categoryIds")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$categoryIds(null);
                } else {
                    // Each element of categoryIds is read as a full JSON object by the RealmString
                    // proxy.
                    obj.realmSet$categoryIds(new RealmList<RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmString item = co_galnolin_vger_rx_resources_RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$categoryIds().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("coverImageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$coverImageUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$coverImageUrl(null);
                }
            } else if (name.equals("completedUserQuizzesCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$completedUserQuizzesCount(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'completedUserQuizzesCount' to null.");
                }
            } else if (name.equals("duration")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong reads the whole token as a long.
                    obj.realmSet$duration(reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'duration' to null.");
                }
            } else if (name.equals("categories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$categories(null);
                } else {
                    // Category elements are appended in stream order.
                    obj.realmSet$categories(new RealmList<Category>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Category item = co_galnolin_vger_rx_resources_CategoryRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$categories().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("isReviewEnabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isReviewEnabled(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isReviewEnabled' to null.");
                }
            } else if (name.equals("isLeaderBoardEnabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isLeaderBoardEnabled(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isLeaderBoardEnabled' to null.");
                }
            } else {
                // Unknown keys are skipped whole, including any nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so id may appear at any position among the
        // keys.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The returned object is the managed copy produced by copyToRealm, not obj, which stays
        // unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy using the set, construct, clear order that
     * realm$injectObjectContext depends on. Defaults are refused and no fields are excluded, so
     * construction-time setter calls never touch the row.
     */
    private static co_galnolin_vger_rx_resources_QuizRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Quiz.class), false, Collections.<String>emptyList());
        co_galnolin_vger_rx_resources_QuizRealmProxy obj = new co_galnolin_vger_rx_resources_QuizRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Quiz in this realm for object. An object already managed by a realm at the
     * same path is returned unchanged, while one from a realm on another thread throws. The cache
     * maps source objects to their managed results, so each source is handled once per operation
     * and shared or cyclic references resolve to one row. With update true and an existing row
     * holding the same id, that row is overwritten; otherwise a new row is created.
     */
    public static Quiz copyOrUpdate(Realm realm, QuizColumnInfo columnInfo, Quiz object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Thread ids are compared before paths, so an object from another thread is rejected
            // even when its realm file is the same.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path means the same realm file, and the object needs no copy. An object managed
            // by a realm at a different path falls through and is copied like an unmanaged one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Checked before any table work, so a Quiz reached twice in one graph maps to the result
        // made the first time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Quiz) cachedRealmObject;
        }

        co_galnolin_vger_rx_resources_QuizRealmProxy realmObject = null;
        // Starts from the caller's flag and drops to false when no row has the key.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Quiz.class);
            long pkColumnIndex = columnInfo.idColumn;
            String value = object.realmGet$id();
            long rowIndex = Table.NO_MATCH;
            // A null id is a valid key and matches the row whose id column is null, if one exists.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // With no matching row the update request becomes a plain copy, though the original
            // update flag is still passed on to copy for the child lists.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Defaults are refused, so the proxy's construction cannot write to the
                    // existing row before update runs.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new co_galnolin_vger_rx_resources_QuizRealmProxy();
                    // Cached before update recurses into child lists, so a path that leads back to
                    // this Quiz finds the proxy instead of looping.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // An existing row is updated in place; otherwise a new managed copy is created.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's scalar columns with one OsObjectBuilder, wraps it, and
     * only then fills the four link lists. Each list element is taken from the cache when present;
     * otherwise it goes to its own proxy's copyOrUpdate with the same update flag. Returns the
     * cached result if newObject was already handled.
     */
    public static Quiz copy(Realm realm, QuizColumnInfo columnInfo, Quiz newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Quiz) cachedRealmObject;
        }

        Table table = realm.getTable(Quiz.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // The id goes into the builder with the other scalars, so the row is created with its
        // primary key already set.
        builder.addString(columnInfo.idColumn, newObject.realmGet$id());
        builder.addString(columnInfo.titleColumn, newObject.realmGet$title());
        builder.addInteger(columnInfo.cutoffPercentageColumn, newObject.realmGet$cutoffPercentage());
        builder.addBoolean(columnInfo.isEnableCutoffColumn, newObject.realmGet$isEnableCutoff());
        builder.addDate(columnInfo.featuredOnColumn, newObject.realmGet$featuredOn());
        builder.addDate(columnInfo.expiresOnColumn, newObject.realmGet$expiresOn());
        builder.addDouble(columnInfo.sqPointsColumn, newObject.realmGet$sqPoints());
        builder.addDouble(columnInfo.scoreColumn, newObject.realmGet$score());
        builder.addDouble(columnInfo.maxScoreColumn, newObject.realmGet$maxScore());
        builder.addString(columnInfo.coverImageUrlColumn, newObject.realmGet$coverImageUrl());
        builder.addInteger(columnInfo.completedUserQuizzesCountColumn, newObject.realmGet$completedUserQuizzesCount());
        builder.addInteger(columnInfo.durationColumn, newObject.realmGet$duration());
        builder.addBoolean(columnInfo.isReviewEnabledColumn, newObject.realmGet$isReviewEnabled());
        builder.addBoolean(columnInfo.isLeaderBoardEnabledColumn, newObject.realmGet$isLeaderBoardEnabled());

        // createNewObject inserts the row, and newProxyInstance then binds a fresh proxy to it.
        co_galnolin_vger_rx_resources_QuizRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before the lists below are walked, so a child that refers back to this Quiz
        // reuses this proxy instead of copying again.
        cache.put(newObject, managedCopy);

        RealmList<Question> questionsList = newObject.realmGet$questions();
        // A null source list leaves the new row's list empty. A non-null one is cleared, which is
        // harmless on a fresh row, and refilled in source order.
        if (questionsList != null) {
            RealmList<Question> questionsRealmList = managedCopy.realmGet$questions();
            questionsRealmList.clear();
            for (int i = 0; i < questionsList.size(); i++) {
                Question questionsItem = questionsList.get(i);
                // A child already handled in this operation is linked directly; otherwise it is
                // copied or updated, and the proxy it returns is linked.
                Question cachequestions = (Question) cache.get(questionsItem);
                if (cachequestions != null) {
                    questionsRealmList.add(cachequestions);
                } else {
                    questionsRealmList.add(co_galnolin_vger_rx_resources_QuestionRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_QuestionRealmProxy.QuestionColumnInfo) realm.getSchema().getColumnInfo(Question.class), questionsItem, update, cache, flags));
                }
            }
        }

        // Same cache-or-copy walk as for questions, applied to the otherUserQuizzes list.
        RealmList<OUserQuiz> otherUserQuizzesList = newObject.realmGet$otherUserQuizzes();
        if (otherUserQuizzesList != null) {
            RealmList<OUserQuiz> otherUserQuizzesRealmList = managedCopy.realmGet$otherUserQuizzes();
            otherUserQuizzesRealmList.clear();
            for (int i = 0; i < otherUserQuizzesList.size(); i++) {
                OUserQuiz otherUserQuizzesItem = otherUserQuizzesList.get(i);
                OUserQuiz cacheotherUserQuizzes = (OUserQuiz) cache.get(otherUserQuizzesItem);
                if (cacheotherUserQuizzes != null) {
                    otherUserQuizzesRealmList.add(cacheotherUserQuizzes);
                } else {
                    otherUserQuizzesRealmList.add(co_galnolin_vger_rx_resources_otheruser_OUserQuizRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_otheruser_OUserQuizRealmProxy.OUserQuizColumnInfo) realm.getSchema().getColumnInfo(OUserQuiz.class), otherUserQuizzesItem, update, cache, flags));
                }
            }
        }

        // Same walk for categoryIds. RealmString children are copied through their own proxy.
        RealmList<RealmString> categoryIdsList = newObject.realmGet$categoryIds();
        if (categoryIdsList != null) {
            RealmList<RealmString> categoryIdsRealmList = managedCopy.realmGet$categoryIds();
            categoryIdsRealmList.clear();
            for (int i = 0; i < categoryIdsList.size(); i++) {
                RealmString categoryIdsItem = categoryIdsList.get(i);
                RealmString cachecategoryIds = (RealmString) cache.get(categoryIdsItem);
                if (cachecategoryIds != null) {
                    categoryIdsRealmList.add(cachecategoryIds);
                } else {
                    categoryIdsRealmList.add(co_galnolin_vger_rx_resources_RealmStringRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), categoryIdsItem, update, cache, flags));
                }
            }
        }

        // Same walk for categories, the last list.
        RealmList<Category> categoriesList = newObject.realmGet$categories();
        if (categoriesList != null) {
            RealmList<Category> categoriesRealmList = managedCopy.realmGet$categories();
            categoriesRealmList.clear();
            for (int i = 0; i < categoriesList.size(); i++) {
                Category categoriesItem = categoriesList.get(i);
                Category cachecategories = (Category) cache.get(categoriesItem);
                if (cachecategories != null) {
                    categoriesRealmList.add(cachecategories);
                } else {
                    categoriesRealmList.add(co_galnolin_vger_rx_resources_CategoryRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_CategoryRealmProxy.CategoryColumnInfo) realm.getSchema().getColumnInfo(Category.class), categoriesItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes object straight through native table calls, without creating proxies, and returns its
     * row index. An object already managed by a realm at the same path returns its own index. A
     * new row is made with the id as primary key; when a row with that id already exists,
     * Table.throwDuplicatePrimaryKeyException is called, so this method does not overwrite a row.
     * Linked items are inserted recursively unless the cache already holds their row index.
     */
    public static long insert(Realm realm, Quiz object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Quiz.class);
        // The native pointer is fetched once and reused for every column write below.
        long tableNativePtr = table.getNativePtr();
        QuizColumnInfo columnInfo = (QuizColumnInfo) realm.getSchema().getColumnInfo(Quiz.class);
        long primaryKeyColumnIndex = columnInfo.idColumn;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        // Only a missing key leads to a new row; an existing key goes to the duplicate-key call
        // instead.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before any list is written, so a cycle back to this Quiz links to rowIndex
        // instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$title = object.realmGet$title();
        // A null title is skipped and not written, so the new row keeps its initial value for that
        // column; the trailing false marks each write as a normal change, not a default.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.cutoffPercentageColumn, rowIndex, object.realmGet$cutoffPercentage(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnableCutoffColumn, rowIndex, object.realmGet$isEnableCutoff(), false);

        RealmList<Question> objectList = object.realmGet$questions();
        if (objectList != null) {
            // The OsList is bound to the new row, and addRow only appends, which is enough because
            // the row starts with an empty list.
            OsList questionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsColumn);
            for (Question objectListItem : objectList) {
                // Cache lookup comes first, so a Question already written in this call is linked
                // by its stored index without a second insert.
                Long cacheItemIndexquestions = cache.get(objectListItem);
                if (cacheItemIndexquestions == null) {
                    cacheItemIndexquestions = co_galnolin_vger_rx_resources_QuestionRealmProxy.insert(realm, objectListItem, cache);
                }
                questionsOsList.addRow(cacheItemIndexquestions);
            }
        }

        java.util.Date realmGet$featuredOn = object.realmGet$featuredOn();
        if (realmGet$featuredOn != null) {
            // Dates are stored as their getTime() milliseconds; a null date is skipped.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.featuredOnColumn, rowIndex, realmGet$featuredOn.getTime(), false);
        }
        java.util.Date realmGet$expiresOn = object.realmGet$expiresOn();
        if (realmGet$expiresOn != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.expiresOnColumn, rowIndex, realmGet$expiresOn.getTime(), false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.sqPointsColumn, rowIndex, object.realmGet$sqPoints(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.scoreColumn, rowIndex, object.realmGet$score(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.maxScoreColumn, rowIndex, object.realmGet$maxScore(), false);

        // Same append-with-cache loop as questions, for the otherUserQuizzes list.
        RealmList<OUserQuiz> objectList1 = object.realmGet$otherUserQuizzes();
        if (objectList1 != null) {
            OsList otherUserQuizzesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.otherUserQuizzesColumn);
            for (OUserQuiz objectListItem : objectList1) {
                Long cacheItemIndexotherUserQuizzes = cache.get(objectListItem);
                if (cacheItemIndexotherUserQuizzes == null) {
                    cacheItemIndexotherUserQuizzes = co_galnolin_vger_rx_resources_otheruser_OUserQuizRealmProxy.insert(realm, objectListItem, cache);
                }
                otherUserQuizzesOsList.addRow(cacheItemIndexotherUserQuizzes);
            }
        }

        // Same loop for categoryIds, with RealmString children inserted through their own proxy.
        RealmList<RealmString> objectList2 = object.realmGet$categoryIds();
        if (objectList2 != null) {
            OsList categoryIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoryIdsColumn);
            for (RealmString objectListItem : objectList2) {
                Long cacheItemIndexcategoryIds = cache.get(objectListItem);
                if (cacheItemIndexcategoryIds == null) {
                    cacheItemIndexcategoryIds = co_galnolin_vger_rx_resources_RealmStringRealmProxy.insert(realm, objectListItem, cache);
                }
                categoryIdsOsList.addRow(cacheItemIndexcategoryIds);
            }
        }

        String realmGet$coverImageUrl = object.realmGet$coverImageUrl();
        if (realmGet$coverImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coverImageUrlColumn, rowIndex, realmGet$coverImageUrl, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.completedUserQuizzesCountColumn, rowIndex, object.realmGet$completedUserQuizzesCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.durationColumn, rowIndex, object.realmGet$duration(), false);

        // Same loop for categories, inserted through the Category proxy.
        RealmList<Category> objectList3 = object.realmGet$categories();
        if (objectList3 != null) {
            OsList categoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoriesColumn);
            for (Category objectListItem : objectList3) {
                Long cacheItemIndexcategories = cache.get(objectListItem);
                if (cacheItemIndexcategories == null) {
                    cacheItemIndexcategories = co_galnolin_vger_rx_resources_CategoryRealmProxy.insert(realm, objectListItem, cache);
                }
                categoriesOsList.addRow(cacheItemIndexcategories);
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.isReviewEnabledColumn, rowIndex, object.realmGet$isReviewEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLeaderBoardEnabledColumn, rowIndex, object.realmGet$isLeaderBoardEnabled(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. It resolves the table, pointer and column info once, then runs the
     * same steps for each element. Objects already in the cache are skipped, so an object repeated
     * in the iterator is written once. Objects managed by a realm at the same path are cached with
     * their own row index and not rewritten. Every element is cast to Quiz, so an element of
     * another type throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Quiz.class);
        long tableNativePtr = table.getNativePtr();
        QuizColumnInfo columnInfo = (QuizColumnInfo) realm.getSchema().getColumnInfo(Quiz.class);
        long primaryKeyColumnIndex = columnInfo.idColumn;
        Quiz object = null;
        while (objects.hasNext()) {
            object = (Quiz) objects.next();
            // The cache check covers objects inserted earlier in this batch, including ones
            // reached as children of an earlier Quiz.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = object.realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
                } else {
                    // As in the single insert, an existing key leads to the duplicate-key call
                    // instead of an update.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the lists, for the same cycle reason as in the single insert.
                cache.put(object, rowIndex);
                String realmGet$title = object.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.cutoffPercentageColumn, rowIndex, object.realmGet$cutoffPercentage(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnableCutoffColumn, rowIndex, object.realmGet$isEnableCutoff(), false);

                RealmList<Question> objectList = object.realmGet$questions();
                if (objectList != null) {
                    OsList questionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsColumn);
                    for (Question objectListItem : objectList) {
                        Long cacheItemIndexquestions = cache.get(objectListItem);
                        if (cacheItemIndexquestions == null) {
                            cacheItemIndexquestions = co_galnolin_vger_rx_resources_QuestionRealmProxy.insert(realm, objectListItem, cache);
                        }
                        questionsOsList.addRow(cacheItemIndexquestions);
                    }
                }

                java.util.Date realmGet$featuredOn = object.realmGet$featuredOn();
                if (realmGet$featuredOn != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.featuredOnColumn, rowIndex, realmGet$featuredOn.getTime(), false);
                }
                java.util.Date realmGet$expiresOn = object.realmGet$expiresOn();
                if (realmGet$expiresOn != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.expiresOnColumn, rowIndex, realmGet$expiresOn.getTime(), false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.sqPointsColumn, rowIndex, object.realmGet$sqPoints(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.scoreColumn, rowIndex, object.realmGet$score(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.maxScoreColumn, rowIndex, object.realmGet$maxScore(), false);

                RealmList<OUserQuiz> objectList1 = object.realmGet$otherUserQuizzes();
                if (objectList1 != null) {
                    OsList otherUserQuizzesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.otherUserQuizzesColumn);
                    for (OUserQuiz objectListItem : objectList1) {
                        Long cacheItemIndexotherUserQuizzes = cache.get(objectListItem);
                        if (cacheItemIndexotherUserQuizzes == null) {
                            cacheItemIndexotherUserQuizzes = co_galnolin_vger_rx_resources_otheruser_OUserQuizRealmProxy.insert(realm, objectListItem, cache);
                        }
                        otherUserQuizzesOsList.addRow(cacheItemIndexotherUserQuizzes);
                    }
                }

                RealmList<RealmString> objectList2 = object.realmGet$categoryIds();
                if (objectList2 != null) {
                    OsList categoryIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoryIdsColumn);
                    for (RealmString objectListItem : objectList2) {
                        Long cacheItemIndexcategoryIds = cache.get(objectListItem);
                        if (cacheItemIndexcategoryIds == null) {
                            cacheItemIndexcategoryIds = co_galnolin_vger_rx_resources_RealmStringRealmProxy.insert(realm, objectListItem, cache);
                        }
                        categoryIdsOsList.addRow(cacheItemIndexcategoryIds);
                    }
                }

                String realmGet$coverImageUrl = object.realmGet$coverImageUrl();
                if (realmGet$coverImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.coverImageUrlColumn, rowIndex, realmGet$coverImageUrl, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.completedUserQuizzesCountColumn, rowIndex, object.realmGet$completedUserQuizzesCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.durationColumn, rowIndex, object.realmGet$duration(), false);

                RealmList<Category> objectList3 = object.realmGet$categories();
                if (objectList3 != null) {
                    OsList categoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoriesColumn);
                    for (Category objectListItem : objectList3) {
                        Long cacheItemIndexcategories = cache.get(objectListItem);
                        if (cacheItemIndexcategories == null) {
                            cacheItemIndexcategories = co_galnolin_vger_rx_resources_CategoryRealmProxy.insert(realm, objectListItem, cache);
                        }
                        categoriesOsList.addRow(cacheItemIndexcategories);
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.isReviewEnabledColumn, rowIndex, object.realmGet$isReviewEnabled(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isLeaderBoardEnabledColumn, rowIndex, object.realmGet$isLeaderBoardEnabled(), false);
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of raising a duplicate-key error.
     * Every column is written, and null strings and dates are stored as explicit nulls, so the row
     * ends up matching object. Lists use the same size test as the setters: equal sizes are
     * overwritten position by position; otherwise the list is emptied and refilled. For example, a
     * stored list of 2 with an object list of 2 gives two setRow calls, and a null object list
     * clears the stored list.
     */
    public static long insertOrUpdate(Realm realm, Quiz object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Quiz.class);
        long tableNativePtr = table.getNativePtr();
        QuizColumnInfo columnInfo = (QuizColumnInfo) realm.getSchema().getColumnInfo(Quiz.class);
        long primaryKeyColumnIndex = columnInfo.idColumn;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        // A missing key creates the row; a found key keeps rowIndex pointing at the existing row,
        // whose columns are overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
        } else {
            // Unlike insert, null must be written here, because the row may be an existing one
            // that still holds an older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.cutoffPercentageColumn, rowIndex, object.realmGet$cutoffPercentage(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnableCutoffColumn, rowIndex, object.realmGet$isEnableCutoff(), false);

        // The OsList is built before the comparison, since its current size decides between
        // in-place overwrite and clear-and-refill.
        OsList questionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsColumn);
        RealmList<Question> questionsList = object.realmGet$questions();
        if (questionsList != null && questionsList.size() == questionsOsList.size()) {
            int objects = questionsList.size();
            for (int i = 0; i < objects; i++) {
                Question questionsItem = questionsList.get(i);
                Long cacheItemIndexquestions = cache.get(questionsItem);
                if (cacheItemIndexquestions == null) {
                    // Children go through insertOrUpdate, not insert, so a child whose key already
                    // exists is updated rather than rejected.
                    cacheItemIndexquestions = co_galnolin_vger_rx_resources_QuestionRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                }
                questionsOsList.setRow(i, cacheItemIndexquestions);
            }
        } else {
            // Reached for a size mismatch or a null list; the null case leaves the stored list
            // empty.
            questionsOsList.removeAll();
            if (questionsList != null) {
                for (Question questionsItem : questionsList) {
                    Long cacheItemIndexquestions = cache.get(questionsItem);
                    if (cacheItemIndexquestions == null) {
                        cacheItemIndexquestions = co_galnolin_vger_rx_resources_QuestionRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                    }
                    questionsOsList.addRow(cacheItemIndexquestions);
                }
            }
        }

        java.util.Date realmGet$featuredOn = object.realmGet$featuredOn();
        if (realmGet$featuredOn != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.featuredOnColumn, rowIndex, realmGet$featuredOn.getTime(), false);
        } else {
            // A null date is written as null, so an old timestamp on an existing row is cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.featuredOnColumn, rowIndex, false);
        }
        java.util.Date realmGet$expiresOn = object.realmGet$expiresOn();
        if (realmGet$expiresOn != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.expiresOnColumn, rowIndex, realmGet$expiresOn.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expiresOnColumn, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.sqPointsColumn, rowIndex, object.realmGet$sqPoints(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.scoreColumn, rowIndex, object.realmGet$score(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.maxScoreColumn, rowIndex, object.realmGet$maxScore(), false);

        // Same size-based overwrite or refill as questions, for the otherUserQuizzes list.
        OsList otherUserQuizzesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.otherUserQuizzesColumn);
        RealmList<OUserQuiz> otherUserQuizzesList = object.realmGet$otherUserQuizzes();
        if (otherUserQuizzesList != null && otherUserQuizzesList.size() == otherUserQuizzesOsList.size()) {
            int objects = otherUserQuizzesList.size();
            for (int i = 0; i < objects; i++) {
                OUserQuiz otherUserQuizzesItem = otherUserQuizzesList.get(i);
                Long cacheItemIndexotherUserQuizzes = cache.get(otherUserQuizzesItem);
                if (cacheItemIndexotherUserQuizzes == null) {
                    cacheItemIndexotherUserQuizzes = co_galnolin_vger_rx_resources_otheruser_OUserQuizRealmProxy.insertOrUpdate(realm, otherUserQuizzesItem, cache);
                }
                otherUserQuizzesOsList.setRow(i, cacheItemIndexotherUserQuizzes);
            }
        } else {
            otherUserQuizzesOsList.removeAll();
            if (otherUserQuizzesList != null) {
                for (OUserQuiz otherUserQuizzesItem : otherUserQuizzesList) {
                    Long cacheItemIndexotherUserQuizzes = cache.get(otherUserQuizzesItem);
                    if (cacheItemIndexotherUserQuizzes == null) {
                        cacheItemIndexotherUserQuizzes = co_galnolin_vger_rx_resources_otheruser_OUserQuizRealmProxy.insertOrUpdate(realm, otherUserQuizzesItem, cache);
                    }
                    otherUserQuizzesOsList.addRow(cacheItemIndexotherUserQuizzes);
                }
            }
        }

        // Same logic for categoryIds. RealmString children are inserted or updated through their
        // own proxy.
        OsList categoryIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoryIdsColumn);
        RealmList<RealmString> categoryIdsList = object.realmGet$categoryIds();
        if (categoryIdsList != null && categoryIdsList.size() == categoryIdsOsList.size()) {
            int objects = categoryIdsList.size();
            for (int i = 0; i < objects; i++) {
                RealmString categoryIdsItem = categoryIdsList.get(i);
                Long cacheItemIndexcategoryIds = cache.get(categoryIdsItem);
                if (cacheItemIndexcategoryIds == null) {
                    cacheItemIndexcategoryIds = co_galnolin_vger_rx_resources_RealmStringRealmProxy.insertOrUpdate(realm, categoryIdsItem, cache);
                }
                categoryIdsOsList.setRow(i, cacheItemIndexcategoryIds);
            }
        } else {
            categoryIdsOsList.removeAll();
            if (categoryIdsList != null) {
                for (RealmString categoryIdsItem : categoryIdsList) {
                    Long cacheItemIndexcategoryIds = cache.get(categoryIdsItem);
                    if (cacheItemIndexcategoryIds == null) {
                        cacheItemIndexcategoryIds = co_galnolin_vger_rx_resources_RealmStringRealmProxy.insertOrUpdate(realm, categoryIdsItem, cache);
                    }
                    categoryIdsOsList.addRow(cacheItemIndexcategoryIds);
                }
            }
        }

        String realmGet$coverImageUrl = object.realmGet$coverImageUrl();
        if (realmGet$coverImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coverImageUrlColumn, rowIndex, realmGet$coverImageUrl, false);
        } else {
            // Clears a stored coverImageUrl when object has none.
            Table.nativeSetNull(tableNativePtr, columnInfo.coverImageUrlColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.completedUserQuizzesCountColumn, rowIndex, object.realmGet$completedUserQuizzesCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.durationColumn, rowIndex, object.realmGet$duration(), false);

        // Same logic for categories, the last list written.
        OsList categoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoriesColumn);
        RealmList<Category> categoriesList = object.realmGet$categories();
        if (categoriesList != null && categoriesList.size() == categoriesOsList.size()) {
            int objects = categoriesList.size();
            for (int i = 0; i < objects; i++) {
                Category categoriesItem = categoriesList.get(i);
                Long cacheItemIndexcategories = cache.get(categoriesItem);
                if (cacheItemIndexcategories == null) {
                    cacheItemIndexcategories = co_galnolin_vger_rx_resources_CategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                }
                categoriesOsList.setRow(i, cacheItemIndexcategories);
            }
        } else {
            categoriesOsList.removeAll();
            if (categoriesList != null) {
                for (Category categoriesItem : categoriesList) {
                    Long cacheItemIndexcategories = cache.get(categoriesItem);
                    if (cacheItemIndexcategories == null) {
                        cacheItemIndexcategories = co_galnolin_vger_rx_resources_CategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                    }
                    categoriesOsList.addRow(cacheItemIndexcategories);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.isReviewEnabledColumn, rowIndex, object.realmGet$isReviewEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLeaderBoardEnabledColumn, rowIndex, object.realmGet$isLeaderBoardEnabled(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Column info and the table pointer are resolved once; each
     * element not yet in the cache is matched by id or created, and then fully overwritten.
     * Managed objects of a realm at the same path are cached with their own index and skipped.
     * Every element is cast to Quiz.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Quiz.class);
        long tableNativePtr = table.getNativePtr();
        QuizColumnInfo columnInfo = (QuizColumnInfo) realm.getSchema().getColumnInfo(Quiz.class);
        long primaryKeyColumnIndex = columnInfo.idColumn;
        Quiz object = null;
        while (objects.hasNext()) {
            object = (Quiz) objects.next();
            // An object seen earlier in this batch, directly or as a child, is not written a
            // second time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = object.realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
                }
                // Cached before lists are written, so children that link back to this Quiz resolve
                // to rowIndex.
                cache.put(object, rowIndex);
                String realmGet$title = object.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleColumn, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.cutoffPercentageColumn, rowIndex, object.realmGet$cutoffPercentage(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnableCutoffColumn, rowIndex, object.realmGet$isEnableCutoff(), false);

                OsList questionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsColumn);
                RealmList<Question> questionsList = object.realmGet$questions();
                // objectsize is used here because the name objects already holds the iterator.
                if (questionsList != null && questionsList.size() == questionsOsList.size()) {
                    int objectsize = questionsList.size();
                    for (int i = 0; i < objectsize; i++) {
                        Question questionsItem = questionsList.get(i);
                        Long cacheItemIndexquestions = cache.get(questionsItem);
                        if (cacheItemIndexquestions == null) {
                            cacheItemIndexquestions = co_galnolin_vger_rx_resources_QuestionRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                        }
                        questionsOsList.setRow(i, cacheItemIndexquestions);
                    }
                } else {
                    // For a size mismatch or a null list, the stored list is emptied; only a
                    // non-null list is refilled.
                    questionsOsList.removeAll();
                    if (questionsList != null) {
                        for (Question questionsItem : questionsList) {
                            Long cacheItemIndexquestions = cache.get(questionsItem);
                            if (cacheItemIndexquestions == null) {
                                cacheItemIndexquestions = co_galnolin_vger_rx_resources_QuestionRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                            }
                            questionsOsList.addRow(cacheItemIndexquestions);
                        }
                    }
                }

                java.util.Date realmGet$featuredOn = object.realmGet$featuredOn();
                if (realmGet$featuredOn != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.featuredOnColumn, rowIndex, realmGet$featuredOn.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.featuredOnColumn, rowIndex, false);
                }
                java.util.Date realmGet$expiresOn = object.realmGet$expiresOn();
                if (realmGet$expiresOn != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.expiresOnColumn, rowIndex, realmGet$expiresOn.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expiresOnColumn, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.sqPointsColumn, rowIndex, object.realmGet$sqPoints(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.scoreColumn, rowIndex, object.realmGet$score(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.maxScoreColumn, rowIndex, object.realmGet$maxScore(), false);

                // Same overwrite-or-refill logic for otherUserQuizzes.
                OsList otherUserQuizzesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.otherUserQuizzesColumn);
                RealmList<OUserQuiz> otherUserQuizzesList = object.realmGet$otherUserQuizzes();
                if (otherUserQuizzesList != null && otherUserQuizzesList.size() == otherUserQuizzesOsList.size()) {
                    int objectsize = otherUserQuizzesList.size();
                    for (int i = 0; i < objectsize; i++) {
                        OUserQuiz otherUserQuizzesItem = otherUserQuizzesList.get(i);
                        Long cacheItemIndexotherUserQuizzes = cache.get(otherUserQuizzesItem);
                        if (cacheItemIndexotherUserQuizzes == null) {
                            cacheItemIndexotherUserQuizzes = co_galnolin_vger_rx_resources_otheruser_OUserQuizRealmProxy.insertOrUpdate(realm, otherUserQuizzesItem, cache);
                        }
                        otherUserQuizzesOsList.setRow(i, cacheItemIndexotherUserQuizzes);
                    }
                } else {
                    otherUserQuizzesOsList.removeAll();
                    if (otherUserQuizzesList != null) {
                        for (OUserQuiz otherUserQuizzesItem : otherUserQuizzesList) {
                            Long cacheItemIndexotherUserQuizzes = cache.get(otherUserQuizzesItem);
                            if (cacheItemIndexotherUserQuizzes == null) {
                                cacheItemIndexotherUserQuizzes = co_galnolin_vger_rx_resources_otheruser_OUserQuizRealmProxy.insertOrUpdate(realm, otherUserQuizzesItem, cache);
                            }
                            otherUserQuizzesOsList.addRow(cacheItemIndexotherUserQuizzes);
                        }
                    }
                }

                // Same logic for categoryIds.
                OsList categoryIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoryIdsColumn);
                RealmList<RealmString> categoryIdsList = object.realmGet$categoryIds();
                if (categoryIdsList != null && categoryIdsList.size() == categoryIdsOsList.size()) {
                    int objectsize = categoryIdsList.size();
                    for (int i = 0; i < objectsize; i++) {
                        RealmString categoryIdsItem = categoryIdsList.get(i);
                        Long cacheItemIndexcategoryIds = cache.get(categoryIdsItem);
                        if (cacheItemIndexcategoryIds == null) {
                            cacheItemIndexcategoryIds = co_galnolin_vger_rx_resources_RealmStringRealmProxy.insertOrUpdate(realm, categoryIdsItem, cache);
                        }
                        categoryIdsOsList.setRow(i, cacheItemIndexcategoryIds);
                    }
                } else {
                    categoryIdsOsList.removeAll();
                    if (categoryIdsList != null) {
                        for (RealmString categoryIdsItem : categoryIdsList) {
                            Long cacheItemIndexcategoryIds = cache.get(categoryIdsItem);
                            if (cacheItemIndexcategoryIds == null) {
                                cacheItemIndexcategoryIds = co_galnolin_vger_rx_resources_RealmStringRealmProxy.insertOrUpdate(realm, categoryIdsItem, cache);
                            }
                            categoryIdsOsList.addRow(cacheItemIndexcategoryIds);
                        }
                    }
                }

                String realmGet$coverImageUrl = object.realmGet$coverImageUrl();
                if (realmGet$coverImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.coverImageUrlColumn, rowIndex, realmGet$coverImageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.coverImageUrlColumn, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.completedUserQuizzesCountColumn, rowIndex, object.realmGet$completedUserQuizzesCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.durationColumn, rowIndex, object.realmGet$duration(), false);

                // Same logic for categories.
                OsList categoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoriesColumn);
                RealmList<Category> categoriesList = object.realmGet$categories();
                if (categoriesList != null && categoriesList.size() == categoriesOsList.size()) {
                    int objectsize = categoriesList.size();
                    for (int i = 0; i < objectsize; i++) {
                        Category categoriesItem = categoriesList.get(i);
                        Long cacheItemIndexcategories = cache.get(categoriesItem);
                        if (cacheItemIndexcategories == null) {
                            cacheItemIndexcategories = co_galnolin_vger_rx_resources_CategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                        }
                        categoriesOsList.setRow(i, cacheItemIndexcategories);
                    }
                } else {
                    categoriesOsList.removeAll();
                    if (categoriesList != null) {
                        for (Category categoriesItem : categoriesList) {
                            Long cacheItemIndexcategories = cache.get(categoriesItem);
                            if (cacheItemIndexcategories == null) {
                                cacheItemIndexcategories = co_galnolin_vger_rx_resources_CategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                            }
                            categoriesOsList.addRow(cacheItemIndexcategories);
                        }
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.isReviewEnabledColumn, rowIndex, object.realmGet$isReviewEnabled(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isLeaderBoardEnabledColumn, rowIndex, object.realmGet$isLeaderBoardEnabled(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject and its linked lists, going at most maxDepth levels
     * down. A depth beyond the limit returns null, and at the limit the lists are set to null
     * rather than copied. The cache, keyed by managed object, makes shared or cyclic references
     * map to one unmanaged copy. For example, maxDepth 1 copies this Quiz at depth 0 and each list
     * element at depth 1, and those elements' own lists are nulled.
     */
    public static Quiz createDetachedCopy(Quiz realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Quiz unmanagedObject;
        // On a first visit the copy is cached at this depth before its fields are filled, so a
        // cycle that returns here stops at the cache.
        if (cachedObject == null) {
            unmanagedObject = new Quiz();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless this object is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Quiz)cachedObject.object;
            }
            unmanagedObject = (Quiz)cachedObject.object;
            // The same unmanaged object is refilled with the smaller depth recorded, so its lists
            // can now reach further down.
            cachedObject.minDepth = currentDepth;
        }
        // Scalar fields are copied at every depth; only lists depend on the depth limit.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$cutoffPercentage(realmObject.realmGet$cutoffPercentage());
        unmanagedObject.realmSet$isEnableCutoff(realmObject.realmGet$isEnableCutoff());
        // At the limit the list is set to null instead of emptied, so a list left out by depth
        // differs from one that holds no rows.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$questions(null);
        } else {
            RealmList<Question> managedquestionsList = realmObject.realmGet$questions();
            RealmList<Question> unmanagedquestionsList = new RealmList<Question>();
            unmanagedObject.realmSet$questions(unmanagedquestionsList);
            // nextDepth never exceeds maxDepth here, because the equal case was handled above.
            int nextDepth = currentDepth + 1;
            int size = managedquestionsList.size();
            for (int i = 0; i < size; i++) {
                // Children share this cache, so a Question linked from two places becomes one
                // unmanaged object.
                Question item = co_galnolin_vger_rx_resources_QuestionRealmProxy.createDetachedCopy(managedquestionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedquestionsList.add(item);
            }
        }
        unmanagedObject.realmSet$featuredOn(realmObject.realmGet$featuredOn());
        unmanagedObject.realmSet$expiresOn(realmObject.realmGet$expiresOn());
        unmanagedObject.realmSet$sqPoints(realmObject.realmGet$sqPoints());
        unmanagedObject.realmSet$score(realmObject.realmGet$score());
        unmanagedObject.realmSet$maxScore(realmObject.realmGet$maxScore());
        // The same depth rule applies to each of the four lists independently.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$otherUserQuizzes(null);
        } else {
            RealmList<OUserQuiz> managedotherUserQuizzesList = realmObject.realmGet$otherUserQuizzes();
            RealmList<OUserQuiz> unmanagedotherUserQuizzesList = new RealmList<OUserQuiz>();
            unmanagedObject.realmSet$otherUserQuizzes(unmanagedotherUserQuizzesList);
            int nextDepth = currentDepth + 1;
            int size = managedotherUserQuizzesList.size();
            for (int i = 0; i < size; i++) {
                OUserQuiz item = co_galnolin_vger_rx_resources_otheruser_OUserQuizRealmProxy.createDetachedCopy(managedotherUserQuizzesList.get(i), nextDepth, maxDepth, cache);
                unmanagedotherUserQuizzesList.add(item);
            }
        }
        // categoryIds follows the same rule; RealmString children are detached through their own
        // proxy.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$categoryIds(null);
        } else {
            RealmList<RealmString> managedcategoryIdsList = realmObject.realmGet$categoryIds();
            RealmList<RealmString> unmanagedcategoryIdsList = new RealmList<RealmString>();
            unmanagedObject.realmSet$categoryIds(unmanagedcategoryIdsList);
            int nextDepth = currentDepth + 1;
            int size = managedcategoryIdsList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = co_galnolin_vger_rx_resources_RealmStringRealmProxy.createDetachedCopy(managedcategoryIdsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcategoryIdsList.add(item);
            }
        }
        unmanagedObject.realmSet$coverImageUrl(realmObject.realmGet$coverImageUrl());
        unmanagedObject.realmSet$completedUserQuizzesCount(realmObject.realmGet$completedUserQuizzesCount());
        unmanagedObject.realmSet$duration(realmObject.realmGet$duration());
        // categories follows the same rule, with children detached through the Category proxy.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$categories(null);
        } else {
            RealmList<Category> managedcategoriesList = realmObject.realmGet$categories();
            RealmList<Category> unmanagedcategoriesList = new RealmList<Category>();
            unmanagedObject.realmSet$categories(unmanagedcategoriesList);
            int nextDepth = currentDepth + 1;
            int size = managedcategoriesList.size();
            for (int i = 0; i < size; i++) {
                Category item = co_galnolin_vger_rx_resources_CategoryRealmProxy.createDetachedCopy(managedcategoriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedcategoriesList.add(item);
            }
        }
        unmanagedObject.realmSet$isReviewEnabled(realmObject.realmGet$isReviewEnabled());
        unmanagedObject.realmSet$isLeaderBoardEnabled(realmObject.realmGet$isLeaderBoardEnabled());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject, including id,
     * in one updateExistingObject call, and returns realmObject. Each list is rebuilt as a new
     * RealmList of managed items, taken from the cache or made by the element proxy's
     * copyOrUpdate. A null list is written as an empty one, so it clears the stored list. id
     * equals the row's key, since copyOrUpdate matched the row on it.
     */
    static Quiz update(Realm realm, QuizColumnInfo columnInfo, Quiz realmObject, Quiz newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(Quiz.class), columnInfo.maxColumnIndex, flags);
        builder.addString(columnInfo.idColumn, newObject.realmGet$id());
        builder.addString(columnInfo.titleColumn, newObject.realmGet$title());
        builder.addInteger(columnInfo.cutoffPercentageColumn, newObject.realmGet$cutoffPercentage());
        builder.addBoolean(columnInfo.isEnableCutoffColumn, newObject.realmGet$isEnableCutoff());

        RealmList<Question> questionsList = newObject.realmGet$questions();
        if (questionsList != null) {
            RealmList<Question> questionsManagedCopy = new RealmList<Question>();
            for (int i = 0; i < questionsList.size(); i++) {
                Question questionsItem = questionsList.get(i);
                Question cachequestions = (Question) cache.get(questionsItem);
                if (cachequestions != null) {
                    questionsManagedCopy.add(cachequestions);
                } else {
                    // update is forced to true here whatever the caller passed, because this
                    // method runs only when copyOrUpdate was asked to update and found a row.
                    questionsManagedCopy.add(co_galnolin_vger_rx_resources_QuestionRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_QuestionRealmProxy.QuestionColumnInfo) realm.getSchema().getColumnInfo(Question.class), questionsItem, true, cache, flags));
                }
            }
            // The list is added as a whole and replaces the stored list when the builder is
            // applied.
            builder.addObjectList(columnInfo.questionsColumn, questionsManagedCopy);
        } else {
            // An empty list is written for null, so a missing list on newObject clears the row's
            // list.
            builder.addObjectList(columnInfo.questionsColumn, new RealmList<Question>());
        }

        builder.addDate(columnInfo.featuredOnColumn, newObject.realmGet$featuredOn());
        builder.addDate(columnInfo.expiresOnColumn, newObject.realmGet$expiresOn());
        builder.addDouble(columnInfo.sqPointsColumn, newObject.realmGet$sqPoints());
        builder.addDouble(columnInfo.scoreColumn, newObject.realmGet$score());
        builder.addDouble(columnInfo.maxScoreColumn, newObject.realmGet$maxScore());

        RealmList<OUserQuiz> otherUserQuizzesList = newObject.realmGet$otherUserQuizzes();
        if (otherUserQuizzesList != null) {
            RealmList<OUserQuiz> otherUserQuizzesManagedCopy = new RealmList<OUserQuiz>();
            for (int i = 0; i < otherUserQuizzesList.size(); i++) {
                OUserQuiz otherUserQuizzesItem = otherUserQuizzesList.get(i);
                OUserQuiz cacheotherUserQuizzes = (OUserQuiz) cache.get(otherUserQuizzesItem);
                if (cacheotherUserQuizzes != null) {
                    otherUserQuizzesManagedCopy.add(cacheotherUserQuizzes);
                } else {
                    // OUserQuiz children are matched or copied with update true, like the Question
                    // children above.
                    otherUserQuizzesManagedCopy.add(co_galnolin_vger_rx_resources_otheruser_OUserQuizRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_otheruser_OUserQuizRealmProxy.OUserQuizColumnInfo) realm.getSchema().getColumnInfo(OUserQuiz.class), otherUserQuizzesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.otherUserQuizzesColumn, otherUserQuizzesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.otherUserQuizzesColumn, new RealmList<OUserQuiz>());
        }

        RealmList<RealmString> categoryIdsList = newObject.realmGet$categoryIds();
        if (categoryIdsList != null) {
            RealmList<RealmString> categoryIdsManagedCopy = new RealmList<RealmString>();
            for (int i = 0; i < categoryIdsList.size(); i++) {
                RealmString categoryIdsItem = categoryIdsList.get(i);
                RealmString cachecategoryIds = (RealmString) cache.get(categoryIdsItem);
                if (cachecategoryIds != null) {
                    categoryIdsManagedCopy.add(cachecategoryIds);
                } else {
                    // RealmString children follow the same cache-then-copyOrUpdate rule.
                    categoryIdsManagedCopy.add(co_galnolin_vger_rx_resources_RealmStringRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), categoryIdsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.categoryIdsColumn, categoryIdsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.categoryIdsColumn, new RealmList<RealmString>());
        }

        builder.addString(columnInfo.coverImageUrlColumn, newObject.realmGet$coverImageUrl());
        builder.addInteger(columnInfo.completedUserQuizzesCountColumn, newObject.realmGet$completedUserQuizzesCount());
        builder.addInteger(columnInfo.durationColumn, newObject.realmGet$duration());

        RealmList<Category> categoriesList = newObject.realmGet$categories();
        if (categoriesList != null) {
            RealmList<Category> categoriesManagedCopy = new RealmList<Category>();
            for (int i = 0; i < categoriesList.size(); i++) {
                Category categoriesItem = categoriesList.get(i);
                Category cachecategories = (Category) cache.get(categoriesItem);
                if (cachecategories != null) {
                    categoriesManagedCopy.add(cachecategories);
                } else {
                    // Category children follow the same rule.
                    categoriesManagedCopy.add(co_galnolin_vger_rx_resources_CategoryRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_CategoryRealmProxy.CategoryColumnInfo) realm.getSchema().getColumnInfo(Category.class), categoriesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.categoriesColumn, categoriesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.categoriesColumn, new RealmList<Category>());
        }

        builder.addBoolean(columnInfo.isReviewEnabledColumn, newObject.realmGet$isReviewEnabled());
        builder.addBoolean(columnInfo.isLeaderBoardEnabledColumn, newObject.realmGet$isLeaderBoardEnabled());

        // Nothing reaches the row until this call, which applies every column collected above
        // together.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Returns a fixed text for an object that is no longer valid, without reading its row. Lists
     * are shown only as element type and size, for example RealmList<Question>[3], so linked
     * objects are never read; null strings and dates print as null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Quiz = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cutoffPercentage:");
        stringBuilder.append(realmGet$cutoffPercentage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isEnableCutoff:");
        stringBuilder.append(realmGet$isEnableCutoff());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questions:");
        // Only the size is read, so even a long list adds a single number to the output.
        stringBuilder.append("RealmList<Question>[").append(realmGet$questions().size()).append("]");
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
        stringBuilder.append("{sqPoints:");
        stringBuilder.append(realmGet$sqPoints());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{score:");
        stringBuilder.append(realmGet$score());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxScore:");
        stringBuilder.append(realmGet$maxScore());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{otherUserQuizzes:");
        stringBuilder.append("RealmList<OUserQuiz>[").append(realmGet$otherUserQuizzes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryIds:");
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$categoryIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coverImageUrl:");
        stringBuilder.append(realmGet$coverImageUrl() != null ? realmGet$coverImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{completedUserQuizzesCount:");
        stringBuilder.append(realmGet$completedUserQuizzesCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duration:");
        stringBuilder.append(realmGet$duration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categories:");
        stringBuilder.append("RealmList<Category>[").append(realmGet$categories().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isReviewEnabled:");
        stringBuilder.append(realmGet$isReviewEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLeaderBoardEnabled:");
        stringBuilder.append(realmGet$isLeaderBoardEnabled());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives other proxies and the copy code access to this proxy's realm and row; it is null until
     * realm$injectObjectContext runs.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Computed from the realm path, table name and row index, the same three values that equals
     * compares, so two proxies for one row have the same hash. The long row index is folded to 32
     * bits by xoring its high and low halves. For example, index 5 contributes 5, giving 31 * (31
     * * (31 * 17 + pathHash) + tableHash) + 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        // A null path adds 0 instead of throwing, and equals treats two null paths as equal in the
        // same way.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equality is by row identity, not by field values: same realm path, same table name and same
     * row index. Objects of any other class, including a plain unmanaged Quiz with the same
     * fields, are never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // An exact class comparison rather than instanceof, so only another proxy of this exact
        // class can match.
        if (co_galnolin_vger_rx_resources_QuizRealmProxy.class != o.getClass()) return false;

        co_galnolin_vger_rx_resources_QuizRealmProxy aQuiz = (co_galnolin_vger_rx_resources_QuizRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aQuiz.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aQuiz.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Row indices are compared last, after path and table, since the same index in another
        // table or file is a different row.
        if (proxyState.getRow$realm().getIndex() != aQuiz.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
