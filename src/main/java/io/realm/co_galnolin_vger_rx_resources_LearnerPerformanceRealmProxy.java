/*
 * Binds the LearnerPerformance model to one row of a Realm table. Each realmGet$/realmSet$
 * accessor reads or writes a column of the row held in proxyState, and it finds that column
 * through indices that LearnerPerformanceColumnInfo looks up by name in the live schema. The
 * static methods bring data in: JSON objects and JSON streams are parsed field by field, copy,
 * copyOrUpdate and update build rows with OsObjectBuilder, and insert and insertOrUpdate write
 * directly through native table calls. createDetachedCopy takes data back out into plain objects,
 * down to a depth limit. Every entry point keys rows by the nullable string primary key id, and
 * each recursive path passes a single identity map down the calls, so an object met twice, or met
 * again through a cycle, maps to one row or one copy. Before each `new` of this proxy in this
 * class, the thread-local BaseRealm.objectContext is set, and it is cleared afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import co.galnolin.vger.features.managerfeedback.models.Learner;
import co.galnolin.vger.rx.resources.LearnerPerformance;
import co.galnolin.vger.rx.resources.RealmString;
import co.galnolin.vger.rx.resources.UserParameterScore;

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
 * Extends the model class so that a managed row can stand wherever a LearnerPerformance is
 * expected. The static methods below cast both managed and unmanaged LearnerPerformance objects to
 * the ProxyInterface, so all of them reach fields through the same realmGet$/realmSet$ calls.
 */
