/*
 * Maps the LearnerContent model onto a Realm table and moves data between plain objects, JSON and
 * that table. Each proxy instance holds a ProxyState with a Realm and a Row, and its
 * realmGet$/realmSet$ accessors read or write columns whose keys sit in LearnerContentColumnInfo,
 * resolved by property name from the schema. Static helpers write rows by several paths: JSON
 * objects and streams, copyOrUpdate with copy and update for object graphs, and
 * insert/insertOrUpdate, which set columns straight through the table's native pointer. The
 * subContents link list holds rows of LearnerCertificationSubContent; every path hands those items
 * to that type's proxy with the same cache map, so an object met twice maps to one row. A proxy
 * can only be constructed while BaseRealm.objectContext holds a realm and row for
 * realm$injectObjectContext to read, and createDetachedCopy turns managed rows back into unmanaged
 * objects.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import co.galnolin.vger.features.team.performance.models.LearnerCertificationSubContent;
import co.galnolin.vger.features.team.performance.models.LearnerContent;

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
 * Managed form of LearnerContent: rather than keeping field values in memory, it reads and writes
 * the Row held in proxyState, so every value it returns reflects the database row at the time of
 * the call and every setter call changes that row.
 */
@SuppressWarnings("all")
public class co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxy extends LearnerContent
        implements RealmObjectProxy, co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface {

    /**
     * Column keys for the eleven persisted properties, looked up by property name in the
     * "LearnerContent" object schema so that accessors never hard-code a column position; one
     * instance is shared by all proxies bound through the same schema.
     */
    static final class LearnerContentColumnInfo extends ColumnInfo {
        /**
         * Each of these fields holds the key returned by addColumnDetails for one property and is
         * read by the matching accessor and by the static copy and insert helpers.
         */
        long idColumn;
        long contentIdColumn;
        long statusColumn;
        long userProfileIdColumn;
        long learnerNameColumn;
        long typeColumn;
        long titleColumn;
        long coverImageUrlColumn;
        long featuredAtColumn;
        long managerReviewStatusColumn;
        long subContentsColumn;
        /**
         * Highest column index in the table, read from the schema; copy and update pass it to
         * OsObjectBuilder to size the buffer that collects values before a row is written.
         */
        long maxColumnIndex;

        LearnerContentColumnInfo(OsSchemaInfo schemaInfo) {
            // The 11 here matches the number of addColumnDetails calls below, so adding or
            // removing a property means changing this count, this constructor and copy together.
            super(11);
            // The table is found by its internal name "LearnerContent", the same string that
            // getSimpleClassName and ClassNameHelper return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LearnerContent");
            this.idColumn = addColumnDetails("id", "id", objectSchemaInfo);
            this.contentIdColumn = addColumnDetails("contentId", "contentId", objectSchemaInfo);
            this.statusColumn = addColumnDetails("status", "status", objectSchemaInfo);
            this.userProfileIdColumn = addColumnDetails("userProfileId", "userProfileId", objectSchemaInfo);
            this.learnerNameColumn = addColumnDetails("learnerName", "learnerName", objectSchemaInfo);
            this.typeColumn = addColumnDetails("type", "type", objectSchemaInfo);
            this.titleColumn = addColumnDetails("title", "title", objectSchemaInfo);
            this.coverImageUrlColumn = addColumnDetails("coverImageUrl", "coverImageUrl", objectSchemaInfo);
            this.featuredAtColumn = addColumnDetails("featuredAt", "featuredAt", objectSchemaInfo);
            this.managerReviewStatusColumn = addColumnDetails("managerReviewStatus", "managerReviewStatus", objectSchemaInfo);
            this.subContentsColumn = addColumnDetails("subContents", "subContents", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LearnerContentColumnInfo src = (LearnerContentColumnInfo) rawSrc;
            final LearnerContentColumnInfo dst = (LearnerContentColumnInfo) rawDst;
            dst.idColumn = src.idColumn;
            dst.contentIdColumn = src.contentIdColumn;
            dst.statusColumn = src.statusColumn;
            dst.userProfileIdColumn = src.userProfileIdColumn;
            dst.learnerNameColumn = src.learnerNameColumn;
            dst.typeColumn = src.typeColumn;
            dst.titleColumn = src.titleColumn;
            dst.coverImageUrlColumn = src.coverImageUrlColumn;
            dst.featuredAtColumn = src.featuredAtColumn;
            dst.managerReviewStatusColumn = src.managerReviewStatusColumn;
            dst.subContentsColumn = src.subContentsColumn;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads and shared through getExpectedObjectSchemaInfo; it describes
     * the column layout this proxy expects the table to have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set only by realm$injectObjectContext from the thread-local context, and read by every
     * accessor to find the column it needs.
     */
    private LearnerContentColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction-time options; null until
     * realm$injectObjectContext runs, and the constructor dereferences it.
     */
    private ProxyState<LearnerContent> proxyState;
    /**
     * Lazily created wrapper for the subContents link list, kept so repeated realmGet$subContents
     * calls on one proxy return the same RealmList instance.
     */
    private RealmList<LearnerCertificationSubContent> subContentsRealmList;

    /**
     * The body calls proxyState directly, so proxyState must already be filled by
     * realm$injectObjectContext before it runs; the callers below set BaseRealm.objectContext
     * around each construction for that. Marking construction finished switches the setters from
     * construction mode, where default values may be ignored, to normal writes.
     */
    co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info and construction options out of the thread-local object
     * context into this proxy; the early return keeps a second call from rebinding a proxy that is
     * already attached to a row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is only meaningful between an objectContext.set call and the matching clear
        // made by the caller, such as newProxyInstance or copyOrUpdate.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LearnerContentColumnInfo) context.getColumnInfo();

        // proxyState is created before the setters can run, so every realmSet$ call made while the
        // object is still under construction sees isUnderConstruction and the options copied here.
        this.proxyState = new ProxyState<LearnerContent>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs first on every getter, so reading from a closed realm or from the wrong
     * thread fails before any row access; the value comes straight from the row, not from a Java
     * field.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColumn);
    }

    /**
     * The id column is the primary key, so outside construction this setter never writes: it
     * checks validity and then always throws, and changing an id means creating a new object with
     * the new key.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the primary key
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$contentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contentIdColumn);
    }

    /**
     * Works in two modes. While the proxy is under construction, the value is written only if the
     * context accepted default values, and it goes through Table.setString with the default flag
     * set to true; afterwards it writes to the row directly. Null is refused in both modes because
     * contentId is a required column in the schema below.
     */
    public void realmSet$contentId(String value) {
        if (proxyState.isUnderConstruction()) {
            // Proxies bound to an existing row by copyOrUpdate or the JSON update path are built
            // with acceptDefaultValue false, so values assigned during construction cannot
            // overwrite that row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'contentId' to null.");
            }
            // The last argument marks the write as a default value rather than an explicit one.
            row.getTable().setString(columnInfo.contentIdColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'contentId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.contentIdColumn, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColumn);
    }

    /**
     * Same two-mode write as realmSet$contentId; status is required, so null throws before
     * anything is written.
     */
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            }
            row.getTable().setString(columnInfo.statusColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.statusColumn, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$userProfileId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userProfileIdColumn);
    }

    /**
     * Same pattern: construction-time writes honour acceptDefaultValue, and null always throws
     * because userProfileId is a required column.
     */
    public void realmSet$userProfileId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userProfileId' to null.");
            }
            row.getTable().setString(columnInfo.userProfileIdColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'userProfileId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.userProfileIdColumn, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$learnerName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.learnerNameColumn);
    }

    /**
     * learnerName follows the same rules: ignored during construction when defaults are not
     * accepted, never nullable.
     */
    public void realmSet$learnerName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'learnerName' to null.");
            }
            row.getTable().setString(columnInfo.learnerNameColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'learnerName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.learnerNameColumn, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColumn);
    }

    /**
     * Writes the type column with the same construction-mode check and the same rejection of null.
     */
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            row.getTable().setString(columnInfo.typeColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.typeColumn, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColumn);
    }

    /**
     * title is required, so this setter throws IllegalArgumentException on null in both modes.
     */
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            row.getTable().setString(columnInfo.titleColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.titleColumn, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$coverImageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.coverImageUrlColumn);
    }

    /**
     * coverImageUrl is required as well, so null is refused in both modes, exactly as in the other
     * string setters.
     */
    public void realmSet$coverImageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'coverImageUrl' to null.");
            }
            row.getTable().setString(columnInfo.coverImageUrlColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'coverImageUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.coverImageUrlColumn, value);
    }

    /**
     * featuredAt is the only optional scalar column, so the getter checks isNull first and returns
     * null for an empty cell instead of asking the row for a date.
     */
    @SuppressWarnings("cast")
    public Date realmGet$featuredAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.featuredAtColumn)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.featuredAtColumn);
    }

    /**
     * Unlike the string setters, null is accepted here and clears the cell with setNull, in
     * construction mode as well as normal mode.
     */
    public void realmSet$featuredAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.featuredAtColumn, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.featuredAtColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.featuredAtColumn);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.featuredAtColumn, value);
        }
    }

    /**
     * Reads the managerReviewStatus string; like the other required string columns there is no
     * null check before getString.
     */
    @SuppressWarnings("cast")
    public String realmGet$managerReviewStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.managerReviewStatusColumn);
    }

    /**
     * Same required-string rules as contentId: null throws and construction-time writes depend on
     * acceptDefaultValue.
     */
    public void realmSet$managerReviewStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'managerReviewStatus' to null.");
            }
            row.getTable().setString(columnInfo.managerReviewStatusColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'managerReviewStatus' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.managerReviewStatusColumn, value);
    }

    /**
     * Returns a RealmList over the row's link list. The wrapper is created once and cached in
     * subContentsRealmList; because it wraps the OsList rather than copying it, later changes to
     * the stored links are seen through the cached instance.
     */
    @SuppressWarnings("cast")
    public RealmList<LearnerCertificationSubContent> realmGet$subContents() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (subContentsRealmList != null) {
            return subContentsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.subContentsColumn);
            subContentsRealmList = new RealmList<LearnerCertificationSubContent>(LearnerCertificationSubContent.class, osList, proxyState.getRealm$realm());
            return subContentsRealmList;
        }
    }

    /**
     * Replaces the row's subContents links with the items of value. During construction the call
     * is skipped when defaults are not accepted or when subContents is in the excluded fields, and
     * an unmanaged list has its unmanaged items copied into the realm first. The stored list is
     * then rewritten by position when sizes match, or cleared and refilled otherwise.
     */
    public void realmSet$subContents(RealmList<LearnerCertificationSubContent> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts subContents in the excluded fields when the JSON
            // has that key, so construction does not touch the list and the JSON loop fills it
            // afterwards.
            if (proxyState.getExcludeFields$realm().contains("subContents")) {
                return;
            }
            // Only unmanaged lists are rebuilt; a managed list is used as it is, and its items
            // must already belong to this realm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<LearnerCertificationSubContent> original = value;
                value = new RealmList<LearnerCertificationSubContent>();
                for (LearnerCertificationSubContent item : original) {
                    // Null items and items already managed are kept as they are; checkValidObject
                    // below decides whether they are acceptable.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Each unmanaged item becomes a new managed row through copyToRealm, so
                        // the loop below can link it by row index.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.subContentsColumn);
        // With equal sizes each position is overwritten with setRow. Example: three stored links
        // and a new list of three give three setRow calls; a new list of two takes the other
        // branch, clears all three links and adds two.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal size, overwrite the existing original in the list.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LearnerCertificationSubContent linkedObject = value.get(i);
                // checkValidObject throws for objects that cannot be linked from this proxy's
                // realm, so a bad item stops the write part way through the loop.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Otherwise, remove existing ones and add new.
            osList.removeAll();
            // A null value therefore leaves the link list empty rather than unchanged.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LearnerCertificationSubContent linkedObject = (LearnerCertificationSubContent) value.get(i);
                proxyState.checkValidObject(linkedObject);
                // addRow appends the target row index, so the final order matches the order of
                // value.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Lets static helpers and other proxies reach the realm and row behind this object, for
     * example to compare realm paths or read a row index.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The Builder is sized for 11 persisted properties and 0 computed ones. The three flags on
     * each property are primary key, indexed and required: id is all three, featuredAt is the only
     * optional scalar, and every other string is required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LearnerContent", 11, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, true);
        builder.addPersistedProperty("contentId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("status", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("userProfileId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("learnerName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("coverImageUrl", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("featuredAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("managerReviewStatus", RealmFieldType.STRING, false, false, true);
        // The link list points at the LearnerCertificationSubContent table by its internal class
        // name.
        builder.addPersistedLinkProperty("subContents", RealmFieldType.LIST, "LearnerCertificationSubContent");
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load rather than building a new schema on each
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against a concrete schema; the resulting object is what
     * realm$injectObjectContext later receives from the context.
     */
    public static LearnerContentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LearnerContentColumnInfo(schemaInfo);
    }

    /**
     * Must match the name used when creating the schema and when looking it up in
     * LearnerContentColumnInfo.
     */
    public static String getSimpleClassName() {
        return "LearnerContent";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LearnerContent";
    }

    /**
     * Returns a managed LearnerContent filled from json. With update true and a non-null "id"
     * matching a row, that row is reused; otherwise a new row is created with the JSON id, and a
     * missing "id" key throws. Each key present in the JSON is then written through the setters,
     * keys that are absent are left alone, and nested subContents items are created or updated
     * recursively with the same update flag.
     */
    @SuppressWarnings("cast")
    public static LearnerContent createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Capacity 1 because subContents is the only field that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(LearnerContent.class);
            final LearnerContentColumnInfo columnInfo = (LearnerContentColumnInfo) realm.getSchema().getColumnInfo(LearnerContent.class);
            long pkColumnIndex = columnInfo.idColumn;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id skips the lookup, so rowIndex stays NO_MATCH and a new row is created
            // below.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false so values assigned while the proxy is being
                    // constructed cannot overwrite the existing row's data.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(LearnerContent.class), false, Collections.<String>emptyList());
                    obj = new co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread-local context for the next object built on this thread.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("subContents")) {
                // Excluding subContents keeps the construction-time setter from writing the list;
                // the loop at the end fills it from the JSON array.
                excludeFields.add("subContents");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id is passed on as a null primary key rather than being rejected
                    // here.
                    obj = (io.realm.co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxy) realm.createObjectInternal(LearnerContent.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxy) realm.createObjectInternal(LearnerContent.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Only a missing "id" key throws; "id": null was handled above.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Keys that are absent from the JSON are skipped, so in update mode the existing row keeps
        // its old value for them.
        if (json.has("contentId")) {
            // A JSON null here reaches realmSet$contentId(null), which throws
            // IllegalArgumentException because the column is required; the same holds for the
            // other required string keys below.
            if (json.isNull("contentId")) {
                ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) obj).realmSet$contentId(null);
            } else {
                ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) obj).realmSet$contentId((String) json.getString("contentId"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) obj).realmSet$status(null);
            } else {
                ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) obj).realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("userProfileId")) {
            if (json.isNull("userProfileId")) {
                ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) obj).realmSet$userProfileId(null);
            } else {
                ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) obj).realmSet$userProfileId((String) json.getString("userProfileId"));
            }
        }
        if (json.has("learnerName")) {
            if (json.isNull("learnerName")) {
                ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) obj).realmSet$learnerName(null);
            } else {
                ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) obj).realmSet$learnerName((String) json.getString("learnerName"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) obj).realmSet$type(null);
            } else {
                ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) obj).realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) obj).realmSet$title(null);
            } else {
                ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) obj).realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("coverImageUrl")) {
            if (json.isNull("coverImageUrl")) {
                ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) obj).realmSet$coverImageUrl(null);
            } else {
                ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) obj).realmSet$coverImageUrl((String) json.getString("coverImageUrl"));
            }
        }
        if (json.has("featuredAt")) {
            if (json.isNull("featuredAt")) {
                ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) obj).realmSet$featuredAt(null);
            } else {
                // The raw value decides the format. A string is parsed by JsonUtils.stringToDate;
                // anything else is read as a long of milliseconds, so "featuredAt": 86400000
                // becomes a Date one day after the epoch.
                Object timestamp = json.get("featuredAt");
                if (timestamp instanceof String) {
                    ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) obj).realmSet$featuredAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) obj).realmSet$featuredAt(new Date(json.getLong("featuredAt")));
                }
            }
        }
        if (json.has("managerReviewStatus")) {
            if (json.isNull("managerReviewStatus")) {
                ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) obj).realmSet$managerReviewStatus(null);
            } else {
                ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) obj).realmSet$managerReviewStatus((String) json.getString("managerReviewStatus"));
            }
        }
        // A JSON null for subContents calls the setter with null, which empties the stored link
        // list.
        if (json.has("subContents")) {
            if (json.isNull("subContents")) {
                ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) obj).realmSet$subContents(null);
            } else {
                ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) obj).realmGet$subContents().clear();
                // Every element must be a JSON object; getJSONObject throws JSONException for
                // anything else and stops the import at that item.
                JSONArray array = json.getJSONArray("subContents");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // The same update flag is passed down, so a nested item whose key already
                    // exists is updated rather than duplicated; the list is cleared before this
                    // loop, so the array replaces the stored items instead of being appended to
                    // them.
                    LearnerCertificationSubContent realmObj = co_galnolin_vger_features_team_performance_models_LearnerCertificationSubContentRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) obj).realmGet$subContents().add(realmObj);
                }
            }
        }
        // The result is managed in both cases: a proxy bound to an existing row or the object
        // created by createObjectInternal.
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static LearnerContent createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // The object is unmanaged, so these setters only fill Java fields; nothing touches the
        // table until copyToRealm at the end.
        LearnerContent obj = new LearnerContent();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek comes before reading because nextString would fail on a NULL token; a null
                // is consumed with skipValue so the reader moves past it.
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) obj).realmSet$id(null);
                }
                // Set for null ids too, so only a missing key fails the check after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("contentId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) obj).realmSet$contentId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) obj).realmSet$contentId(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) obj).realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) obj).realmSet$status(null);
                }
            } else if (name.equals("userProfileId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) obj).realmSet$userProfileId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) obj).realmSet$userProfileId(null);
                }
            } else if (name.equals("learnerName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) obj).realmSet$learnerName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) obj).realmSet$learnerName(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) obj).realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) obj).realmSet$type(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) obj).realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) obj).realmSet$title(null);
                }
            } else if (name.equals("coverImageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) obj).realmSet$coverImageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) obj).realmSet$coverImageUrl(null);
                }
            } else if (name.equals("featuredAt")) {
                // Three token kinds are accepted: NULL clears the date, NUMBER is taken as epoch
                // milliseconds, and anything else is read as a string for JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) obj).realmSet$featuredAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only values of 0 or more are stored; a number such as -5 is consumed but
                    // leaves featuredAt unset, while 0 becomes the epoch itself.
                    if (timestamp > -1) {
                        ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) obj).realmSet$featuredAt(new Date(timestamp));
                    }
                } else {
                    ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) obj).realmSet$featuredAt((java.util.Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("managerReviewStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) obj).realmSet$managerReviewStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) obj).realmSet$managerReviewStatus(null);
                }
            } else if (name.equals("subContents")) {
                // A null array clears the list; otherwise a fresh empty list is attached and each
                // element is parsed and appended in stream order.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) obj).realmSet$subContents(null);
                } else {
                    ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) obj).realmSet$subContents(new RealmList<LearnerCertificationSubContent>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is parsed by the sub-content proxy from the same reader,
                        // which must leave the reader at the next array element or at the end of
                        // the array.
                        LearnerCertificationSubContent item = co_galnolin_vger_features_team_performance_models_LearnerCertificationSubContentRealmProxy.createUsingJsonStream(realm, reader);
                        ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) obj).realmGet$subContents().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped so extra fields in the stream do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the whole object has been consumed from the stream
        // before the exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm writes the collected fields and the subContents list as a new row.
        return realm.copyToRealm(obj);
    }

    private static co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Binds a new proxy to the given row without accepting default values.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false flag stops construction-time values from being written onto the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LearnerContent.class), false, Collections.<String>emptyList());
        co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxy proxyObject = new co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxy();
        // Cleared straight after construction so a later construction on this thread cannot pick
        // up this row.
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns a managed object for object. An object already managed in a realm on another thread
     * throws, one managed in a realm with the same path is returned as it is, and one already in
     * cache returns its earlier copy. With update true the id is looked up: a match binds a proxy
     * to that row and update overwrites it; no match, or update false, falls through to copy,
     * which creates a new row.
     */
    public static LearnerContent copyOrUpdate(Realm realm, LearnerContentColumnInfo columnInfo, LearnerContent object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Managed objects are tied to their realm's thread, so crossing threads is refused
                // before any copying starts.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the same realm file, so no copy is needed; a managed object
                // from a different file falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its copy for the whole operation, so a source
        // object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LearnerContent) cachedRealmObject;
        }

        LearnerContent realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(LearnerContent.class);
            long pkColumnIndex = columnInfo.idColumn;
            long rowIndex = table.findFirstString(pkColumnIndex, ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxy();
                    // Cached before update runs so that nested references back to this object
                    // resolve to this proxy instead of starting a second update.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true and id "a" already stored gives update on that row; id "b" not
        // stored sets canUpdate to false and copy inserts a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row from newObject: all scalar columns are collected in an OsObjectBuilder
     * and written by createNewObject, then a proxy is bound to the row and cached, and the
     * subContents links are added last, reusing cached copies or copying each item with
     * copyOrUpdate.
     */
    public static LearnerContent copy(Realm realm, LearnerContentColumnInfo columnInfo, LearnerContent newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LearnerContent) cachedRealmObject;
        }

        Table table = realm.getTable(LearnerContent.class);
        // The builder collects column values in memory and writes them together when
        // createNewObject runs; the import flags are passed through unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColumn, ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.contentIdColumn, ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) newObject).realmGet$contentId());
        builder.addString(columnInfo.statusColumn, ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) newObject).realmGet$status());
        builder.addString(columnInfo.userProfileIdColumn, ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) newObject).realmGet$userProfileId());
        builder.addString(columnInfo.learnerNameColumn, ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) newObject).realmGet$learnerName());
        builder.addString(columnInfo.typeColumn, ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) newObject).realmGet$type());
        builder.addString(columnInfo.titleColumn, ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) newObject).realmGet$title());
        builder.addString(columnInfo.coverImageUrlColumn, ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) newObject).realmGet$coverImageUrl());
        builder.addDate(columnInfo.featuredAtColumn, ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) newObject).realmGet$featuredAt());
        builder.addString(columnInfo.managerReviewStatusColumn, ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) newObject).realmGet$managerReviewStatus());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The key is the source object, so a later reference to newObject in the same graph
        // returns this proxy through the cache checks above.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<LearnerCertificationSubContent> subContentsList = ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) newObject).realmGet$subContents();
        // A null source list leaves the new row's link list empty.
        if (subContentsList != null) {
            RealmList<LearnerCertificationSubContent> subContentsRealmList = realmObjectCopy.realmGet$subContents();
            // Clearing the fresh row's list first means it ends up holding exactly the source
            // items, in source order.
            subContentsRealmList.clear();
            for (int i = 0; i < subContentsList.size(); i++) {
                LearnerCertificationSubContent subContentsItem = subContentsList.get(i);
                LearnerCertificationSubContent cacheitem = (LearnerCertificationSubContent) cache.get(subContentsItem);
                if (cacheitem != null) {
                    subContentsRealmList.add(cacheitem);
                } else {
                    // Items not yet copied go through the sub-content copyOrUpdate with the same
                    // update flag and the same cache.
                    subContentsRealmList.add(co_galnolin_vger_features_team_performance_models_LearnerCertificationSubContentRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_features_team_performance_models_LearnerCertificationSubContentRealmProxy.LearnerCertificationSubContentColumnInfo) realm.getSchema().getColumnInfo(LearnerCertificationSubContent.class), subContentsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row using native setters and returns its row index. An object
     * already managed in this realm's file returns its own row index without writing. An id that
     * already exists throws a duplicate primary key exception, null scalar values are skipped
     * rather than written, and subContents items are linked using row indexes from cache or from a
     * recursive insert.
     */
    public static long insert(Realm realm, LearnerContent object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(LearnerContent.class);
        long tableNativePtr = table.getNativePtr();
        LearnerContentColumnInfo columnInfo = (LearnerContentColumnInfo) realm.getSchema().getColumnInfo(LearnerContent.class);
        long pkColumnIndex = columnInfo.idColumn;
        String primaryKeyValue = ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            // A null id is not looked up, so createRowWithPrimaryKey below is called with a null
            // key.
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex != Table.NO_MATCH) {
            // throwDuplicatePrimaryKeyException throws, so no row is created for an id already in
            // the table.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // Cached before the links are written, so a nested item that refers back to this object
        // gets this row index.
        cache.put(object, rowIndex);
        String realmGet$contentId = ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) object).realmGet$contentId();
        if (realmGet$contentId != null) {
            // The trailing false marks the write as an explicit value, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.contentIdColumn, rowIndex, realmGet$contentId, false);
        }
        String realmGet$status = ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColumn, rowIndex, realmGet$status, false);
        }
        String realmGet$userProfileId = ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) object).realmGet$userProfileId();
        if (realmGet$userProfileId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userProfileIdColumn, rowIndex, realmGet$userProfileId, false);
        }
        String realmGet$learnerName = ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) object).realmGet$learnerName();
        if (realmGet$learnerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.learnerNameColumn, rowIndex, realmGet$learnerName, false);
        }
        String realmGet$type = ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColumn, rowIndex, realmGet$type, false);
        }
        String realmGet$title = ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
        }
        String realmGet$coverImageUrl = ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) object).realmGet$coverImageUrl();
        if (realmGet$coverImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coverImageUrlColumn, rowIndex, realmGet$coverImageUrl, false);
        }
        Date realmGet$featuredAt = ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) object).realmGet$featuredAt();
        if (realmGet$featuredAt != null) {
            // Dates are stored as the millisecond value from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.featuredAtColumn, rowIndex, realmGet$featuredAt.getTime(), false);
        }
        String realmGet$managerReviewStatus = ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) object).realmGet$managerReviewStatus();
        if (realmGet$managerReviewStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.managerReviewStatusColumn, rowIndex, realmGet$managerReviewStatus, false);
        }

        RealmList<LearnerCertificationSubContent> subContentsList = ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) object).realmGet$subContents();
        if (subContentsList != null) {
            // Wraps the new row's link list so rows can be appended by index.
            OsList subContentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.subContentsColumn);
            for (LearnerCertificationSubContent subContentsItem : subContentsList) {
                // The cache holds row indexes of objects already written in this operation; only
                // the others are inserted through the sub-content proxy.
                Long cacheItemIndexsubContents = cache.get(subContentsItem);
                if (cacheItemIndexsubContents == null) {
                    cacheItemIndexsubContents = co_galnolin_vger_features_team_performance_models_LearnerCertificationSubContentRealmProxy.insert(realm, subContentsItem, cache);
                }
                subContentsOsList.addRow(cacheItemIndexsubContents);
            }
        }

        return rowIndex;
    }

    /**
     * Inserts each object from the iterator with the same rules as the single-object insert, with
     * the table, native pointer and column info looked up once for the whole batch. Objects
     * already in cache are skipped, managed objects from this realm's file are recorded with their
     * row index, and a duplicate id throws with the objects before it already written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LearnerContent.class);
        long tableNativePtr = table.getNativePtr();
        LearnerContentColumnInfo columnInfo = (LearnerContentColumnInfo) realm.getSchema().getColumnInfo(LearnerContent.class);
        long pkColumnIndex = columnInfo.idColumn;
        LearnerContent object = null;
        while (objects.hasNext()) {
            object = (LearnerContent) objects.next();
            // Skips objects written earlier in this batch or by a nested insert, so each source
            // object produces at most one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Managed objects from the same file are only recorded, so links to them use their
                // existing row.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex != Table.NO_MATCH) {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            cache.put(object, rowIndex);
            String realmGet$contentId = ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) object).realmGet$contentId();
            if (realmGet$contentId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentIdColumn, rowIndex, realmGet$contentId, false);
            }
            String realmGet$status = ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColumn, rowIndex, realmGet$status, false);
            }
            String realmGet$userProfileId = ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) object).realmGet$userProfileId();
            if (realmGet$userProfileId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userProfileIdColumn, rowIndex, realmGet$userProfileId, false);
            }
            String realmGet$learnerName = ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) object).realmGet$learnerName();
            if (realmGet$learnerName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.learnerNameColumn, rowIndex, realmGet$learnerName, false);
            }
            String realmGet$type = ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColumn, rowIndex, realmGet$type, false);
            }
            String realmGet$title = ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
            }
            String realmGet$coverImageUrl = ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) object).realmGet$coverImageUrl();
            if (realmGet$coverImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.coverImageUrlColumn, rowIndex, realmGet$coverImageUrl, false);
            }
            Date realmGet$featuredAt = ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) object).realmGet$featuredAt();
            if (realmGet$featuredAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.featuredAtColumn, rowIndex, realmGet$featuredAt.getTime(), false);
            }
            String realmGet$managerReviewStatus = ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) object).realmGet$managerReviewStatus();
            if (realmGet$managerReviewStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.managerReviewStatusColumn, rowIndex, realmGet$managerReviewStatus, false);
            }

            RealmList<LearnerCertificationSubContent> subContentsList = ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) object).realmGet$subContents();
            if (subContentsList != null) {
                OsList subContentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.subContentsColumn);
                for (LearnerCertificationSubContent subContentsItem : subContentsList) {
                    Long cacheItemIndexsubContents = cache.get(subContentsItem);
                    if (cacheItemIndexsubContents == null) {
                        cacheItemIndexsubContents = co_galnolin_vger_features_team_performance_models_LearnerCertificationSubContentRealmProxy.insert(realm, subContentsItem, cache);
                    }
                    subContentsOsList.addRow(cacheItemIndexsubContents);
                }
            }

        }
    }

    /**
     * Writes one object into the row with its id, creating the row if none exists, and returns the
     * row index. Unlike insert, an existing id is not an error, and every scalar column is
     * written, with null values written as nulls. The subContents list is reconciled like the
     * setter: rewritten by position when sizes match, otherwise cleared and refilled, with nested
     * items passed through insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, LearnerContent object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(LearnerContent.class);
        long tableNativePtr = table.getNativePtr();
        LearnerContentColumnInfo columnInfo = (LearnerContentColumnInfo) realm.getSchema().getColumnInfo(LearnerContent.class);
        long pkColumnIndex = columnInfo.idColumn;
        String primaryKeyValue = ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No match, or a null id that was not looked up, creates the row; otherwise the existing
        // row is overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // A null value is written out with nativeSetNull instead of being skipped, because the row
        // may already hold an older value that should not survive.
        String realmGet$contentId = ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) object).realmGet$contentId();
        if (realmGet$contentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIdColumn, rowIndex, realmGet$contentId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentIdColumn, rowIndex, false);
        }
        String realmGet$status = ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColumn, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColumn, rowIndex, false);
        }
        String realmGet$userProfileId = ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) object).realmGet$userProfileId();
        if (realmGet$userProfileId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userProfileIdColumn, rowIndex, realmGet$userProfileId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userProfileIdColumn, rowIndex, false);
        }
        String realmGet$learnerName = ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) object).realmGet$learnerName();
        if (realmGet$learnerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.learnerNameColumn, rowIndex, realmGet$learnerName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.learnerNameColumn, rowIndex, false);
        }
        String realmGet$type = ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColumn, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColumn, rowIndex, false);
        }
        String realmGet$title = ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColumn, rowIndex, false);
        }
        String realmGet$coverImageUrl = ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) object).realmGet$coverImageUrl();
        if (realmGet$coverImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coverImageUrlColumn, rowIndex, realmGet$coverImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.coverImageUrlColumn, rowIndex, false);
        }
        Date realmGet$featuredAt = ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) object).realmGet$featuredAt();
        if (realmGet$featuredAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.featuredAtColumn, rowIndex, realmGet$featuredAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.featuredAtColumn, rowIndex, false);
        }
        String realmGet$managerReviewStatus = ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) object).realmGet$managerReviewStatus();
        if (realmGet$managerReviewStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.managerReviewStatusColumn, rowIndex, realmGet$managerReviewStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.managerReviewStatusColumn, rowIndex, false);
        }

        // The OsList is created before the null check because both branches below use it.
        OsList subContentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.subContentsColumn);
        RealmList<LearnerCertificationSubContent> subContentsList = ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) object).realmGet$subContents();
        // Example: two stored links and a source list of two give setRow at positions 0 and 1; a
        // source list of three clears and appends three rows; a null list only clears.
        if (subContentsList != null && subContentsList.size() == subContentsOsList.size()) {
            // For lists of equal size, overwrite the existing original in the list.
            int objectsCount = subContentsList.size();
            for (int i = 0; i < objectsCount; i++) {
                LearnerCertificationSubContent subContentsItem = subContentsList.get(i);
                Long cacheItemIndexsubContents = cache.get(subContentsItem);
                if (cacheItemIndexsubContents == null) {
                    cacheItemIndexsubContents = co_galnolin_vger_features_team_performance_models_LearnerCertificationSubContentRealmProxy.insertOrUpdate(realm, subContentsItem, cache);
                }
                subContentsOsList.setRow(i, cacheItemIndexsubContents);
            }
        } else {
            // Otherwise, remove existing ones and add new.
            subContentsOsList.removeAll();
            if (subContentsList != null) {
                for (LearnerCertificationSubContent subContentsItem : subContentsList) {
                    Long cacheItemIndexsubContents = cache.get(subContentsItem);
                    if (cacheItemIndexsubContents == null) {
                        cacheItemIndexsubContents = co_galnolin_vger_features_team_performance_models_LearnerCertificationSubContentRealmProxy.insertOrUpdate(realm, subContentsItem, cache);
                    }
                    subContentsOsList.addRow(cacheItemIndexsubContents);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Runs the insertOrUpdate rules over each object from the iterator, sharing one table, pointer
     * and column info lookup. Objects already in cache are skipped and managed objects from the
     * same file are recorded with their row index without being rewritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LearnerContent.class);
        long tableNativePtr = table.getNativePtr();
        LearnerContentColumnInfo columnInfo = (LearnerContentColumnInfo) realm.getSchema().getColumnInfo(LearnerContent.class);
        long pkColumnIndex = columnInfo.idColumn;
        LearnerContent object = null;
        while (objects.hasNext()) {
            object = (LearnerContent) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // An existing row with the same id is reused, so a batch may update some rows and
            // create others.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$contentId = ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) object).realmGet$contentId();
            if (realmGet$contentId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentIdColumn, rowIndex, realmGet$contentId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contentIdColumn, rowIndex, false);
            }
            String realmGet$status = ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColumn, rowIndex, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColumn, rowIndex, false);
            }
            String realmGet$userProfileId = ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) object).realmGet$userProfileId();
            if (realmGet$userProfileId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userProfileIdColumn, rowIndex, realmGet$userProfileId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userProfileIdColumn, rowIndex, false);
            }
            String realmGet$learnerName = ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) object).realmGet$learnerName();
            if (realmGet$learnerName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.learnerNameColumn, rowIndex, realmGet$learnerName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.learnerNameColumn, rowIndex, false);
            }
            String realmGet$type = ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColumn, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColumn, rowIndex, false);
            }
            String realmGet$title = ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColumn, rowIndex, false);
            }
            String realmGet$coverImageUrl = ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) object).realmGet$coverImageUrl();
            if (realmGet$coverImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.coverImageUrlColumn, rowIndex, realmGet$coverImageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.coverImageUrlColumn, rowIndex, false);
            }
            Date realmGet$featuredAt = ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) object).realmGet$featuredAt();
            if (realmGet$featuredAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.featuredAtColumn, rowIndex, realmGet$featuredAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.featuredAtColumn, rowIndex, false);
            }
            String realmGet$managerReviewStatus = ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) object).realmGet$managerReviewStatus();
            if (realmGet$managerReviewStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.managerReviewStatusColumn, rowIndex, realmGet$managerReviewStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.managerReviewStatusColumn, rowIndex, false);
            }

            // The link list of each row is reconciled separately, with the same equal-size
            // overwrite rule as the single-object version.
            OsList subContentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.subContentsColumn);
            RealmList<LearnerCertificationSubContent> subContentsList = ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) object).realmGet$subContents();
            if (subContentsList != null && subContentsList.size() == subContentsOsList.size()) {
                // For lists of equal size, overwrite the existing original in the list.
                int objectsCount = subContentsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    LearnerCertificationSubContent subContentsItem = subContentsList.get(i);
                    Long cacheItemIndexsubContents = cache.get(subContentsItem);
                    if (cacheItemIndexsubContents == null) {
                        cacheItemIndexsubContents = co_galnolin_vger_features_team_performance_models_LearnerCertificationSubContentRealmProxy.insertOrUpdate(realm, subContentsItem, cache);
                    }
                    subContentsOsList.setRow(i, cacheItemIndexsubContents);
                }
            } else {
                // Otherwise, remove existing ones and add new.
                subContentsOsList.removeAll();
                if (subContentsList != null) {
                    for (LearnerCertificationSubContent subContentsItem : subContentsList) {
                        Long cacheItemIndexsubContents = cache.get(subContentsItem);
                        if (cacheItemIndexsubContents == null) {
                            cacheItemIndexsubContents = co_galnolin_vger_features_team_performance_models_LearnerCertificationSubContentRealmProxy.insertOrUpdate(realm, subContentsItem, cache);
                        }
                        subContentsOsList.addRow(cacheItemIndexsubContents);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of realmObject, following subContents links down to maxDepth. Past
     * maxDepth or for a null input it returns null. The cache records for each managed object its
     * unmanaged copy and the smallest depth it was copied at, so shared or cyclic references reuse
     * one copy and a shallower visit refills it with deeper links.
     */
    public static LearnerContent createDetachedCopy(LearnerContent realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LearnerContent unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LearnerContent();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a smaller depth already went at least as deep, so it is
            // returned as is. Example with maxDepth 2: an object first met at depth 2 gets a null
            // list; met again at depth 1, 1 < 2, so it is refilled and its list copied with items
            // at depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (LearnerContent) cachedObject.object;
            }
            unmanagedObject = (LearnerContent) cachedObject.object;
            // Recording the shallower depth stops later visits at this depth or deeper from
            // refilling it again.
            cachedObject.minDepth = currentDepth;
        }
        ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) unmanagedObject).realmSet$id(((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) realmObject).realmGet$id());
        ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) unmanagedObject).realmSet$contentId(((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) realmObject).realmGet$contentId());
        ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) unmanagedObject).realmSet$status(((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) realmObject).realmGet$status());
        ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) unmanagedObject).realmSet$userProfileId(((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) realmObject).realmGet$userProfileId());
        ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) unmanagedObject).realmSet$learnerName(((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) realmObject).realmGet$learnerName());
        ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) unmanagedObject).realmSet$type(((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) realmObject).realmGet$type());
        ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) unmanagedObject).realmSet$title(((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) realmObject).realmGet$title());
        ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) unmanagedObject).realmSet$coverImageUrl(((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) realmObject).realmGet$coverImageUrl());
        ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) unmanagedObject).realmSet$featuredAt(((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) realmObject).realmGet$featuredAt());
        ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) unmanagedObject).realmSet$managerReviewStatus(((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) realmObject).realmGet$managerReviewStatus());

        // Deep copy of subContents
        if (currentDepth == maxDepth) {
            ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) unmanagedObject).realmSet$subContents(null);
        } else {
            // At depth equal to maxDepth the list is set to null rather than copied; here the new
            // unmanaged list is attached before it is filled.
            RealmList<LearnerCertificationSubContent> managedsubContentsList = ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) realmObject).realmGet$subContents();
            RealmList<LearnerCertificationSubContent> unmanagedsubContentsList = new RealmList<LearnerCertificationSubContent>();
            ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) unmanagedObject).realmSet$subContents(unmanagedsubContentsList);
            // Each item is copied one level deeper, so items are cut off once nextDepth exceeds
            // maxDepth and come back as null entries in the list.
            int nextDepth = currentDepth + 1;
            int size = managedsubContentsList.size();
            for (int i = 0; i < size; i++) {
                LearnerCertificationSubContent item = co_galnolin_vger_features_team_performance_models_LearnerCertificationSubContentRealmProxy.createDetachedCopy(managedsubContentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsubContentsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row that has newObject's id with every field of newObject and
     * returns realmObject, the proxy copyOrUpdate bound to that row. Scalar values and the rebuilt
     * subContents list are gathered in an OsObjectBuilder and written in one step by
     * updateExistingObject.
     */
    static LearnerContent update(Realm realm, LearnerContentColumnInfo columnInfo, LearnerContent realmObject, LearnerContent newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(LearnerContent.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColumn, ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.contentIdColumn, ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) newObject).realmGet$contentId());
        builder.addString(columnInfo.statusColumn, ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) newObject).realmGet$status());
        builder.addString(columnInfo.userProfileIdColumn, ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) newObject).realmGet$userProfileId());
        builder.addString(columnInfo.learnerNameColumn, ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) newObject).realmGet$learnerName());
        builder.addString(columnInfo.typeColumn, ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) newObject).realmGet$type());
        builder.addString(columnInfo.titleColumn, ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) newObject).realmGet$title());
        builder.addString(columnInfo.coverImageUrlColumn, ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) newObject).realmGet$coverImageUrl());
        builder.addDate(columnInfo.featuredAtColumn, ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) newObject).realmGet$featuredAt());
        builder.addString(columnInfo.managerReviewStatusColumn, ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) newObject).realmGet$managerReviewStatus());

        RealmList<LearnerCertificationSubContent> subContentsList = ((co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxyInterface) newObject).realmGet$subContents();
        if (subContentsList != null) {
            RealmList<LearnerCertificationSubContent> subContentsManagedCopy = new RealmList<LearnerCertificationSubContent>();
            for (int i = 0; i < subContentsList.size(); i++) {
                LearnerCertificationSubContent subContentsItem = subContentsList.get(i);
                LearnerCertificationSubContent cache_subContents = (LearnerCertificationSubContent) cache.get(subContentsItem);
                if (cache_subContents != null) {
                    subContentsManagedCopy.add(cache_subContents);
                } else {
                    // Nested items are always copied with update true here, so sub-contents whose
                    // key already exists are updated in place.
                    subContentsManagedCopy.add(co_galnolin_vger_features_team_performance_models_LearnerCertificationSubContentRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_features_team_performance_models_LearnerCertificationSubContentRealmProxy.LearnerCertificationSubContentColumnInfo) realm.getSchema().getColumnInfo(LearnerCertificationSubContent.class), subContentsItem, true, cache, flags));
                }
            }
            // The managed list replaces the stored links wholesale; items in the old list that are
            // not in it are unlinked.
            builder.addObjectList(columnInfo.subContentsColumn, subContentsManagedCopy);
        } else {
            // A null source list becomes an empty list, so updating with no sub-contents clears
            // the stored links.
            builder.addObjectList(columnInfo.subContentsColumn, new RealmList<LearnerCertificationSubContent>());
        }

        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Describes a managed object from its row. RealmObject.isValid is checked first so a deleted
     * or closed object prints "Invalid object" instead of the getters throwing. The list is shown
     * only by its size, e.g. "{subContents:RealmList<LearnerCertificationSubContent>[2]}".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LearnerContent = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contentId:");
        stringBuilder.append(realmGet$contentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userProfileId:");
        stringBuilder.append(realmGet$userProfileId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{learnerName:");
        stringBuilder.append(realmGet$learnerName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coverImageUrl:");
        stringBuilder.append(realmGet$coverImageUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featuredAt:");
        stringBuilder.append(realmGet$featuredAt() != null ? realmGet$featuredAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{managerReviewStatus:");
        stringBuilder.append(realmGet$managerReviewStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subContents:");
        stringBuilder.append("RealmList<LearnerCertificationSubContent>[").append(realmGet$subContents().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes row identity rather than field values: the realm path, the table name and the row
     * index. Two proxies for the same row in the same file hash alike even if built separately,
     * and the value changes if the row index changes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by xoring its high and low halves; for index 5
        // the high half is 0, so 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they have the same class, the same realm path, the same table
     * name and the same row index; field values are not compared, and an unmanaged LearnerContent
     * is never equal to a proxy because getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxy aLearnerContent = (co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aLearnerContent.proxyState.getRealm$realm().getPath();
        // A null path on both sides counts as matching; a null on one side only does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLearnerContent.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Rows are compared last, after the cheaper path and table checks have passed.
        if (proxyState.getRow$realm().getIndex() != aLearnerContent.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
