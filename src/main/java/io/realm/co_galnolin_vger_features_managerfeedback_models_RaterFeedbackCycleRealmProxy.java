/*
 * Backs the RaterFeedbackCycle model with a row of the RaterFeedbackCycle table: each
 * realmGet$/realmSet$ override reads or writes one column of the row held in proxyState, at column
 * indices resolved once in RaterFeedbackCycleColumnInfo. Static helpers bring data in from JSON
 * objects, JSON streams, unmanaged objects and the native insert and insertOrUpdate paths, and all
 * of them locate rows by the string primary key id. The raterFeedBacks and feedBackAttributes link
 * lists are filled through the matching static methods of the RaterFeedback and FeedbackAttributes
 * proxies, with one cache map shared per call tree so an object reached twice is stored once.
 * createDetachedCopy builds unmanaged copies down to a depth limit.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import co.galnolin.vger.features.managerfeedback.models.FeedbackAttributes;
import co.galnolin.vger.features.managerfeedback.models.RaterFeedback;
import co.galnolin.vger.features.managerfeedback.models.RaterFeedbackCycle;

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

/**
 * Subclasses the model so a managed object can stand wherever a RaterFeedbackCycle is expected;
 * the overridden accessors go to the table row rather than to state kept in this object, apart
 * from the two cached list wrappers declared below.
 */
