/*
 * Backs the ActivityQuestion model with a database row. Each realmGet$/realmSet$ pair reads or
 * writes one column of the "ActivityQuestion" table through the Row held in proxyState, and
 * options is a list of links to ActivityOption rows. The static methods move data into that table
 * from JSON objects, JSON streams and unmanaged instances, keyed on the string id: they create
 * rows, overwrite existing ones or fail on duplicates. They also build unmanaged copies bounded by
 * depth. Copy and insert helpers share a cache map that they fill before descending into options,
 * so repeated or cyclic references resolve to one row. A proxy is usable only after
 * realm$injectObjectContext has filled proxyState and columnInfo from the thread's object context.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import co.galnolin.vger.rx.resources.ActivityOption;
import co.galnolin.vger.rx.resources.ActivityQuestion;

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
 * 問題
 */
public class co_galnolin_vger_rx_resources_ActivityQuestionRealmProxy extends ActivityQuestion
    implements RealmObjectProxy, co_galnolin_vger_rx_resources_ActivityQuestionRealmProxyInterface {

    /**
     * Holds the column index of each of the nine persisted properties of ActivityQuestion, looked
     * up by name in the object schema. Accessors then address columns by number instead of by
     * name.
     */
    static final class ActivityQuestionColumnInfo extends ColumnInfo {
        /**
         * Highest column index of the table as reported by the schema; copy and update size their
         * OsObjectBuilder with it.
         */
        long maxColumnIndex;
        long idColumn;
        long bodyColumn;
        long optionsColumn;
        long templateColumn;
        long updatedAtColumn;
        long sortOrderColumn;
        long minResponseLengthColumn;
        long maxResponseLengthColumn;
        long isSubjectiveCommentEnabledColumn;

        ActivityQuestionColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of nine matches the nine properties registered below and in
            // createExpectedObjectSchemaInfo, so adding a property means changing all three places
            // together.
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ActivityQuestion");
            this.idColumn = a("id", "id", objectSchemaInfo);
            this.bodyColumn = a("body", "body", objectSchemaInfo);
            this.optionsColumn = a("options", "options", objectSchemaInfo);
            this.templateColumn = a("template", "template", objectSchemaInfo);
            this.updatedAtColumn = a("updatedAt", "updatedAt", objectSchemaInfo);
            this.sortOrderColumn = a("sortOrder", "sortOrder", objectSchemaInfo);
            this.minResponseLengthColumn = a("minResponseLength", "minResponseLength", objectSchemaInfo);
            this.maxResponseLengthColumn = a("maxResponseLength", "maxResponseLength", objectSchemaInfo);
            this.isSubjectiveCommentEnabledColumn = a("isSubjectiveCommentEnabled", "isSubjectiveCommentEnabled", objectSchemaInfo);
            // Read after the per-column lookups, so it comes from the same object schema those
            // indices came from.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every column index, maxColumnIndex included, from one ActivityQuestionColumnInfo
         * into another. Both arguments must be of this class or the casts throw
         * ClassCastException. A new column field must be added here too, or copies will keep a
         * stale index.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ActivityQuestionColumnInfo src = (ActivityQuestionColumnInfo) rawSrc;
            final ActivityQuestionColumnInfo dst = (ActivityQuestionColumnInfo) rawDst;
            dst.idColumn = src.idColumn;
            dst.bodyColumn = src.bodyColumn;
            dst.optionsColumn = src.optionsColumn;
            dst.templateColumn = src.templateColumn;
            dst.updatedAtColumn = src.updatedAtColumn;
            dst.sortOrderColumn = src.sortOrderColumn;
            dst.minResponseLengthColumn = src.minResponseLengthColumn;
            dst.maxResponseLengthColumn = src.maxResponseLengthColumn;
            dst.isSubjectiveCommentEnabledColumn = src.isSubjectiveCommentEnabledColumn;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class is loaded; getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext, and every accessor dereferences it, so a proxy that
     * was never injected throws NullPointerException on first access.
     */
    private ActivityQuestionColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm and Row. It is null until realm$injectObjectContext runs, and
     * the constructor already calls into it.
     */
    private ProxyState<ActivityQuestion> proxyState;
    /**
     * Lazily built wrapper around the options link list; once created, it is reused for the
     * lifetime of the proxy.
     */
    private RealmList<ActivityOption> optionsRealmList;

    /**
     * proxyState has to be non-null when this runs, and realm$injectObjectContext is the only
     * method here that assigns it. createOrUpdateUsingJsonObject and copyOrUpdate set the thread's
     * object context immediately before calling this constructor, so the injected state points at
     * the row they found.
     */
    co_galnolin_vger_rx_resources_ActivityQuestionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the Realm, Row, column info, default-value flag and excluded field names from the
     * per-thread object context into this proxy. The early return makes it idempotent: a second
     * call keeps the first state rather than rebinding the proxy to whatever row the context holds
     * now.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local. Callers such as copyOrUpdate set it just before
        // construction and clear it in a finally block right after, so this must run while they
        // still hold it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ActivityQuestionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ActivityQuestion>(this);
        proxyState.setRealm$realm(context.a());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColumn);
    }

    /**
     * The primary key is fixed once the row exists. During construction the call is ignored,
     * because the row is created with its key. Afterwards any call throws, even when the value
     * equals the stored id.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used here.
            return;
        }

        proxyState.getRealm$realm().b();

        // Reached only for a fully constructed proxy; the exception is thrown for every argument,
        // null included.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$body() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bodyColumn);
    }

    /**
     * Setter pattern shared by the scalar fields below. While under construction, writes happen
     * only when acceptDefaultValue is set, and they go through the Table with a trailing true
     * flag. Once constructed, writes go straight to the Row. Null becomes a column null rather
     * than an empty string.
     */
    @Override
    public void realmSet$body(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the context says default values are not accepted, the value assigned during
            // construction is dropped and the column keeps what the creator wrote.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.bodyColumn, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(columnInfo.bodyColumn, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bodyColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bodyColumn, value);
        }
    }

    /**
     * Returns the same RealmList on every call after the first, so callers that add or remove
     * items are working on the live link list, not a snapshot.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<ActivityOption> realmGet$options() {
        proxyState.getRealm$realm().b();
        // use the cached value if available
        if (optionsRealmList != null) {
            return optionsRealmList;
        } else {
            // getModelList returns the native link list for this row's options column. It is
            // wrapped once with the ActivityOption class so that items come back typed as
            // ActivityOption.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.optionsColumn);
            optionsRealmList = new RealmList<ActivityOption>(ActivityOption.class, osList, proxyState.getRealm$realm());
            return optionsRealmList;
        }
    }

    /**
     * Replaces the link list with the given items. Under construction, the call is ignored when
     * defaults are not accepted or when options is listed in the excluded fields. Otherwise any
     * unmanaged items are first copied into the Realm, so every element has a row to link to.
     */
    @Override
    public void realmSet$options(RealmList<ActivityOption> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "options" in the excluded list whenever its JSON
            // has that key, so the list is filled from the JSON and not from a value set during
            // construction.
            if (proxyState.getExcludeFields$realm().contains("options")) {
                return;
            }
            // Builds a fresh list rather than editing the caller's one. Null entries and managed
            // items pass through, while unmanaged items are replaced by the result of copyToRealm.
            // Example: [managedA, plainB] becomes [managedA, copy of plainB]. The cast requires
            // this proxy's realm to be a Realm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                final RealmList<ActivityOption> original = value;
                value = new RealmList<ActivityOption>();
                for (ActivityOption item: original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().b();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.optionsColumn);
        // With equal sizes each slot is overwritten in place with setRow, so replacing [r1, r2]
        // with [r3, r4] makes two setRow calls and no removals. Any size difference clears the
        // native list and re-adds every row.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ActivityOption linkedObject = value.get(i);
                // Each linked object goes through checkValidObject before its row index is read,
                // and the cast that follows needs it to be a RealmObjectProxy.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // A null value therefore ends with an empty native list rather than a null column.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ActivityOption linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$template() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.templateColumn);
    }

    @Override
    public void realmSet$template(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.templateColumn, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(columnInfo.templateColumn, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.templateColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.templateColumn, value);
        }
    }

    /**
     * Checks the null flag first because getDate has no null return; a null column yields null
     * instead of a Date.
     */
    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$updatedAt() {
        proxyState.getRealm$realm().b();
        if (proxyState.getRow$realm().isNull(columnInfo.updatedAtColumn)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updatedAtColumn);
    }

    @Override
    public void realmSet$updatedAt(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.updatedAtColumn, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setDate(columnInfo.updatedAtColumn, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedAtColumn);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.updatedAtColumn, value);
        }
    }

    /**
     * Integer getters check for a null column before reading, since getLong returns a primitive.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$sortOrder() {
        proxyState.getRealm$realm().b();
        if (proxyState.getRow$realm().isNull(columnInfo.sortOrderColumn)) {
            return null;
        }
        // The stored long is narrowed to int, keeping only its low 32 bits; a stored 4294967297
        // comes back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.sortOrderColumn);
    }

    /**
     * Values are written through setLong from value.intValue(), so this setter only ever stores
     * numbers in int range.
     */
    @Override
    public void realmSet$sortOrder(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.sortOrderColumn, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.sortOrderColumn, row$realm.getIndex(), value.intValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sortOrderColumn);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.sortOrderColumn, value.intValue());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$minResponseLength() {
        proxyState.getRealm$realm().b();
        if (proxyState.getRow$realm().isNull(columnInfo.minResponseLengthColumn)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.minResponseLengthColumn);
    }

    @Override
    public void realmSet$minResponseLength(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.minResponseLengthColumn, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.minResponseLengthColumn, row$realm.getIndex(), value.intValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.minResponseLengthColumn);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.minResponseLengthColumn, value.intValue());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$maxResponseLength() {
        proxyState.getRealm$realm().b();
        if (proxyState.getRow$realm().isNull(columnInfo.maxResponseLengthColumn)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.maxResponseLengthColumn);
    }

    @Override
    public void realmSet$maxResponseLength(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.maxResponseLengthColumn, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.maxResponseLengthColumn, row$realm.getIndex(), value.intValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maxResponseLengthColumn);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.maxResponseLengthColumn, value.intValue());
        }
    }

    /**
     * Same null-aware pattern as the Integer getters, applied to the boolean column.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isSubjectiveCommentEnabled() {
        proxyState.getRealm$realm().b();
        if (proxyState.getRow$realm().isNull(columnInfo.isSubjectiveCommentEnabledColumn)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSubjectiveCommentEnabledColumn);
    }

    @Override
    public void realmSet$isSubjectiveCommentEnabled(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.isSubjectiveCommentEnabledColumn, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setBoolean(columnInfo.isSubjectiveCommentEnabledColumn, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isSubjectiveCommentEnabledColumn);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isSubjectiveCommentEnabledColumn, value);
        }
    }

    /**
     * Describes the table this class expects: nine persisted properties in the same order as the
     * column fields. The string id is listed first with different flags from the others, and
     * options is a LIST link to the ActivityOption class.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ActivityQuestion", 9, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("body", RealmFieldType.STRING, false, false, false);
        // The link target is given by its class name string, so renaming the ActivityOption model
        // means updating this string.
        builder.addPersistedLinkProperty("options", RealmFieldType.LIST, "ActivityOption");
        builder.addPersistedProperty("template", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("updatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("sortOrder", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("minResponseLength", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("maxResponseLength", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isSubjectiveCommentEnabled", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column indices against the given schema. Each call does a fresh name lookup, so
     * callers keep the result rather than calling this on every access.
     */
    public static ActivityQuestionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ActivityQuestionColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ActivityQuestion";
    }

    /**
     * Exposes the table name as a constant; it must stay equal to getSimpleClassName and to the
     * name used in the schema builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ActivityQuestion";
    }

    /**
     * Creates or updates one managed ActivityQuestion from a JSONObject. With update set, an
     * existing row whose id equals the JSON id is reused; a JSON null id matches a null id.
     * Otherwise a new row is created and the JSON must contain "id". Only keys present in the JSON
     * are written, so absent keys leave existing values untouched. Throws JSONException when a
     * present key holds an unreadable type.
     */
    @SuppressWarnings("cast")
    public static ActivityQuestion createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Size one is enough because options is the only field ever excluded. The list goes to
        // object creation so that the construction-time options setter leaves the list to the JSON
        // loop below.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("options")) {
            excludeFields.add("options");
        }
        co_galnolin_vger_rx_resources_ActivityQuestionRealmProxy obj = null;
        if (update) {
            Table table = realm.a(ActivityQuestion.class);
            ActivityQuestionColumnInfo columnInfo = (ActivityQuestionColumnInfo) realm.getSchema().a(ActivityQuestion.class);
            long pkColumnIndex = columnInfo.idColumn;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true for a missing key, so a missing or null id both
            // search for the row whose id column is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The object context is per-thread state read by realm$injectObjectContext during
                // the constructor. Clearing it in finally keeps a failed construction from leaking
                // this row into the next proxy built on the thread.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().a(ActivityQuestion.class), false, Collections.emptyList());
                    obj = new co_galnolin_vger_rx_resources_ActivityQuestionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no matching row exists. A new row needs its primary
            // key up front, so the key must be present, even if its value is null.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            // A JSON null id creates the row with a null key. The true argument and excludeFields
            // are handed to creation together with the id.
            obj = json.isNull("id") ? (co_galnolin_vger_rx_resources_ActivityQuestionRealmProxy) realm.a(ActivityQuestion.class, null, true, excludeFields) : (co_galnolin_vger_rx_resources_ActivityQuestionRealmProxy) realm.a(ActivityQuestion.class, json.getString("id"), true, excludeFields);
        }

        // Setters are called through the interface, so the proxy's column-writing implementations
        // run.
        final co_galnolin_vger_rx_resources_ActivityQuestionRealmProxyInterface objProxy = (co_galnolin_vger_rx_resources_ActivityQuestionRealmProxyInterface) obj;
        if (json.has("body")) {
            if (json.isNull("body")) {
                objProxy.realmSet$body(null);
            } else {
                objProxy.realmSet$body((String) json.getString("body"));
            }
        }
        // A JSON null for options empties the link list, because realmSet$options with null
        // removes all rows. An array replaces the current contents.
        if (json.has("options")) {
            if (json.isNull("options")) {
                objProxy.realmSet$options(null);
            } else {
                // Clearing first means the final list holds exactly the array's elements in order.
                // Each element is created or updated through ActivityOption's JSON import with the
                // same update flag, so nested options may themselves overwrite existing rows.
                objProxy.realmGet$options().clear();
                JSONArray array = json.getJSONArray("options");
                for (int i = 0; i < array.length(); i++) {
                    ActivityOption item = co_galnolin_vger_rx_resources_ActivityOptionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$options().add(item);
                }
            }
        }
        if (json.has("template")) {
            if (json.isNull("template")) {
                objProxy.realmSet$template(null);
            } else {
                objProxy.realmSet$template((String) json.getString("template"));
            }
        }
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                objProxy.realmSet$updatedAt(null);
            } else {
                // A string value is parsed by JsonUtils.stringToDate. Any other type is read with
                // getLong as milliseconds since the epoch, so 0 becomes the epoch instant itself.
                Object timestamp = json.get("updatedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$updatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$updatedAt(new Date(json.getLong("updatedAt")));
                }
            }
        }
        if (json.has("sortOrder")) {
            if (json.isNull("sortOrder")) {
                objProxy.realmSet$sortOrder(null);
            } else {
                // getInt throws JSONException when the value cannot be read as an int.
                objProxy.realmSet$sortOrder((int) json.getInt("sortOrder"));
            }
        }
        if (json.has("minResponseLength")) {
            if (json.isNull("minResponseLength")) {
                objProxy.realmSet$minResponseLength(null);
            } else {
                objProxy.realmSet$minResponseLength((int) json.getInt("minResponseLength"));
            }
        }
        if (json.has("maxResponseLength")) {
            if (json.isNull("maxResponseLength")) {
                objProxy.realmSet$maxResponseLength(null);
            } else {
                objProxy.realmSet$maxResponseLength((int) json.getInt("maxResponseLength"));
            }
        }
        if (json.has("isSubjectiveCommentEnabled")) {
            if (json.isNull("isSubjectiveCommentEnabled")) {
                objProxy.realmSet$isSubjectiveCommentEnabled(null);
            } else {
                objProxy.realmSet$isSubjectiveCommentEnabled((boolean) json.getBoolean("isSubjectiveCommentEnabled"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged ActivityQuestion, then copies it into
     * the Realm. Unlike the JSONObject path, it never looks up existing rows; the id is only
     * checked for presence. The reader must be positioned at the start of an object. Keys may
     * appear in any order, and unknown keys are skipped.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static ActivityQuestion createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Fields are collected on a plain instance first, because the id may come after other keys
        // in the stream and the row is created only by copyToRealm at the end.
        final ActivityQuestion obj = new ActivityQuestion();
        final co_galnolin_vger_rx_resources_ActivityQuestionRealmProxyInterface objProxy = (co_galnolin_vger_rx_resources_ActivityQuestionRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set for a null id too; only a missing "id" key makes the call fail once the
                // object has been read.
                jsonHasPrimaryKey = true;
            } else if (name.equals("body")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$body((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$body(null);
                }
            } else if (name.equals("options")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$options(null);
                } else {
                    // An empty list is installed before reading so each parsed element can be
                    // appended. ActivityOption's stream reader consumes one nested object per
                    // iteration.
                    objProxy.realmSet$options(new RealmList<ActivityOption>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ActivityOption item = co_galnolin_vger_rx_resources_ActivityOptionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$options().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("template")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$template((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$template(null);
                }
            } else if (name.equals("updatedAt")) {
                // NUMBER tokens are milliseconds since the epoch. Any other non-null token is read
                // as a string and parsed by JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$updatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only values of 0 and above are stored. A negative number such as -1 is
                    // consumed but leaves updatedAt as it was on the new object.
                    if (timestamp > -1) {
                        objProxy.realmSet$updatedAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$updatedAt(JsonUtils.stringToDate((String) reader.nextString()));
                }
            } else if (name.equals("sortOrder")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sortOrder((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sortOrder(null);
                }
            } else if (name.equals("minResponseLength")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$minResponseLength((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$minResponseLength(null);
                }
            } else if (name.equals("maxResponseLength")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$maxResponseLength((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$maxResponseLength(null);
                }
            } else if (name.equals("isSubjectiveCommentEnabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isSubjectiveCommentEnabled((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isSubjectiveCommentEnabled(null);
                }
            } else {
                // skipValue consumes the whole value, nested objects and arrays included, keeping
                // the reader aligned on the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the stream is fully consumed even when the call fails.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The managed copy is returned; obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed ActivityQuestion for object. Objects already managed by a Realm with the
     * same path come back unchanged, and objects already visited in this operation come back from
     * cache. With update set and a row already holding the same id, that row is overwritten by
     * update. In every other case copy creates a new row.
     */
    public static ActivityQuestion copyOrUpdate(Realm realm, ActivityQuestionColumnInfo columnInfo, ActivityQuestion object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Objects from a Realm instance whose c differs from this one's are rejected with
                // IllegalArgumentException before any lookup.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this Realm, so no copy is made. A
                // managed object from a different path falls through and is copied like an
                // unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts for the whole copy
        // operation, so an ActivityQuestion reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ActivityQuestion) cachedRealmObject;
        }

        co_galnolin_vger_rx_resources_ActivityQuestionRealmProxy realmObject = null;
        // canUpdate starts as the caller's flag and drops to false when no row has the same id, so
        // update mode still creates rows for new keys.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.a(ActivityQuestion.class);
            long pkColumnIndex = columnInfo.idColumn;
            String value = ((co_galnolin_vger_rx_resources_ActivityQuestionRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The proxy is bound to the found row through the thread's object context. It
                    // is put in the cache before update runs, so links back to this object met
                    // while copying options find it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new co_galnolin_vger_rx_resources_ActivityQuestionRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        // update receives the freshly bound proxy. copy receives the caller's update flag, so
        // nested ActivityOption copies still run in update mode.
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from an object that is not yet in this Realm. Scalar columns, id included,
     * are staged in an OsObjectBuilder and written in one createNewObject call; options are linked
     * afterwards. A cache hit returns the earlier copy without touching the table.
     */
    public static ActivityQuestion copy(Realm realm, ActivityQuestionColumnInfo columnInfo, ActivityQuestion newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ActivityQuestion) cachedRealmObject;
        }

        co_galnolin_vger_rx_resources_ActivityQuestionRealmProxyInterface realmObjectSource = (co_galnolin_vger_rx_resources_ActivityQuestionRealmProxyInterface) newObject;

        Table table = realm.a(ActivityQuestion.class);
        // maxColumnIndex sizes the builder, and flags pass through unchanged from the caller.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColumn, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.bodyColumn, realmObjectSource.realmGet$body());
        builder.addString(columnInfo.templateColumn, realmObjectSource.realmGet$template());
        builder.addDate(columnInfo.updatedAtColumn, realmObjectSource.realmGet$updatedAt());
        builder.addInteger(columnInfo.sortOrderColumn, realmObjectSource.realmGet$sortOrder());
        builder.addInteger(columnInfo.minResponseLengthColumn, realmObjectSource.realmGet$minResponseLength());
        builder.addInteger(columnInfo.maxResponseLengthColumn, realmObjectSource.realmGet$maxResponseLength());
        builder.addBoolean(columnInfo.isSubjectiveCommentEnabledColumn, realmObjectSource.realmGet$isSubjectiveCommentEnabled());

        // Create the underlying object and cache it before setting any object/objectlist references
        co_galnolin_vger_rx_resources_ActivityQuestionRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Options are handled after the row exists, since links need the target rows. A null
        // source list leaves the new row's list untouched.
        RealmList<ActivityOption> optionsList = realmObjectSource.realmGet$options();
        if (optionsList != null) {
            RealmList<ActivityOption> optionsRealmList = realmObjectCopy.realmGet$options();
            optionsRealmList.clear();
            for (int i = 0; i < optionsList.size(); i++) {
                ActivityOption optionsItem = optionsList.get(i);
                // Items already copied in this operation are reused, so two questions sharing an
                // option link to the same row. Other items go through ActivityOption's
                // copyOrUpdate with the same update flag and cache.
                ActivityOption cacheoptions = (ActivityOption) cache.get(optionsItem);
                if (cacheoptions != null) {
                    optionsRealmList.add(cacheoptions);
                } else {
                    optionsRealmList.add(co_galnolin_vger_rx_resources_ActivityOptionRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_ActivityOptionRealmProxy.ActivityOptionColumnInfo) realm.getSchema().a(ActivityOption.class), optionsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object into the table without building a proxy and returns its row index. A managed
     * object of this Realm returns its own index. Otherwise the id must not exist yet, so
     * inserting two objects with the same id throws on the second.
     */
    public static long insert(Realm realm, ActivityQuestion object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.a(ActivityQuestion.class);
        long tableNativePtr = table.getNativePtr();
        ActivityQuestionColumnInfo columnInfo = (ActivityQuestionColumnInfo) realm.getSchema().a(ActivityQuestion.class);
        long pkColumnIndex = columnInfo.idColumn;
        String primaryKeyValue = ((co_galnolin_vger_rx_resources_ActivityQuestionRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A new row is created with its primary key set; finding an existing row leads to
        // throwDuplicatePrimaryKeyException instead.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before options so that option inserts leading back to this object reuse this
        // row instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$body = ((co_galnolin_vger_rx_resources_ActivityQuestionRealmProxyInterface) object).realmGet$body();
        // Null fields are not written at all, leaving the new row's column as the row was created.
        if (realmGet$body != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bodyColumn, rowIndex, realmGet$body, false);
        }

        RealmList<ActivityOption> realmGet$options = ((co_galnolin_vger_rx_resources_ActivityQuestionRealmProxyInterface) object).realmGet$options();
        if (realmGet$options != null) {
            OsList optionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.optionsColumn);
            // The shared cache maps each option to its row index, and ActivityOption's insert
            // receives the same cache. An option met a second time is therefore linked from the
            // cache instead of being inserted again. Items are appended in source order.
            for (ActivityOption optionsItem : realmGet$options) {
                Long cacheItemIndexoptions = cache.get(optionsItem);
                if (cacheItemIndexoptions == null) {
                    cacheItemIndexoptions = co_galnolin_vger_rx_resources_ActivityOptionRealmProxy.insert(realm, optionsItem, cache);
                }
                optionsOsList.addRow(cacheItemIndexoptions);
            }
        }

        String realmGet$template = ((co_galnolin_vger_rx_resources_ActivityQuestionRealmProxyInterface) object).realmGet$template();
        if (realmGet$template != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.templateColumn, rowIndex, realmGet$template, false);
        }

        java.util.Date realmGet$updatedAt = ((co_galnolin_vger_rx_resources_ActivityQuestionRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, realmGet$updatedAt.getTime(), false);
        }

        Integer realmGet$sortOrder = ((co_galnolin_vger_rx_resources_ActivityQuestionRealmProxyInterface) object).realmGet$sortOrder();
        if (realmGet$sortOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderColumn, rowIndex, realmGet$sortOrder, false);
        }

        Integer realmGet$minResponseLength = ((co_galnolin_vger_rx_resources_ActivityQuestionRealmProxyInterface) object).realmGet$minResponseLength();
        if (realmGet$minResponseLength != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.minResponseLengthColumn, rowIndex, realmGet$minResponseLength, false);
        }

        Integer realmGet$maxResponseLength = ((co_galnolin_vger_rx_resources_ActivityQuestionRealmProxyInterface) object).realmGet$maxResponseLength();
        if (realmGet$maxResponseLength != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maxResponseLengthColumn, rowIndex, realmGet$maxResponseLength, false);
        }

        Boolean realmGet$isSubjectiveCommentEnabled = ((co_galnolin_vger_rx_resources_ActivityQuestionRealmProxyInterface) object).realmGet$isSubjectiveCommentEnabled();
        if (realmGet$isSubjectiveCommentEnabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSubjectiveCommentEnabledColumn, rowIndex, realmGet$isSubjectiveCommentEnabled, false);
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert for a sequence of ActivityQuestion objects, sharing one table handle and
     * one column info lookup. Objects already in the cache are skipped entirely, which includes
     * repeats within the same iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.a(ActivityQuestion.class);
        long tableNativePtr = table.getNativePtr();
        ActivityQuestionColumnInfo columnInfo = (ActivityQuestionColumnInfo) realm.getSchema().a(ActivityQuestion.class);
        long pkColumnIndex = columnInfo.idColumn;
        ActivityQuestion object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields any other model type.
            object = (ActivityQuestion) objects.next();
            if(!cache.containsKey(object)) {
                // A managed object of this Realm is only recorded with its own row index; nothing
                // is written for it.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((co_galnolin_vger_rx_resources_ActivityQuestionRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$body = ((co_galnolin_vger_rx_resources_ActivityQuestionRealmProxyInterface) object).realmGet$body();
                if (realmGet$body != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bodyColumn, rowIndex, realmGet$body, false);
                }

                RealmList<ActivityOption> realmGet$options = ((co_galnolin_vger_rx_resources_ActivityQuestionRealmProxyInterface) object).realmGet$options();
                if (realmGet$options != null) {
                    OsList optionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.optionsColumn);
                    for (ActivityOption optionsItem : realmGet$options) {
                        Long cacheItemIndexoptions = cache.get(optionsItem);
                        if (cacheItemIndexoptions == null) {
                            cacheItemIndexoptions = co_galnolin_vger_rx_resources_ActivityOptionRealmProxy.insert(realm, optionsItem, cache);
                        }
                        optionsOsList.addRow(cacheItemIndexoptions);
                    }
                }

                String realmGet$template = ((co_galnolin_vger_rx_resources_ActivityQuestionRealmProxyInterface) object).realmGet$template();
                if (realmGet$template != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.templateColumn, rowIndex, realmGet$template, false);
                }

                java.util.Date realmGet$updatedAt = ((co_galnolin_vger_rx_resources_ActivityQuestionRealmProxyInterface) object).realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, realmGet$updatedAt.getTime(), false);
                }

                Integer realmGet$sortOrder = ((co_galnolin_vger_rx_resources_ActivityQuestionRealmProxyInterface) object).realmGet$sortOrder();
                if (realmGet$sortOrder != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderColumn, rowIndex, realmGet$sortOrder, false);
                }

                Integer realmGet$minResponseLength = ((co_galnolin_vger_rx_resources_ActivityQuestionRealmProxyInterface) object).realmGet$minResponseLength();
                if (realmGet$minResponseLength != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.minResponseLengthColumn, rowIndex, realmGet$minResponseLength, false);
                }

                Integer realmGet$maxResponseLength = ((co_galnolin_vger_rx_resources_ActivityQuestionRealmProxyInterface) object).realmGet$maxResponseLength();
                if (realmGet$maxResponseLength != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.maxResponseLengthColumn, rowIndex, realmGet$maxResponseLength, false);
                }

                Boolean realmGet$isSubjectiveCommentEnabled = ((co_galnolin_vger_rx_resources_ActivityQuestionRealmProxyInterface) object).realmGet$isSubjectiveCommentEnabled();
                if (realmGet$isSubjectiveCommentEnabled != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSubjectiveCommentEnabledColumn, rowIndex, realmGet$isSubjectiveCommentEnabled, false);
                }

            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is overwritten instead of rejected. Every
     * column is written, and a null source value writes a column null. After the call the row
     * matches the object field for field.
     */
    public static long insertOrUpdate(Realm realm, ActivityQuestion object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.a(ActivityQuestion.class);
        long tableNativePtr = table.getNativePtr();
        ActivityQuestionColumnInfo columnInfo = (ActivityQuestionColumnInfo) realm.getSchema().a(ActivityQuestion.class);
        long pkColumnIndex = columnInfo.idColumn;
        String primaryKeyValue = ((co_galnolin_vger_rx_resources_ActivityQuestionRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No duplicate check here: a found row is reused.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$body = ((co_galnolin_vger_rx_resources_ActivityQuestionRealmProxyInterface) object).realmGet$body();
        // The explicit null write clears any value the row held before; without it, a null field
        // would keep the old value.
        if (realmGet$body != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bodyColumn, rowIndex, realmGet$body, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bodyColumn, rowIndex, false);
        }

        // The native list is opened even when the source list is null, because a null source must
        // still empty the stored list.
        OsList optionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.optionsColumn);
        RealmList<ActivityOption> realmGet$options = ((co_galnolin_vger_rx_resources_ActivityQuestionRealmProxyInterface) object).realmGet$options();
        // Matching sizes update slots in place with setRow; otherwise the list is emptied and
        // rebuilt. Example: stored [r1, r2, r3] and source [a, b] take the rebuild path, with one
        // removeAll and then two addRow calls.
        if (realmGet$options != null && realmGet$options.size() == optionsOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objectCount = realmGet$options.size();
            for (int i = 0; i < objectCount; i++) {
                ActivityOption optionsItem = realmGet$options.get(i);
                Long cacheItemIndexoptions = cache.get(optionsItem);
                if (cacheItemIndexoptions == null) {
                    // Options go through ActivityOption's insertOrUpdate, so an option whose key
                    // already exists is overwritten rather than rejected.
                    cacheItemIndexoptions = co_galnolin_vger_rx_resources_ActivityOptionRealmProxy.insertOrUpdate(realm, optionsItem, cache);
                }
                optionsOsList.setRow(i, cacheItemIndexoptions);
            }
        } else {
            optionsOsList.removeAll();
            if (realmGet$options != null) {
                for (ActivityOption optionsItem : realmGet$options) {
                    Long cacheItemIndexoptions = cache.get(optionsItem);
                    if (cacheItemIndexoptions == null) {
                        cacheItemIndexoptions = co_galnolin_vger_rx_resources_ActivityOptionRealmProxy.insertOrUpdate(realm, optionsItem, cache);
                    }
                    optionsOsList.addRow(cacheItemIndexoptions);
                }
            }
        }

        String realmGet$template = ((co_galnolin_vger_rx_resources_ActivityQuestionRealmProxyInterface) object).realmGet$template();
        if (realmGet$template != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.templateColumn, rowIndex, realmGet$template, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.templateColumn, rowIndex, false);
        }

        java.util.Date realmGet$updatedAt = ((co_galnolin_vger_rx_resources_ActivityQuestionRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, false);
        }

        Integer realmGet$sortOrder = ((co_galnolin_vger_rx_resources_ActivityQuestionRealmProxyInterface) object).realmGet$sortOrder();
        if (realmGet$sortOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderColumn, rowIndex, realmGet$sortOrder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sortOrderColumn, rowIndex, false);
        }

        Integer realmGet$minResponseLength = ((co_galnolin_vger_rx_resources_ActivityQuestionRealmProxyInterface) object).realmGet$minResponseLength();
        if (realmGet$minResponseLength != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.minResponseLengthColumn, rowIndex, realmGet$minResponseLength, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.minResponseLengthColumn, rowIndex, false);
        }

        Integer realmGet$maxResponseLength = ((co_galnolin_vger_rx_resources_ActivityQuestionRealmProxyInterface) object).realmGet$maxResponseLength();
        if (realmGet$maxResponseLength != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maxResponseLengthColumn, rowIndex, realmGet$maxResponseLength, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maxResponseLengthColumn, rowIndex, false);
        }

        Boolean realmGet$isSubjectiveCommentEnabled = ((co_galnolin_vger_rx_resources_ActivityQuestionRealmProxyInterface) object).realmGet$isSubjectiveCommentEnabled();
        if (realmGet$isSubjectiveCommentEnabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSubjectiveCommentEnabledColumn, rowIndex, realmGet$isSubjectiveCommentEnabled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isSubjectiveCommentEnabledColumn, rowIndex, false);
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same per-object steps. Objects already present in the
     * cache, including repeats within this iterator, are written once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.a(ActivityQuestion.class);
        long tableNativePtr = table.getNativePtr();
        ActivityQuestionColumnInfo columnInfo = (ActivityQuestionColumnInfo) realm.getSchema().a(ActivityQuestion.class);
        long pkColumnIndex = columnInfo.idColumn;
        ActivityQuestion object = null;
        while (objects.hasNext()) {
            object = (ActivityQuestion) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((co_galnolin_vger_rx_resources_ActivityQuestionRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$body = ((co_galnolin_vger_rx_resources_ActivityQuestionRealmProxyInterface) object).realmGet$body();
                if (realmGet$body != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bodyColumn, rowIndex, realmGet$body, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bodyColumn, rowIndex, false);
                }

                OsList optionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.optionsColumn);
                RealmList<ActivityOption> realmGet$options = ((co_galnolin_vger_rx_resources_ActivityQuestionRealmProxyInterface) object).realmGet$options();
                if (realmGet$options != null && realmGet$options.size() == optionsOsList.size()) {
                    // For lists of equal lengths, set each element directly
                    int objectCount = realmGet$options.size();
                    for (int i = 0; i < objectCount; i++) {
                        ActivityOption optionsItem = realmGet$options.get(i);
                        Long cacheItemIndexoptions = cache.get(optionsItem);
                        if (cacheItemIndexoptions == null) {
                            cacheItemIndexoptions = co_galnolin_vger_rx_resources_ActivityOptionRealmProxy.insertOrUpdate(realm, optionsItem, cache);
                        }
                        optionsOsList.setRow(i, cacheItemIndexoptions);
                    }
                } else {
                    optionsOsList.removeAll();
                    if (realmGet$options != null) {
                        for (ActivityOption optionsItem : realmGet$options) {
                            Long cacheItemIndexoptions = cache.get(optionsItem);
                            if (cacheItemIndexoptions == null) {
                                cacheItemIndexoptions = co_galnolin_vger_rx_resources_ActivityOptionRealmProxy.insertOrUpdate(realm, optionsItem, cache);
                            }
                            optionsOsList.addRow(cacheItemIndexoptions);
                        }
                    }
                }

                String realmGet$template = ((co_galnolin_vger_rx_resources_ActivityQuestionRealmProxyInterface) object).realmGet$template();
                if (realmGet$template != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.templateColumn, rowIndex, realmGet$template, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.templateColumn, rowIndex, false);
                }

                java.util.Date realmGet$updatedAt = ((co_galnolin_vger_rx_resources_ActivityQuestionRealmProxyInterface) object).realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, realmGet$updatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, false);
                }

                Integer realmGet$sortOrder = ((co_galnolin_vger_rx_resources_ActivityQuestionRealmProxyInterface) object).realmGet$sortOrder();
                if (realmGet$sortOrder != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderColumn, rowIndex, realmGet$sortOrder, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sortOrderColumn, rowIndex, false);
                }

                Integer realmGet$minResponseLength = ((co_galnolin_vger_rx_resources_ActivityQuestionRealmProxyInterface) object).realmGet$minResponseLength();
                if (realmGet$minResponseLength != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.minResponseLengthColumn, rowIndex, realmGet$minResponseLength, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.minResponseLengthColumn, rowIndex, false);
                }

                Integer realmGet$maxResponseLength = ((co_galnolin_vger_rx_resources_ActivityQuestionRealmProxyInterface) object).realmGet$maxResponseLength();
                if (realmGet$maxResponseLength != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.maxResponseLengthColumn, rowIndex, realmGet$maxResponseLength, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.maxResponseLengthColumn, rowIndex, false);
                }

                Boolean realmGet$isSubjectiveCommentEnabled = ((co_galnolin_vger_rx_resources_ActivityQuestionRealmProxyInterface) object).realmGet$isSubjectiveCommentEnabled();
                if (realmGet$isSubjectiveCommentEnabled != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSubjectiveCommentEnabledColumn, rowIndex, realmGet$isSubjectiveCommentEnabled, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isSubjectiveCommentEnabledColumn, rowIndex, false);
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, following options down to maxDepth. Returns null
     * for a null object or when currentDepth exceeds maxDepth. The cache maps each source object
     * to its copy and the shallowest depth at which the copy was filled, so a shared source object
     * yields one unmanaged instance.
     */
    public static ActivityQuestion createDetachedCopy(ActivityQuestion realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ActivityQuestion unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ActivityQuestion();
            // Cached before any field is copied, so a path that leads back to this object returns
            // the instance being filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An earlier visit reached the same or a shallower depth, so its copy already goes
                // at least as deep. Example: filled at depth 1 and met again at depth 2, it is
                // reused as is.
                return (ActivityQuestion) cachedObject.object;
            }
            // The earlier visit was deeper, so the same instance is refilled with more levels.
            // Example: first seen at depth 2 and then at depth 1, minDepth becomes 1 and options
            // are copied again from there.
            unmanagedObject = (ActivityQuestion) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        co_galnolin_vger_rx_resources_ActivityQuestionRealmProxyInterface unmanagedCopy = (co_galnolin_vger_rx_resources_ActivityQuestionRealmProxyInterface) unmanagedObject;
        co_galnolin_vger_rx_resources_ActivityQuestionRealmProxyInterface realmSource = (co_galnolin_vger_rx_resources_ActivityQuestionRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$body(realmSource.realmGet$body());

        // Deep copy of options
        if (currentDepth == maxDepth) {
            // At the depth limit options is set to null rather than an empty list. Example: with
            // maxDepth 0 the copy has null options; with maxDepth 1 the options are copied, each
            // ActivityOption at depth 1.
            unmanagedCopy.realmSet$options(null);
        } else {
            RealmList<ActivityOption> managedoptionsList = realmSource.realmGet$options();
            RealmList<ActivityOption> unmanagedoptionsList = new RealmList<ActivityOption>();
            unmanagedCopy.realmSet$options(unmanagedoptionsList);
            int nextDepth = currentDepth + 1;
            int size = managedoptionsList.size();
            for (int i = 0; i < size; i++) {
                ActivityOption item = co_galnolin_vger_rx_resources_ActivityOptionRealmProxy.createDetachedCopy(managedoptionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedoptionsList.add(item);
            }
        }

        unmanagedCopy.realmSet$template(realmSource.realmGet$template());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());
        unmanagedCopy.realmSet$sortOrder(realmSource.realmGet$sortOrder());
        unmanagedCopy.realmSet$minResponseLength(realmSource.realmGet$minResponseLength());
        unmanagedCopy.realmSet$maxResponseLength(realmSource.realmGet$maxResponseLength());
        unmanagedCopy.realmSet$isSubjectiveCommentEnabled(realmSource.realmGet$isSubjectiveCommentEnabled());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the managed row realmObject with the values of newObject and
     * returns realmObject. All columns, id and options included, are staged in one OsObjectBuilder
     * and applied together by updateExistingObject.
     */
    static ActivityQuestion update(Realm realm, ActivityQuestionColumnInfo columnInfo, ActivityQuestion realmObject, ActivityQuestion newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        co_galnolin_vger_rx_resources_ActivityQuestionRealmProxyInterface realmObjectTarget = (co_galnolin_vger_rx_resources_ActivityQuestionRealmProxyInterface) realmObject;
        co_galnolin_vger_rx_resources_ActivityQuestionRealmProxyInterface realmObjectSource = (co_galnolin_vger_rx_resources_ActivityQuestionRealmProxyInterface) newObject;
        Table table = realm.a(ActivityQuestion.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColumn, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.bodyColumn, realmObjectSource.realmGet$body());

        // Add the object list reference field.
        RealmList<ActivityOption> optionsList = realmObjectSource.realmGet$options();
        // Each option is resolved to a managed object first. Cached copies are reused, and others
        // go through ActivityOption's copyOrUpdate with update forced to true, so existing options
        // with the same key are overwritten.
        if (optionsList != null) {
            RealmList<ActivityOption> optionsManagedCopy = new RealmList<ActivityOption>();
            for (int i = 0; i < optionsList.size(); i++) {
                ActivityOption optionsItem = optionsList.get(i);
                ActivityOption cacheoptions = (ActivityOption) cache.get(optionsItem);
                if (cacheoptions != null) {
                    optionsManagedCopy.add(cacheoptions);
                } else {
                    optionsManagedCopy.add(co_galnolin_vger_rx_resources_ActivityOptionRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_ActivityOptionRealmProxy.ActivityOptionColumnInfo) realm.getSchema().a(ActivityOption.class), optionsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.optionsColumn, optionsManagedCopy);
        } else {
            // A null source list stages an empty list, so the stored options are cleared rather
            // than kept.
            builder.addObjectList(columnInfo.optionsColumn, new RealmList<ActivityOption>());
        }
        builder.addString(columnInfo.templateColumn, realmObjectSource.realmGet$template());
        builder.addDate(columnInfo.updatedAtColumn, realmObjectSource.realmGet$updatedAt());
        builder.addInteger(columnInfo.sortOrderColumn, realmObjectSource.realmGet$sortOrder());
        builder.addInteger(columnInfo.minResponseLengthColumn, realmObjectSource.realmGet$minResponseLength());
        builder.addInteger(columnInfo.maxResponseLengthColumn, realmObjectSource.realmGet$maxResponseLength());
        builder.addBoolean(columnInfo.isSubjectiveCommentEnabledColumn, realmObjectSource.realmGet$isSubjectiveCommentEnabled());

        // Writes the staged values into the row realmObject already points at; no new row is
        // created.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid proxy cannot read its row, so fixed text is returned before any getter is
        // called.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ActivityQuestion = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{body:");
        stringBuilder.append(realmGet$body() != null ? realmGet$body() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{options:");
        // Options are shown only by count; three linked options print as
        // RealmList<ActivityOption>[3].
        stringBuilder.append("RealmList<ActivityOption>[").append(realmGet$options().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{template:");
        stringBuilder.append(realmGet$template() != null ? realmGet$template() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortOrder:");
        stringBuilder.append(realmGet$sortOrder() != null ? realmGet$sortOrder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minResponseLength:");
        stringBuilder.append(realmGet$minResponseLength() != null ? realmGet$minResponseLength() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxResponseLength:");
        stringBuilder.append(realmGet$maxResponseLength() != null ? realmGet$maxResponseLength() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSubjectiveCommentEnabled:");
        stringBuilder.append(realmGet$isSubjectiveCommentEnabled() != null ? realmGet$isSubjectiveCommentEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and row index, the same three values equals compares, so
     * equal proxies hash alike. Two distinct proxy objects for the same row of the same file get
     * the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits: index 4294967298 gives 4294967298 ^ 1 = 4294967299,
        // whose int cast is 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equality is by location, not by field values: two proxies are equal when they share class,
     * realm path, table name and row index.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires the exact same class, so a proxy never equals an unmanaged ActivityQuestion
        // holding the same values.
        if (getClass() != o.getClass()) return false;

        co_galnolin_vger_rx_resources_ActivityQuestionRealmProxy aActivityQuestion = (co_galnolin_vger_rx_resources_ActivityQuestionRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aActivityQuestion.proxyState.getRealm$realm().getPath();
        // A null path equals only another null path.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aActivityQuestion.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aActivityQuestion.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    
}