public class co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxy extends LearnerPerformance
    implements RealmObjectProxy, co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxyInterface {

    /**
     * Holds the column index of each field in the open realm's table. The indices come from the
     * schema found in the file, not from the order of declaration, so code here must always go
     * through these fields and never use fixed numbers.
     */
    static final class LearnerPerformanceColumnInfo extends ColumnInfo {

        /**
         * Set last, once all columns are registered. copy and update pass it to each
         * OsObjectBuilder they create.
         */
        long maxColumnIndexValue;
        /**
         * Index of the string primary key column. Every key lookup in the static methods uses this
         * index.
         */
        long idIndex;
        long learnerIndex;
        long consumedQuizCountIndex;
        long scheduledQuizCountIndex;
        long consumedLessonCountIndex;
        long scheduledLessonCountIndex;
        long consumedCheatSheetCountIndex;
        long scheduledCheatSheetCountIndex;
        long userParameterScoresIndex;
        long scheduledActivityIdsIndex;
        long consumedActivityIdsIndex;

        /**
         * Resolves every field's index once per schema. createColumnInfo is the only caller shown,
         * and it passes the schema of the realm being opened.
         */
        LearnerPerformanceColumnInfo(OsSchemaInfo schemaInfo) {
            // The 11 matches the eleven addColumnDetails calls below and the property count given
            // in createExpectedObjectSchemaInfo. Adding a field means changing all three places
            // together.
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LearnerPerformance");
            // Each call takes the Java field name and the internal column name, which are the same
            // for every field here, and stores the index that the schema reports for that column.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.learnerIndex = addColumnDetails("learner", "learner", objectSchemaInfo);
            this.consumedQuizCountIndex = addColumnDetails("consumedQuizCount", "consumedQuizCount", objectSchemaInfo);
            this.scheduledQuizCountIndex = addColumnDetails("scheduledQuizCount", "scheduledQuizCount", objectSchemaInfo);
            this.consumedLessonCountIndex = addColumnDetails("consumedLessonCount", "consumedLessonCount", objectSchemaInfo);
            this.scheduledLessonCountIndex = addColumnDetails("scheduledLessonCount", "scheduledLessonCount", objectSchemaInfo);
            this.consumedCheatSheetCountIndex = addColumnDetails("consumedCheatSheetCount", "consumedCheatSheetCount", objectSchemaInfo);
            this.scheduledCheatSheetCountIndex = addColumnDetails("scheduledCheatSheetCount", "scheduledCheatSheetCount", objectSchemaInfo);
            this.userParameterScoresIndex = addColumnDetails("userParameterScores", "userParameterScores", objectSchemaInfo);
            this.scheduledActivityIdsIndex = addColumnDetails("scheduledActivityIds", "scheduledActivityIds", objectSchemaInfo);
            this.consumedActivityIdsIndex = addColumnDetails("consumedActivityIds", "consumedActivityIds", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final LearnerPerformanceColumnInfo srcInfo = (LearnerPerformanceColumnInfo) src;
            final LearnerPerformanceColumnInfo dstInfo = (LearnerPerformanceColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.learnerIndex = srcInfo.learnerIndex;
            dstInfo.consumedQuizCountIndex = srcInfo.consumedQuizCountIndex;
            dstInfo.scheduledQuizCountIndex = srcInfo.scheduledQuizCountIndex;
            dstInfo.consumedLessonCountIndex = srcInfo.consumedLessonCountIndex;
            dstInfo.scheduledLessonCountIndex = srcInfo.scheduledLessonCountIndex;
            dstInfo.consumedCheatSheetCountIndex = srcInfo.consumedCheatSheetCountIndex;
            dstInfo.scheduledCheatSheetCountIndex = srcInfo.scheduledCheatSheetCountIndex;
            dstInfo.userParameterScoresIndex = srcInfo.userParameterScoresIndex;
            dstInfo.scheduledActivityIdsIndex = srcInfo.scheduledActivityIdsIndex;
            dstInfo.consumedActivityIdsIndex = srcInfo.consumedActivityIdsIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Cached from the object context in realm$injectObjectContext. Every accessor uses it to turn
     * a field into a column index of the bound row.
     */
    private LearnerPerformanceColumnInfo columnInfo;
    /**
     * Carries the realm, the row, the default-value flag and the excluded fields. It stays null
     * until realm$injectObjectContext runs, and the constructor and every accessor dereference it
     * without a check.
     */
    private ProxyState<LearnerPerformance> proxyState;
    /**
     * Created lazily by realmGet$userParameterScores and then kept, so every later get returns the
     * same RealmList instance. The two fields below do the same for their own lists.
     */
    private RealmList<UserParameterScore> userParameterScoresRealmList;
    private RealmList<RealmString> scheduledActivityIdsRealmList;
    private RealmList<RealmString> consumedActivityIdsRealmList;

    /**
     * Ends the construction phase. Setters called before this point take their isUnderConstruction
     * branch, which obeys the default-value flag and the excluded fields. Later calls check the
     * realm and write directly. Because proxyState is dereferenced here, the thread's object
     * context has to be filled before the proxy is created, as newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject do.
     */
    co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per instance. A second call keeps the row that is already bound and
        // does not read the context again.
        if (this.proxyState != null) {
            return;
        }
        // Every value below comes from the per-thread context. The caller must set that context
        // just before instantiation and clear it afterwards, or the proxy would bind to whatever
        // the thread held last.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LearnerPerformanceColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LearnerPerformance>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Records whether setters called during construction may write their values. The proxies
        // created here pass false, so their construction-time writes are skipped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Fails before the row is touched if the realm can no longer be used. Every getter and
        // every post-construction setter starts with this check.
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the stored key is null, because the schema marks id as not required.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            // Checking validity first means that a closed or invalid realm reports that problem
            // instead of the primary-key message.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Learner realmGet$learner() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link reads back as null. Otherwise the target row index is turned into a Learner
        // through the realm, with acceptDefaultValue false and no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.learnerIndex)) {
            return null;
        }
        return (co.galnolin.vger.features.managerfeedback.models.Learner) proxyState.getRealm$realm().get(Learner.class, proxyState.getRow$realm().getLink(columnInfo.learnerIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$learner(Learner value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("learner")) {
                return;
            }
            // Copy an unmanaged object into the Realm first; null removes the link.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            // In the construction branch the link goes through Table.setLink with the last
            // argument true, so it is recorded as a default value rather than as an ordinary
            // write.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.learnerIndex);
            } else {
                // The target is checked before its row index is read, and the cast to
                // RealmObjectProxy needs a managed value. The copy above makes the value managed
                // during construction only.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.learnerIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // After construction the value is not copied into the realm. A non-null learner must
        // already be managed, or the cast below fails.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.learnerIndex);
        } else {
            proxyState.checkValidObject(value);
            // Only the target's row index is stored, so the link follows that row, not the Java
            // object passed in.
            proxyState.getRow$realm().setLink(columnInfo.learnerIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$consumedQuizCount() {
        // The column holds a 64-bit integer and the cast keeps only the low 32 bits. A stored
        // 4294967297 therefore reads back as 1. Values written through the setters are ints, so
        // they round-trip exactly.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.consumedQuizCountIndex);
    }

    @Override
    public void realmSet$consumedQuizCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Goes through the table with the row's index because the row is not yet exposed as a
            // finished object, and the final true marks the write as a default value.
            row.getTable().setLong(columnInfo.consumedQuizCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.consumedQuizCountIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$scheduledQuizCount() {
        // Reads through the same low-32-bit cast as consumedQuizCount.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.scheduledQuizCountIndex);
    }

    @Override
    public void realmSet$scheduledQuizCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.scheduledQuizCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.scheduledQuizCountIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$consumedLessonCount() {
        // Reads the lesson count column. It returns 0 only if 0 was stored, because the column is
        // required and never holds null.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.consumedLessonCountIndex);
    }

    @Override
    public void realmSet$consumedLessonCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.consumedLessonCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.consumedLessonCountIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$scheduledLessonCount() {
        // Same read path as the other counts, against the scheduled lesson column.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.scheduledLessonCountIndex);
    }

    @Override
    public void realmSet$scheduledLessonCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.scheduledLessonCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.scheduledLessonCountIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$consumedCheatSheetCount() {
        // Same read path as the other counts, against the consumed cheat-sheet column.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.consumedCheatSheetCountIndex);
    }

    @Override
    public void realmSet$consumedCheatSheetCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.consumedCheatSheetCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.consumedCheatSheetCountIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$scheduledCheatSheetCount() {
        // Same read path as the other counts, against the scheduled cheat-sheet column.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.scheduledCheatSheetCountIndex);
    }

    @Override
    public void realmSet$scheduledCheatSheetCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.scheduledCheatSheetCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.scheduledCheatSheetCountIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<UserParameterScore> realmGet$userParameterScores() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (userParameterScoresRealmList != null) {
            return userParameterScoresRealmList;
        } else {
            // getModelList returns the native list of row links stored in the userParameterScores
            // column.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.userParameterScoresIndex);
            userParameterScoresRealmList = new RealmList<UserParameterScore>(UserParameterScore.class, osList, proxyState.getRealm$realm());
            return userParameterScoresRealmList;
        }
    }

    @Override
    public void realmSet$userParameterScores(RealmList<UserParameterScore> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes this field when the JSON carries it, so the
            // JSON array fills the list after the object is created.
            if (proxyState.getExcludeFields$realm().contains("userParameterScores")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // Null items and items that are already managed are kept as they are. Each
                // unmanaged item is copied into the realm, so it has a row index to link. The new
                // list keeps the original order.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<UserParameterScore> original = value;
                value = new RealmList<UserParameterScore>();
                for (UserParameterScore item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Reached after construction and, when defaults are accepted, during it as well. The
        // validity check guards both paths.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.userParameterScoresIndex);
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, set each element directly
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element must be a managed, valid object before its row index is read.
                // Unmanaged items are converted only in the construction branch, so later callers
                // have to pass managed items or the cast fails.
                proxyState.checkValidObject(linkedObject);
                // setRow replaces the link at slot i in place and does not remove and re-add it,
                // which keeps the list length unchanged.
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Otherwise, remove existing links & add them all again.
            links.removeAll();
            // removeAll has already run, so a null value leaves the list empty, not untouched.
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // addRow appends, so after removeAll the stored order is exactly the order of
                // value.
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<RealmString> realmGet$scheduledActivityIds() {
        // Builds and caches a live RealmString list over the row's scheduledActivityIds links, the
        // same way as realmGet$userParameterScores.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (scheduledActivityIdsRealmList != null) {
            return scheduledActivityIdsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.scheduledActivityIdsIndex);
            scheduledActivityIdsRealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.getRealm$realm());
            return scheduledActivityIdsRealmList;
        }
    }

    @Override
    public void realmSet$scheduledActivityIds(RealmList<RealmString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("scheduledActivityIds")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // Unmanaged RealmString items are copied into the realm one by one. Managed and
                // null items are added unchanged, and order is kept.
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
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.scheduledActivityIdsIndex);
        // With equal lengths nothing is removed, so any slot whose row index is already the same
        // is simply written again.
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, set each element directly
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Otherwise, remove existing links & add them all again.
            links.removeAll();
            // Reached after removeAll, so a null value leaves an empty list.
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<RealmString> realmGet$consumedActivityIds() {
        // Builds and caches a live view over the consumedActivityIds links. Later calls return the
        // same RealmList.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (consumedActivityIdsRealmList != null) {
            return consumedActivityIdsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.consumedActivityIdsIndex);
            consumedActivityIdsRealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.getRealm$realm());
            return consumedActivityIdsRealmList;
        }
    }

    @Override
    public void realmSet$consumedActivityIds(RealmList<RealmString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("consumedActivityIds")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // The copy step runs only in the construction branch. After construction, items
                // must already be managed.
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
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.consumedActivityIdsIndex);
        // For example, replacing a 2-link list with a 2-item value keeps the length and rewrites
        // slots 0 and 1.
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, set each element directly
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Otherwise, remove existing links & add them all again.
            links.removeAll();
            // removeAll comes before this check, so null clears the list.
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns the schema built once at class load, the same instance on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh index lookup from the given schema. LearnerPerformanceColumnInfo's
     * constructor resolves every column right away.
     */
    public static LearnerPerformanceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LearnerPerformanceColumnInfo(schemaInfo);
    }

    /**
     * The internal class name, which matches the name used in createExpectedObjectSchemaInfo and
     * in the LearnerPerformanceColumnInfo lookup.
     */
    public static String getSimpleClassName() {
        return "LearnerPerformance";
    }

    /**
     * Exposes the same internal name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LearnerPerformance";
    }

    /**
     * Declares 11 persisted properties and 0 computed ones, matching the calls below. For id the
     * flags give primary key, indexed and not required, so a null key is allowed. The six counts
     * are required, which is why both JSON readers reject null for them. Each link or list
     * property names its target class by internal name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LearnerPerformance", 11, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedLinkProperty("learner", RealmFieldType.OBJECT, "Learner");
        builder.addPersistedProperty("consumedQuizCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("scheduledQuizCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("consumedLessonCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("scheduledLessonCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("consumedCheatSheetCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("scheduledCheatSheetCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("userParameterScores", RealmFieldType.LIST, "UserParameterScore");
        builder.addPersistedLinkProperty("scheduledActivityIds", RealmFieldType.LIST, "RealmString");
        builder.addPersistedLinkProperty("consumedActivityIds", RealmFieldType.LIST, "RealmString");
        return builder.build();
    }

    /**
     * Builds or updates one managed object from a JSONObject. With update true it first looks for
     * a row with the same id and rebinds to it. Otherwise, or if no row matches, it creates a row
     * with createObjectInternal, which needs an id key. Fields missing from the JSON keep their
     * stored or default values. Fields that are present are written in declaration order, and
     * nested objects are processed recursively with the same update flag.
     */
    public static LearnerPerformance createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Link and list fields found in the JSON are kept out of default-value handling while the
        // row is created, since they are filled from the JSON straight afterwards. The capacity of
        // 4 fits the four such fields.
        final List<String> excludeFields = new ArrayList<String>(4);
        if (json.has("learner")) {
            excludeFields.add("learner");
        }
        if (json.has("userParameterScores")) {
            excludeFields.add("userParameterScores");
        }
        if (json.has("scheduledActivityIds")) {
            excludeFields.add("scheduledActivityIds");
        }
        if (json.has("consumedActivityIds")) {
            excludeFields.add("consumedActivityIds");
        }
        LearnerPerformance obj = null;
        if (update) {
            Table table = realm.getTable(LearnerPerformance.class);
            LearnerPerformanceColumnInfo columnInfo = (LearnerPerformanceColumnInfo) realm.getSchema().getColumnInfo(LearnerPerformance.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing. With update true and no id
            // at all, this therefore searches for a row whose id is null, and updates it if one is
            // found; if none is found, the missing key throws below.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context carries acceptDefaultValue false, so the new proxy binds to the
                    // existing row without applying defaults. The finally clears the context even
                    // if construction throws, so the next proxy built on this thread cannot pick
                    // up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(LearnerPerformance.class), false, Collections.<String> emptyList());
                    obj = new io.realm.co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or when no row matched. An explicit JSON null creates
            // the row with a null key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxy) realm.createObjectInternal(LearnerPerformance.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxy) realm.createObjectInternal(LearnerPerformance.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Without the key, the row could be neither matched nor created.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Both the rebound proxy and the newly created one are written through the interface
        // below.
        final co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxyInterface objProxy = (co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxyInterface) obj;
        if (json.has("learner")) {
            if (json.isNull("learner")) {
                objProxy.realmSet$learner(null);
            } else {
                // The nested learner is created or updated first, with the same update flag, and
                // then linked. A JSON null removes the link.
                Learner learnerObj = co_galnolin_vger_features_managerfeedback_models_LearnerRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("learner"), update);
                objProxy.realmSet$learner(learnerObj);
            }
        }
        if (json.has("consumedQuizCount")) {
            if (json.isNull("consumedQuizCount")) {
                // A JSON null for a required count stops the call at this field. The id, and the
                // learner link if present, have already been written to the row by then.
                throw new IllegalArgumentException("Trying to set non-nullable field 'consumedQuizCount' to null.");
            } else {
                // JSONObject.getInt accepts a number or a numeric string and truncates fractions,
                // so 7.9 is stored as 7.
                objProxy.realmSet$consumedQuizCount((int) json.getInt("consumedQuizCount"));
            }
        }
        if (json.has("scheduledQuizCount")) {
            if (json.isNull("scheduledQuizCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'scheduledQuizCount' to null.");
            } else {
                // Same null rejection and getInt conversion as consumedQuizCount.
                objProxy.realmSet$scheduledQuizCount((int) json.getInt("scheduledQuizCount"));
            }
        }
        if (json.has("consumedLessonCount")) {
            if (json.isNull("consumedLessonCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'consumedLessonCount' to null.");
            } else {
                // Same rule as the other counts. A key that is absent leaves the stored value
                // alone.
                objProxy.realmSet$consumedLessonCount((int) json.getInt("consumedLessonCount"));
            }
        }
        if (json.has("scheduledLessonCount")) {
            if (json.isNull("scheduledLessonCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'scheduledLessonCount' to null.");
            } else {
                // Same rule as the other counts, for scheduledLessonCount.
                objProxy.realmSet$scheduledLessonCount((int) json.getInt("scheduledLessonCount"));
            }
        }
        if (json.has("consumedCheatSheetCount")) {
            if (json.isNull("consumedCheatSheetCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'consumedCheatSheetCount' to null.");
            } else {
                // Same rule as the other counts, for consumedCheatSheetCount.
                objProxy.realmSet$consumedCheatSheetCount((int) json.getInt("consumedCheatSheetCount"));
            }
        }
        if (json.has("scheduledCheatSheetCount")) {
            if (json.isNull("scheduledCheatSheetCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'scheduledCheatSheetCount' to null.");
            } else {
                // Same rule as the other counts, for scheduledCheatSheetCount.
                objProxy.realmSet$scheduledCheatSheetCount((int) json.getInt("scheduledCheatSheetCount"));
            }
        }
        if (json.has("userParameterScores")) {
            if (json.isNull("userParameterScores")) {
                objProxy.realmSet$userParameterScores(null);
            } else {
                // The stored list is emptied before the JSON items are appended, so the result
                // holds exactly the array's items in order. A JSON null goes through the setter,
                // which also leaves the list empty.
                objProxy.realmGet$userParameterScores().clear();
                JSONArray array = json.getJSONArray("userParameterScores");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must be a JSON object, or getJSONObject throws. Items are
                    // created or updated by their own proxy, using the same update flag.
                    UserParameterScore item = co_galnolin_vger_rx_resources_UserParameterScoreRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$userParameterScores().add(item);
                }
            }
        }
        if (json.has("scheduledActivityIds")) {
            if (json.isNull("scheduledActivityIds")) {
                objProxy.realmSet$scheduledActivityIds(null);
            } else {
                // Same replace-all rule as userParameterScores. Each entry is turned into a
                // RealmString by that class's own JSON reader.
                objProxy.realmGet$scheduledActivityIds().clear();
                JSONArray array = json.getJSONArray("scheduledActivityIds");
                for (int i = 0; i < array.length(); i++) {
                    RealmString item = co_galnolin_vger_rx_resources_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$scheduledActivityIds().add(item);
                }
            }
        }
        if (json.has("consumedActivityIds")) {
            if (json.isNull("consumedActivityIds")) {
                objProxy.realmSet$consumedActivityIds(null);
            } else {
                // Empties the list and refills it in array order. An empty JSON array leaves the
                // list empty.
                objProxy.realmGet$consumedActivityIds().clear();
                JSONArray array = json.getJSONArray("consumedActivityIds");
                for (int i = 0; i < array.length(); i++) {
                    RealmString item = co_galnolin_vger_rx_resources_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$consumedActivityIds().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain LearnerPerformance, then copies it into the
     * realm in one step at the end. It has no update flag. Keys may come in any order and unknown
     * keys are skipped. A missing id is only detected after the whole object has been read.
     */
    @TargetApi(11)
    public static LearnerPerformance createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The object stays unmanaged while the fields are collected, so the setters below act on
        // it and not on a row.
        LearnerPerformance obj = new LearnerPerformance();
        final co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxyInterface objProxy = (co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null id is accepted. What counts is only that the key appeared, so
                // jsonHasPrimaryKey is set on both paths.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("learner")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token must be consumed before the link is cleared, so the reader
                    // moves on to the next name.
                    reader.skipValue();
                    objProxy.realmSet$learner(null);
                } else {
                    // The nested learner is read directly from the same reader, which leaves the
                    // reader positioned after that object.
                    Learner learnerObj = co_galnolin_vger_features_managerfeedback_models_LearnerRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$learner(learnerObj);
                }
            } else if (name.equals("consumedQuizCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // skipValue moves past the null before the exception leaves, so the reader is
                    // not stuck on it.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'consumedQuizCount' to null.");
                } else {
                    // JsonReader.nextInt fails on a value that does not fit in an int, so a count
                    // larger than 2147483647 is rejected rather than truncated.
                    objProxy.realmSet$consumedQuizCount((int) reader.nextInt());
                }
            } else if (name.equals("scheduledQuizCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'scheduledQuizCount' to null.");
                } else {
                    objProxy.realmSet$scheduledQuizCount((int) reader.nextInt());
                }
            } else if (name.equals("consumedLessonCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'consumedLessonCount' to null.");
                } else {
                    objProxy.realmSet$consumedLessonCount((int) reader.nextInt());
                }
            } else if (name.equals("scheduledLessonCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'scheduledLessonCount' to null.");
                } else {
                    objProxy.realmSet$scheduledLessonCount((int) reader.nextInt());
                }
            } else if (name.equals("consumedCheatSheetCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'consumedCheatSheetCount' to null.");
                } else {
                    objProxy.realmSet$consumedCheatSheetCount((int) reader.nextInt());
                }
            } else if (name.equals("scheduledCheatSheetCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'scheduledCheatSheetCount' to null.");
                } else {
                    objProxy.realmSet$scheduledCheatSheetCount((int) reader.nextInt());
                }
            } else if (name.equals("userParameterScores")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$userParameterScores(null);
                } else {
                    // A fresh unmanaged list replaces any earlier one, and items are then read
                    // until the array closes. If the key appears twice in the stream, only its
                    // last array is kept.
                    objProxy.realmSet$userParameterScores(new RealmList<UserParameterScore>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        UserParameterScore item = co_galnolin_vger_rx_resources_UserParameterScoreRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$userParameterScores().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("scheduledActivityIds")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$scheduledActivityIds(null);
                } else {
                    // Follows the same pattern as userParameterScores: a new list, then one
                    // RealmString per array element until endArray.
                    objProxy.realmSet$scheduledActivityIds(new RealmList<RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmString item = co_galnolin_vger_rx_resources_RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$scheduledActivityIds().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("consumedActivityIds")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$consumedActivityIds(null);
                } else {
                    // An empty JSON array gives an empty, non-null list.
                    objProxy.realmSet$consumedActivityIds(new RealmList<RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmString item = co_galnolin_vger_rx_resources_RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$consumedActivityIds().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Skips an unknown key's whole value, nested objects and arrays included, so
                // reading can continue at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the closing brace, so a stream with no id is read to the end before
        // it fails.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm stores the collected object together with its children and returns the
        // managed copy.
        return realm.copyToRealm(obj);
    }

    /**
     * Entry point for copying one object into the realm. update decides whether an existing row
     * with the same id is overwritten. cache maps each source object to the managed copy made for
     * it so far in this operation, and it is shared through every recursive call.
     */
    public static LearnerPerformance copyOrUpdate(Realm realm, LearnerPerformanceColumnInfo columnInfo, LearnerPerformance object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Rejects a managed object from a realm instance that belongs to another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // If the object is already stored in this same realm file, there is nothing to
                // copy. A managed object from a different realm file falls through and is copied
                // like an unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Returns a copy made earlier in this operation, which is how cycles end. If A links to B
        // and B links back to A, copying B finds A already in the cache.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LearnerPerformance) cachedRealmObject;
        }

        LearnerPerformance realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(LearnerPerformance.class);
            long pkColumnIndex = columnInfo.idIndex;
            // The key lookup uses the source's id. A null id matches the first row whose key is
            // null.
            String value = ((co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxy();
                    // The proxy is cached before update() works on links, so a link back to this
                    // object resolves to this same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this key, so a new row is created even though update was requested.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // update() overwrites the found row, while copy() creates a new row from the source.
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from the source. Scalar fields go into an OsObjectBuilder first, the row
     * is created in one step, and only then are the link and the lists filled through the new
     * proxy's setters. update is passed down to nested copies, so nested objects whose keys
     * already exist can still be updated.
     */
    public static LearnerPerformance copy(Realm realm, LearnerPerformanceColumnInfo columnInfo, LearnerPerformance newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LearnerPerformance) cachedRealmObject;
        }

        co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxyInterface realmObjectSource = (co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxyInterface) newObject;

        Table table = realm.getTable(LearnerPerformance.class);
        // The builder is sized by maxColumnIndexValue. flags are passed through unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.consumedQuizCountIndex, realmObjectSource.realmGet$consumedQuizCount());
        builder.addInteger(columnInfo.scheduledQuizCountIndex, realmObjectSource.realmGet$scheduledQuizCount());
        builder.addInteger(columnInfo.consumedLessonCountIndex, realmObjectSource.realmGet$consumedLessonCount());
        builder.addInteger(columnInfo.scheduledLessonCountIndex, realmObjectSource.realmGet$scheduledLessonCount());
        builder.addInteger(columnInfo.consumedCheatSheetCountIndex, realmObjectSource.realmGet$consumedCheatSheetCount());
        builder.addInteger(columnInfo.scheduledCheatSheetCountIndex, realmObjectSource.realmGet$scheduledCheatSheetCount());

        // Create the row and cache the proxy before the references are copied
        co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching before the learner and the lists are copied lets a cycle back to this object
        // link to this new row instead of creating a second one.
        cache.put(newObject, realmObjectCopy);

        // The new proxy has finished construction, so these setters write straight to the row.
        Learner learnerObj = realmObjectSource.realmGet$learner();
        if (learnerObj == null) {
            realmObjectCopy.realmSet$learner(null);
        } else {
            // A learner already copied in this operation is reused. Otherwise it is copied or
            // updated with the same update flag and cache.
            Learner cachelearner = (Learner) cache.get(learnerObj);
            if (cachelearner != null) {
                realmObjectCopy.realmSet$learner(cachelearner);
            } else {
                realmObjectCopy.realmSet$learner(co_galnolin_vger_features_managerfeedback_models_LearnerRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_features_managerfeedback_models_LearnerRealmProxy.LearnerColumnInfo) realm.getSchema().getColumnInfo(Learner.class), learnerObj, update, cache, flags));
            }
        }

        RealmList<UserParameterScore> userParameterScoresList = realmObjectSource.realmGet$userParameterScores();
        // A null source list leaves the new row's list as it was created. A non-null list is
        // cleared and then refilled in order.
        if (userParameterScoresList != null) {
            RealmList<UserParameterScore> userParameterScoresRealmList = realmObjectCopy.realmGet$userParameterScores();
            userParameterScoresRealmList.clear();
            for (int i = 0; i < userParameterScoresList.size(); i++) {
                UserParameterScore userParameterScoresItem = userParameterScoresList.get(i);
                // The cache is checked for each item, so an item that appears twice in the list
                // links to the same copied row both times.
                UserParameterScore cacheuserParameterScores = (UserParameterScore) cache.get(userParameterScoresItem);
                if (cacheuserParameterScores != null) {
                    userParameterScoresRealmList.add(cacheuserParameterScores);
                } else {
                    userParameterScoresRealmList.add(co_galnolin_vger_rx_resources_UserParameterScoreRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_UserParameterScoreRealmProxy.UserParameterScoreColumnInfo) realm.getSchema().getColumnInfo(UserParameterScore.class), userParameterScoresItem, update, cache, flags));
                }
            }
        }

        RealmList<RealmString> scheduledActivityIdsList = realmObjectSource.realmGet$scheduledActivityIds();
        // Same fill order as userParameterScores. Each RealmString comes from the cache or from
        // that class's copyOrUpdate.
        if (scheduledActivityIdsList != null) {
            RealmList<RealmString> scheduledActivityIdsRealmList = realmObjectCopy.realmGet$scheduledActivityIds();
            scheduledActivityIdsRealmList.clear();
            for (int i = 0; i < scheduledActivityIdsList.size(); i++) {
                RealmString scheduledActivityIdsItem = scheduledActivityIdsList.get(i);
                RealmString cachescheduledActivityIds = (RealmString) cache.get(scheduledActivityIdsItem);
                if (cachescheduledActivityIds != null) {
                    scheduledActivityIdsRealmList.add(cachescheduledActivityIds);
                } else {
                    scheduledActivityIdsRealmList.add(co_galnolin_vger_rx_resources_RealmStringRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), scheduledActivityIdsItem, update, cache, flags));
                }
            }
        }

        RealmList<RealmString> consumedActivityIdsList = realmObjectSource.realmGet$consumedActivityIds();
        // Same fill rule as the two lists above, for consumedActivityIds.
        if (consumedActivityIdsList != null) {
            RealmList<RealmString> consumedActivityIdsRealmList = realmObjectCopy.realmGet$consumedActivityIds();
            consumedActivityIdsRealmList.clear();
            for (int i = 0; i < consumedActivityIdsList.size(); i++) {
                RealmString consumedActivityIdsItem = consumedActivityIdsList.get(i);
                RealmString cacheconsumedActivityIds = (RealmString) cache.get(consumedActivityIdsItem);
                if (cacheconsumedActivityIds != null) {
                    consumedActivityIdsRealmList.add(cacheconsumedActivityIds);
                } else {
                    consumedActivityIdsRealmList.add(co_galnolin_vger_rx_resources_RealmStringRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), consumedActivityIdsItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes one object and everything it links to using low-level table calls, with no proxies,
     * and returns the row index. cache maps each object already written in this operation to its
     * row index, so shared children are written only once.
     */
    public static long insert(Realm realm, LearnerPerformance object, Map<RealmModel,Long> cache) {
        // If the object is already managed by this same realm file, it is not written again and
        // its row index is returned as it is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(LearnerPerformance.class);
        long tableNativePtr = table.getNativePtr();
        LearnerPerformanceColumnInfo columnInfo = (LearnerPerformanceColumnInfo) realm.getSchema().getColumnInfo(LearnerPerformance.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            // For a null key the search looks for a row whose id is null.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row. An existing row with this key is never reused here;
        // insertOrUpdate is the variant that reuses one.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the children are written, so a child that links back to this object gets
        // this row index instead of recursing.
        cache.put(object, rowIndex);

        Learner learnerObj = ((co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxyInterface) object).realmGet$learner();
        // A null learner is skipped. The row was created just above and has no link yet, so unlike
        // insertOrUpdate there is nothing to clear.
        if (learnerObj != null) {
            Long cachelearner = cache.get(learnerObj);
            if (cachelearner == null) {
                cachelearner = co_galnolin_vger_features_managerfeedback_models_LearnerRealmProxy.insert(realm, learnerObj, cache);
            }
            // The last argument false makes this an ordinary write, not a default value.
            Table.nativeSetLink(tableNativePtr, columnInfo.learnerIndex, rowIndex, cachelearner, false);
        }
        // All six counts are written on every call, whatever their values, and each source int
        // widens to long.
        Table.nativeSetLong(tableNativePtr, columnInfo.consumedQuizCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxyInterface) object).realmGet$consumedQuizCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.scheduledQuizCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxyInterface) object).realmGet$scheduledQuizCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.consumedLessonCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxyInterface) object).realmGet$consumedLessonCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.scheduledLessonCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxyInterface) object).realmGet$scheduledLessonCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.consumedCheatSheetCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxyInterface) object).realmGet$consumedCheatSheetCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.scheduledCheatSheetCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxyInterface) object).realmGet$scheduledCheatSheetCount(), false);

        RealmList<UserParameterScore> userParameterScoresList = ((co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxyInterface) object).realmGet$userParameterScores();
        // Null lists are skipped. Otherwise each item's row index is appended in source order, and
        // since the new row's list starts empty, appending alone gives the right contents.
        if (userParameterScoresList != null) {
            OsList userParameterScoresOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.userParameterScoresIndex);
            for (UserParameterScore userParameterScoresItem : userParameterScoresList) {
                Long cacheItemIndexuserParameterScores = cache.get(userParameterScoresItem);
                if (cacheItemIndexuserParameterScores == null) {
                    // An item not written yet in this operation is inserted recursively, with the
                    // same cache.
                    cacheItemIndexuserParameterScores = co_galnolin_vger_rx_resources_UserParameterScoreRealmProxy.insert(realm, userParameterScoresItem, cache);
                }
                userParameterScoresOsList.addRow(cacheItemIndexuserParameterScores);
            }
        }

        RealmList<RealmString> scheduledActivityIdsList = ((co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxyInterface) object).realmGet$scheduledActivityIds();
        // Same append-only fill as userParameterScores, for the scheduled RealmString list.
        if (scheduledActivityIdsList != null) {
            OsList scheduledActivityIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.scheduledActivityIdsIndex);
            for (RealmString scheduledActivityIdsItem : scheduledActivityIdsList) {
                Long cacheItemIndexscheduledActivityIds = cache.get(scheduledActivityIdsItem);
                if (cacheItemIndexscheduledActivityIds == null) {
                    cacheItemIndexscheduledActivityIds = co_galnolin_vger_rx_resources_RealmStringRealmProxy.insert(realm, scheduledActivityIdsItem, cache);
                }
                scheduledActivityIdsOsList.addRow(cacheItemIndexscheduledActivityIds);
            }
        }

        RealmList<RealmString> consumedActivityIdsList = ((co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxyInterface) object).realmGet$consumedActivityIds();
        // Same append-only fill, for the consumed RealmString list.
        if (consumedActivityIdsList != null) {
            OsList consumedActivityIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.consumedActivityIdsIndex);
            for (RealmString consumedActivityIdsItem : consumedActivityIdsList) {
                Long cacheItemIndexconsumedActivityIds = cache.get(consumedActivityIdsItem);
                if (cacheItemIndexconsumedActivityIds == null) {
                    cacheItemIndexconsumedActivityIds = co_galnolin_vger_rx_resources_RealmStringRealmProxy.insert(realm, consumedActivityIdsItem, cache);
                }
                consumedActivityIdsOsList.addRow(cacheItemIndexconsumedActivityIds);
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. It looks up the table, its native pointer and the column info once,
     * then handles each object in turn. Each element is cast to LearnerPerformance, so the
     * iterator must hold only that type. Objects already in the cache are skipped, so an object
     * repeated in the iterator is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LearnerPerformance.class);
        long tableNativePtr = table.getNativePtr();
        LearnerPerformanceColumnInfo columnInfo = (LearnerPerformanceColumnInfo) realm.getSchema().getColumnInfo(LearnerPerformance.class);
        long pkColumnIndex = columnInfo.idIndex;
        LearnerPerformance object = null;
        while (objects.hasNext()) {
            object = (LearnerPerformance) objects.next();
            if(!cache.containsKey(object)) {
                // An object already managed by this realm file only has its row index recorded,
                // and no row is written for it.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // A new row is created only when no row has this key. An existing row is not
                // reused here.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the links are written, for the same reason as in the single-object
                // insert.
                cache.put(object, rowIndex);

                Learner learnerObj = ((co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxyInterface) object).realmGet$learner();
                if (learnerObj != null) {
                    Long cachelearner = cache.get(learnerObj);
                    if (cachelearner == null) {
                        cachelearner = co_galnolin_vger_features_managerfeedback_models_LearnerRealmProxy.insert(realm, learnerObj, cache);
                    }
                    // Same link write as the single-object insert, through the Table wrapper
                    // instead of the static native call.
                    table.setLink(columnInfo.learnerIndex, rowIndex, cachelearner, false);
                }
                // The counts are written in declaration order with the default flag false.
                Table.nativeSetLong(tableNativePtr, columnInfo.consumedQuizCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxyInterface) object).realmGet$consumedQuizCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.scheduledQuizCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxyInterface) object).realmGet$scheduledQuizCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.consumedLessonCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxyInterface) object).realmGet$consumedLessonCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.scheduledLessonCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxyInterface) object).realmGet$scheduledLessonCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.consumedCheatSheetCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxyInterface) object).realmGet$consumedCheatSheetCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.scheduledCheatSheetCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxyInterface) object).realmGet$scheduledCheatSheetCount(), false);

                RealmList<UserParameterScore> userParameterScoresList = ((co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxyInterface) object).realmGet$userParameterScores();
                if (userParameterScoresList != null) {
                    // The list handle is created on the new row. Items are appended in order, and
                    // unwritten ones are inserted first.
                    OsList userParameterScoresOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.userParameterScoresIndex);
                    for (UserParameterScore userParameterScoresItem : userParameterScoresList) {
                        Long cacheItemIndexuserParameterScores = cache.get(userParameterScoresItem);
                        if (cacheItemIndexuserParameterScores == null) {
                            cacheItemIndexuserParameterScores = co_galnolin_vger_rx_resources_UserParameterScoreRealmProxy.insert(realm, userParameterScoresItem, cache);
                        }
                        userParameterScoresOsList.addRow(cacheItemIndexuserParameterScores);
                    }
                }

                RealmList<RealmString> scheduledActivityIdsList = ((co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxyInterface) object).realmGet$scheduledActivityIds();
                if (scheduledActivityIdsList != null) {
                    // Same append pattern for scheduledActivityIds. A null list leaves the new
                    // row's list empty.
                    OsList scheduledActivityIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.scheduledActivityIdsIndex);
                    for (RealmString scheduledActivityIdsItem : scheduledActivityIdsList) {
                        Long cacheItemIndexscheduledActivityIds = cache.get(scheduledActivityIdsItem);
                        if (cacheItemIndexscheduledActivityIds == null) {
                            cacheItemIndexscheduledActivityIds = co_galnolin_vger_rx_resources_RealmStringRealmProxy.insert(realm, scheduledActivityIdsItem, cache);
                        }
                        scheduledActivityIdsOsList.addRow(cacheItemIndexscheduledActivityIds);
                    }
                }

                RealmList<RealmString> consumedActivityIdsList = ((co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxyInterface) object).realmGet$consumedActivityIds();
                if (consumedActivityIdsList != null) {
                    // Same append pattern for consumedActivityIds.
                    OsList consumedActivityIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.consumedActivityIdsIndex);
                    for (RealmString consumedActivityIdsItem : consumedActivityIdsList) {
                        Long cacheItemIndexconsumedActivityIds = cache.get(consumedActivityIdsItem);
                        if (cacheItemIndexconsumedActivityIds == null) {
                            cacheItemIndexconsumedActivityIds = co_galnolin_vger_rx_resources_RealmStringRealmProxy.insert(realm, consumedActivityIdsItem, cache);
                        }
                        consumedActivityIdsOsList.addRow(cacheItemIndexconsumedActivityIds);
                    }
                }
            }
        }
    }

    /**
     * Like insert, except that a row with the same id is reused and every field is overwritten,
     * including clearing the learner link and emptying lists the source has as null. Returns the
     * row index.
     */
    public static long insertOrUpdate(Realm realm, LearnerPerformance object, Map<RealmModel,Long> cache) {
        // An object already managed by this realm file is returned by index with no writes.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(LearnerPerformance.class);
        long tableNativePtr = table.getNativePtr();
        LearnerPerformanceColumnInfo columnInfo = (LearnerPerformanceColumnInfo) realm.getSchema().getColumnInfo(LearnerPerformance.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only a missing key creates a row. A found row is kept, and all of its fields are
            // overwritten below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before children are processed, so a child that links back gets this row index.
        cache.put(object, rowIndex);

        Learner learnerObj = ((co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxyInterface) object).realmGet$learner();
        if (learnerObj != null) {
            Long cachelearner = cache.get(learnerObj);
            if (cachelearner == null) {
                // Children are written with insertOrUpdate as well, sharing this cache.
                cachelearner = co_galnolin_vger_features_managerfeedback_models_LearnerRealmProxy.insertOrUpdate(realm, learnerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.learnerIndex, rowIndex, cachelearner, false);
        } else {
            // Unlike insert, a null learner must clear the link, because the reused row may
            // already hold one.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.learnerIndex, rowIndex);
        }
        // Counts are overwritten on every call, so a count left at 0 in the source replaces the
        // stored value.
        Table.nativeSetLong(tableNativePtr, columnInfo.consumedQuizCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxyInterface) object).realmGet$consumedQuizCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.scheduledQuizCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxyInterface) object).realmGet$scheduledQuizCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.consumedLessonCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxyInterface) object).realmGet$consumedLessonCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.scheduledLessonCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxyInterface) object).realmGet$scheduledLessonCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.consumedCheatSheetCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxyInterface) object).realmGet$consumedCheatSheetCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.scheduledCheatSheetCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxyInterface) object).realmGet$scheduledCheatSheetCount(), false);

        // The native list is fetched before the sizes are compared. Equal lengths rewrite the
        // slots in place; any other length, or a null source, clears the list and then appends.
        // Example: 2 stored and 2 in the source gives setRow(0) and setRow(1); 2 stored and a null
        // source leaves the list empty.
        OsList userParameterScoresOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.userParameterScoresIndex);
        RealmList<UserParameterScore> userParameterScoresList = ((co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxyInterface) object).realmGet$userParameterScores();
        if (userParameterScoresList != null && userParameterScoresList.size() == userParameterScoresOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objectCount = userParameterScoresList.size();
            for (int i = 0; i < objectCount; i++) {
                UserParameterScore userParameterScoresItem = userParameterScoresList.get(i);
                Long cacheItemIndexuserParameterScores = cache.get(userParameterScoresItem);
                if (cacheItemIndexuserParameterScores == null) {
                    cacheItemIndexuserParameterScores = co_galnolin_vger_rx_resources_UserParameterScoreRealmProxy.insertOrUpdate(realm, userParameterScoresItem, cache);
                }
                // setRow overwrites slot i with the child's row index and keeps the list length
                // unchanged.
                userParameterScoresOsList.setRow(i, cacheItemIndexuserParameterScores);
            }
        } else {
            // Runs for both a null source and a different length, so a null list always ends up
            // empty.
            userParameterScoresOsList.removeAll();
            if (userParameterScoresList != null) {
                for (UserParameterScore userParameterScoresItem : userParameterScoresList) {
                    Long cacheItemIndexuserParameterScores = cache.get(userParameterScoresItem);
                    if (cacheItemIndexuserParameterScores == null) {
                        cacheItemIndexuserParameterScores = co_galnolin_vger_rx_resources_UserParameterScoreRealmProxy.insertOrUpdate(realm, userParameterScoresItem, cache);
                    }
                    userParameterScoresOsList.addRow(cacheItemIndexuserParameterScores);
                }
            }
        }

        // Same rewrite-or-refill rule, for scheduledActivityIds.
        OsList scheduledActivityIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.scheduledActivityIdsIndex);
        RealmList<RealmString> scheduledActivityIdsList = ((co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxyInterface) object).realmGet$scheduledActivityIds();
        if (scheduledActivityIdsList != null && scheduledActivityIdsList.size() == scheduledActivityIdsOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objectCount = scheduledActivityIdsList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmString scheduledActivityIdsItem = scheduledActivityIdsList.get(i);
                Long cacheItemIndexscheduledActivityIds = cache.get(scheduledActivityIdsItem);
                if (cacheItemIndexscheduledActivityIds == null) {
                    cacheItemIndexscheduledActivityIds = co_galnolin_vger_rx_resources_RealmStringRealmProxy.insertOrUpdate(realm, scheduledActivityIdsItem, cache);
                }
                scheduledActivityIdsOsList.setRow(i, cacheItemIndexscheduledActivityIds);
            }
        } else {
            // Clears the existing links before the source items are appended, or before stopping
            // if the source is null.
            scheduledActivityIdsOsList.removeAll();
            if (scheduledActivityIdsList != null) {
                for (RealmString scheduledActivityIdsItem : scheduledActivityIdsList) {
                    Long cacheItemIndexscheduledActivityIds = cache.get(scheduledActivityIdsItem);
                    if (cacheItemIndexscheduledActivityIds == null) {
                        cacheItemIndexscheduledActivityIds = co_galnolin_vger_rx_resources_RealmStringRealmProxy.insertOrUpdate(realm, scheduledActivityIdsItem, cache);
                    }
                    scheduledActivityIdsOsList.addRow(cacheItemIndexscheduledActivityIds);
                }
            }
        }

        // Same rule again, for consumedActivityIds. After this block the row's three lists match
        // the source exactly.
        OsList consumedActivityIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.consumedActivityIdsIndex);
        RealmList<RealmString> consumedActivityIdsList = ((co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxyInterface) object).realmGet$consumedActivityIds();
        if (consumedActivityIdsList != null && consumedActivityIdsList.size() == consumedActivityIdsOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objectCount = consumedActivityIdsList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmString consumedActivityIdsItem = consumedActivityIdsList.get(i);
                Long cacheItemIndexconsumedActivityIds = cache.get(consumedActivityIdsItem);
                if (cacheItemIndexconsumedActivityIds == null) {
                    cacheItemIndexconsumedActivityIds = co_galnolin_vger_rx_resources_RealmStringRealmProxy.insertOrUpdate(realm, consumedActivityIdsItem, cache);
                }
                consumedActivityIdsOsList.setRow(i, cacheItemIndexconsumedActivityIds);
            }
        } else {
            consumedActivityIdsOsList.removeAll();
            if (consumedActivityIdsList != null) {
                for (RealmString consumedActivityIdsItem : consumedActivityIdsList) {
                    Long cacheItemIndexconsumedActivityIds = cache.get(consumedActivityIdsItem);
                    if (cacheItemIndexconsumedActivityIds == null) {
                        cacheItemIndexconsumedActivityIds = co_galnolin_vger_rx_resources_RealmStringRealmProxy.insertOrUpdate(realm, consumedActivityIdsItem, cache);
                    }
                    consumedActivityIdsOsList.addRow(cacheItemIndexconsumedActivityIds);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Table, pointer and column info are looked up once, and each
     * element is cast to LearnerPerformance. Objects already in the cache are skipped, and objects
     * managed by this realm file only record their row index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LearnerPerformance.class);
        long tableNativePtr = table.getNativePtr();
        LearnerPerformanceColumnInfo columnInfo = (LearnerPerformanceColumnInfo) realm.getSchema().getColumnInfo(LearnerPerformance.class);
        long pkColumnIndex = columnInfo.idIndex;
        LearnerPerformance object = null;
        while (objects.hasNext()) {
            object = (LearnerPerformance) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // A missing key creates a row, and an existing one is reused. Either way, every
                // field is then overwritten.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                // Recorded before links are processed, so later elements or children that point to
                // this object get this row index.
                cache.put(object, rowIndex);

                Learner learnerObj = ((co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxyInterface) object).realmGet$learner();
                if (learnerObj != null) {
                    Long cachelearner = cache.get(learnerObj);
                    if (cachelearner == null) {
                        cachelearner = co_galnolin_vger_features_managerfeedback_models_LearnerRealmProxy.insertOrUpdate(realm, learnerObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.learnerIndex, rowIndex, cachelearner, false);
                } else {
                    // Clears any learner link the reused row already held when the source has
                    // none.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.learnerIndex, rowIndex);
                }
                // Overwrites the six counts on the row, whether it was reused or new.
                Table.nativeSetLong(tableNativePtr, columnInfo.consumedQuizCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxyInterface) object).realmGet$consumedQuizCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.scheduledQuizCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxyInterface) object).realmGet$scheduledQuizCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.consumedLessonCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxyInterface) object).realmGet$consumedLessonCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.scheduledLessonCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxyInterface) object).realmGet$scheduledLessonCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.consumedCheatSheetCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxyInterface) object).realmGet$consumedCheatSheetCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.scheduledCheatSheetCountIndex, rowIndex, ((co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxyInterface) object).realmGet$scheduledCheatSheetCount(), false);

                OsList userParameterScoresOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.userParameterScoresIndex);
                RealmList<UserParameterScore> userParameterScoresList = ((co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxyInterface) object).realmGet$userParameterScores();
                // Equal lengths rewrite in place, and any other case clears and refills, as in the
                // single-object form.
                if (userParameterScoresList != null && userParameterScoresList.size() == userParameterScoresOsList.size()) {
                    // For lists of equal lengths, set each element directly
                    int objectCount = userParameterScoresList.size();
                    for (int i = 0; i < objectCount; i++) {
                        UserParameterScore userParameterScoresItem = userParameterScoresList.get(i);
                        Long cacheItemIndexuserParameterScores = cache.get(userParameterScoresItem);
                        if (cacheItemIndexuserParameterScores == null) {
                            cacheItemIndexuserParameterScores = co_galnolin_vger_rx_resources_UserParameterScoreRealmProxy.insertOrUpdate(realm, userParameterScoresItem, cache);
                        }
                        userParameterScoresOsList.setRow(i, cacheItemIndexuserParameterScores);
                    }
                } else {
                    // Handles both a null source and a length change by emptying the list first.
                    userParameterScoresOsList.removeAll();
                    if (userParameterScoresList != null) {
                        for (UserParameterScore userParameterScoresItem : userParameterScoresList) {
                            Long cacheItemIndexuserParameterScores = cache.get(userParameterScoresItem);
                            if (cacheItemIndexuserParameterScores == null) {
                                cacheItemIndexuserParameterScores = co_galnolin_vger_rx_resources_UserParameterScoreRealmProxy.insertOrUpdate(realm, userParameterScoresItem, cache);
                            }
                            userParameterScoresOsList.addRow(cacheItemIndexuserParameterScores);
                        }
                    }
                }

                OsList scheduledActivityIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.scheduledActivityIdsIndex);
                RealmList<RealmString> scheduledActivityIdsList = ((co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxyInterface) object).realmGet$scheduledActivityIds();
                // Same rule for scheduledActivityIds. Items missing from the cache are written
                // through insertOrUpdate.
                if (scheduledActivityIdsList != null && scheduledActivityIdsList.size() == scheduledActivityIdsOsList.size()) {
                    // For lists of equal lengths, set each element directly
                    int objectCount = scheduledActivityIdsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        RealmString scheduledActivityIdsItem = scheduledActivityIdsList.get(i);
                        Long cacheItemIndexscheduledActivityIds = cache.get(scheduledActivityIdsItem);
                        if (cacheItemIndexscheduledActivityIds == null) {
                            cacheItemIndexscheduledActivityIds = co_galnolin_vger_rx_resources_RealmStringRealmProxy.insertOrUpdate(realm, scheduledActivityIdsItem, cache);
                        }
                        scheduledActivityIdsOsList.setRow(i, cacheItemIndexscheduledActivityIds);
                    }
                } else {
                    scheduledActivityIdsOsList.removeAll();
                    if (scheduledActivityIdsList != null) {
                        for (RealmString scheduledActivityIdsItem : scheduledActivityIdsList) {
                            Long cacheItemIndexscheduledActivityIds = cache.get(scheduledActivityIdsItem);
                            if (cacheItemIndexscheduledActivityIds == null) {
                                cacheItemIndexscheduledActivityIds = co_galnolin_vger_rx_resources_RealmStringRealmProxy.insertOrUpdate(realm, scheduledActivityIdsItem, cache);
                            }
                            scheduledActivityIdsOsList.addRow(cacheItemIndexscheduledActivityIds);
                        }
                    }
                }

                OsList consumedActivityIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.consumedActivityIdsIndex);
                RealmList<RealmString> consumedActivityIdsList = ((co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxyInterface) object).realmGet$consumedActivityIds();
                // Same rule for consumedActivityIds, the last field written for each object.
                if (consumedActivityIdsList != null && consumedActivityIdsList.size() == consumedActivityIdsOsList.size()) {
                    // For lists of equal lengths, set each element directly
                    int objectCount = consumedActivityIdsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        RealmString consumedActivityIdsItem = consumedActivityIdsList.get(i);
                        Long cacheItemIndexconsumedActivityIds = cache.get(consumedActivityIdsItem);
                        if (cacheItemIndexconsumedActivityIds == null) {
                            cacheItemIndexconsumedActivityIds = co_galnolin_vger_rx_resources_RealmStringRealmProxy.insertOrUpdate(realm, consumedActivityIdsItem, cache);
                        }
                        consumedActivityIdsOsList.setRow(i, cacheItemIndexconsumedActivityIds);
                    }
                } else {
                    consumedActivityIdsOsList.removeAll();
                    if (consumedActivityIdsList != null) {
                        for (RealmString consumedActivityIdsItem : consumedActivityIdsList) {
                            Long cacheItemIndexconsumedActivityIds = cache.get(consumedActivityIdsItem);
                            if (cacheItemIndexconsumedActivityIds == null) {
                                cacheItemIndexconsumedActivityIds = co_galnolin_vger_rx_resources_RealmStringRealmProxy.insertOrUpdate(realm, consumedActivityIdsItem, cache);
                            }
                            consumedActivityIdsOsList.addRow(cacheItemIndexconsumedActivityIds);
                        }
                    }
                }
            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed object, following links down to maxDepth. Depth counts
     * link steps from the starting object, and each link or list item is passed currentDepth + 1.
     * cache keeps one copy per source object together with the shallowest depth at which it was
     * reached.
     */
    public static LearnerPerformance createDetachedCopy(LearnerPerformance realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source, or one reached beyond maxDepth, gives null. Example with maxDepth 1: an
        // object at depth 0 hands depth 1 to its learner and list items, and if this object is
        // itself reached at depth 2 it becomes null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LearnerPerformance unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LearnerPerformance();
            // The new copy is cached before any link is followed, so a cycle back to this object
            // returns this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse a copy already made at the same or a shallower depth
            if (currentDepth >= cachedObject.minDepth) {
                // A copy already made at this depth or a shallower one has seen at least as many
                // levels, so it is returned unchanged.
                return (LearnerPerformance) cachedObject.object;
            }
            // Reached now at a shallower depth than before. The existing copy is kept, so
            // references to it stay the same, and it is refilled with the deeper reach. Example:
            // first met at depth 2 with maxDepth 2, its lists were set to null; met again at depth
            // 1, the lists are now filled.
            unmanagedObject = (LearnerPerformance) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxyInterface unmanagedCopy = (co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxyInterface) unmanagedObject;
        co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxyInterface realmSource = (co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxyInterface) realmObject;
        // Scalar values are read through the managed getters and stored on the unmanaged copy.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        int nextDepth = currentDepth + 1;
        // The learner's depth handling is left to its own proxy, which receives nextDepth.
        unmanagedCopy.realmSet$learner(co_galnolin_vger_features_managerfeedback_models_LearnerRealmProxy.createDetachedCopy(realmSource.realmGet$learner(), nextDepth, maxDepth, cache));
        unmanagedCopy.realmSet$consumedQuizCount(realmSource.realmGet$consumedQuizCount());
        unmanagedCopy.realmSet$scheduledQuizCount(realmSource.realmGet$scheduledQuizCount());
        unmanagedCopy.realmSet$consumedLessonCount(realmSource.realmGet$consumedLessonCount());
        unmanagedCopy.realmSet$scheduledLessonCount(realmSource.realmGet$scheduledLessonCount());
        unmanagedCopy.realmSet$consumedCheatSheetCount(realmSource.realmGet$consumedCheatSheetCount());
        unmanagedCopy.realmSet$scheduledCheatSheetCount(realmSource.realmGet$scheduledCheatSheetCount());

        // At maxDepth the lists become null rather than empty, so a list cut off by depth can be
        // told apart from a list with no items.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$userParameterScores(null);
        } else {
            RealmList<UserParameterScore> manageduserParameterScoresList = realmSource.realmGet$userParameterScores();
            // The new list is attached before it is filled, and items are appended in source
            // order.
            RealmList<UserParameterScore> unmanageduserParameterScoresList = new RealmList<UserParameterScore>();
            unmanagedCopy.realmSet$userParameterScores(unmanageduserParameterScoresList);
            int size = manageduserParameterScoresList.size();
            for (int i = 0; i < size; i++) {
                UserParameterScore item = co_galnolin_vger_rx_resources_UserParameterScoreRealmProxy.createDetachedCopy(manageduserParameterScoresList.get(i), nextDepth, maxDepth, cache);
                unmanageduserParameterScoresList.add(item);
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$scheduledActivityIds(null);
        } else {
            // Same depth rule and fill order as userParameterScores, for scheduledActivityIds.
            RealmList<RealmString> managedscheduledActivityIdsList = realmSource.realmGet$scheduledActivityIds();
            RealmList<RealmString> unmanagedscheduledActivityIdsList = new RealmList<RealmString>();
            unmanagedCopy.realmSet$scheduledActivityIds(unmanagedscheduledActivityIdsList);
            int size = managedscheduledActivityIdsList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = co_galnolin_vger_rx_resources_RealmStringRealmProxy.createDetachedCopy(managedscheduledActivityIdsList.get(i), nextDepth, maxDepth, cache);
                unmanagedscheduledActivityIdsList.add(item);
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$consumedActivityIds(null);
        } else {
            // Same handling for consumedActivityIds. Each item becomes a detached RealmString at
            // nextDepth.
            RealmList<RealmString> managedconsumedActivityIdsList = realmSource.realmGet$consumedActivityIds();
            RealmList<RealmString> unmanagedconsumedActivityIdsList = new RealmList<RealmString>();
            unmanagedCopy.realmSet$consumedActivityIds(unmanagedconsumedActivityIdsList);
            int size = managedconsumedActivityIdsList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = co_galnolin_vger_rx_resources_RealmStringRealmProxy.createDetachedCopy(managedconsumedActivityIdsList.get(i), nextDepth, maxDepth, cache);
                unmanagedconsumedActivityIdsList.add(item);
            }
        }

        // Returns the same instance that was cached above, so every path that reached this source
        // shares it.
        return unmanagedObject;
    }

    /**
     * Binds a new proxy to a row that OsObjectBuilder has just created, with no excluded fields.
     * The context is cleared straight after construction, so it cannot leak into the next proxy
     * this thread builds.
     */
    private static co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The new proxy does not accept default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LearnerPerformance.class), false, Collections.<String>emptyList());
        co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxy obj = new co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites every field of the row found in copyOrUpdate with the source's values in one
     * updateExistingObject call, then returns the proxy that is already bound to that row. Nested
     * objects are copied or updated with update forced to true, and a null list in the source
     * becomes an empty list, which clears what was stored.
     */
    static LearnerPerformance update(Realm realm, LearnerPerformanceColumnInfo columnInfo, LearnerPerformance realmObject, LearnerPerformance newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxyInterface realmObjectSource = (co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxyInterface) newObject;
        Table table = realm.getTable(LearnerPerformance.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // The id is written too. It is unchanged, since the row was found by this same key.
        builder.addString(columnInfo.idIndex, ((co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxyInterface) realmObjectSource).realmGet$id());

        Learner learnerObj = realmObjectSource.realmGet$learner();
        if (learnerObj == null) {
            // addNull clears the learner link when the source has none.
            builder.addNull(columnInfo.learnerIndex);
        } else {
            Learner cachelearner = (Learner) cache.get(learnerObj);
            if (cachelearner != null) {
                builder.addObject(columnInfo.learnerIndex, cachelearner);
            } else {
                // Nested learners are always copied in update mode, whatever flag the caller gave
                // copyOrUpdate.
                builder.addObject(columnInfo.learnerIndex, co_galnolin_vger_features_managerfeedback_models_LearnerRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_features_managerfeedback_models_LearnerRealmProxy.LearnerColumnInfo) realm.getSchema().getColumnInfo(Learner.class), learnerObj, true, cache, flags));
            }
        }
        // The counts are copied as given. A source count of 0 overwrites the stored value.
        builder.addInteger(columnInfo.consumedQuizCountIndex, realmObjectSource.realmGet$consumedQuizCount());
        builder.addInteger(columnInfo.scheduledQuizCountIndex, realmObjectSource.realmGet$scheduledQuizCount());
        builder.addInteger(columnInfo.consumedLessonCountIndex, realmObjectSource.realmGet$consumedLessonCount());
        builder.addInteger(columnInfo.scheduledLessonCountIndex, realmObjectSource.realmGet$scheduledLessonCount());
        builder.addInteger(columnInfo.consumedCheatSheetCountIndex, realmObjectSource.realmGet$consumedCheatSheetCount());
        builder.addInteger(columnInfo.scheduledCheatSheetCountIndex, realmObjectSource.realmGet$scheduledCheatSheetCount());

        RealmList<UserParameterScore> userParameterScoresList = realmObjectSource.realmGet$userParameterScores();
        if (userParameterScoresList != null) {
            // Items are collected into a fresh unmanaged list that holds the cached or newly
            // copied managed children. The builder then writes them as the new list contents, in
            // order.
            RealmList<UserParameterScore> userParameterScoresRealmList = new RealmList<UserParameterScore>();
            for (int i = 0; i < userParameterScoresList.size(); i++) {
                UserParameterScore userParameterScoresItem = userParameterScoresList.get(i);
                UserParameterScore cacheuserParameterScores = (UserParameterScore) cache.get(userParameterScoresItem);
                if (cacheuserParameterScores != null) {
                    userParameterScoresRealmList.add(cacheuserParameterScores);
                } else {
                    userParameterScoresRealmList.add(co_galnolin_vger_rx_resources_UserParameterScoreRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_UserParameterScoreRealmProxy.UserParameterScoreColumnInfo) realm.getSchema().getColumnInfo(UserParameterScore.class), userParameterScoresItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.userParameterScoresIndex, userParameterScoresRealmList);
        } else {
            // A null source list is written as an empty list, which removes all stored links.
            builder.addObjectList(columnInfo.userParameterScoresIndex, new RealmList<UserParameterScore>());
        }

        RealmList<RealmString> scheduledActivityIdsList = realmObjectSource.realmGet$scheduledActivityIds();
        if (scheduledActivityIdsList != null) {
            // Same gathering step for scheduledActivityIds. Each item comes from the cache or from
            // copyOrUpdate in update mode.
            RealmList<RealmString> scheduledActivityIdsRealmList = new RealmList<RealmString>();
            for (int i = 0; i < scheduledActivityIdsList.size(); i++) {
                RealmString scheduledActivityIdsItem = scheduledActivityIdsList.get(i);
                RealmString cachescheduledActivityIds = (RealmString) cache.get(scheduledActivityIdsItem);
                if (cachescheduledActivityIds != null) {
                    scheduledActivityIdsRealmList.add(cachescheduledActivityIds);
                } else {
                    scheduledActivityIdsRealmList.add(co_galnolin_vger_rx_resources_RealmStringRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), scheduledActivityIdsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.scheduledActivityIdsIndex, scheduledActivityIdsRealmList);
        } else {
            builder.addObjectList(columnInfo.scheduledActivityIdsIndex, new RealmList<RealmString>());
        }

        RealmList<RealmString> consumedActivityIdsList = realmObjectSource.realmGet$consumedActivityIds();
        if (consumedActivityIdsList != null) {
            // Same gathering step for consumedActivityIds, with a null source again written as an
            // empty list.
            RealmList<RealmString> consumedActivityIdsRealmList = new RealmList<RealmString>();
            for (int i = 0; i < consumedActivityIdsList.size(); i++) {
                RealmString consumedActivityIdsItem = consumedActivityIdsList.get(i);
                RealmString cacheconsumedActivityIds = (RealmString) cache.get(consumedActivityIdsItem);
                if (cacheconsumedActivityIds != null) {
                    consumedActivityIdsRealmList.add(cacheconsumedActivityIds);
                } else {
                    consumedActivityIdsRealmList.add(co_galnolin_vger_rx_resources_RealmStringRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), consumedActivityIdsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.consumedActivityIdsIndex, consumedActivityIdsRealmList);
        } else {
            builder.addObjectList(columnInfo.consumedActivityIdsIndex, new RealmList<RealmString>());
        }

        // The row's own columns change only at this call, all of them together. Nested objects
        // were already written by the copyOrUpdate calls above.
        builder.updateExistingObject();
        // The caller receives the existing proxy, not a new one, so references to it held
        // elsewhere stay valid.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints Invalid object without reading any column, which avoids the
        // validity failure the getters would raise.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LearnerPerformance = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{learner:");
        stringBuilder.append(realmGet$learner() != null ? "Learner" : "null");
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
        stringBuilder.append("{scheduledLessonCount:");
        stringBuilder.append(realmGet$scheduledLessonCount());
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
        stringBuilder.append("{userParameterScores:");
        stringBuilder.append("RealmList<UserParameterScore>[").append(realmGet$userParameterScores().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scheduledActivityIds:");
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$scheduledActivityIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{consumedActivityIds:");
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$consumedActivityIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. For row 5 the high half is 0, so the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxy aLearnerPerformance = (co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aLearnerPerformance.proxyState.getRealm$realm().getPath();
        // Null paths count as equal only to each other. The same null-safe rule is applied to the
        // table names below.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLearnerPerformance.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last check is the row position. Two proxies over the same row are equal even if they
        // were created separately.
        if (proxyState.getRow$realm().getIndex() != aLearnerPerformance.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