@SuppressWarnings("all")
public class co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxy extends RaterFeedbackCycle
    implements RealmObjectProxy, co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxyInterface {

    /**
     * Holds the table's column index for each of the 14 persisted properties, resolved by name
     * against the live schema when constructed, so accessors and the copy and insert routines
     * index columns directly instead of looking them up by name on every access.
     */
    static final class RaterFeedbackCycleColumnInfo extends ColumnInfo {
        long idColumn;
        long learnerIdColumn;
        long feedbackIdColumn;
        long raterIdColumn;
        long avgRatingColumn;
        long yearColumn;
        long monthColumn;
        long ratingCycleColumn;
        long createdAtColumn;
        long updatedAtColumn;
        long raterFeedBacksColumn;
        long feedBackAttributesColumn;
        long ratingFeedbackDateColumn;
        long ratingScaleColumn;
        /**
         * Read from the object schema rather than added with addColumnDetails, so it is not one of
         * the 14 property columns; copy and update pass it to OsObjectBuilder when they create the
         * builder.
         */
        long maxColumnIndex;

        RaterFeedbackCycleColumnInfo(OsSchemaInfo schemaInfo) {
            // The 14 here, the 14 addColumnDetails calls below and the 14 given to the schema
            // builder in createExpectedObjectSchemaInfo all count the same properties; adding or
            // removing a field means changing every one of them, together with the field copy in
            // a.
            super(14);
            // Looks the object schema up by its internal name, which must match
            // INTERNAL_CLASS_NAME and the name given to the schema builder.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RaterFeedbackCycle");
            // Each call maps the Java field name to the column name, which are identical for every
            // property here, and returns that column's index; the index is kept so getters and
            // setters never repeat the lookup.
            this.idColumn = addColumnDetails("id", "id", objectSchemaInfo);
            this.learnerIdColumn = addColumnDetails("learnerId", "learnerId", objectSchemaInfo);
            this.feedbackIdColumn = addColumnDetails("feedbackId", "feedbackId", objectSchemaInfo);
            this.raterIdColumn = addColumnDetails("raterId", "raterId", objectSchemaInfo);
            this.avgRatingColumn = addColumnDetails("avgRating", "avgRating", objectSchemaInfo);
            this.yearColumn = addColumnDetails("year", "year", objectSchemaInfo);
            this.monthColumn = addColumnDetails("month", "month", objectSchemaInfo);
            this.ratingCycleColumn = addColumnDetails("ratingCycle", "ratingCycle", objectSchemaInfo);
            this.createdAtColumn = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.updatedAtColumn = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.raterFeedBacksColumn = addColumnDetails("raterFeedBacks", "raterFeedBacks", objectSchemaInfo);
            this.feedBackAttributesColumn = addColumnDetails("feedBackAttributes", "feedBackAttributes", objectSchemaInfo);
            this.ratingFeedbackDateColumn = addColumnDetails("ratingFeedbackDate", "ratingFeedbackDate", objectSchemaInfo);
            this.ratingScaleColumn = addColumnDetails("ratingScale", "ratingScale", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every index, maxColumnIndex included, from src into dst; both casts fail with
         * ClassCastException unless the two objects are RaterFeedbackCycleColumnInfo. A column
         * field added to the class but left out here would keep its old index in dst after the
         * copy.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final RaterFeedbackCycleColumnInfo src1 = (RaterFeedbackCycleColumnInfo) src;
            final RaterFeedbackCycleColumnInfo dst1 = (RaterFeedbackCycleColumnInfo) dst;
            dst1.idColumn = src1.idColumn;
            dst1.learnerIdColumn = src1.learnerIdColumn;
            dst1.feedbackIdColumn = src1.feedbackIdColumn;
            dst1.raterIdColumn = src1.raterIdColumn;
            dst1.avgRatingColumn = src1.avgRatingColumn;
            dst1.yearColumn = src1.yearColumn;
            dst1.monthColumn = src1.monthColumn;
            dst1.ratingCycleColumn = src1.ratingCycleColumn;
            dst1.createdAtColumn = src1.createdAtColumn;
            dst1.updatedAtColumn = src1.updatedAtColumn;
            dst1.raterFeedBacksColumn = src1.raterFeedBacksColumn;
            dst1.feedBackAttributesColumn = src1.feedBackAttributesColumn;
            dst1.ratingFeedbackDateColumn = src1.ratingFeedbackDateColumn;
            dst1.ratingScaleColumn = src1.ratingScaleColumn;
            dst1.maxColumnIndex = src1.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo; it describes
     * the table this class expects, independent of any open Realm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext; until then it is null and any accessor that
     * reads a column index from it fails with NullPointerException.
     */
    private RaterFeedbackCycleColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the construction flag, acceptDefaultValue and the excluded field
     * names for this proxy; like columnInfo it is assigned only in realm$injectObjectContext.
     */
    private ProxyState<RaterFeedbackCycle> proxyState;
    /**
     * Lazily built wrappers over the row's two link lists: realmGet$raterFeedBacks and
     * realmGet$feedBackAttributes create each on their first call and return the same instance
     * afterwards, so every caller shares one view of the link list.
     */
    private RealmList<RaterFeedback> raterFeedBacksRealmList;
    private RealmList<FeedbackAttributes> feedBackAttributesRealmList;

    /**
     * Calls setConstructionFinished on proxyState, which must already be non-null here because the
     * only assignment to it in this class is in realm$injectObjectContext. After this call
     * isUnderConstruction is false and every setter takes its checked path. Each construction site
     * in this class sets BaseRealm.objectContext immediately before calling this constructor and
     * clears it right after.
     */
    co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context (Realm, row, column info, default flag, excluded
     * fields) into this proxy. The early return keeps a proxy bound to its first row: a second
     * call cannot rebind it, even if the thread's context has since been set for another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context must have been set on this thread beforehand, as copyOrUpdate,
        // createOrUpdateUsingJsonObject and newProxyInstance each do right before constructing a
        // proxy; the row and column info read here only belong to this object while that context
        // is set.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RaterFeedbackCycleColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RaterFeedbackCycle>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When false, every setter returns without writing while the proxy is under construction,
        // so setter calls made during construction cannot overwrite the existing row;
        // copyOrUpdate, createOrUpdateUsingJsonObject and newProxyInstance all construct with this
        // flag false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of list properties whose setters must skip their construction-time write;
        // realmSet$raterFeedBacks and realmSet$feedBackAttributes both check it before copying
        // anything.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // checkIfValid throws once this Realm instance can no longer be used, for example after it
        // is closed, so a stale proxy fails here rather than reading the native row. id is a
        // nullable primary key in the schema, so null is a possible result.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColumn);
    }

    /**
     * Writes nothing in either branch: during construction the value is dropped, and afterwards
     * the call throws RealmException once checkIfValid passes. A different id therefore means a
     * different row, created through copyOrUpdate, insert, insertOrUpdate or the JSON helpers with
     * that key.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a primary key field. Don't allow changes after object has been added to the Realm.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$learnerId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.learnerIdColumn);
    }

    /**
     * Has two write paths. While the proxy is under construction it writes through the Table, with
     * the trailing true marking the value as a default, and skips the write entirely when
     * acceptDefaultValue is false. After construction it checks validity and writes through the
     * Row. null goes to setNull because learnerId is a nullable column (required flag false in the
     * schema).
     */
    @Override
    public void realmSet$learnerId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.learnerIdColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.learnerIdColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.learnerIdColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.learnerIdColumn, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$feedbackId() {
        // Reads the nullable feedbackId string directly, with no isNull test, unlike the Integer
        // and Date getters further down.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.feedbackIdColumn);
    }

    /**
     * Same two paths as realmSet$learnerId: construction writes go through the Table only when
     * defaults are accepted, later writes go through the Row after checkIfValid, and null clears
     * the nullable column.
     */
    @Override
    public void realmSet$feedbackId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.feedbackIdColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.feedbackIdColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.feedbackIdColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.feedbackIdColumn, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$raterId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.raterIdColumn);
    }

    /**
     * Same pattern again for raterId, another nullable string column; the construction branch and
     * the checked branch differ only in whether they write through the Table or the Row.
     */
    @Override
    public void realmSet$raterId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.raterIdColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.raterIdColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.raterIdColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.raterIdColumn, value);
        }
    }

    @Override
    public float realmGet$avgRating() {
        // avgRating is a required FLOAT column, so no isNull check is made before reading; the
        // cast to float only restates the type getFloat returns.
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.avgRatingColumn);
    }

    /**
     * Takes a primitive float, so unlike the string setters there is no null branch; the
     * construction path still honours acceptDefaultValue before writing through the Table.
     */
    @Override
    public void realmSet$avgRating(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.avgRatingColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.avgRatingColumn, value);
    }

    /**
     * year is a nullable INTEGER column: isNull is checked first so an empty column returns null
     * rather than 0. The stored long is narrowed to int; values written through realmSet$year come
     * from an Integer, so they fit, e.g. 2021 is stored as 2021L and read back as 2021.
     */
    @Override
    public Integer realmGet$year() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.yearColumn)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.yearColumn);
    }

    /**
     * Auto-unboxes the Integer into the long parameter of setLong, widening it, e.g. 2021 becomes
     * 2021L; null takes the setNull branch first, so the unboxing never sees a null.
     */
    @Override
    public void realmSet$year(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.yearColumn, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.yearColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.yearColumn);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.yearColumn, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$month() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.monthColumn);
    }

    @Override
    public void realmSet$month(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.monthColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.monthColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.monthColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.monthColumn, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$ratingCycle() {
        // Checks isNull before getDate, so an empty column yields null instead of a Date object.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.ratingCycleColumn)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.ratingCycleColumn);
    }

    /**
     * Same construction and post-construction paths as the string setters, writing through
     * setDate; a null Date clears the nullable column instead.
     */
    @Override
    public void realmSet$ratingCycle(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ratingCycleColumn, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.ratingCycleColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ratingCycleColumn);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.ratingCycleColumn, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$createdAt() {
        // Same null-checked read as realmGet$ratingCycle, applied to the createdAt column.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createdAtColumn)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createdAtColumn);
    }

    @Override
    public void realmSet$createdAt(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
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

    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updatedAtColumn)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updatedAtColumn);
    }

    /**
     * Like the other Date setters, a null value clears the column and a non-null one is written
     * with setDate on the Table or the Row depending on construction state.
     */
    @Override
    public void realmSet$updatedAt(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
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
     * Never returns null for a managed object: the first call wraps the row's link list from
     * getModelList in a RealmList bound to this Realm and caches it, and later calls return that
     * same wrapper, which reads the current links rather than a snapshot.
     */
    @Override
    public RealmList<RaterFeedback> realmGet$raterFeedBacks() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (raterFeedBacksRealmList != null) {
            return raterFeedBacksRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.raterFeedBacksColumn);
            raterFeedBacksRealmList = new RealmList<RaterFeedback>(RaterFeedback.class, osList, proxyState.getRealm$realm());
            return raterFeedBacksRealmList;
        }
    }

    /**
     * During construction it returns when defaults are refused or the field is listed in
     * excludeFields; otherwise an unmanaged list is rebuilt so each unmanaged item is first copied
     * into the Realm with copyToRealm, while null and already managed items are kept. Outside
     * construction no such copy happens, so every item must already be a valid managed object of
     * this Realm or checkValidObject rejects it.
     */
    @Override
    public void realmSet$raterFeedBacks(RealmList<RaterFeedback> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("raterFeedBacks")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                // The caller's list is left as it was; value is replaced by a fresh list holding
                // the managed counterparts in the same order, e.g. [managedA, unmanagedB] becomes
                // [managedA, the copy of B].
                final RealmList<RaterFeedback> original = value;
                value = new RealmList<RaterFeedback>();
                for (RaterFeedback item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Reconciles the stored link list with value. With equal sizes each position is
        // overwritten in place with setRow; otherwise the list is emptied and rebuilt with addRow.
        // For example, 3 stored links and a new list of 3 give three setRow calls; a new list of 2
        // gives removeAll and then two addRow calls; null gives removeAll and an empty list.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.raterFeedBacksColumn);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Only the linked object's row index is stored, taken from that object's own proxy
                // state; the cast requires the item to be a proxy, which a managed object is.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same lazily cached wrapper as realmGet$raterFeedBacks, built over the feedBackAttributes
     * column and typed to FeedbackAttributes.
     */
    @Override
    public RealmList<FeedbackAttributes> realmGet$feedBackAttributes() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (feedBackAttributesRealmList != null) {
            return feedBackAttributesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.feedBackAttributesColumn);
            feedBackAttributesRealmList = new RealmList<FeedbackAttributes>(FeedbackAttributes.class, osList, proxyState.getRealm$realm());
            return feedBackAttributesRealmList;
        }
    }

    /**
     * Same rules as realmSet$raterFeedBacks: construction-time copying of unmanaged items, the
     * excludeFields check under the name feedBackAttributes, then in-place setRow when the sizes
     * match and removeAll plus addRow otherwise.
     */
    @Override
    public void realmSet$feedBackAttributes(RealmList<FeedbackAttributes> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("feedBackAttributes")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<FeedbackAttributes> original = value;
                value = new RealmList<FeedbackAttributes>();
                for (FeedbackAttributes item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.feedBackAttributesColumn);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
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
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$ratingFeedbackDate() {
        // Null-checked Date read, the same as the other Date getters, for ratingFeedbackDate.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.ratingFeedbackDateColumn)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.ratingFeedbackDateColumn);
    }

    /**
     * Nullable Date setter following the same two paths; null clears the ratingFeedbackDate
     * column.
     */
    @Override
    public void realmSet$ratingFeedbackDate(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ratingFeedbackDateColumn, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.ratingFeedbackDateColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ratingFeedbackDateColumn);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.ratingFeedbackDateColumn, value);
        }
    }

    @Override
    public int realmGet$ratingScale() {
        // Required INTEGER column read as a long and narrowed to int; realmSet$ratingScale only
        // ever writes int values, so the narrowing loses nothing for values written here.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ratingScaleColumn);
    }

    /**
     * Primitive int, so there is no null branch; the int widens to long for setLong on both paths.
     */
    @Override
    public void realmSet$ratingScale(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ratingScaleColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ratingScaleColumn, value);
    }

    // Property flags are: primary key, indexed, required
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 14 persisted properties and 0 computed ones; the first count must equal the
        // number of properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RaterFeedbackCycle", 14, 0);
        // id is the primary key and indexed but not required, so the schema allows a null key;
        // this is why every primary-key lookup in this class has a findFirstNull branch for a null
        // id.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("learnerId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("feedbackId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("raterId", RealmFieldType.STRING, false, false, false);
        // avgRating and ratingScale are the only required columns; the JSON readers throw
        // IllegalArgumentException for an explicit null in either, and their setters have no null
        // branch.
        builder.addPersistedProperty("avgRating", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("year", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("month", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ratingCycle", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("createdAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("updatedAt", RealmFieldType.DATE, false, false, false);
        // Link lists carry no flags; the last argument names the target table, so it must match
        // the internal class names of RaterFeedback and FeedbackAttributes.
        builder.addPersistedLinkProperty("raterFeedBacks", RealmFieldType.LIST, "RaterFeedback");
        builder.addPersistedLinkProperty("feedBackAttributes", RealmFieldType.LIST, "FeedbackAttributes");
        builder.addPersistedProperty("ratingFeedbackDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("ratingScale", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load, not a fresh one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RaterFeedbackCycleColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RaterFeedbackCycleColumnInfo(schemaInfo);
    }

    /**
     * The name returned here, INTERNAL_CLASS_NAME, the schema builder name and the ColumnInfo
     * lookup name all spell the same table name and must change together.
     */
    public static String getSimpleClassName() {
        return "RaterFeedbackCycle";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RaterFeedbackCycle";
    }

    /**
     * Applies one JSON object to the table. With update true it first looks for a row whose id
     * equals the JSON id and attaches a proxy to it; otherwise, or when no row matches, it creates
     * a new object with that id. Every key present in json is then written through the proxy
     * setters, and absent keys leave the column as it is. An explicit null on a required field
     * throws after earlier fields were already written.
     */
    @SuppressWarnings("cast")
    public static RaterFeedbackCycle createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for the two list names that may be added to it below.
        final List<String> excludeFields = new ArrayList<String>(2);
        RaterFeedbackCycle obj = null;
        if (update) {
            Table table = realm.getTable(RaterFeedbackCycle.class);
            RaterFeedbackCycleColumnInfo columnInfo = (RaterFeedbackCycleColumnInfo) realm.getSchema().getColumnInfo(RaterFeedbackCycle.class);
            long pkColumnIndex = columnInfo.idColumn;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing, so with update true a JSON
            // object without 'id' searches for the row whose id is null; if such a row exists it
            // is updated, otherwise the missing-key exception further down is thrown.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set for exactly this one constructor call: acceptDefaultValue
                    // is false so construction-time setter calls leave the found row untouched,
                    // and the finally block clears it even if construction throws, so later
                    // proxies on this thread do not pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RaterFeedbackCycle.class), false, Collections.<String> emptyList());
                    obj = new io.realm.co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. List keys present in the JSON are put in
        // excludeFields and passed to createObjectInternal; the list setters skip names in that
        // list during construction, and the JSON loops below fill those lists anyway.
        if (obj == null) {
            if (json.has("raterFeedBacks")) {
                excludeFields.add("raterFeedBacks");
            }
            if (json.has("feedBackAttributes")) {
                excludeFields.add("feedBackAttributes");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxy) realm.createObjectInternal(RaterFeedbackCycle.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxy) realm.createObjectInternal(RaterFeedbackCycle.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Only an absent key reaches this throw; an explicit null id creates an object
                // whose key is null.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here each field is applied only when its key is present; for an existing row,
        // omitted keys keep their stored values.
        final co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxyInterface objProxy = (co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxyInterface) obj;
        if (json.has("learnerId")) {
            if (json.isNull("learnerId")) {
                objProxy.realmSet$learnerId(null);
            } else {
                objProxy.realmSet$learnerId((String) json.getString("learnerId"));
            }
        }
        if (json.has("feedbackId")) {
            if (json.isNull("feedbackId")) {
                objProxy.realmSet$feedbackId(null);
            } else {
                objProxy.realmSet$feedbackId((String) json.getString("feedbackId"));
            }
        }
        if (json.has("raterId")) {
            if (json.isNull("raterId")) {
                objProxy.realmSet$raterId(null);
            } else {
                objProxy.realmSet$raterId((String) json.getString("raterId"));
            }
        }
        // An explicit null for the required avgRating throws; learnerId, feedbackId and raterId,
        // applied above, have already been written at that point.
        if (json.has("avgRating")) {
            if (json.isNull("avgRating")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'avgRating' to null.");
            } else {
                // The getDouble result is narrowed to float precision, e.g. 3.14159265 is stored
                // as 3.1415927.
                objProxy.realmSet$avgRating((float) json.getDouble("avgRating"));
            }
        }
        if (json.has("year")) {
            if (json.isNull("year")) {
                objProxy.realmSet$year(null);
            } else {
                objProxy.realmSet$year((int) json.getInt("year"));
            }
        }
        if (json.has("month")) {
            if (json.isNull("month")) {
                objProxy.realmSet$month(null);
            } else {
                objProxy.realmSet$month((String) json.getString("month"));
            }
        }
        if (json.has("ratingCycle")) {
            if (json.isNull("ratingCycle")) {
                objProxy.realmSet$ratingCycle(null);
            } else {
                // A date may arrive as a string, parsed by JsonUtils.stringToDate, or as a number
                // taken as milliseconds since the epoch, e.g. 86400000 is one day after the epoch.
                Object timestamp = json.get("ratingCycle");
                if (timestamp instanceof String) {
                    objProxy.realmSet$ratingCycle(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$ratingCycle(new Date(json.getLong("ratingCycle")));
                }
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                objProxy.realmSet$createdAt(null);
            } else {
                Object timestamp = json.get("createdAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$createdAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$createdAt(new Date(json.getLong("createdAt")));
                }
            }
        }
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                objProxy.realmSet$updatedAt(null);
            } else {
                Object timestamp = json.get("updatedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$updatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$updatedAt(new Date(json.getLong("updatedAt")));
                }
            }
        }
        // For an existing row the stored links are cleared first, which removes only the links,
        // then each array element is passed to the RaterFeedback proxy's
        // createOrUpdateUsingJsonObject with the same update flag and appended in array order; an
        // empty array leaves the list empty, and JSON null clears it through the setter.
        if (json.has("raterFeedBacks")) {
            if (json.isNull("raterFeedBacks")) {
                objProxy.realmSet$raterFeedBacks(null);
            } else {
                objProxy.realmGet$raterFeedBacks().clear();
                JSONArray array = json.getJSONArray("raterFeedBacks");
                for (int i = 0; i < array.length(); i++) {
                    RaterFeedback item = co_galnolin_vger_features_managerfeedback_models_RaterFeedbackRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$raterFeedBacks().add(item);
                }
            }
        }
        // Same clear-then-append handling for feedBackAttributes, with each element passed to the
        // FeedbackAttributes proxy's createOrUpdateUsingJsonObject.
        if (json.has("feedBackAttributes")) {
            if (json.isNull("feedBackAttributes")) {
                objProxy.realmSet$feedBackAttributes(null);
            } else {
                objProxy.realmGet$feedBackAttributes().clear();
                JSONArray array = json.getJSONArray("feedBackAttributes");
                for (int i = 0; i < array.length(); i++) {
                    FeedbackAttributes item = co_galnolin_vger_features_managerfeedback_models_FeedbackAttributesRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$feedBackAttributes().add(item);
                }
            }
        }
        if (json.has("ratingFeedbackDate")) {
            if (json.isNull("ratingFeedbackDate")) {
                objProxy.realmSet$ratingFeedbackDate(null);
            } else {
                Object timestamp = json.get("ratingFeedbackDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$ratingFeedbackDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$ratingFeedbackDate(new Date(json.getLong("ratingFeedbackDate")));
                }
            }
        }
        // ratingScale is required: an explicit JSON null throws, otherwise getInt supplies the
        // value.
        if (json.has("ratingScale")) {
            if (json.isNull("ratingScale")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ratingScale' to null.");
            } else {
                objProxy.realmSet$ratingScale((int) json.getInt("ratingScale"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain unmanaged RaterFeedbackCycle and only
     * then copies it into the Realm with copyToRealm, so this object's own row is not created
     * until the whole object has been read. Unknown keys are skipped; a missing id key throws
     * after the closing brace has been consumed.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static RaterFeedbackCycle createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        RaterFeedbackCycle obj = new RaterFeedbackCycle();
        final co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxyInterface objProxy = (co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxyInterface) obj;
        // Set for any 'id' key, including an explicit null, so only a missing key fails the check
        // after the loop.
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    // skipValue consumes the null token before the setter runs, leaving the reader
                    // positioned on the next name.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                foundPrimaryKey = true;
            } else if (name.equals("learnerId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$learnerId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$learnerId(null);
                }
            } else if (name.equals("feedbackId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$feedbackId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$feedbackId(null);
                }
            } else if (name.equals("raterId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$raterId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$raterId(null);
                }
            } else if (name.equals("avgRating")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before throwing; the exception still ends the
                    // read, so this object is never copied into the Realm.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'avgRating' to null.");
                } else {
                    objProxy.realmSet$avgRating((float) reader.nextDouble());
                }
            } else if (name.equals("year")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws if the number cannot be read as an int, e.g. 2021.5.
                    objProxy.realmSet$year((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$year(null);
                }
            } else if (name.equals("month")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$month((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$month(null);
                }
            } else if (name.equals("ratingCycle")) {
                // Three cases: null clears the field, a number is taken as epoch milliseconds, and
                // anything else is read with nextString and parsed by JsonUtils.stringToDate. A
                // negative number is consumed but not applied, so the field keeps its current
                // value: -1 is skipped while 0 sets the epoch itself.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ratingCycle(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$ratingCycle(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$ratingCycle(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("createdAt")) {
                // Same three-way handling as ratingCycle, including leaving the field untouched
                // for a negative number.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createdAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$createdAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$createdAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$updatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$updatedAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$updatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("raterFeedBacks")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$raterFeedBacks(null);
                } else {
                    // The list is replaced by a new empty one and filled in array order; each
                    // child createUsingJsonStream call must consume one whole array element so the
                    // loop reaches the next element or the array's end.
                    objProxy.realmSet$raterFeedBacks(new RealmList<RaterFeedback>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RaterFeedback item = co_galnolin_vger_features_managerfeedback_models_RaterFeedbackRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$raterFeedBacks().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("feedBackAttributes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$feedBackAttributes(null);
                } else {
                    objProxy.realmSet$feedBackAttributes(new RealmList<FeedbackAttributes>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        FeedbackAttributes item = co_galnolin_vger_features_managerfeedback_models_FeedbackAttributesRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$feedBackAttributes().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("ratingFeedbackDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ratingFeedbackDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$ratingFeedbackDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$ratingFeedbackDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("ratingScale")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ratingScale' to null.");
                } else {
                    objProxy.realmSet$ratingScale((int) reader.nextInt());
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The missing-key check runs only after the whole object has been consumed, so the reader
        // is already past it when this throws.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The returned object is the managed copy, not obj; obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed RaterFeedbackCycle for object. A proxy already in a Realm at the same path
     * is returned unchanged; one owned by another thread's Realm is rejected. Otherwise the cache
     * is consulted, and with update true an existing row with the same id is overwritten through
     * update; when update is false or no row matches, copy creates a new row.
     */
    public static RaterFeedbackCycle copyOrUpdate(Realm realm, RaterFeedbackCycleColumnInfo columnInfo, RaterFeedbackCycle object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An unmanaged object, or a proxy whose Realm is null, skips these checks; a proxy
            // from a different Realm file on the same thread passes both checks and is copied
            // below.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((BaseRealm) proxy.realmGet$proxyState().getRealm$realm());
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed proxies for the whole call tree, so an
        // object met again through a list returns the proxy already made instead of being copied
        // twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RaterFeedbackCycle) cachedRealmObject;
        }

        RaterFeedbackCycle realmObject = null;
        // Starts as update and becomes false when no row with the key exists, so the choice at the
        // end falls back to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RaterFeedbackCycle.class);
            long pkColumnIndex = columnInfo.idColumn;
            String value = ((co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxy();
                    // Cached before update runs, so any later lookup of object in the shared cache
                    // during the list updates finds this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // copy receives the caller's original update flag, not canUpdate, so list items are
            // still matched by key when update was requested.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row: all scalar values are gathered in an OsObjectBuilder and written in one
     * createNewObject call, then the link lists are filled through the new proxy. A source already
     * in the cache returns its cached proxy instead.
     */
    public static RaterFeedbackCycle copy(Realm realm, RaterFeedbackCycleColumnInfo columnInfo, RaterFeedbackCycle newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RaterFeedbackCycle) cachedRealmObject;
        }

        co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxyInterface realmObjectSource = (co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxyInterface) newObject;

        Table table = realm.getTable(RaterFeedbackCycle.class);
        // flags carries the caller's ImportFlag set on to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColumn, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.learnerIdColumn, realmObjectSource.realmGet$learnerId());
        builder.addString(columnInfo.feedbackIdColumn, realmObjectSource.realmGet$feedbackId());
        builder.addString(columnInfo.raterIdColumn, realmObjectSource.realmGet$raterId());
        builder.addFloat(columnInfo.avgRatingColumn, realmObjectSource.realmGet$avgRating());
        builder.addInteger(columnInfo.yearColumn, realmObjectSource.realmGet$year());
        builder.addString(columnInfo.monthColumn, realmObjectSource.realmGet$month());
        builder.addDate(columnInfo.ratingCycleColumn, realmObjectSource.realmGet$ratingCycle());
        builder.addDate(columnInfo.createdAtColumn, realmObjectSource.realmGet$createdAt());
        builder.addDate(columnInfo.updatedAtColumn, realmObjectSource.realmGet$updatedAt());
        builder.addDate(columnInfo.ratingFeedbackDateColumn, realmObjectSource.realmGet$ratingFeedbackDate());
        builder.addInteger(columnInfo.ratingScaleColumn, realmObjectSource.realmGet$ratingScale());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.createNewObject();
        // newProxyInstance binds the proxy to the new row with defaults refused, so its
        // construction cannot overwrite the values just written.
        co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<RaterFeedback> raterFeedBacksList = realmObjectSource.realmGet$raterFeedBacks();
        // A null source list leaves the new row's list empty. Each item is taken from the cache
        // when already copied, else handed to the RaterFeedback proxy's copyOrUpdate with the same
        // update flag, the column info read from the schema, the shared cache and flags; item
        // order is kept.
        if (raterFeedBacksList != null) {
            RealmList<RaterFeedback> raterFeedBacksRealmList = realmObjectCopy.realmGet$raterFeedBacks();
            raterFeedBacksRealmList.clear();
            for (int i = 0; i < raterFeedBacksList.size(); i++) {
                RaterFeedback raterFeedBacksItem = raterFeedBacksList.get(i);
                RaterFeedback cachedraterFeedBacks = (RaterFeedback) cache.get(raterFeedBacksItem);
                if (cachedraterFeedBacks != null) {
                    raterFeedBacksRealmList.add(cachedraterFeedBacks);
                } else {
                    raterFeedBacksRealmList.add(co_galnolin_vger_features_managerfeedback_models_RaterFeedbackRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_features_managerfeedback_models_RaterFeedbackRealmProxy.RaterFeedbackColumnInfo) realm.getSchema().getColumnInfo(RaterFeedback.class), raterFeedBacksItem, update, cache, flags));
                }
            }
        }

        // Same item-by-item copy for feedBackAttributes, using the FeedbackAttributes proxy and
        // its column info.
        RealmList<FeedbackAttributes> feedBackAttributesList = realmObjectSource.realmGet$feedBackAttributes();
        if (feedBackAttributesList != null) {
            RealmList<FeedbackAttributes> feedBackAttributesRealmList = realmObjectCopy.realmGet$feedBackAttributes();
            feedBackAttributesRealmList.clear();
            for (int i = 0; i < feedBackAttributesList.size(); i++) {
                FeedbackAttributes feedBackAttributesItem = feedBackAttributesList.get(i);
                FeedbackAttributes cachedfeedBackAttributes = (FeedbackAttributes) cache.get(feedBackAttributesItem);
                if (cachedfeedBackAttributes != null) {
                    feedBackAttributesRealmList.add(cachedfeedBackAttributes);
                } else {
                    feedBackAttributesRealmList.add(co_galnolin_vger_features_managerfeedback_models_FeedbackAttributesRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_features_managerfeedback_models_FeedbackAttributesRealmProxy.FeedbackAttributesColumnInfo) realm.getSchema().getColumnInfo(FeedbackAttributes.class), feedBackAttributesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table through native setters, with no proxy for it, and
     * returns its row index. An object already managed by a Realm at this path is not written; its
     * current row index is returned. A new row is created with the key; a key already present is
     * passed to Table.throwDuplicatePrimaryKeyException instead of being overwritten.
     */
    public static long insert(Realm realm, RaterFeedbackCycle object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(RaterFeedbackCycle.class);
        // The native table pointer lets each field be written with a static Table call; the
        // trailing false on each call marks the write as a normal value rather than a default.
        long tableNativePtr = table.getNativePtr();
        RaterFeedbackCycleColumnInfo columnInfo = (RaterFeedbackCycleColumnInfo) realm.getSchema().getColumnInfo(RaterFeedbackCycle.class);
        long primaryKeyColumnIndex = columnInfo.idColumn;
        String primaryKeyValue = ((co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // For a null key the row is created with a null id, which the nullable primary key
            // permits.
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before fields and lists are written, so any later cache lookup for this object
        // during the list inserts finds the row.
        cache.put(object, rowIndex);
        String realmGet$learnerId = ((co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxyInterface)object).realmGet$learnerId();
        // Null values are skipped, not written, so the new row keeps the column's initial value
        // for that field; insertOrUpdate differs by writing null explicitly.
        if (realmGet$learnerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.learnerIdColumn, rowIndex, realmGet$learnerId, false);
        }
        String realmGet$feedbackId = ((co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxyInterface)object).realmGet$feedbackId();
        if (realmGet$feedbackId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feedbackIdColumn, rowIndex, realmGet$feedbackId, false);
        }
        String realmGet$raterId = ((co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxyInterface)object).realmGet$raterId();
        if (realmGet$raterId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.raterIdColumn, rowIndex, realmGet$raterId, false);
        }
        // Required primitive columns are written unconditionally, with no null check.
        Table.nativeSetFloat(tableNativePtr, columnInfo.avgRatingColumn, rowIndex, ((co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxyInterface)object).realmGet$avgRating(), false);
        Integer realmGet$year = ((co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxyInterface)object).realmGet$year();
        if (realmGet$year != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.yearColumn, rowIndex, realmGet$year, false);
        }
        String realmGet$month = ((co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxyInterface)object).realmGet$month();
        if (realmGet$month != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.monthColumn, rowIndex, realmGet$month, false);
        }
        java.util.Date realmGet$ratingCycle = ((co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxyInterface)object).realmGet$ratingCycle();
        if (realmGet$ratingCycle != null) {
            // Dates are stored from getTime(), milliseconds since the epoch; e.g. a Date of 1500
            // ms stores 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.ratingCycleColumn, rowIndex, realmGet$ratingCycle.getTime(), false);
        }
        java.util.Date realmGet$createdAt = ((co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxyInterface)object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColumn, rowIndex, realmGet$createdAt.getTime(), false);
        }
        java.util.Date realmGet$updatedAt = ((co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxyInterface)object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, realmGet$updatedAt.getTime(), false);
        }

        RealmList<RaterFeedback> raterFeedBacksList = ((co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxyInterface) object).realmGet$raterFeedBacks();
        // A non-null list is appended item by item to the new row's link list: a cached row index
        // is reused, otherwise the item goes through the RaterFeedback proxy's insert with the
        // same cache. A null list adds no links.
        if (raterFeedBacksList != null) {
            OsList raterFeedBacksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.raterFeedBacksColumn);
            for (RaterFeedback raterFeedBacksItem : raterFeedBacksList) {
                Long cacheItemIndexraterFeedBacks = cache.get(raterFeedBacksItem);
                if (cacheItemIndexraterFeedBacks == null) {
                    cacheItemIndexraterFeedBacks = co_galnolin_vger_features_managerfeedback_models_RaterFeedbackRealmProxy.insert(realm, raterFeedBacksItem, cache);
                }
                raterFeedBacksOsList.addRow(cacheItemIndexraterFeedBacks);
            }
        }

        RealmList<FeedbackAttributes> feedBackAttributesList = ((co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxyInterface) object).realmGet$feedBackAttributes();
        if (feedBackAttributesList != null) {
            OsList feedBackAttributesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.feedBackAttributesColumn);
            for (FeedbackAttributes feedBackAttributesItem : feedBackAttributesList) {
                Long cacheItemIndexfeedBackAttributes = cache.get(feedBackAttributesItem);
                if (cacheItemIndexfeedBackAttributes == null) {
                    cacheItemIndexfeedBackAttributes = co_galnolin_vger_features_managerfeedback_models_FeedbackAttributesRealmProxy.insert(realm, feedBackAttributesItem, cache);
                }
                feedBackAttributesOsList.addRow(cacheItemIndexfeedBackAttributes);
            }
        }

        java.util.Date realmGet$ratingFeedbackDate = ((co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxyInterface)object).realmGet$ratingFeedbackDate();
        if (realmGet$ratingFeedbackDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.ratingFeedbackDateColumn, rowIndex, realmGet$ratingFeedbackDate.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ratingScaleColumn, rowIndex, ((co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxyInterface)object).realmGet$ratingScale(), false);
        // The parent's insert uses this index to link to the row.
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are fetched once for the
     * whole iterator. Objects already in the cache, such as ones inserted earlier as list items,
     * are skipped; each element must be a RaterFeedbackCycle or the cast throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RaterFeedbackCycle.class);
        long tableNativePtr = table.getNativePtr();
        RaterFeedbackCycleColumnInfo columnInfo = (RaterFeedbackCycleColumnInfo) realm.getSchema().getColumnInfo(RaterFeedbackCycle.class);
        long primaryKeyColumnIndex = columnInfo.idColumn;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RaterFeedbackCycle) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A managed object at this path only has its existing row index recorded, then
                    // the loop moves on to the next element.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                // From here each element is written exactly as the single-object insert writes
                // one, duplicate-key handling included.
                String primaryKeyValue = ((co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$learnerId = ((co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxyInterface)object).realmGet$learnerId();
                if (realmGet$learnerId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.learnerIdColumn, rowIndex, realmGet$learnerId, false);
                }
                String realmGet$feedbackId = ((co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxyInterface)object).realmGet$feedbackId();
                if (realmGet$feedbackId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.feedbackIdColumn, rowIndex, realmGet$feedbackId, false);
                }
                String realmGet$raterId = ((co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxyInterface)object).realmGet$raterId();
                if (realmGet$raterId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.raterIdColumn, rowIndex, realmGet$raterId, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.avgRatingColumn, rowIndex, ((co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxyInterface)object).realmGet$avgRating(), false);
                Integer realmGet$year = ((co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxyInterface)object).realmGet$year();
                if (realmGet$year != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.yearColumn, rowIndex, realmGet$year, false);
                }
                String realmGet$month = ((co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxyInterface)object).realmGet$month();
                if (realmGet$month != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.monthColumn, rowIndex, realmGet$month, false);
                }
                java.util.Date realmGet$ratingCycle = ((co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxyInterface)object).realmGet$ratingCycle();
                if (realmGet$ratingCycle != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.ratingCycleColumn, rowIndex, realmGet$ratingCycle.getTime(), false);
                }
                java.util.Date realmGet$createdAt = ((co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxyInterface)object).realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColumn, rowIndex, realmGet$createdAt.getTime(), false);
                }
                java.util.Date realmGet$updatedAt = ((co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxyInterface)object).realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, realmGet$updatedAt.getTime(), false);
                }

                RealmList<RaterFeedback> raterFeedBacksList = ((co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxyInterface) object).realmGet$raterFeedBacks();
                if (raterFeedBacksList != null) {
                    OsList raterFeedBacksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.raterFeedBacksColumn);
                    for (RaterFeedback raterFeedBacksItem : raterFeedBacksList) {
                        Long cacheItemIndexraterFeedBacks = cache.get(raterFeedBacksItem);
                        if (cacheItemIndexraterFeedBacks == null) {
                            cacheItemIndexraterFeedBacks = co_galnolin_vger_features_managerfeedback_models_RaterFeedbackRealmProxy.insert(realm, raterFeedBacksItem, cache);
                        }
                        raterFeedBacksOsList.addRow(cacheItemIndexraterFeedBacks);
                    }
                }

                RealmList<FeedbackAttributes> feedBackAttributesList = ((co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxyInterface) object).realmGet$feedBackAttributes();
                if (feedBackAttributesList != null) {
                    OsList feedBackAttributesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.feedBackAttributesColumn);
                    for (FeedbackAttributes feedBackAttributesItem : feedBackAttributesList) {
                        Long cacheItemIndexfeedBackAttributes = cache.get(feedBackAttributesItem);
                        if (cacheItemIndexfeedBackAttributes == null) {
                            cacheItemIndexfeedBackAttributes = co_galnolin_vger_features_managerfeedback_models_FeedbackAttributesRealmProxy.insert(realm, feedBackAttributesItem, cache);
                        }
                        feedBackAttributesOsList.addRow(cacheItemIndexfeedBackAttributes);
                    }
                }

                java.util.Date realmGet$ratingFeedbackDate = ((co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxyInterface)object).realmGet$ratingFeedbackDate();
                if (realmGet$ratingFeedbackDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.ratingFeedbackDateColumn, rowIndex, realmGet$ratingFeedbackDate.getTime(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.ratingScaleColumn, rowIndex, ((co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxyInterface)object).realmGet$ratingScale(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of reported, every
     * nullable field is written explicitly (null included) so old values do not survive, and the
     * link lists are reconciled rather than only appended. Returns the row index.
     */
    public static long insertOrUpdate(Realm realm, RaterFeedbackCycle object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(RaterFeedbackCycle.class);
        long tableNativePtr = table.getNativePtr();
        RaterFeedbackCycleColumnInfo columnInfo = (RaterFeedbackCycleColumnInfo) realm.getSchema().getColumnInfo(RaterFeedbackCycle.class);
        long primaryKeyColumnIndex = columnInfo.idColumn;
        String primaryKeyValue = ((co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only a missing key creates a row; an existing one is overwritten field by field
            // below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$learnerId = ((co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxyInterface)object).realmGet$learnerId();
        if (realmGet$learnerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.learnerIdColumn, rowIndex, realmGet$learnerId, false);
        } else {
            // Writing null explicitly clears the previous value of an existing row; insert leaves
            // this write out.
            Table.nativeSetNull(tableNativePtr, columnInfo.learnerIdColumn, rowIndex, false);
        }
        String realmGet$feedbackId = ((co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxyInterface)object).realmGet$feedbackId();
        if (realmGet$feedbackId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feedbackIdColumn, rowIndex, realmGet$feedbackId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.feedbackIdColumn, rowIndex, false);
        }
        String realmGet$raterId = ((co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxyInterface)object).realmGet$raterId();
        if (realmGet$raterId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.raterIdColumn, rowIndex, realmGet$raterId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.raterIdColumn, rowIndex, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.avgRatingColumn, rowIndex, ((co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxyInterface)object).realmGet$avgRating(), false);
        Integer realmGet$year = ((co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxyInterface)object).realmGet$year();
        if (realmGet$year != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.yearColumn, rowIndex, realmGet$year, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.yearColumn, rowIndex, false);
        }
        String realmGet$month = ((co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxyInterface)object).realmGet$month();
        if (realmGet$month != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.monthColumn, rowIndex, realmGet$month, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.monthColumn, rowIndex, false);
        }
        java.util.Date realmGet$ratingCycle = ((co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxyInterface)object).realmGet$ratingCycle();
        if (realmGet$ratingCycle != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.ratingCycleColumn, rowIndex, realmGet$ratingCycle.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ratingCycleColumn, rowIndex, false);
        }
        java.util.Date realmGet$createdAt = ((co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxyInterface)object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColumn, rowIndex, realmGet$createdAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColumn, rowIndex, false);
        }
        java.util.Date realmGet$updatedAt = ((co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxyInterface)object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, false);
        }

        // Reconciles the stored links with the object's list: equal sizes overwrite each position
        // with setRow, otherwise removeAll then addRow rebuilds it. E.g. a row with 2 links and a
        // list of 2 gets two setRow calls; a list of 3 gets removeAll and three addRow calls; a
        // null list leaves no links.
        OsList raterFeedBacksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.raterFeedBacksColumn);
        RealmList<RaterFeedback> raterFeedBacksList = ((co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxyInterface) object).realmGet$raterFeedBacks();
        if (raterFeedBacksList != null && raterFeedBacksList.size() == raterFeedBacksOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = raterFeedBacksList.size();
            for (int i = 0; i < objects; i++) {
                RaterFeedback raterFeedBacksItem = raterFeedBacksList.get(i);
                Long cacheItemIndexraterFeedBacks = cache.get(raterFeedBacksItem);
                if (cacheItemIndexraterFeedBacks == null) {
                    // Uncached items go through the RaterFeedback proxy's insertOrUpdate with the
                    // shared cache, and the row index it returns is linked at this position.
                    cacheItemIndexraterFeedBacks = co_galnolin_vger_features_managerfeedback_models_RaterFeedbackRealmProxy.insertOrUpdate(realm, raterFeedBacksItem, cache);
                }
                raterFeedBacksOsList.setRow(i, cacheItemIndexraterFeedBacks);
            }
        } else {
            raterFeedBacksOsList.removeAll();
            if (raterFeedBacksList != null) {
                for (RaterFeedback raterFeedBacksItem : raterFeedBacksList) {
                    Long cacheItemIndexraterFeedBacks = cache.get(raterFeedBacksItem);
                    if (cacheItemIndexraterFeedBacks == null) {
                        cacheItemIndexraterFeedBacks = co_galnolin_vger_features_managerfeedback_models_RaterFeedbackRealmProxy.insertOrUpdate(realm, raterFeedBacksItem, cache);
                    }
                    raterFeedBacksOsList.addRow(cacheItemIndexraterFeedBacks);
                }
            }
        }


        // Same reconciliation for feedBackAttributes, delegating uncached items to the
        // FeedbackAttributes proxy's insertOrUpdate.
        OsList feedBackAttributesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.feedBackAttributesColumn);
        RealmList<FeedbackAttributes> feedBackAttributesList = ((co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxyInterface) object).realmGet$feedBackAttributes();
        if (feedBackAttributesList != null && feedBackAttributesList.size() == feedBackAttributesOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = feedBackAttributesList.size();
            for (int i = 0; i < objects; i++) {
                FeedbackAttributes feedBackAttributesItem = feedBackAttributesList.get(i);
                Long cacheItemIndexfeedBackAttributes = cache.get(feedBackAttributesItem);
                if (cacheItemIndexfeedBackAttributes == null) {
                    cacheItemIndexfeedBackAttributes = co_galnolin_vger_features_managerfeedback_models_FeedbackAttributesRealmProxy.insertOrUpdate(realm, feedBackAttributesItem, cache);
                }
                feedBackAttributesOsList.setRow(i, cacheItemIndexfeedBackAttributes);
            }
        } else {
            feedBackAttributesOsList.removeAll();
            if (feedBackAttributesList != null) {
                for (FeedbackAttributes feedBackAttributesItem : feedBackAttributesList) {
                    Long cacheItemIndexfeedBackAttributes = cache.get(feedBackAttributesItem);
                    if (cacheItemIndexfeedBackAttributes == null) {
                        cacheItemIndexfeedBackAttributes = co_galnolin_vger_features_managerfeedback_models_FeedbackAttributesRealmProxy.insertOrUpdate(realm, feedBackAttributesItem, cache);
                    }
                    feedBackAttributesOsList.addRow(cacheItemIndexfeedBackAttributes);
                }
            }
        }

        java.util.Date realmGet$ratingFeedbackDate = ((co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxyInterface)object).realmGet$ratingFeedbackDate();
        if (realmGet$ratingFeedbackDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.ratingFeedbackDateColumn, rowIndex, realmGet$ratingFeedbackDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ratingFeedbackDateColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ratingScaleColumn, rowIndex, ((co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxyInterface)object).realmGet$ratingScale(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same per-element rules; the table lookups are done
     * once, cached elements are skipped, and managed elements at this path only have their row
     * index recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RaterFeedbackCycle.class);
        long tableNativePtr = table.getNativePtr();
        RaterFeedbackCycleColumnInfo columnInfo = (RaterFeedbackCycleColumnInfo) realm.getSchema().getColumnInfo(RaterFeedbackCycle.class);
        long primaryKeyColumnIndex = columnInfo.idColumn;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RaterFeedbackCycle) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                String primaryKeyValue = ((co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$learnerId = ((co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxyInterface)object).realmGet$learnerId();
                if (realmGet$learnerId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.learnerIdColumn, rowIndex, realmGet$learnerId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.learnerIdColumn, rowIndex, false);
                }
                String realmGet$feedbackId = ((co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxyInterface)object).realmGet$feedbackId();
                if (realmGet$feedbackId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.feedbackIdColumn, rowIndex, realmGet$feedbackId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.feedbackIdColumn, rowIndex, false);
                }
                String realmGet$raterId = ((co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxyInterface)object).realmGet$raterId();
                if (realmGet$raterId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.raterIdColumn, rowIndex, realmGet$raterId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.raterIdColumn, rowIndex, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.avgRatingColumn, rowIndex, ((co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxyInterface)object).realmGet$avgRating(), false);
                Integer realmGet$year = ((co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxyInterface)object).realmGet$year();
                if (realmGet$year != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.yearColumn, rowIndex, realmGet$year, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.yearColumn, rowIndex, false);
                }
                String realmGet$month = ((co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxyInterface)object).realmGet$month();
                if (realmGet$month != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.monthColumn, rowIndex, realmGet$month, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.monthColumn, rowIndex, false);
                }
                java.util.Date realmGet$ratingCycle = ((co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxyInterface)object).realmGet$ratingCycle();
                if (realmGet$ratingCycle != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.ratingCycleColumn, rowIndex, realmGet$ratingCycle.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ratingCycleColumn, rowIndex, false);
                }
                java.util.Date realmGet$createdAt = ((co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxyInterface)object).realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColumn, rowIndex, realmGet$createdAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColumn, rowIndex, false);
                }
                java.util.Date realmGet$updatedAt = ((co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxyInterface)object).realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, realmGet$updatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, false);
                }

                OsList raterFeedBacksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.raterFeedBacksColumn);
                RealmList<RaterFeedback> raterFeedBacksList = ((co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxyInterface) object).realmGet$raterFeedBacks();
                if (raterFeedBacksList != null && raterFeedBacksList.size() == raterFeedBacksOsList.size()) {
                    // For lists of equal lengths, set each element directly
                    int objectsCount = raterFeedBacksList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        RaterFeedback raterFeedBacksItem = raterFeedBacksList.get(i);
                        Long cacheItemIndexraterFeedBacks = cache.get(raterFeedBacksItem);
                        if (cacheItemIndexraterFeedBacks == null) {
                            cacheItemIndexraterFeedBacks = co_galnolin_vger_features_managerfeedback_models_RaterFeedbackRealmProxy.insertOrUpdate(realm, raterFeedBacksItem, cache);
                        }
                        raterFeedBacksOsList.setRow(i, cacheItemIndexraterFeedBacks);
                    }
                } else {
                    raterFeedBacksOsList.removeAll();
                    if (raterFeedBacksList != null) {
                        for (RaterFeedback raterFeedBacksItem : raterFeedBacksList) {
                            Long cacheItemIndexraterFeedBacks = cache.get(raterFeedBacksItem);
                            if (cacheItemIndexraterFeedBacks == null) {
                                cacheItemIndexraterFeedBacks = co_galnolin_vger_features_managerfeedback_models_RaterFeedbackRealmProxy.insertOrUpdate(realm, raterFeedBacksItem, cache);
                            }
                            raterFeedBacksOsList.addRow(cacheItemIndexraterFeedBacks);
                        }
                    }
                }


                OsList feedBackAttributesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.feedBackAttributesColumn);
                RealmList<FeedbackAttributes> feedBackAttributesList = ((co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxyInterface) object).realmGet$feedBackAttributes();
                if (feedBackAttributesList != null && feedBackAttributesList.size() == feedBackAttributesOsList.size()) {
                    // For lists of equal lengths, set each element directly
                    int objectsCount = feedBackAttributesList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        FeedbackAttributes feedBackAttributesItem = feedBackAttributesList.get(i);
                        Long cacheItemIndexfeedBackAttributes = cache.get(feedBackAttributesItem);
                        if (cacheItemIndexfeedBackAttributes == null) {
                            cacheItemIndexfeedBackAttributes = co_galnolin_vger_features_managerfeedback_models_FeedbackAttributesRealmProxy.insertOrUpdate(realm, feedBackAttributesItem, cache);
                        }
                        feedBackAttributesOsList.setRow(i, cacheItemIndexfeedBackAttributes);
                    }
                } else {
                    feedBackAttributesOsList.removeAll();
                    if (feedBackAttributesList != null) {
                        for (FeedbackAttributes feedBackAttributesItem : feedBackAttributesList) {
                            Long cacheItemIndexfeedBackAttributes = cache.get(feedBackAttributesItem);
                            if (cacheItemIndexfeedBackAttributes == null) {
                                cacheItemIndexfeedBackAttributes = co_galnolin_vger_features_managerfeedback_models_FeedbackAttributesRealmProxy.insertOrUpdate(realm, feedBackAttributesItem, cache);
                            }
                            feedBackAttributesOsList.addRow(cacheItemIndexfeedBackAttributes);
                        }
                    }
                }

                java.util.Date realmGet$ratingFeedbackDate = ((co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxyInterface)object).realmGet$ratingFeedbackDate();
                if (realmGet$ratingFeedbackDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.ratingFeedbackDateColumn, rowIndex, realmGet$ratingFeedbackDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ratingFeedbackDateColumn, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.ratingScaleColumn, rowIndex, ((co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxyInterface)object).realmGet$ratingScale(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following the link lists down to maxDepth. At
     * currentDepth == maxDepth the scalars are copied but both lists become null; above maxDepth,
     * or for a null object, null is returned. E.g. with maxDepth 1 a root at depth 0 copies its
     * lists and passes their items on at depth 1; with maxDepth 0 the root comes back with null
     * lists.
     */
    public static RaterFeedbackCycle createDetachedCopy(RaterFeedbackCycle realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RaterFeedbackCycle unmanagedObject;
        // The cache maps each managed object to its copy and the shallowest depth at which it was
        // reached, so shared objects are copied once.
        if (cachedObject == null) {
            unmanagedObject = new RaterFeedbackCycle();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object; refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached at the same or a deeper level than before, the existing copy is already
                // at least as complete and is returned as is. E.g. recorded at depth 1 and reached
                // again at depth 2, it is returned; reached at depth 0, the code below refills it
                // with lists and lowers minDepth to 0.
                return (RaterFeedbackCycle)cachedObject.object;
            } else {
                unmanagedObject = (RaterFeedbackCycle) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxyInterface unmanagedCopy = (co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxyInterface) unmanagedObject;
        co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxyInterface realmSource = (co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxyInterface) realmObject;
        // Scalars are copied at every depth, maxDepth included, so only the two lists depend on
        // depth.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$learnerId(realmSource.realmGet$learnerId());
        unmanagedCopy.realmSet$feedbackId(realmSource.realmGet$feedbackId());
        unmanagedCopy.realmSet$raterId(realmSource.realmGet$raterId());
        unmanagedCopy.realmSet$avgRating(realmSource.realmGet$avgRating());
        unmanagedCopy.realmSet$year(realmSource.realmGet$year());
        unmanagedCopy.realmSet$month(realmSource.realmGet$month());
        unmanagedCopy.realmSet$ratingCycle(realmSource.realmGet$ratingCycle());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());

        // Deep copy of raterFeedBacks
        if (currentDepth == maxDepth) {
            // At the depth limit the list becomes null rather than empty, so the copy
            // distinguishes a cut-off list from one that was empty.
            unmanagedCopy.realmSet$raterFeedBacks(null);
        } else {
            RealmList<RaterFeedback> managedraterFeedBacksList = realmSource.realmGet$raterFeedBacks();
            // The new unmanaged list is attached before it is filled, and items are added in the
            // managed list's order.
            RealmList<RaterFeedback> unmanagedraterFeedBacksList = new RealmList<RaterFeedback>();
            unmanagedCopy.realmSet$raterFeedBacks(unmanagedraterFeedBacksList);
            int nextDepth = currentDepth + 1;
            int size = managedraterFeedBacksList.size();
            for (int i = 0; i < size; i++) {
                RaterFeedback item = co_galnolin_vger_features_managerfeedback_models_RaterFeedbackRealmProxy.createDetachedCopy(managedraterFeedBacksList.get(i), nextDepth, maxDepth, cache);
                unmanagedraterFeedBacksList.add(item);
            }
        }

        // Deep copy of feedBackAttributes
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$feedBackAttributes(null);
        } else {
            RealmList<FeedbackAttributes> managedfeedBackAttributesList = realmSource.realmGet$feedBackAttributes();
            RealmList<FeedbackAttributes> unmanagedfeedBackAttributesList = new RealmList<FeedbackAttributes>();
            unmanagedCopy.realmSet$feedBackAttributes(unmanagedfeedBackAttributesList);
            int nextDepth = currentDepth + 1;
            int size = managedfeedBackAttributesList.size();
            for (int i = 0; i < size; i++) {
                FeedbackAttributes item = co_galnolin_vger_features_managerfeedback_models_FeedbackAttributesRealmProxy.createDetachedCopy(managedfeedBackAttributesList.get(i), nextDepth, maxDepth, cache);
                unmanagedfeedBackAttributesList.add(item);
            }
        }

        unmanagedCopy.realmSet$ratingFeedbackDate(realmSource.realmGet$ratingFeedbackDate());
        unmanagedCopy.realmSet$ratingScale(realmSource.realmGet$ratingScale());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with all of newObject's values. Every column, id and both lists
     * included, goes into an OsObjectBuilder that holds the table and the values but no row
     * reference, and updateExistingObject applies them. The proxy realmObject found by
     * copyOrUpdate is returned; it sees the new values because it reads the row.
     */
    static RaterFeedbackCycle update(Realm realm, RaterFeedbackCycleColumnInfo columnInfo, RaterFeedbackCycle realmObject, RaterFeedbackCycle newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxyInterface realmObjectSource = (co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxyInterface) newObject;

        Table table = realm.getTable(RaterFeedbackCycle.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        builder.addString(columnInfo.idColumn, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.learnerIdColumn, realmObjectSource.realmGet$learnerId());
        builder.addString(columnInfo.feedbackIdColumn, realmObjectSource.realmGet$feedbackId());
        builder.addString(columnInfo.raterIdColumn, realmObjectSource.realmGet$raterId());
        builder.addFloat(columnInfo.avgRatingColumn, realmObjectSource.realmGet$avgRating());
        builder.addInteger(columnInfo.yearColumn, realmObjectSource.realmGet$year());
        builder.addString(columnInfo.monthColumn, realmObjectSource.realmGet$month());
        builder.addDate(columnInfo.ratingCycleColumn, realmObjectSource.realmGet$ratingCycle());
        builder.addDate(columnInfo.createdAtColumn, realmObjectSource.realmGet$createdAt());
        builder.addDate(columnInfo.updatedAtColumn, realmObjectSource.realmGet$updatedAt());
        RealmList<RaterFeedback> raterFeedBacksList = realmObjectSource.realmGet$raterFeedBacks();
        // List items are resolved through the cache or through the RaterFeedback proxy's
        // copyOrUpdate with update true; a null source list writes an empty list, removing all
        // links.
        if (raterFeedBacksList != null) {
            RealmList<RaterFeedback> raterFeedBacksManagedCopy = new RealmList<RaterFeedback>();
            for (int i = 0; i < raterFeedBacksList.size(); i++) {
                RaterFeedback raterFeedBacksItem = raterFeedBacksList.get(i);
                RaterFeedback cachedRaterFeedBacks = (RaterFeedback) cache.get(raterFeedBacksItem);
                if (cachedRaterFeedBacks != null) {
                    raterFeedBacksManagedCopy.add(cachedRaterFeedBacks);
                } else {
                    raterFeedBacksManagedCopy.add(co_galnolin_vger_features_managerfeedback_models_RaterFeedbackRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_features_managerfeedback_models_RaterFeedbackRealmProxy.RaterFeedbackColumnInfo) realm.getSchema().getColumnInfo(RaterFeedback.class), raterFeedBacksItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.raterFeedBacksColumn, raterFeedBacksManagedCopy);
        } else {
            builder.addObjectList(columnInfo.raterFeedBacksColumn, new RealmList<RaterFeedback>());
        }

        // Same resolution for feedBackAttributes through the FeedbackAttributes proxy; a null list
        // again becomes an empty one.
        RealmList<FeedbackAttributes> feedBackAttributesList = realmObjectSource.realmGet$feedBackAttributes();
        if (feedBackAttributesList != null) {
            RealmList<FeedbackAttributes> feedBackAttributesManagedCopy = new RealmList<FeedbackAttributes>();
            for (int i = 0; i < feedBackAttributesList.size(); i++) {
                FeedbackAttributes feedBackAttributesItem = feedBackAttributesList.get(i);
                FeedbackAttributes cachedFeedBackAttributes = (FeedbackAttributes) cache.get(feedBackAttributesItem);
                if (cachedFeedBackAttributes != null) {
                    feedBackAttributesManagedCopy.add(cachedFeedBackAttributes);
                } else {
                    feedBackAttributesManagedCopy.add(co_galnolin_vger_features_managerfeedback_models_FeedbackAttributesRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_features_managerfeedback_models_FeedbackAttributesRealmProxy.FeedbackAttributesColumnInfo) realm.getSchema().getColumnInfo(FeedbackAttributes.class), feedBackAttributesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.feedBackAttributesColumn, feedBackAttributesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.feedBackAttributesColumn, new RealmList<FeedbackAttributes>());
        }

        builder.addDate(columnInfo.ratingFeedbackDateColumn, realmObjectSource.realmGet$ratingFeedbackDate());
        builder.addInteger(columnInfo.ratingScaleColumn, realmObjectSource.realmGet$ratingScale());

        // No value is written until here; all collected values are applied in this one call.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Binds a new proxy to row by setting the thread's object context for the constructor, with
     * acceptDefaultValue false so construction-time setter calls do not overwrite the row, then
     * clearing the context again.
     */
    private static co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RaterFeedbackCycle.class), false, Collections.<String>emptyList());
        co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxy obj = new co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns "Invalid object" for a proxy whose object is no longer valid, before any getter
     * could throw. Otherwise writes every field as {name:value} inside RaterFeedbackCycle =
     * proxy[...], with null written as the text null and each list shown only by its size, e.g.
     * {raterFeedBacks:RealmList<RaterFeedback>[3]}.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RaterFeedbackCycle = proxy[");
        stringBuilder.append("{id:");
        // The getter runs twice, once for the null test and once for the value, and each call
        // reads the row again.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{learnerId:");
        stringBuilder.append(realmGet$learnerId() != null ? realmGet$learnerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feedbackId:");
        stringBuilder.append(realmGet$feedbackId() != null ? realmGet$feedbackId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{raterId:");
        stringBuilder.append(realmGet$raterId() != null ? realmGet$raterId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avgRating:");
        stringBuilder.append(realmGet$avgRating());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{year:");
        stringBuilder.append(realmGet$year() != null ? realmGet$year() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{month:");
        stringBuilder.append(realmGet$month() != null ? realmGet$month() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ratingCycle:");
        stringBuilder.append(realmGet$ratingCycle() != null ? realmGet$ratingCycle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{raterFeedBacks:");
        stringBuilder.append("RealmList<RaterFeedback>[").append(realmGet$raterFeedBacks().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feedBackAttributes:");
        stringBuilder.append("RealmList<FeedbackAttributes>[").append(realmGet$feedBackAttributes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ratingFeedbackDate:");
        stringBuilder.append(realmGet$ratingFeedbackDate() != null ? realmGet$ratingFeedbackDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ratingScale:");
        stringBuilder.append(realmGet$ratingScale());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity (Realm path, table name, row index), not its field values, so
     * changing fields keeps the hash, and two proxies on the same row hash alike, matching equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR of its halves: index 5 gives 5, and
        // 4294967297 (high half 1, low half 1) gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of this exact class and point at the same row: same
     * Realm path, same table name, same row index. An unmanaged RaterFeedbackCycle is never equal
     * to a proxy because its class differs, and field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxy.class != o.getClass()) return false;

        co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxy aRaterFeedbackCycle = (co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRaterFeedbackCycle.proxyState.getRealm$realm().getPath();
        // Null-aware comparison: two null paths count as equal, one null and one non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRaterFeedbackCycle.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aRaterFeedbackCycle.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
