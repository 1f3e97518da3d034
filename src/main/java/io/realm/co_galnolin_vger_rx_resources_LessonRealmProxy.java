/*
 * Maps the Lesson model onto one row of a Realm table: each realmGet$/realmSet$ accessor reads or
 * writes a column of the row held in proxyState, and column keys are resolved once into a
 * LessonColumnInfo. Static helpers move Lesson data into a Realm from a JSONObject, from a
 * streaming JsonReader, from an object graph (copyOrUpdate, copy, update), or through direct
 * native table writes (insert, insertOrUpdate) that return row indexes. Every import path walks
 * the four link lists (categories, categoryIds, flashCards, questions) and hands each element to
 * the matching proxy class. That class receives the same identity cache, so an object reached
 * twice is written once. createDetachedCopy goes the other way and builds unmanaged Lesson objects
 * down to a depth limit. A proxy is built only while BaseRealm.objectContext holds the realm, row
 * and column info, because realm$injectObjectContext reads that thread-local state.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import co.galnolin.vger.rx.resources.Category;
import co.galnolin.vger.rx.resources.FlashCard;
import co.galnolin.vger.rx.resources.Lesson;
import co.galnolin.vger.rx.resources.LessonQuestion;
import co.galnolin.vger.rx.resources.RealmString;
import co.galnolin.vger.rx.resources.UserLesson;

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

public class co_galnolin_vger_rx_resources_LessonRealmProxy extends Lesson
    implements RealmObjectProxy, co_galnolin_vger_rx_resources_LessonRealmProxyInterface {

    /**
     * Holds the column key for each persisted Lesson field, looked up by name in the "Lesson"
     * object schema. Accessors and import helpers index the row with these keys rather than with
     * field names. Instances can be refreshed in place through copy, so a proxy that keeps a
     * reference sees updated keys.
     */
    static final class LessonColumnInfo extends ColumnInfo {
        /**
         * Column key of the primary key. Lookups by primary key in the JSON, copy and insert paths
         * search this column.
         */
        long idColumn;
        long coverImageUrlColumn;
        long categoriesColumn;
        /**
         * Column keys of the four link-list fields. These are read through OsList handles rather
         * than as scalar values.
         */
        long categoryIdsColumn;
        long flashCardsColumn;
        long questionsColumn;
        long titleColumn;
        long updatedAtColumn;
        long containsMediaColumn;
        /**
         * Highest column index reported by the object schema. OsObjectBuilder uses it to size its
         * column buffer when creating or updating a row.
         */
        long maxColumnIndex;

        /**
         * The nine passed to super matches the nine persisted properties registered below. The
         * computed userLessons backlink is added separately and is not counted.
         */
        LessonColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            // Looking up the schema by the internal class name "Lesson" ties this info to the same
            // table name that createExpectedObjectSchemaInfo declares.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Lesson");
            this.idColumn = addColumnDetails("id", "id", objectSchemaInfo);
            this.coverImageUrlColumn = addColumnDetails("coverImageUrl", "coverImageUrl", objectSchemaInfo);
            this.categoriesColumn = addColumnDetails("categories", "categories", objectSchemaInfo);
            this.categoryIdsColumn = addColumnDetails("categoryIds", "categoryIds", objectSchemaInfo);
            this.flashCardsColumn = addColumnDetails("flashCards", "flashCards", objectSchemaInfo);
            this.questionsColumn = addColumnDetails("questions", "questions", objectSchemaInfo);
            this.titleColumn = addColumnDetails("title", "title", objectSchemaInfo);
            this.updatedAtColumn = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.containsMediaColumn = addColumnDetails("containsMedia", "containsMedia", objectSchemaInfo);
            // Backlink from UserLesson.lesson
            addBacklinkDetails(schemaInfo, "userLessons", "UserLesson", "lesson");
            // Read after all columns are added, so it reflects the full schema of the Lesson
            // table.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Overwrites every key in dst with the one in src, including maxColumnIndex. Both
         * arguments must be LessonColumnInfo or the casts throw ClassCastException. A new field
         * added to the class must also be copied here, or refreshed column info would keep a stale
         * key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LessonColumnInfo src = (LessonColumnInfo) rawSrc;
            final LessonColumnInfo dst = (LessonColumnInfo) rawDst;
            dst.idColumn = src.idColumn;
            dst.coverImageUrlColumn = src.coverImageUrlColumn;
            dst.categoriesColumn = src.categoriesColumn;
            dst.categoryIdsColumn = src.categoryIdsColumn;
            dst.flashCardsColumn = src.flashCardsColumn;
            dst.questionsColumn = src.questionsColumn;
            dst.titleColumn = src.titleColumn;
            dst.updatedAtColumn = src.updatedAtColumn;
            dst.containsMediaColumn = src.containsMediaColumn;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys taken from the thread-local context when the proxy is bound. Every accessor
     * indexes the row through it.
     */
    private LessonColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row, records whether construction has finished, and
     * carries the default-value and excluded-field settings the setters check.
     */
    private ProxyState<Lesson> proxyState;
    /**
     * Lazily created list wrappers, one per link list. Each is built on the first realmGet$ call
     * and then returned unchanged, so callers share one live list per proxy.
     */
    private RealmList<Category> categoriesRealmList;
    private RealmList<RealmString> categoryIdsRealmList;
    private RealmList<FlashCard> flashCardsRealmList;
    private RealmList<LessonQuestion> questionsRealmList;
    /**
     * Lazily created live results of UserLesson objects whose lesson field points at this row.
     */
    private RealmResults<UserLesson> userLessonsBacklinks;

    /**
     * proxyState must already be set when this body runs, since it is dereferenced without a null
     * check. Marking construction finished switches every setter from its default-value branch to
     * its normal write branch.
     */
    co_galnolin_vger_rx_resources_LessonRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the realm, row, column info, default-value flag and excluded fields held
     * in BaseRealm.objectContext for the current thread. The caller must fill that context first,
     * as newProxyInstance and the lookup branches below do by calling set before construction and
     * clear afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call returns here, so an already bound proxy is never switched to another row
        // or column info.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LessonColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Lesson>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColumn);
    }

    @Override
    public void realmSet$id(String value) {
        // While the object is being created the primary key is taken from the row itself, so any
        // value a model initializer assigns is dropped here.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        proxyState.getRealm$realm().checkIfValid();
        // Once construction has finished the id column is read-only. Any call to this setter on a
        // live proxy throws after the validity check.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$coverImageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.coverImageUrlColumn);
    }

    /**
     * Two paths. During construction the value is written only if default values are accepted, and
     * it is written through the table with the trailing flag set to true to mark it as a default.
     * After construction the row is written directly, and null clears the column.
     */
    @Override
    public void realmSet$coverImageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the creating call does not accept defaults, values assigned by the model's own
            // initializer are ignored so the row keeps the values it was created with.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the row is addressed by table and row index, which is how the
            // table-level setters take their target.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.coverImageUrlColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.coverImageUrlColumn, row.getIndex(), value, true);
            }
            return;
        }

        // Outside construction any write first checks the Realm is still open and usable on this
        // thread.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.coverImageUrlColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.coverImageUrlColumn, value);
        }
    }

    /**
     * Returns a live RealmList backed by the row's link list. The wrapper is built on the first
     * call and reused afterwards, so changes made through it show up in later reads on the same
     * proxy.
     */
    @Override
    public RealmList<Category> realmGet$categories() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (categoriesRealmList != null) {
            return categoriesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.categoriesColumn);
            categoriesRealmList = new RealmList<Category>(Category.class, osList, proxyState.getRealm$realm());
            return categoriesRealmList;
        }
    }

    /**
     * Replaces the row's categories links with the given list. During construction, an unmanaged
     * list is first rebuilt so that each unmanaged element is copied into the Realm with
     * copyToRealm, while null and managed elements are kept as they are. The result is then
     * written in one of two ways described below.
     */
    @Override
    public void realmSet$categories(RealmList<Category> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field named in excludeFields is filled later by the caller, as
            // createOrUpdateUsingJsonObject does from JSON. Skipping it here keeps a model default
            // from being written first.
            if (proxyState.getExcludeFields$realm().contains("categories")) {
                return;
            }
            // Only unmanaged lists are rebuilt. A managed list is assumed to hold managed objects
            // already and passes straight through.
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
        }

        // From here on the write path is shared by construction-time defaults and ordinary
        // updates.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.categoriesColumn);
        // For lists of equal lengths, set each element directly.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Category linkedObject = value.get(i);
                // checkValidObject rejects elements that cannot be linked from this proxy, before
                // the cast to RealmObjectProxy reads their row index.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // With different sizes, or a null value, the list is emptied first and then rebuilt by
            // appending each element's row index. For example, 2 existing links and 5 new items
            // give removeAll followed by five addRow calls.
            osList.removeAll();
            // Null means the list ends up empty, since removeAll has already run.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Category linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same caching as realmGet$categories, but for the list of RealmString links. The cached
     * wrapper lives as long as this proxy.
     */
    @Override
    public RealmList<RealmString> realmGet$categoryIds() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (categoryIdsRealmList != null) {
            return categoryIdsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.categoryIdsColumn);
            categoryIdsRealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.getRealm$realm());
            return categoryIdsRealmList;
        }
    }

    /**
     * Mirrors realmSet$categories for RealmString elements. Excluded fields are skipped, unmanaged
     * elements are copied in, and the list is then rewritten slot by slot when sizes match or
     * rebuilt otherwise.
     */
    @Override
    public void realmSet$categoryIds(RealmList<RealmString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("categoryIds")) {
                return;
            }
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
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.categoryIdsColumn);
        // For lists of equal lengths, set each element directly.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmString linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Here, a null or differently sized value clears every existing link before any new
            // one is appended.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmString linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Live, cached wrapper over the flashCards link list. Reads go through the same OsList that
     * the setter below rewrites.
     */
    @Override
    public RealmList<FlashCard> realmGet$flashCards() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (flashCardsRealmList != null) {
            return flashCardsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.flashCardsColumn);
            flashCardsRealmList = new RealmList<FlashCard>(FlashCard.class, osList, proxyState.getRealm$realm());
            return flashCardsRealmList;
        }
    }

    /**
     * Same rules as the other list setters. A null value clears the list, a list of equal size is
     * overwritten in place, and any other size is rebuilt from empty.
     */
    @Override
    public void realmSet$flashCards(RealmList<FlashCard> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("flashCards")) {
                return;
            }
            // Unmanaged FlashCard items are inserted with copyToRealm so the list can link to
            // their rows.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<FlashCard> original = value;
                value = new RealmList<FlashCard>();
                for (FlashCard item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.flashCardsColumn);
        // For lists of equal lengths, set each element directly.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FlashCard linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Rebuild path. The removeAll runs before the null check, so null leaves an empty
            // list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FlashCard linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Live, cached wrapper over the questions link list. Repeated calls on one proxy return the
     * same instance.
     */
    @Override
    public RealmList<LessonQuestion> realmGet$questions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (questionsRealmList != null) {
            return questionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.questionsColumn);
            questionsRealmList = new RealmList<LessonQuestion>(LessonQuestion.class, osList, proxyState.getRealm$realm());
            return questionsRealmList;
        }
    }

    /**
     * Replaces the questions links under the same rules as the other three list setters, including
     * the excluded-field skip during construction.
     */
    @Override
    public void realmSet$questions(RealmList<LessonQuestion> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("questions")) {
                return;
            }
            // Unmanaged LessonQuestion items are copied in during construction. Managed and null
            // items are added as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<LessonQuestion> original = value;
                value = new RealmList<LessonQuestion>();
                for (LessonQuestion item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.questionsColumn);
        // For lists of equal lengths, set each element directly.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LessonQuestion linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Different size or null: the list is cleared and, for non-null input, refilled in
            // order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LessonQuestion linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColumn);
    }

    /**
     * Nullable string, handled like coverImageUrl. Writes during construction depend on
     * getAcceptDefaultValue$realm, and later writes go straight to the row.
     */
    @Override
    public void realmSet$title(String value) {
        // During construction the title is written through the table as a default value, and it is
        // skipped when defaults are not accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.titleColumn, row.getIndex(), value, true);
            }
            return;
        }

        // After construction null clears the column and any other value overwrites it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleColumn, value);
        }
    }

    /**
     * Checks for null first so a missing date comes back as null instead of a value read from an
     * empty column.
     */
    @Override
    public Date realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updatedAtColumn)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.updatedAtColumn);
    }

    /**
     * Nullable date. Null uses setNull, anything else setDate, both on the construction-time path
     * and on the normal path.
     */
    @Override
    public void realmSet$updatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the date goes through the table with the default flag set.
            Row row = proxyState.getRow$realm();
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
     * containsMedia is a required boolean, so the getter reads it with no null check.
     */
    @Override
    public boolean realmGet$containsMedia() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.containsMediaColumn);
    }

    /**
     * A primitive boolean cannot be null, so both paths write the value directly without a null
     * branch.
     */
    @Override
    public void realmSet$containsMedia(boolean value) {
        // During construction the boolean is stored as a default only when defaults are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.containsMediaColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.containsMediaColumn, value);
    }

    /**
     * Returns a live query of UserLesson objects whose lesson link points at this row. It is
     * created on the first call and reused after that.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmResults<co.galnolin.vger.rx.resources.UserLesson> realmGet$userLessons() {
        BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        // Backlinks require a row still attached to its table. This check runs before the results
        // object is built, so a detached row fails here instead of inside the query.
        proxyState.getRow$realm().checkIfAttached();
        if (userLessonsBacklinks == null) {
            userLessonsBacklinks = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), co.galnolin.vger.rx.resources.UserLesson.class, "lesson");
        }
        return userLessonsBacklinks;
    }

    /**
     * Declares the Lesson table for schema validation: nine persisted properties and one computed
     * backlink, matching the 9 and 1 passed to the builder.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Lesson", 9, 1);
        // The three flags are primary key, indexed and required. id is the indexed primary key and
        // may be null, which is why the lookups below search for a null id with findFirstNull.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("coverImageUrl", RealmFieldType.STRING, false, false, false);
        // Each list links to rows of the named class. The target class names must match the
        // internal names of those models.
        builder.addPersistedLinkProperty("categories", RealmFieldType.LIST, "Category");
        builder.addPersistedLinkProperty("categoryIds", RealmFieldType.LIST, "RealmString");
        builder.addPersistedLinkProperty("flashCards", RealmFieldType.LIST, "FlashCard");
        builder.addPersistedLinkProperty("questions", RealmFieldType.LIST, "LessonQuestion");
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("updatedAt", RealmFieldType.DATE, false, false, false);
        // containsMedia is the only required property. The JSON importers throw when it is given
        // as null.
        builder.addPersistedProperty("containsMedia", RealmFieldType.BOOLEAN, false, false, true);
        // Computed property: resolved from UserLesson.lesson links and not stored in the Lesson
        // row.
        builder.addComputedLinkProperty("userLessons", "UserLesson", "lesson");
        return builder.build();
    }

    /**
     * Returns the schema built at class load, so no new builder is created per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh LessonColumnInfo from the given schema.
     */
    public static LessonColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LessonColumnInfo(schemaInfo);
    }

    /**
     * Name used for the table and schema lookups of this model.
     */
    public static String getSimpleClassName() {
        return "Lesson";
    }

    /**
     * Holds the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Lesson";
    }

    /**
     * Fills a Lesson from a JSONObject and returns a managed object. With update set to true, a
     * row whose id matches the JSON id is reused. Otherwise a new row is created with that id, and
     * a duplicate id is handled by createObjectInternal. Only keys present in the JSON are
     * written, so absent keys keep the existing or default value. Nested list elements are passed
     * to the matching proxy's createOrUpdateUsingJsonObject with the same update flag.
     */
    @SuppressWarnings("cast")
    public static Lesson createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 4 covers the four list fields, the only names this method puts in the list.
        final List<String> excludeFields = new ArrayList<String>(4);
        Lesson obj = null;
        if (update) {
            Table table = realm.getTable(Lesson.class);
            // Reads the id column key from the Realm's own column info, not from a
            // LessonColumnInfo passed in.
            long pkColumnIndex = ((LessonColumnInfo) realm.getSchema().getColumnInfo(Lesson.class)).idColumn;
            long rowIndex = Table.NO_MATCH;
            // org.json reports a missing key as null too. With update set to true and no "id" key,
            // the search is for a row whose id is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads the thread-local context, so it is set to the
                // matched row just for that construction, with defaults turned off and nothing
                // excluded.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Lesson.class), false, Collections.<String> emptyList());
                    obj = new co_galnolin_vger_rx_resources_LessonRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread-local context for the next object built on this thread.
                    objectContext.clear();
                }
            }
        }
        // No existing row was matched, or update was false, so a new object has to be created.
        if (obj == null) {
            // Lists present in the JSON are excluded so the list setters skip any model default
            // during creation. The JSON content is written right after instead.
            if (json.has("categories")) {
                excludeFields.add("categories");
            }
            if (json.has("categoryIds")) {
                excludeFields.add("categoryIds");
            }
            if (json.has("flashCards")) {
                excludeFields.add("flashCards");
            }
            if (json.has("questions")) {
                excludeFields.add("questions");
            }
            // The primary key goes to createObjectInternal directly, because the id setter refuses
            // changes after construction.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.co_galnolin_vger_rx_resources_LessonRealmProxy) realm.createObjectInternal(Lesson.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.co_galnolin_vger_rx_resources_LessonRealmProxy) realm.createObjectInternal(Lesson.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Only reached when a new row is needed. An update that matched an existing row
                // does not get here, even without an "id" key.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Absent keys are left alone and explicit nulls clear the column. The same pattern is used
        // for title and updatedAt.
        if (json.has("coverImageUrl")) {
            if (json.isNull("coverImageUrl")) {
                ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface) obj).realmSet$coverImageUrl(null);
            } else {
                ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface) obj).realmSet$coverImageUrl((String) json.getString("coverImageUrl"));
            }
        }
        // An explicit null clears the list through the setter. An array replaces the list: it is
        // cleared, then each element is created or updated by the Category proxy and appended. For
        // example, a two-element array leaves exactly those two links.
        if (json.has("categories")) {
            if (json.isNull("categories")) {
                ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface) obj).realmSet$categories(null);
            } else {
                ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface) obj).realmGet$categories().clear();
                JSONArray array = json.getJSONArray("categories");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException if an array element is not an object, so
                    // partially written data may remain in the open transaction.
                    Category item = co_galnolin_vger_rx_resources_CategoryRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface) obj).realmGet$categories().add(item);
                }
            }
        }
        // Same replace-or-clear handling for categoryIds, where each element is built by the
        // RealmString proxy.
        if (json.has("categoryIds")) {
            if (json.isNull("categoryIds")) {
                ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface) obj).realmSet$categoryIds(null);
            } else {
                ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface) obj).realmGet$categoryIds().clear();
                JSONArray array = json.getJSONArray("categoryIds");
                for (int i = 0; i < array.length(); i++) {
                    RealmString item = co_galnolin_vger_rx_resources_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface) obj).realmGet$categoryIds().add(item);
                }
            }
        }
        // Same handling for flashCards, where each element is built by the FlashCard proxy with
        // the same update flag.
        if (json.has("flashCards")) {
            if (json.isNull("flashCards")) {
                ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface) obj).realmSet$flashCards(null);
            } else {
                ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface) obj).realmGet$flashCards().clear();
                JSONArray array = json.getJSONArray("flashCards");
                for (int i = 0; i < array.length(); i++) {
                    FlashCard item = co_galnolin_vger_rx_resources_FlashCardRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface) obj).realmGet$flashCards().add(item);
                }
            }
        }
        // Same handling for questions, where each element is built by the LessonQuestion proxy.
        if (json.has("questions")) {
            if (json.isNull("questions")) {
                ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface) obj).realmSet$questions(null);
            } else {
                ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface) obj).realmGet$questions().clear();
                JSONArray array = json.getJSONArray("questions");
                for (int i = 0; i < array.length(); i++) {
                    LessonQuestion item = co_galnolin_vger_rx_resources_LessonQuestionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface) obj).realmGet$questions().add(item);
                }
            }
        }
        // Nullable string: an explicit null clears it, and a missing key leaves it unchanged.
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface) obj).realmSet$title(null);
            } else {
                ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface) obj).realmSet$title((String) json.getString("title"));
            }
        }
        // A string value is parsed by JsonUtils.stringToDate. Any other value is read as a long
        // count of milliseconds, so 0 gives the instant at the start of 1970 UTC.
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface) obj).realmSet$updatedAt(null);
            } else {
                Object timestamp = json.get("updatedAt");
                if (timestamp instanceof String) {
                    ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface) obj).realmSet$updatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface) obj).realmSet$updatedAt(new Date(json.getLong("updatedAt")));
                }
            }
        }
        // The column is required, so null is rejected with IllegalArgumentException. A missing key
        // keeps the current or default value.
        if (json.has("containsMedia")) {
            if (json.isNull("containsMedia")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'containsMedia' to null.");
            } else {
                ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface) obj).realmSet$containsMedia((boolean) json.getBoolean("containsMedia"));
            }
        }
        // The returned object is the managed proxy, whether it was found or newly created.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new unmanaged Lesson and only then copies it into
     * the Realm. No existing row is updated, so copyToRealm must accept the id. Keys can come in
     * any order, unknown keys are skipped, and an id key is required.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static Lesson createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // An unmanaged Lesson accepts any id through its setter, unlike a proxy, which is why
        // fields can be set in stream order before the object is managed.
        Lesson obj = new Lesson();
        reader.beginObject();
        // Set when an "id" key is seen, including "id": null. The check happens only after the
        // whole object has been read.
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                } else {
                    // A null token must still be consumed, or the next nextName call would find a
                    // value instead of a name.
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface) obj).realmSet$id(null);
                }
                foundPrimaryKey = true;
            } else if (name.equals("coverImageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface) obj).realmSet$coverImageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface) obj).realmSet$coverImageUrl(null);
                }
            } else if (name.equals("categories")) {
                // A null array clears the list. Otherwise a fresh unmanaged RealmList is set and
                // filled with one Category per array element, using the Category proxy's stream
                // reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface) obj).realmSet$categories(null);
                } else {
                    ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface) obj).realmSet$categories(new RealmList<Category>());
                    // beginArray and endArray bracket the loop, so the nested readers must each
                    // consume exactly one element.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Category item = co_galnolin_vger_rx_resources_CategoryRealmProxy.createUsingJsonStream(realm, reader);
                        ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface) obj).realmGet$categories().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("categoryIds")) {
                // Same null-or-array handling for categoryIds, where each element is read by the
                // RealmString proxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface) obj).realmSet$categoryIds(null);
                } else {
                    ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface) obj).realmSet$categoryIds(new RealmList<RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmString item = co_galnolin_vger_rx_resources_RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface) obj).realmGet$categoryIds().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("flashCards")) {
                // Same null-or-array handling for flashCards, where each element is read by the
                // FlashCard proxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface) obj).realmSet$flashCards(null);
                } else {
                    ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface) obj).realmSet$flashCards(new RealmList<FlashCard>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        FlashCard item = co_galnolin_vger_rx_resources_FlashCardRealmProxy.createUsingJsonStream(realm, reader);
                        ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface) obj).realmGet$flashCards().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("questions")) {
                // Same null-or-array handling for questions, where each element is read by the
                // LessonQuestion proxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface) obj).realmSet$questions(null);
                } else {
                    ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface) obj).realmSet$questions(new RealmList<LessonQuestion>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        LessonQuestion item = co_galnolin_vger_rx_resources_LessonQuestionRealmProxy.createUsingJsonStream(realm, reader);
                        ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface) obj).realmGet$questions().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("title")) {
                // Nullable string field: a null token is skipped and stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface) obj).realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface) obj).realmSet$title(null);
                }
            } else if (name.equals("updatedAt")) {
                // Three cases: null clears the date, a number is taken as milliseconds, and
                // anything else is read as a string and parsed by JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface) obj).realmSet$updatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Negative numbers leave updatedAt unset. For example, -1 is consumed but not
                    // stored, while 0 becomes the instant at the start of 1970 UTC.
                    if (timestamp > -1) {
                        ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface) obj).realmSet$updatedAt(new Date(timestamp));
                    }
                } else {
                    ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface) obj).realmSet$updatedAt((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("containsMedia")) {
                // Null is consumed before the exception so the reader is not left on the value,
                // though parsing still stops here.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'containsMedia' to null.");
                } else {
                    ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface) obj).realmSet$containsMedia((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys are consumed whole, including nested objects or arrays, so the loop
                // stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so a missing id is only detected once the entire object has
        // been read.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The unmanaged graph, with its lists, is inserted by copyToRealm, and the managed result
        // is returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy bound to the given row with defaults turned off and no excluded fields. The
     * context is set just before construction and cleared right after, because the constructor
     * reads it.
     */
    private static co_galnolin_vger_rx_resources_LessonRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Lesson.class), false, Collections.<String>emptyList());
        co_galnolin_vger_rx_resources_LessonRealmProxy obj = new co_galnolin_vger_rx_resources_LessonRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Lesson for the given object. An object already managed by a Realm at the
     * same path is returned as is. An object from a Realm on another thread is rejected. An object
     * already in the cache returns its earlier copy. With update set to true, a row matching the
     * id is updated in place. In every other case a new row is copied in.
     */
    public static Lesson copyOrUpdate(Realm realm, LessonColumnInfo columnInfo, Lesson object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // Managed objects are bound to their thread, so one from another thread's Realm
                // instance is refused before its fields are read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives in this Realm, so no copy is
                // made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies made for them during this call tree, so
        // shared or cyclic references resolve to one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Lesson) cachedRealmObject;
        }

        Lesson realmObject = null;
        boolean canUpdate = update;
        // Only with update set to true is an existing row looked up by primary key. A missing
        // match falls back to creating a new row.
        if (canUpdate) {
            Table table = realm.getTable(Lesson.class);
            long pkColumnIndex = columnInfo.idColumn;
            String primaryKeyValue = ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
            }
            // No row holds this id, so canUpdate turns false and the object goes to copy.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new co_galnolin_vger_rx_resources_LessonRealmProxy();
                    // Cached before update runs, so list elements that point back to this Lesson
                    // resolve to the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update receives the proxy bound to the matching row. copy gets the original update flag
        // so nested elements can still be merged by their own primary keys.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source object's scalar fields, then fills the four link lists.
     * Each element is taken from the cache or passed to its proxy's copyOrUpdate with the same
     * update flag. The new proxy is cached before the lists are filled.
     */
    public static Lesson copy(Realm realm, LessonColumnInfo columnInfo, Lesson newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Lesson) cachedRealmObject;
        }

        co_galnolin_vger_rx_resources_LessonRealmProxyInterface realmObjectSource = (co_galnolin_vger_rx_resources_LessonRealmProxyInterface) newObject;

        Table table = realm.getTable(Lesson.class);
        // The builder collects column values and flags and writes them in one step when
        // createNewObject runs.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Plain fields first; list fields are filled in after the object exists.
        builder.addString(columnInfo.idColumn, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.coverImageUrlColumn, realmObjectSource.realmGet$coverImageUrl());
        builder.addString(columnInfo.titleColumn, realmObjectSource.realmGet$title());
        builder.addDate(columnInfo.updatedAtColumn, realmObjectSource.realmGet$updatedAt());
        builder.addBoolean(columnInfo.containsMediaColumn, realmObjectSource.realmGet$containsMedia());

        // The row exists from here on, so its lists can be reached through realmGet$ on the new
        // proxy.
        co_galnolin_vger_rx_resources_LessonRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before recursing into lists so that a list element leading back to this Lesson
        // reuses this proxy instead of copying it again.
        cache.put(newObject, realmObjectCopy);

        // A null source list leaves the new row's list as created. A non-null list is cleared and
        // refilled in order, so an empty source list gives an empty list.
        RealmList<Category> categoriesList = realmObjectSource.realmGet$categories();
        if (categoriesList != null) {
            RealmList<Category> categoriesRealmList = realmObjectCopy.realmGet$categories();
            categoriesRealmList.clear();
            for (int i = 0; i < categoriesList.size(); i++) {
                Category categoriesItem = categoriesList.get(i);
                // Cache values are the managed copies made earlier in this call, so the same
                // source element is linked twice and not copied twice.
                Category cachecategories = (Category) cache.get(categoriesItem);
                if (cachecategories != null) {
                    categoriesRealmList.add(cachecategories);
                } else {
                    categoriesRealmList.add(co_galnolin_vger_rx_resources_CategoryRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_CategoryRealmProxy.CategoryColumnInfo) realm.getSchema().getColumnInfo(Category.class), categoriesItem, update, cache, flags));
                }
            }
        }

        // Same handling for categoryIds, with RealmString elements passed to their proxy's
        // copyOrUpdate.
        RealmList<RealmString> categoryIdsList = realmObjectSource.realmGet$categoryIds();
        if (categoryIdsList != null) {
            RealmList<RealmString> categoryIdsRealmList = realmObjectCopy.realmGet$categoryIds();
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

        // Same handling for flashCards, with FlashCard elements passed to their proxy's
        // copyOrUpdate.
        RealmList<FlashCard> flashCardsList = realmObjectSource.realmGet$flashCards();
        if (flashCardsList != null) {
            RealmList<FlashCard> flashCardsRealmList = realmObjectCopy.realmGet$flashCards();
            flashCardsRealmList.clear();
            for (int i = 0; i < flashCardsList.size(); i++) {
                FlashCard flashCardsItem = flashCardsList.get(i);
                FlashCard cacheflashCards = (FlashCard) cache.get(flashCardsItem);
                if (cacheflashCards != null) {
                    flashCardsRealmList.add(cacheflashCards);
                } else {
                    flashCardsRealmList.add(co_galnolin_vger_rx_resources_FlashCardRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_FlashCardRealmProxy.FlashCardColumnInfo) realm.getSchema().getColumnInfo(FlashCard.class), flashCardsItem, update, cache, flags));
                }
            }
        }

        // Same handling for questions, with LessonQuestion elements passed to their proxy's
        // copyOrUpdate.
        RealmList<LessonQuestion> questionsList = realmObjectSource.realmGet$questions();
        if (questionsList != null) {
            RealmList<LessonQuestion> questionsRealmList = realmObjectCopy.realmGet$questions();
            questionsRealmList.clear();
            for (int i = 0; i < questionsList.size(); i++) {
                LessonQuestion questionsItem = questionsList.get(i);
                LessonQuestion cachequestions = (LessonQuestion) cache.get(questionsItem);
                if (cachequestions != null) {
                    questionsRealmList.add(cachequestions);
                } else {
                    questionsRealmList.add(co_galnolin_vger_rx_resources_LessonQuestionRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_LessonQuestionRealmProxy.LessonQuestionColumnInfo) realm.getSchema().getColumnInfo(LessonQuestion.class), questionsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row through native table calls and returns its row index, without
     * building a proxy. An object already managed by this Realm just returns its current row
     * index. An id already present in the table throws. Null fields are not written. Lists are
     * filled by appending each element's row index, inserting elements that are not yet in the
     * cache.
     */
    public static long insert(Realm realm, Lesson object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Lesson.class);
        long tableNativePtr = table.getNativePtr();
        LessonColumnInfo columnInfo = (LessonColumnInfo) realm.getSchema().getColumnInfo(Lesson.class);
        long pkColumnIndex = columnInfo.idColumn;
        String primaryKeyValue = ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            // The primary key is searched with the native calls on the table pointer, and null ids
            // take their own search.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // A new row is created only when no row holds this id.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Unlike insertOrUpdate, an existing id is treated as an error here.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before lists are written, so list elements that refer back to this Lesson get
        // this row index and do not insert it again.
        cache.put(object, rowIndex);
        String realmGet$coverImageUrl = ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface)object).realmGet$coverImageUrl();
        // For a new row, a null string is simply not written and no explicit null is stored.
        if (realmGet$coverImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coverImageUrlColumn, rowIndex, realmGet$coverImageUrl, false);
        }

        RealmList<Category> categoriesList = ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface) object).realmGet$categories();
        if (categoriesList != null) {
            // Each list is written through an OsList on the new row. A null source list is
            // skipped, and elements are appended in source order.
            OsList categoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoriesColumn);
            for (Category categoriesItem : categoriesList) {
                Long cacheItemIndexcategories = cache.get(categoriesItem);
                // A cached index means the element was written earlier in this pass, and its row
                // is linked again.
                if (cacheItemIndexcategories == null) {
                    cacheItemIndexcategories = co_galnolin_vger_rx_resources_CategoryRealmProxy.insert(realm, categoriesItem, cache);
                }
                categoriesOsList.addRow(cacheItemIndexcategories);
            }
        }

        // Same append loop for categoryIds, using the RealmString proxy's insert for elements not
        // yet written.
        RealmList<RealmString> categoryIdsList = ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface) object).realmGet$categoryIds();
        if (categoryIdsList != null) {
            OsList categoryIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoryIdsColumn);
            for (RealmString categoryIdsItem : categoryIdsList) {
                Long cacheItemIndexcategoryIds = cache.get(categoryIdsItem);
                if (cacheItemIndexcategoryIds == null) {
                    cacheItemIndexcategoryIds = co_galnolin_vger_rx_resources_RealmStringRealmProxy.insert(realm, categoryIdsItem, cache);
                }
                categoryIdsOsList.addRow(cacheItemIndexcategoryIds);
            }
        }

        // Same append loop for flashCards, using the FlashCard proxy's insert.
        RealmList<FlashCard> flashCardsList = ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface) object).realmGet$flashCards();
        if (flashCardsList != null) {
            OsList flashCardsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.flashCardsColumn);
            for (FlashCard flashCardsItem : flashCardsList) {
                Long cacheItemIndexflashCards = cache.get(flashCardsItem);
                if (cacheItemIndexflashCards == null) {
                    cacheItemIndexflashCards = co_galnolin_vger_rx_resources_FlashCardRealmProxy.insert(realm, flashCardsItem, cache);
                }
                flashCardsOsList.addRow(cacheItemIndexflashCards);
            }
        }

        // Same append loop for questions, using the LessonQuestion proxy's insert.
        RealmList<LessonQuestion> questionsList = ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface) object).realmGet$questions();
        if (questionsList != null) {
            OsList questionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsColumn);
            for (LessonQuestion questionsItem : questionsList) {
                Long cacheItemIndexquestions = cache.get(questionsItem);
                if (cacheItemIndexquestions == null) {
                    cacheItemIndexquestions = co_galnolin_vger_rx_resources_LessonQuestionRealmProxy.insert(realm, questionsItem, cache);
                }
                questionsOsList.addRow(cacheItemIndexquestions);
            }
        }

        String realmGet$title = ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface)object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
        }

        Date realmGet$updatedAt = ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface)object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            // Dates are stored as a millisecond timestamp taken from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, realmGet$updatedAt.getTime(), false);
        }
        // containsMedia is written unconditionally, since a primitive has no null to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.containsMediaColumn, rowIndex, ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface)object).realmGet$containsMedia(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, its native pointer and the column info are looked up once
     * and reused for every object. An object already in the cache is skipped. Objects already
     * managed by this Realm are only recorded with their current row index. All others get a new
     * row, and a duplicate id throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Lesson.class);
        long tableNativePtr = table.getNativePtr();
        LessonColumnInfo columnInfo = (LessonColumnInfo) realm.getSchema().getColumnInfo(Lesson.class);
        long pkColumnIndex = columnInfo.idColumn;
        Lesson object = null;
        while (objects.hasNext()) {
            object = (Lesson) objects.next();
            // Skipping cached objects means each object is written once, even if the iterator or a
            // list in an earlier object reached it already.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects only need their row index recorded so later lists can link
                    // to them.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // As in single insert, an id already in the table stops the batch with an
                    // exception. Rows written before that point are not undone by this method.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$coverImageUrl = ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface)object).realmGet$coverImageUrl();
                if (realmGet$coverImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.coverImageUrlColumn, rowIndex, realmGet$coverImageUrl, false);
                }

                // Lists are written only for non-null sources, appending each element's row index
                // after inserting elements not yet cached.
                RealmList<Category> categoriesList = ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface) object).realmGet$categories();
                if (categoriesList != null) {
                    OsList categoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoriesColumn);
                    for (Category categoriesItem : categoriesList) {
                        Long cacheItemIndexcategories = cache.get(categoriesItem);
                        if (cacheItemIndexcategories == null) {
                            cacheItemIndexcategories = co_galnolin_vger_rx_resources_CategoryRealmProxy.insert(realm, categoriesItem, cache);
                        }
                        categoriesOsList.addRow(cacheItemIndexcategories);
                    }
                }

                RealmList<RealmString> categoryIdsList = ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface) object).realmGet$categoryIds();
                if (categoryIdsList != null) {
                    OsList categoryIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoryIdsColumn);
                    for (RealmString categoryIdsItem : categoryIdsList) {
                        Long cacheItemIndexcategoryIds = cache.get(categoryIdsItem);
                        if (cacheItemIndexcategoryIds == null) {
                            cacheItemIndexcategoryIds = co_galnolin_vger_rx_resources_RealmStringRealmProxy.insert(realm, categoryIdsItem, cache);
                        }
                        categoryIdsOsList.addRow(cacheItemIndexcategoryIds);
                    }
                }

                RealmList<FlashCard> flashCardsList = ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface) object).realmGet$flashCards();
                if (flashCardsList != null) {
                    OsList flashCardsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.flashCardsColumn);
                    for (FlashCard flashCardsItem : flashCardsList) {
                        Long cacheItemIndexflashCards = cache.get(flashCardsItem);
                        if (cacheItemIndexflashCards == null) {
                            cacheItemIndexflashCards = co_galnolin_vger_rx_resources_FlashCardRealmProxy.insert(realm, flashCardsItem, cache);
                        }
                        flashCardsOsList.addRow(cacheItemIndexflashCards);
                    }
                }

                RealmList<LessonQuestion> questionsList = ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface) object).realmGet$questions();
                if (questionsList != null) {
                    OsList questionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsColumn);
                    for (LessonQuestion questionsItem : questionsList) {
                        Long cacheItemIndexquestions = cache.get(questionsItem);
                        if (cacheItemIndexquestions == null) {
                            cacheItemIndexquestions = co_galnolin_vger_rx_resources_LessonQuestionRealmProxy.insert(realm, questionsItem, cache);
                        }
                        questionsOsList.addRow(cacheItemIndexquestions);
                    }
                }

                String realmGet$title = ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface)object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
                }

                Date realmGet$updatedAt = ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface)object).realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, realmGet$updatedAt.getTime(), false);
                }
                // As in single insert, the boolean is written for every object.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.containsMediaColumn, rowIndex, ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface)object).realmGet$containsMedia(), false);
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of rejected. Every scalar column
     * is then rewritten, and null values are stored with nativeSetNull so stale data on a reused
     * row is cleared. Lists are overwritten slot by slot when sizes match and otherwise rebuilt.
     * Elements are written through their proxies' insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, Lesson object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Lesson.class);
        long tableNativePtr = table.getNativePtr();
        LessonColumnInfo columnInfo = (LessonColumnInfo) realm.getSchema().getColumnInfo(Lesson.class);
        long pkColumnIndex = columnInfo.idColumn;
        String primaryKeyValue = ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A row is created only when the id is new. Otherwise rowIndex is the existing row, which
        // gets overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$coverImageUrl = ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface)object).realmGet$coverImageUrl();
        if (realmGet$coverImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coverImageUrlColumn, rowIndex, realmGet$coverImageUrl, false);
        } else {
            // Explicit nulls matter for an existing row, because leaving the column untouched
            // would keep its old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.coverImageUrlColumn, rowIndex, false);
        }

        // The OsList is built before the source list is read, so its current size can choose
        // between in-place overwrite and rebuild.
        OsList categoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoriesColumn);
        RealmList<Category> categoriesList = ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface) object).realmGet$categories();
        // Same size: each slot is replaced. For example, 4 stored links and 4 source items give
        // four setRow calls.
        if (categoriesList != null && categoriesList.size() == categoriesOsList.size()) {
            // For lists of equal lengths, set each element directly.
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
            // Different size or a null source: the list is emptied, and a null source leaves it
            // empty.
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

        // Same overwrite-or-rebuild logic for categoryIds, using the RealmString proxy's
        // insertOrUpdate.
        OsList categoryIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoryIdsColumn);
        RealmList<RealmString> categoryIdsList = ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface) object).realmGet$categoryIds();
        if (categoryIdsList != null && categoryIdsList.size() == categoryIdsOsList.size()) {
            // For lists of equal lengths, set each element directly.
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

        // Same overwrite-or-rebuild logic for flashCards, using the FlashCard proxy's
        // insertOrUpdate.
        OsList flashCardsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.flashCardsColumn);
        RealmList<FlashCard> flashCardsList = ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface) object).realmGet$flashCards();
        if (flashCardsList != null && flashCardsList.size() == flashCardsOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = flashCardsList.size();
            for (int i = 0; i < objects; i++) {
                FlashCard flashCardsItem = flashCardsList.get(i);
                Long cacheItemIndexflashCards = cache.get(flashCardsItem);
                if (cacheItemIndexflashCards == null) {
                    cacheItemIndexflashCards = co_galnolin_vger_rx_resources_FlashCardRealmProxy.insertOrUpdate(realm, flashCardsItem, cache);
                }
                flashCardsOsList.setRow(i, cacheItemIndexflashCards);
            }
        } else {
            flashCardsOsList.removeAll();
            if (flashCardsList != null) {
                for (FlashCard flashCardsItem : flashCardsList) {
                    Long cacheItemIndexflashCards = cache.get(flashCardsItem);
                    if (cacheItemIndexflashCards == null) {
                        cacheItemIndexflashCards = co_galnolin_vger_rx_resources_FlashCardRealmProxy.insertOrUpdate(realm, flashCardsItem, cache);
                    }
                    flashCardsOsList.addRow(cacheItemIndexflashCards);
                }
            }
        }

        // Same overwrite-or-rebuild logic for questions, using the LessonQuestion proxy's
        // insertOrUpdate.
        OsList questionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsColumn);
        RealmList<LessonQuestion> questionsList = ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface) object).realmGet$questions();
        if (questionsList != null && questionsList.size() == questionsOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = questionsList.size();
            for (int i = 0; i < objects; i++) {
                LessonQuestion questionsItem = questionsList.get(i);
                Long cacheItemIndexquestions = cache.get(questionsItem);
                if (cacheItemIndexquestions == null) {
                    cacheItemIndexquestions = co_galnolin_vger_rx_resources_LessonQuestionRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                }
                questionsOsList.setRow(i, cacheItemIndexquestions);
            }
        } else {
            questionsOsList.removeAll();
            if (questionsList != null) {
                for (LessonQuestion questionsItem : questionsList) {
                    Long cacheItemIndexquestions = cache.get(questionsItem);
                    if (cacheItemIndexquestions == null) {
                        cacheItemIndexquestions = co_galnolin_vger_rx_resources_LessonQuestionRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                    }
                    questionsOsList.addRow(cacheItemIndexquestions);
                }
            }
        }

        String realmGet$title = ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface)object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
        } else {
            // A null title clears any value left from an earlier write to this row.
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColumn, rowIndex, false);
        }

        Date realmGet$updatedAt = ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface)object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, realmGet$updatedAt.getTime(), false);
        } else {
            // A null date is written as null for the same reason.
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.containsMediaColumn, rowIndex, ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface)object).realmGet$containsMedia(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Objects already cached are skipped, managed objects are
     * recorded by row index, and every other object is created or overwritten by id, with its
     * lists written as in the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Lesson.class);
        long tableNativePtr = table.getNativePtr();
        LessonColumnInfo columnInfo = (LessonColumnInfo) realm.getSchema().getColumnInfo(Lesson.class);
        long pkColumnIndex = columnInfo.idColumn;
        Lesson object = null;
        while (objects.hasNext()) {
            object = (Lesson) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // No duplicate error here: an existing row with the same id is simply reused.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$coverImageUrl = ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface)object).realmGet$coverImageUrl();
                if (realmGet$coverImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.coverImageUrlColumn, rowIndex, realmGet$coverImageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.coverImageUrlColumn, rowIndex, false);
                }

                // Same overwrite-or-rebuild rule per list as the single-object insertOrUpdate. The
                // loop counter is named objectsize so it does not clash with the iterator
                // parameter objects.
                OsList categoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoriesColumn);
                RealmList<Category> categoriesList = ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface) object).realmGet$categories();
                if (categoriesList != null && categoriesList.size() == categoriesOsList.size()) {
                    // For lists of equal lengths, set each element directly.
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

                // Same rule for categoryIds, with RealmString elements written by their proxy.
                OsList categoryIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoryIdsColumn);
                RealmList<RealmString> categoryIdsList = ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface) object).realmGet$categoryIds();
                if (categoryIdsList != null && categoryIdsList.size() == categoryIdsOsList.size()) {
                    // For lists of equal lengths, set each element directly.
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

                // Same rule for flashCards, with FlashCard elements written by their proxy.
                OsList flashCardsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.flashCardsColumn);
                RealmList<FlashCard> flashCardsList = ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface) object).realmGet$flashCards();
                if (flashCardsList != null && flashCardsList.size() == flashCardsOsList.size()) {
                    // For lists of equal lengths, set each element directly.
                    int objectsize = flashCardsList.size();
                    for (int i = 0; i < objectsize; i++) {
                        FlashCard flashCardsItem = flashCardsList.get(i);
                        Long cacheItemIndexflashCards = cache.get(flashCardsItem);
                        if (cacheItemIndexflashCards == null) {
                            cacheItemIndexflashCards = co_galnolin_vger_rx_resources_FlashCardRealmProxy.insertOrUpdate(realm, flashCardsItem, cache);
                        }
                        flashCardsOsList.setRow(i, cacheItemIndexflashCards);
                    }
                } else {
                    flashCardsOsList.removeAll();
                    if (flashCardsList != null) {
                        for (FlashCard flashCardsItem : flashCardsList) {
                            Long cacheItemIndexflashCards = cache.get(flashCardsItem);
                            if (cacheItemIndexflashCards == null) {
                                cacheItemIndexflashCards = co_galnolin_vger_rx_resources_FlashCardRealmProxy.insertOrUpdate(realm, flashCardsItem, cache);
                            }
                            flashCardsOsList.addRow(cacheItemIndexflashCards);
                        }
                    }
                }

                // Same rule for questions, with LessonQuestion elements written by their proxy.
                OsList questionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsColumn);
                RealmList<LessonQuestion> questionsList = ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface) object).realmGet$questions();
                if (questionsList != null && questionsList.size() == questionsOsList.size()) {
                    // For lists of equal lengths, set each element directly.
                    int objectsize = questionsList.size();
                    for (int i = 0; i < objectsize; i++) {
                        LessonQuestion questionsItem = questionsList.get(i);
                        Long cacheItemIndexquestions = cache.get(questionsItem);
                        if (cacheItemIndexquestions == null) {
                            cacheItemIndexquestions = co_galnolin_vger_rx_resources_LessonQuestionRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                        }
                        questionsOsList.setRow(i, cacheItemIndexquestions);
                    }
                } else {
                    questionsOsList.removeAll();
                    if (questionsList != null) {
                        for (LessonQuestion questionsItem : questionsList) {
                            Long cacheItemIndexquestions = cache.get(questionsItem);
                            if (cacheItemIndexquestions == null) {
                                cacheItemIndexquestions = co_galnolin_vger_rx_resources_LessonQuestionRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                            }
                            questionsOsList.addRow(cacheItemIndexquestions);
                        }
                    }
                }

                // Nullable scalars again get an explicit null so that reused rows do not keep old
                // values.
                String realmGet$title = ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface)object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleColumn, rowIndex, false);
                }

                Date realmGet$updatedAt = ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface)object).realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, realmGet$updatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.containsMediaColumn, rowIndex, ((co_galnolin_vger_rx_resources_LessonRealmProxyInterface)object).realmGet$containsMedia(), false);
            }
        }
    }

    /**
     * Builds an unmanaged Lesson holding the managed object's values. Lists are copied recursively
     * down to maxDepth, and at maxDepth they are set to null. The cache maps each managed object
     * to its copy and to the shallowest depth it was copied at. For example, with maxDepth 1, a
     * Lesson at depth 0 gets its four lists filled with copies made at depth 1, and those copies
     * get null for their own lists.
     */
    public static Lesson createDetachedCopy(Lesson realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, and for a null source, null is returned and stored in the parent list
        // as a null element.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Lesson unmanagedObject;
        // A first visit creates the copy and caches it at this depth before the lists are filled,
        // so cycles back to this Lesson reuse it.
        if (cachedObject == null) {
            unmanagedObject = new Lesson();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Lesson) cachedObject.object;
            }
            // Reached at a shallower depth than before. The cached copy is refilled from here so
            // it includes links that the deeper visit cut off.
            unmanagedObject = (Lesson) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        co_galnolin_vger_rx_resources_LessonRealmProxyInterface unmanagedCopy = (co_galnolin_vger_rx_resources_LessonRealmProxyInterface) unmanagedObject;
        co_galnolin_vger_rx_resources_LessonRealmProxyInterface realmSource = (co_galnolin_vger_rx_resources_LessonRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$coverImageUrl(realmSource.realmGet$coverImageUrl());

        // Deep copy of categories
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$categories(null);
        } else {
            RealmList<Category> managedcategoriesList = realmSource.realmGet$categories();
            RealmList<Category> unmanagedcategoriesList = new RealmList<Category>();
            // The new list is set on the copy before it is filled, so it holds the same RealmList
            // instance that the loop adds to.
            unmanagedCopy.realmSet$categories(unmanagedcategoriesList);
            int nextDepth = currentDepth + 1;
            int size = managedcategoriesList.size();
            for (int i = 0; i < size; i++) {
                Category item = co_galnolin_vger_rx_resources_CategoryRealmProxy.createDetachedCopy(managedcategoriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedcategoriesList.add(item);
            }
        }

        // Deep copy of categoryIds
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$categoryIds(null);
        } else {
            RealmList<RealmString> managedcategoryIdsList = realmSource.realmGet$categoryIds();
            RealmList<RealmString> unmanagedcategoryIdsList = new RealmList<RealmString>();
            unmanagedCopy.realmSet$categoryIds(unmanagedcategoryIdsList);
            int nextDepth = currentDepth + 1;
            int size = managedcategoryIdsList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = co_galnolin_vger_rx_resources_RealmStringRealmProxy.createDetachedCopy(managedcategoryIdsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcategoryIdsList.add(item);
            }
        }

        // Deep copy of flashCards
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$flashCards(null);
        } else {
            RealmList<FlashCard> managedflashCardsList = realmSource.realmGet$flashCards();
            RealmList<FlashCard> unmanagedflashCardsList = new RealmList<FlashCard>();
            unmanagedCopy.realmSet$flashCards(unmanagedflashCardsList);
            int nextDepth = currentDepth + 1;
            int size = managedflashCardsList.size();
            for (int i = 0; i < size; i++) {
                FlashCard item = co_galnolin_vger_rx_resources_FlashCardRealmProxy.createDetachedCopy(managedflashCardsList.get(i), nextDepth, maxDepth, cache);
                unmanagedflashCardsList.add(item);
            }
        }

        // Deep copy of questions
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$questions(null);
        } else {
            RealmList<LessonQuestion> managedquestionsList = realmSource.realmGet$questions();
            RealmList<LessonQuestion> unmanagedquestionsList = new RealmList<LessonQuestion>();
            unmanagedCopy.realmSet$questions(unmanagedquestionsList);
            int nextDepth = currentDepth + 1;
            int size = managedquestionsList.size();
            for (int i = 0; i < size; i++) {
                LessonQuestion item = co_galnolin_vger_rx_resources_LessonQuestionRealmProxy.createDetachedCopy(managedquestionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedquestionsList.add(item);
            }
        }
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());
        // Scalar fields are copied at every depth, including maxDepth.
        unmanagedCopy.realmSet$containsMedia(realmSource.realmGet$containsMedia());
        return unmanagedObject;
    }

    /**
     * Overwrites the row bound to realmObject with every value from newObject through one
     * OsObjectBuilder. A null source list becomes an empty list. Each list element comes from the
     * cache or from its proxy's copyOrUpdate with update set to true, so nested objects are merged
     * by their own primary keys. Returns the proxy that was passed in.
     */
    static Lesson update(Realm realm, LessonColumnInfo columnInfo, Lesson realmObject, Lesson newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        co_galnolin_vger_rx_resources_LessonRealmProxyInterface realmObjectSource = (co_galnolin_vger_rx_resources_LessonRealmProxyInterface) newObject;
        Table table = realm.getTable(Lesson.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        // The id is included so the builder addresses the row with this primary key. It matches
        // the row found earlier by copyOrUpdate.
        builder.addString(columnInfo.idColumn, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.coverImageUrlColumn, realmObjectSource.realmGet$coverImageUrl());

        RealmList<Category> categoriesList = realmObjectSource.realmGet$categories();
        if (categoriesList != null) {
            // Elements are gathered into a separate list and handed to the builder, which replaces
            // the stored list as a whole.
            RealmList<Category> categoriesManagedCopy = new RealmList<Category>();
            for (int i = 0; i < categoriesList.size(); i++) {
                Category categoriesItem = categoriesList.get(i);
                Category cachecategories = (Category) cache.get(categoriesItem);
                if (cachecategories != null) {
                    categoriesManagedCopy.add(cachecategories);
                } else {
                    categoriesManagedCopy.add(co_galnolin_vger_rx_resources_CategoryRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_CategoryRealmProxy.CategoryColumnInfo) realm.getSchema().getColumnInfo(Category.class), categoriesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.categoriesColumn, categoriesManagedCopy);
        } else {
            // A null source list still writes an empty list, so any existing links on the row are
            // removed.
            builder.addObjectList(columnInfo.categoriesColumn, new RealmList<Category>());
        }

        // Same gather-and-replace step for categoryIds, with null becoming an empty list.
        RealmList<RealmString> categoryIdsList = realmObjectSource.realmGet$categoryIds();
        if (categoryIdsList != null) {
            RealmList<RealmString> categoryIdsManagedCopy = new RealmList<RealmString>();
            for (int i = 0; i < categoryIdsList.size(); i++) {
                RealmString categoryIdsItem = categoryIdsList.get(i);
                RealmString cachecategoryIds = (RealmString) cache.get(categoryIdsItem);
                if (cachecategoryIds != null) {
                    categoryIdsManagedCopy.add(cachecategoryIds);
                } else {
                    categoryIdsManagedCopy.add(co_galnolin_vger_rx_resources_RealmStringRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), categoryIdsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.categoryIdsColumn, categoryIdsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.categoryIdsColumn, new RealmList<RealmString>());
        }

        // Same gather-and-replace step for flashCards.
        RealmList<FlashCard> flashCardsList = realmObjectSource.realmGet$flashCards();
        if (flashCardsList != null) {
            RealmList<FlashCard> flashCardsManagedCopy = new RealmList<FlashCard>();
            for (int i = 0; i < flashCardsList.size(); i++) {
                FlashCard flashCardsItem = flashCardsList.get(i);
                FlashCard cacheflashCards = (FlashCard) cache.get(flashCardsItem);
                if (cacheflashCards != null) {
                    flashCardsManagedCopy.add(cacheflashCards);
                } else {
                    flashCardsManagedCopy.add(co_galnolin_vger_rx_resources_FlashCardRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_FlashCardRealmProxy.FlashCardColumnInfo) realm.getSchema().getColumnInfo(FlashCard.class), flashCardsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.flashCardsColumn, flashCardsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.flashCardsColumn, new RealmList<FlashCard>());
        }

        // Same gather-and-replace step for questions.
        RealmList<LessonQuestion> questionsList = realmObjectSource.realmGet$questions();
        if (questionsList != null) {
            RealmList<LessonQuestion> questionsManagedCopy = new RealmList<LessonQuestion>();
            for (int i = 0; i < questionsList.size(); i++) {
                LessonQuestion questionsItem = questionsList.get(i);
                LessonQuestion cachequestions = (LessonQuestion) cache.get(questionsItem);
                if (cachequestions != null) {
                    questionsManagedCopy.add(cachequestions);
                } else {
                    questionsManagedCopy.add(co_galnolin_vger_rx_resources_LessonQuestionRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_LessonQuestionRealmProxy.LessonQuestionColumnInfo) realm.getSchema().getColumnInfo(LessonQuestion.class), questionsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.questionsColumn, questionsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.questionsColumn, new RealmList<LessonQuestion>());
        }

        builder.addString(columnInfo.titleColumn, realmObjectSource.realmGet$title());
        builder.addDate(columnInfo.updatedAtColumn, realmObjectSource.realmGet$updatedAt());
        builder.addBoolean(columnInfo.containsMediaColumn, realmObjectSource.realmGet$containsMedia());
        // All collected values are written to the existing row in one step. Scalars that are null
        // in newObject are included, so they overwrite the stored values.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Prints each scalar field, uses "null" for null values, and shows lists only by element
     * count. For example, a lesson with two flash cards prints
     * {flashCards:RealmList<FlashCard>[2]}.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object has no readable row, so a fixed text is returned instead of calling
        // the getters, which check validity.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Lesson = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coverImageUrl:");
        stringBuilder.append(realmGet$coverImageUrl() != null ? realmGet$coverImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categories:");
        stringBuilder.append("RealmList<Category>[").append(realmGet$categories().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryIds:");
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$categoryIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flashCards:");
        stringBuilder.append("RealmList<FlashCard>[").append(realmGet$flashCards().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questions:");
        stringBuilder.append("RealmList<LessonQuestion>[").append(realmGet$questions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{containsMedia:");
        stringBuilder.append(realmGet$containsMedia());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Derived only from Realm path, table name and row index, so two proxies for the same row in
     * the same file give the same hash, matching equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR-ing its high and low halves, so indexes
        // that differ only above bit 31 still change the hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share the exact proxy class, the Realm path, the table name
     * and the row index. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // An exact class check, so a plain Lesson or any other subclass is never equal to a proxy.
        if (co_galnolin_vger_rx_resources_LessonRealmProxy.class != o.getClass()) return false;

        co_galnolin_vger_rx_resources_LessonRealmProxy aLesson = (co_galnolin_vger_rx_resources_LessonRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aLesson.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLesson.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With the same path and table, the row index alone decides identity.
        if (proxyState.getRow$realm().getIndex() != aLesson.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
