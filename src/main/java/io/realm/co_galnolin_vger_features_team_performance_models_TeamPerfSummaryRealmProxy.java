/*
 * Binds the TeamPerfSummary model to rows of the TeamPerfSummary table. Each realmGet$/realmSet$
 * accessor reads or writes one of eight columns of the bound row, using the indexes held in
 * TeamPerfSummaryColumnInfo. A proxy gets its realm, row and flags only from the shared object
 * context, so a caller must set that context immediately before constructing a proxy and clear it
 * afterwards. newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject all follow that
 * order. The static methods move data in both directions: JSON objects and streams become managed
 * objects, and unmanaged objects are copied or merged by their string key id. The insert methods
 * write straight into the table, and createDetachedCopy turns a managed object back into an
 * unmanaged one.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import co.galnolin.vger.features.team.performance.models.TeamPerfSummary;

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
 * Every getter and setter here goes to the bound row rather than to inherited fields. columnInfo
 * and proxyState stay null until realm$injectObjectContext runs, and nothing in this class
 * reassigns them after that.
 */
public class co_galnolin_vger_features_team_performance_models_TeamPerfSummaryRealmProxy extends TeamPerfSummary
    implements RealmObjectProxy, co_galnolin_vger_features_team_performance_models_TeamPerfSummaryRealmProxyInterface {

    /**
     * Holds one column index per persisted property. The accessors, copy, update and all four
     * insert methods index rows through these fields.
     */
    static final class TeamPerfSummaryColumnInfo extends ColumnInfo {
        long idIndex;
        long avgCompletionIndex;
        long avgCompletionUpdatedAtIndex;
        long pendingFeedbacksIndex;
        long pendingFeedbacksUpdatedAtIndex;
        long teamPerfStatsUpdatedAtIndex;
        long teamPerfCompletionIndex;
        long teamPerfProficiencyIndex;
        /**
         * Read from the opened schema rather than counted here. copy and update pass it to
         * OsObjectBuilder together with the table.
         */
        long maxColumnIndex;

        TeamPerfSummaryColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 is the same count that createExpectedObjectSchemaInfo gives
            // OsObjectSchemaInfo.Builder, so adding a property means changing both numbers.
            super(8);
            // Indexes are looked up in the schema actually opened, by the class name
            // TeamPerfSummary, so they follow that schema's column layout rather than any fixed
            // order.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TeamPerfSummary");
            // Each property name here is spelled the same as in createExpectedObjectSchemaInfo and
            // in the JSON keys read below. Renaming a property means updating all of these places
            // together.
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.avgCompletionIndex = a("avgCompletion", "avgCompletion", objectSchemaInfo);
            this.avgCompletionUpdatedAtIndex = a("avgCompletionUpdatedAt", "avgCompletionUpdatedAt", objectSchemaInfo);
            this.pendingFeedbacksIndex = a("pendingFeedbacks", "pendingFeedbacks", objectSchemaInfo);
            this.pendingFeedbacksUpdatedAtIndex = a("pendingFeedbacksUpdatedAt", "pendingFeedbacksUpdatedAt", objectSchemaInfo);
            this.teamPerfStatsUpdatedAtIndex = a("teamPerfStatsUpdatedAt", "teamPerfStatsUpdatedAt", objectSchemaInfo);
            this.teamPerfCompletionIndex = a("teamPerfCompletion", "teamPerfCompletion", objectSchemaInfo);
            this.teamPerfProficiencyIndex = a("teamPerfProficiency", "teamPerfProficiency", objectSchemaInfo);
            // Taken after the eight lookups and stored alongside them; the copy method below
            // carries it over as well.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every index, maxColumnIndex included, from src to dst. Both arguments are cast,
         * so a ColumnInfo belonging to another model class throws ClassCastException here. A newly
         * added index field must also be copied here, or dst keeps its previous value for it.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final TeamPerfSummaryColumnInfo src1 = (TeamPerfSummaryColumnInfo) src;
            final TeamPerfSummaryColumnInfo dst1 = (TeamPerfSummaryColumnInfo) dst;
            dst1.idIndex = src1.idIndex;
            dst1.avgCompletionIndex = src1.avgCompletionIndex;
            dst1.avgCompletionUpdatedAtIndex = src1.avgCompletionUpdatedAtIndex;
            dst1.pendingFeedbacksIndex = src1.pendingFeedbacksIndex;
            dst1.pendingFeedbacksUpdatedAtIndex = src1.pendingFeedbacksUpdatedAtIndex;
            dst1.teamPerfStatsUpdatedAtIndex = src1.teamPerfStatsUpdatedAtIndex;
            dst1.teamPerfCompletionIndex = src1.teamPerfCompletionIndex;
            dst1.teamPerfProficiencyIndex = src1.teamPerfProficiencyIndex;
            dst1.maxColumnIndex = src1.maxColumnIndex;
        }
    }

    /**
     * Built once when the class is initialised. getExpectedObjectSchemaInfo returns this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only inside realm$injectObjectContext. Every accessor dereferences it, so an
     * accessor called before injection throws NullPointerException.
     */
    private TeamPerfSummaryColumnInfo columnInfo;
    /**
     * Carries the realm, row, default-value flag and excluded-field list taken from the object
     * context. Its isUnderConstruction answer decides which branch every setter takes.
     */
    private ProxyState<TeamPerfSummary> proxyState;

    /**
     * proxyState must already be non-null when this runs. realm$injectObjectContext is the only
     * place that assigns it, from a context that the callers in this class set just before calling
     * new. Marking construction finished closes the phase in which setters are ignored or write
     * through the table with the trailing true flag.
     */
    co_galnolin_vger_features_team_performance_models_TeamPerfSummaryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the current object context into this proxy once. A later call returns at the null
     * check, so a proxy never moves to another row or realm.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Everything below reads the context as it is at this moment, so set must already have
        // been called on it. The callers in this file clear it right after construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TeamPerfSummaryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TeamPerfSummary>(this);
        proxyState.setRealm$realm(context.a());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded-field list is stored with the rest of the state; none of the accessors in
        // this class read it.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the stored string as is. As in every accessor here, b() is called on the realm
     * before the row is touched.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().b();
        // The cast changes nothing, because getString already returns a String.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * A managed proxy gets its id only when its row is created, in copy, insert, insertOrUpdate or
     * the JSON creators. Calling this setter on a proxy can never change the key.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // If b() throws, that exception surfaces instead of the RealmException below.
        proxyState.getRealm$realm().b();
        // Primary key field "id" cannot be changed after object was created.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * The column is declared required, so there is no isNull check and no null case to handle.
     */
    @SuppressWarnings("cast")
    public float realmGet$avgCompletion() {
        proxyState.getRealm$realm().b();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.avgCompletionIndex);
    }

    /**
     * During construction the value is written only when the context accepted default values. In
     * that case it goes through the table, with the row's index and a trailing true; otherwise it
     * is discarded and the row keeps its current value. After construction the value goes straight
     * to the row's setFloat.
     */
    public void realmSet$avgCompletion(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Unlike the row setter used after construction, this table setter receives an
            // explicit row index and the flag true.
            row.getTable().setFloat(columnInfo.avgCompletionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().b();
        // The float cast is a no-op, because value is already a float.
        proxyState.getRow$realm().setFloat(columnInfo.avgCompletionIndex, (float) value);
    }

    /**
     * Checks isNull first because the Date columns are optional. An empty column returns null
     * instead of reaching getDate.
     */
    @SuppressWarnings("cast")
    public Date realmGet$avgCompletionUpdatedAt() {
        proxyState.getRealm$realm().b();
        if (proxyState.getRow$realm().isNull(columnInfo.avgCompletionUpdatedAtIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.avgCompletionUpdatedAtIndex);
    }

    /**
     * Follows the same construction rules as realmSet$avgCompletion. In both phases null maps to
     * setNull and any other Date maps to setDate.
     */
    public void realmSet$avgCompletionUpdatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // setDate cannot carry a null, so the null case needs its own setNull call, with
                // the same true flag as the setDate branch.
                row.getTable().setNull(columnInfo.avgCompletionUpdatedAtIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.avgCompletionUpdatedAtIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.avgCompletionUpdatedAtIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.avgCompletionUpdatedAtIndex, (java.util.Date) value);
        }
    }

    /**
     * The value is stored as a 64-bit long and narrowed to int, so values outside the int range
     * wrap. For example, a stored 2147483648 reads back as -2147483648.
     */
    @SuppressWarnings("cast")
    public int realmGet$pendingFeedbacks() {
        proxyState.getRealm$realm().b();
        return (int) proxyState.getRow$realm().getLong(columnInfo.pendingFeedbacksIndex);
    }

    /**
     * The int widens to long without loss, so every int written through here reads back unchanged
     * from realmGet$pendingFeedbacks.
     */
    public void realmSet$pendingFeedbacks(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.pendingFeedbacksIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setLong(columnInfo.pendingFeedbacksIndex, (long) value);
    }

    /**
     * Same null-first read as realmGet$avgCompletionUpdatedAt, applied to the
     * pendingFeedbacksUpdatedAt column.
     */
    @SuppressWarnings("cast")
    public Date realmGet$pendingFeedbacksUpdatedAt() {
        proxyState.getRealm$realm().b();
        if (proxyState.getRow$realm().isNull(columnInfo.pendingFeedbacksUpdatedAtIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.pendingFeedbacksUpdatedAtIndex);
    }

    /**
     * Mirrors realmSet$avgCompletionUpdatedAt, including ignoring the value during construction
     * unless the context accepted default values.
     */
    public void realmSet$pendingFeedbacksUpdatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pendingFeedbacksUpdatedAtIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.pendingFeedbacksUpdatedAtIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pendingFeedbacksUpdatedAtIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.pendingFeedbacksUpdatedAtIndex, (java.util.Date) value);
        }
    }

    /**
     * Reads with the same null-first pattern; an empty column returns null.
     */
    @SuppressWarnings("cast")
    public Date realmGet$teamPerfStatsUpdatedAt() {
        proxyState.getRealm$realm().b();
        if (proxyState.getRow$realm().isNull(columnInfo.teamPerfStatsUpdatedAtIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.teamPerfStatsUpdatedAtIndex);
    }

    /**
     * Uses the same two-phase write as the other Date setters, with null routed to setNull in both
     * phases.
     */
    public void realmSet$teamPerfStatsUpdatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.teamPerfStatsUpdatedAtIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.teamPerfStatsUpdatedAtIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.teamPerfStatsUpdatedAtIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.teamPerfStatsUpdatedAtIndex, (java.util.Date) value);
        }
    }

    /**
     * Required float column, read without a null check.
     */
    @SuppressWarnings("cast")
    public float realmGet$teamPerfCompletion() {
        proxyState.getRealm$realm().b();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.teamPerfCompletionIndex);
    }

    /**
     * Same construction rules as realmSet$avgCompletion, applied to the teamPerfCompletion column.
     */
    public void realmSet$teamPerfCompletion(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.teamPerfCompletionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setFloat(columnInfo.teamPerfCompletionIndex, (float) value);
    }

    /**
     * Required float column, read without a null check.
     */
    @SuppressWarnings("cast")
    public float realmGet$teamPerfProficiency() {
        proxyState.getRealm$realm().b();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.teamPerfProficiencyIndex);
    }

    /**
     * Same construction rules as realmSet$avgCompletion, applied to the teamPerfProficiency
     * column.
     */
    public void realmSet$teamPerfProficiency(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.teamPerfProficiencyIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setFloat(columnInfo.teamPerfProficiencyIndex, (float) value);
    }

    /**
     * Declares the eight persisted properties in the same order that TeamPerfSummaryColumnInfo
     * looks them up, with 0 as the builder's third argument. On the id line the first two flags
     * are true, and on every other line both are false. The final flag is false only for the three
     * Date columns, which are the only columns whose getters test for null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TeamPerfSummary", 8, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, true);
        builder.addPersistedProperty("avgCompletion", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("avgCompletionUpdatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("pendingFeedbacks", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("pendingFeedbacksUpdatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("teamPerfStatsUpdatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("teamPerfCompletion", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("teamPerfProficiency", RealmFieldType.FLOAT, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation, never a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new TeamPerfSummaryColumnInfo from the given schema on every call; nothing is
     * cached here.
     */
    public static TeamPerfSummaryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TeamPerfSummaryColumnInfo(schemaInfo);
    }

    /**
     * Returns the bare model name, the same string used as the schema class name throughout this
     * class.
     */
    public static String getSimpleClassName() {
        return "TeamPerfSummary";
    }

    /**
     * Holds the same name as a compile-time constant, so it can be used where a constant
     * expression is needed.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TeamPerfSummary";
    }

    /**
     * Turns a JSON object into a managed TeamPerfSummary. With update true and a non-null id that
     * matches a row, that row is wrapped; otherwise a new object is created with the JSON id. Only
     * keys present in the JSON are written, so on an existing row any absent key keeps its stored
     * value. Trace with update true and no id key: isNull reports true for a missing key, the
     * lookup is skipped, obj stays null, and the has("id") check below throws
     * IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static TeamPerfSummary createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update)
        throws JSONException {
        // This list is always empty, so creation excludes no field.
        final List<String> excludeFields = Collections.<String> emptyList();
        co_galnolin_vger_features_team_performance_models_TeamPerfSummaryRealmProxy obj = null;
        if (update) {
            Table table = realm.a(TeamPerfSummary.class);
            TeamPerfSummaryColumnInfo columnInfo = (TeamPerfSummaryColumnInfo) realm.getSchema().a(TeamPerfSummary.class);
            long pkColumnIndex = columnInfo.idIndex;
            // Stays NO_MATCH when the id key is missing or JSON null, which sends control to the
            // creation branch below.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads its row from this context, so set must come before
                // new. The finally block clears the context even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // rowIndex came from findFirstString just above and is not NO_MATCH, so
                    // getUncheckedRow is given the index of a row that matched the id.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().a(TeamPerfSummary.class), false, Collections.<String> emptyList());
                    obj = new co_galnolin_vger_features_team_performance_models_TeamPerfSummaryRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. An id that is present but JSON null is
        // passed on as null; a missing id key is rejected.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (co_galnolin_vger_features_team_performance_models_TeamPerfSummaryRealmProxy) realm.a(TeamPerfSummary.class, null, true, excludeFields);
                } else {
                    obj = (co_galnolin_vger_features_team_performance_models_TeamPerfSummaryRealmProxy) realm.a(TeamPerfSummary.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Float fields are read with getDouble and narrowed, so precision can drop: 16777217
        // becomes 16777216.0f. A JSON null for any required field throws, after earlier fields
        // have already been written to obj.
        if (json.has("avgCompletion")) {
            if (json.isNull("avgCompletion")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'avgCompletion' to null.");
            } else {
                obj.realmSet$avgCompletion((float) json.getDouble("avgCompletion"));
            }
        }
        // A string timestamp goes through JsonUtils.stringToDate. Any other value is read with
        // getLong as milliseconds since the epoch, so 1000 becomes a Date one second after it.
        if (json.has("avgCompletionUpdatedAt")) {
            if (json.isNull("avgCompletionUpdatedAt")) {
                obj.realmSet$avgCompletionUpdatedAt(null);
            } else {
                Object timestamp = json.get("avgCompletionUpdatedAt");
                if (timestamp instanceof String) {
                    obj.realmSet$avgCompletionUpdatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$avgCompletionUpdatedAt(new Date(json.getLong("avgCompletionUpdatedAt")));
                }
            }
        }
        // getInt coerces the JSON value to an int, and the setter then stores it as a long.
        if (json.has("pendingFeedbacks")) {
            if (json.isNull("pendingFeedbacks")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pendingFeedbacks' to null.");
            } else {
                obj.realmSet$pendingFeedbacks((int) json.getInt("pendingFeedbacks"));
            }
        }
        // Same null, string and number handling as avgCompletionUpdatedAt; a JSON null clears the
        // column.
        if (json.has("pendingFeedbacksUpdatedAt")) {
            if (json.isNull("pendingFeedbacksUpdatedAt")) {
                obj.realmSet$pendingFeedbacksUpdatedAt(null);
            } else {
                Object timestamp = json.get("pendingFeedbacksUpdatedAt");
                if (timestamp instanceof String) {
                    obj.realmSet$pendingFeedbacksUpdatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$pendingFeedbacksUpdatedAt(new Date(json.getLong("pendingFeedbacksUpdatedAt")));
                }
            }
        }
        // Same three-way handling again. Here a numeric value is taken as given, with no check on
        // its sign.
        if (json.has("teamPerfStatsUpdatedAt")) {
            if (json.isNull("teamPerfStatsUpdatedAt")) {
                obj.realmSet$teamPerfStatsUpdatedAt(null);
            } else {
                Object timestamp = json.get("teamPerfStatsUpdatedAt");
                if (timestamp instanceof String) {
                    obj.realmSet$teamPerfStatsUpdatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$teamPerfStatsUpdatedAt(new Date(json.getLong("teamPerfStatsUpdatedAt")));
                }
            }
        }
        // Required float; JSON null throws, and any number is narrowed from double as for
        // avgCompletion.
        if (json.has("teamPerfCompletion")) {
            if (json.isNull("teamPerfCompletion")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'teamPerfCompletion' to null.");
            } else {
                obj.realmSet$teamPerfCompletion((float) json.getDouble("teamPerfCompletion"));
            }
        }
        // Handled like teamPerfCompletion. This is the last field written, so an exception here
        // leaves every earlier present field already updated.
        if (json.has("teamPerfProficiency")) {
            if (json.isNull("teamPerfProficiency")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'teamPerfProficiency' to null.");
            } else {
                obj.realmSet$teamPerfProficiency((float) json.getDouble("teamPerfProficiency"));
            }
        }
        // Every path that leaves obj unassigned has already thrown before this point.
        return obj;
    }

    /**
     * Reads one JSON object, key by key, into an unmanaged TeamPerfSummary and only then hands it
     * to copyToRealm. The realm is therefore not touched if parsing throws. Unknown keys are
     * skipped. The id key must appear, even with a null value, or the method throws after
     * consuming the closing brace.
     */
    @TargetApi(11)
    public static TeamPerfSummary createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Created with new TeamPerfSummary rather than as this proxy class, so nothing here is
        // tied to a row until copyToRealm.
        TeamPerfSummary obj = new TeamPerfSummary();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null id is consumed with skipValue and stored as null, and it still counts as
                // present for jsonHasPrimaryKey.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("avgCompletion")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null before the throw; the exception still aborts the
                    // whole parse.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'avgCompletion' to null.");
                } else {
                    obj.realmSet$avgCompletion((float) reader.nextDouble());
                }
            } else if (name.equals("avgCompletionUpdatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$avgCompletionUpdatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$avgCompletionUpdatedAt(new Date(timestamp));
                    }
                } else {
                    // Any other token is read with nextString and parsed by
                    // JsonUtils.stringToDate.
                    obj.realmSet$avgCompletionUpdatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("pendingFeedbacks")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pendingFeedbacks' to null.");
                } else {
                    // nextInt throws on a value that does not fit an int, so this path cannot wrap
                    // the way the long-backed getter can.
                    obj.realmSet$pendingFeedbacks((int) reader.nextInt());
                }
            } else if (name.equals("pendingFeedbacksUpdatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$pendingFeedbacksUpdatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$pendingFeedbacksUpdatedAt(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$pendingFeedbacksUpdatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("teamPerfStatsUpdatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$teamPerfStatsUpdatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$teamPerfStatsUpdatedAt(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$teamPerfStatsUpdatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("teamPerfCompletion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'teamPerfCompletion' to null.");
                } else {
                    // Read as a double and narrowed to float, like avgCompletion.
                    obj.realmSet$teamPerfCompletion((float) reader.nextDouble());
                }
            } else if (name.equals("teamPerfProficiency")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'teamPerfProficiency' to null.");
                } else {
                    obj.realmSet$teamPerfProficiency((float) reader.nextDouble());
                }
            } else {
                // Skips the whole value of an unknown key, including any nested object or array.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a stream without id is fully read before it is
        // rejected.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The returned object is the managed copy made by copyToRealm, not the local obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the context to the given row and this model's column info, constructs the proxy so it
     * picks them up, then clears the context. copy calls this with the row returned by
     * createNewObject.
     */
    private static co_galnolin_vger_features_team_performance_models_TeamPerfSummaryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Hand the row over to the proxy constructor through the thread-local object context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().a(TeamPerfSummary.class), false, Collections.<String> emptyList());
        co_galnolin_vger_features_team_performance_models_TeamPerfSummaryRealmProxy proxyObject = new co_galnolin_vger_features_team_performance_models_TeamPerfSummaryRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns a managed TeamPerfSummary for object. A proxy already managed by a realm at the same
     * path is returned unchanged, and one whose realm has a different c value throws. The cache is
     * checked next, so an object met earlier in the same operation maps to one result. Trace with
     * update true and id "x" absent: findFirstString gives NO_MATCH, canUpdate becomes false, and
     * copy runs with update still true.
     */
    public static TeamPerfSummary copyOrUpdate(Realm realm, TeamPerfSummaryColumnInfo columnInfo, TeamPerfSummary object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A proxy whose state has no realm skips these checks and continues like an unmanaged
            // object.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) cachedRealmObject).realmGet$proxyState().getRealm$realm();
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object is already stored here, so nothing is copied and
                // nothing is cached. A different path with an equal c value falls through and is
                // copied into this realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is checked before any table lookup, so an object already handled in this
        // operation is never looked up or copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TeamPerfSummary) cachedRealmObject;
        }

        TeamPerfSummary realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.a(TeamPerfSummary.class);
            long pkColumnIndex = columnInfo.idIndex;
            // The id is read from object itself through the interface getter, which works for
            // plain models and for proxies from another path alike.
            long rowIndex = table.findFirstString(pkColumnIndex, ((co_galnolin_vger_features_team_performance_models_TeamPerfSummaryRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new co_galnolin_vger_features_team_performance_models_TeamPerfSummaryRealmProxy();
                    // The cache entry is added before update runs, so repeated references to
                    // object within this operation resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update receives the proxy bound to the matched row; copy receives only the source
        // object.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all eight values read from newObject, wraps it with
     * newProxyInstance and caches it under newObject. The id goes in with the other columns, so
     * the key is fixed when the row is created.
     */
    public static TeamPerfSummary copy(Realm realm, TeamPerfSummaryColumnInfo columnInfo, TeamPerfSummary newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit returns the earlier copy, so the same source object never produces two rows.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TeamPerfSummary) cachedRealmObject;
        }

        co_galnolin_vger_features_team_performance_models_TeamPerfSummaryRealmProxyInterface realmObjectSource = (co_galnolin_vger_features_team_performance_models_TeamPerfSummaryRealmProxyInterface) newObject;

        Table table = realm.a(TeamPerfSummary.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addFloat(columnInfo.avgCompletionIndex, realmObjectSource.realmGet$avgCompletion());
        builder.addDate(columnInfo.avgCompletionUpdatedAtIndex, realmObjectSource.realmGet$avgCompletionUpdatedAt());
        builder.addInteger(columnInfo.pendingFeedbacksIndex, realmObjectSource.realmGet$pendingFeedbacks());
        builder.addDate(columnInfo.pendingFeedbacksUpdatedAtIndex, realmObjectSource.realmGet$pendingFeedbacksUpdatedAt());
        builder.addDate(columnInfo.teamPerfStatsUpdatedAtIndex, realmObjectSource.realmGet$teamPerfStatsUpdatedAt());
        builder.addFloat(columnInfo.teamPerfCompletionIndex, realmObjectSource.realmGet$teamPerfCompletion());
        builder.addFloat(columnInfo.teamPerfProficiencyIndex, realmObjectSource.realmGet$teamPerfProficiency());

        // builder.createNewObject() supplies the row, and newProxyInstance binds the returned
        // proxy to it.
        co_galnolin_vger_features_team_performance_models_TeamPerfSummaryRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes object straight to the table and returns its row index without creating a proxy. An
     * object already managed at the same path returns its current index, and nothing is written or
     * cached for it. A matching id throws through throwDuplicatePrimaryKeyException. A null id
     * skips the lookup and creates a row with a null key.
     */
    public static long insert(Realm realm, TeamPerfSummary object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.a(TeamPerfSummary.class);
        long tableNativePtr = table.getNativePtr();
        TeamPerfSummaryColumnInfo columnInfo = (TeamPerfSummaryColumnInfo) realm.getSchema().a(TeamPerfSummary.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((co_galnolin_vger_features_team_performance_models_TeamPerfSummaryRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before the columns are written, and it stays cached even if a
        // later setter throws.
        cache.put(object, rowIndex);
        // Every native setter here passes false as its last argument, whereas the proxy setters
        // pass true during construction.
        Table.nativeSetFloat(tableNativePtr, columnInfo.avgCompletionIndex, rowIndex, ((co_galnolin_vger_features_team_performance_models_TeamPerfSummaryRealmProxyInterface)object).realmGet$avgCompletion(), false);
        Date realmGet$avgCompletionUpdatedAt = ((co_galnolin_vger_features_team_performance_models_TeamPerfSummaryRealmProxyInterface)object).realmGet$avgCompletionUpdatedAt();
        // A null Date writes nothing, because the row was created just above by this call.
        if (realmGet$avgCompletionUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.avgCompletionUpdatedAtIndex, rowIndex, realmGet$avgCompletionUpdatedAt.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.pendingFeedbacksIndex, rowIndex, ((co_galnolin_vger_features_team_performance_models_TeamPerfSummaryRealmProxyInterface)object).realmGet$pendingFeedbacks(), false);
        Date realmGet$pendingFeedbacksUpdatedAt = ((co_galnolin_vger_features_team_performance_models_TeamPerfSummaryRealmProxyInterface)object).realmGet$pendingFeedbacksUpdatedAt();
        if (realmGet$pendingFeedbacksUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.pendingFeedbacksUpdatedAtIndex, rowIndex, realmGet$pendingFeedbacksUpdatedAt.getTime(), false);
        }
        Date realmGet$teamPerfStatsUpdatedAt = ((co_galnolin_vger_features_team_performance_models_TeamPerfSummaryRealmProxyInterface)object).realmGet$teamPerfStatsUpdatedAt();
        if (realmGet$teamPerfStatsUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.teamPerfStatsUpdatedAtIndex, rowIndex, realmGet$teamPerfStatsUpdatedAt.getTime(), false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.teamPerfCompletionIndex, rowIndex, ((co_galnolin_vger_features_team_performance_models_TeamPerfSummaryRealmProxyInterface)object).realmGet$teamPerfCompletion(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.teamPerfProficiencyIndex, rowIndex, ((co_galnolin_vger_features_team_performance_models_TeamPerfSummaryRealmProxyInterface)object).realmGet$teamPerfProficiency(), false);
        // The returned index is the same value just stored in cache for object.
        return rowIndex;
    }

    /**
     * Performs the same per-object steps as the single insert, but fetches the table, native
     * pointer and column info only once. Objects already in cache are skipped, so an object that
     * appears twice in the iterator is inserted once. Objects already managed at this path only
     * have their index recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.a(TeamPerfSummary.class);
        long tableNativePtr = table.getNativePtr();
        TeamPerfSummaryColumnInfo columnInfo = (TeamPerfSummaryColumnInfo) realm.getSchema().a(TeamPerfSummary.class);
        long pkColumnIndex = columnInfo.idIndex;
        TeamPerfSummary object = null;
        while (objects.hasNext()) {
            object = (TeamPerfSummary) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((co_galnolin_vger_features_team_performance_models_TeamPerfSummaryRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // A duplicate id throws partway through the loop. Rows written in earlier
                    // iterations remain written, and their cache entries remain recorded.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetFloat(tableNativePtr, columnInfo.avgCompletionIndex, rowIndex, ((co_galnolin_vger_features_team_performance_models_TeamPerfSummaryRealmProxyInterface)object).realmGet$avgCompletion(), false);
                Date realmGet$avgCompletionUpdatedAt = ((co_galnolin_vger_features_team_performance_models_TeamPerfSummaryRealmProxyInterface)object).realmGet$avgCompletionUpdatedAt();
                if (realmGet$avgCompletionUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.avgCompletionUpdatedAtIndex, rowIndex, realmGet$avgCompletionUpdatedAt.getTime(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.pendingFeedbacksIndex, rowIndex, ((co_galnolin_vger_features_team_performance_models_TeamPerfSummaryRealmProxyInterface)object).realmGet$pendingFeedbacks(), false);
                Date realmGet$pendingFeedbacksUpdatedAt = ((co_galnolin_vger_features_team_performance_models_TeamPerfSummaryRealmProxyInterface)object).realmGet$pendingFeedbacksUpdatedAt();
                if (realmGet$pendingFeedbacksUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.pendingFeedbacksUpdatedAtIndex, rowIndex, realmGet$pendingFeedbacksUpdatedAt.getTime(), false);
                }
                Date realmGet$teamPerfStatsUpdatedAt = ((co_galnolin_vger_features_team_performance_models_TeamPerfSummaryRealmProxyInterface)object).realmGet$teamPerfStatsUpdatedAt();
                if (realmGet$teamPerfStatsUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.teamPerfStatsUpdatedAtIndex, rowIndex, realmGet$teamPerfStatsUpdatedAt.getTime(), false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.teamPerfCompletionIndex, rowIndex, ((co_galnolin_vger_features_team_performance_models_TeamPerfSummaryRealmProxyInterface)object).realmGet$teamPerfCompletion(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.teamPerfProficiencyIndex, rowIndex, ((co_galnolin_vger_features_team_performance_models_TeamPerfSummaryRealmProxyInterface)object).realmGet$teamPerfProficiency(), false);
            }
        }
    }

    /**
     * Works like insert, but a matching id reuses that row and overwrites every non-key column
     * instead of throwing. Null Dates are written as null here, so updating an existing row clears
     * a stored date rather than keeping it.
     */
    public static long insertOrUpdate(Realm realm, TeamPerfSummary object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.a(TeamPerfSummary.class);
        long tableNativePtr = table.getNativePtr();
        TeamPerfSummaryColumnInfo columnInfo = (TeamPerfSummaryColumnInfo) realm.getSchema().a(TeamPerfSummary.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((co_galnolin_vger_features_team_performance_models_TeamPerfSummaryRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Reached only when no row has this id, or when the id is null.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetFloat(tableNativePtr, columnInfo.avgCompletionIndex, rowIndex, ((co_galnolin_vger_features_team_performance_models_TeamPerfSummaryRealmProxyInterface)object).realmGet$avgCompletion(), false);
        Date realmGet$avgCompletionUpdatedAt = ((co_galnolin_vger_features_team_performance_models_TeamPerfSummaryRealmProxyInterface)object).realmGet$avgCompletionUpdatedAt();
        if (realmGet$avgCompletionUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.avgCompletionUpdatedAtIndex, rowIndex, realmGet$avgCompletionUpdatedAt.getTime(), false);
        } else {
            // The explicit setNull is needed because the row may be an existing one that already
            // holds a date.
            Table.nativeSetNull(tableNativePtr, columnInfo.avgCompletionUpdatedAtIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.pendingFeedbacksIndex, rowIndex, ((co_galnolin_vger_features_team_performance_models_TeamPerfSummaryRealmProxyInterface)object).realmGet$pendingFeedbacks(), false);
        Date realmGet$pendingFeedbacksUpdatedAt = ((co_galnolin_vger_features_team_performance_models_TeamPerfSummaryRealmProxyInterface)object).realmGet$pendingFeedbacksUpdatedAt();
        if (realmGet$pendingFeedbacksUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.pendingFeedbacksUpdatedAtIndex, rowIndex, realmGet$pendingFeedbacksUpdatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pendingFeedbacksUpdatedAtIndex, rowIndex, false);
        }
        Date realmGet$teamPerfStatsUpdatedAt = ((co_galnolin_vger_features_team_performance_models_TeamPerfSummaryRealmProxyInterface)object).realmGet$teamPerfStatsUpdatedAt();
        if (realmGet$teamPerfStatsUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.teamPerfStatsUpdatedAtIndex, rowIndex, realmGet$teamPerfStatsUpdatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teamPerfStatsUpdatedAtIndex, rowIndex, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.teamPerfCompletionIndex, rowIndex, ((co_galnolin_vger_features_team_performance_models_TeamPerfSummaryRealmProxyInterface)object).realmGet$teamPerfCompletion(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.teamPerfProficiencyIndex, rowIndex, ((co_galnolin_vger_features_team_performance_models_TeamPerfSummaryRealmProxyInterface)object).realmGet$teamPerfProficiency(), false);
        return rowIndex;
    }

    /**
     * Loop form of insertOrUpdate. It follows the same cache and managed-object rules as the bulk
     * insert, but overwrites rows with matching ids instead of rejecting them.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.a(TeamPerfSummary.class);
        long tableNativePtr = table.getNativePtr();
        TeamPerfSummaryColumnInfo columnInfo = (TeamPerfSummaryColumnInfo) realm.getSchema().a(TeamPerfSummary.class);
        long pkColumnIndex = columnInfo.idIndex;
        TeamPerfSummary object = null;
        while (objects.hasNext()) {
            object = (TeamPerfSummary) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((co_galnolin_vger_features_team_performance_models_TeamPerfSummaryRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetFloat(tableNativePtr, columnInfo.avgCompletionIndex, rowIndex, ((co_galnolin_vger_features_team_performance_models_TeamPerfSummaryRealmProxyInterface)object).realmGet$avgCompletion(), false);
                Date realmGet$avgCompletionUpdatedAt = ((co_galnolin_vger_features_team_performance_models_TeamPerfSummaryRealmProxyInterface)object).realmGet$avgCompletionUpdatedAt();
                if (realmGet$avgCompletionUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.avgCompletionUpdatedAtIndex, rowIndex, realmGet$avgCompletionUpdatedAt.getTime(), false);
                } else {
                    // As in the single insertOrUpdate, a null Date clears a value the matched row
                    // may already hold.
                    Table.nativeSetNull(tableNativePtr, columnInfo.avgCompletionUpdatedAtIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.pendingFeedbacksIndex, rowIndex, ((co_galnolin_vger_features_team_performance_models_TeamPerfSummaryRealmProxyInterface)object).realmGet$pendingFeedbacks(), false);
                Date realmGet$pendingFeedbacksUpdatedAt = ((co_galnolin_vger_features_team_performance_models_TeamPerfSummaryRealmProxyInterface)object).realmGet$pendingFeedbacksUpdatedAt();
                if (realmGet$pendingFeedbacksUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.pendingFeedbacksUpdatedAtIndex, rowIndex, realmGet$pendingFeedbacksUpdatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pendingFeedbacksUpdatedAtIndex, rowIndex, false);
                }
                Date realmGet$teamPerfStatsUpdatedAt = ((co_galnolin_vger_features_team_performance_models_TeamPerfSummaryRealmProxyInterface)object).realmGet$teamPerfStatsUpdatedAt();
                if (realmGet$teamPerfStatsUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.teamPerfStatsUpdatedAtIndex, rowIndex, realmGet$teamPerfStatsUpdatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.teamPerfStatsUpdatedAtIndex, rowIndex, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.teamPerfCompletionIndex, rowIndex, ((co_galnolin_vger_features_team_performance_models_TeamPerfSummaryRealmProxyInterface)object).realmGet$teamPerfCompletion(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.teamPerfProficiencyIndex, rowIndex, ((co_galnolin_vger_features_team_performance_models_TeamPerfSummaryRealmProxyInterface)object).realmGet$teamPerfProficiency(), false);
            }
        }
    }

    /**
     * Builds an unmanaged TeamPerfSummary holding the eight values of realmObject. The depth
     * arguments only affect caching and the null return, because this model has no links to
     * follow.
     */
    public static TeamPerfSummary createDetachedCopy(TeamPerfSummary realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Exceeding the depth limit and a null input both give null. With maxDepth 0, depth 0 is
        // copied and depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TeamPerfSummary unmanagedObject;
        if (cachedObject == null) {
            // On the first visit the copy is created and cached with this depth before its fields
            // are filled.
            unmanagedObject = new TeamPerfSummary();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at this depth or shallower: reuse it as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (TeamPerfSummary) cachedObject.object;
            }
            // Reached only when the new depth is smaller. For example, an object cached at depth 2
            // and now reached at depth 1 gets minDepth 1, and its fields are copied again into the
            // same instance.
            unmanagedObject = (TeamPerfSummary) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Values are copied through the getters in schema order; each Date is passed on exactly as
        // the getter returned it.
        unmanagedObject.realmSet$id(((co_galnolin_vger_features_team_performance_models_TeamPerfSummaryRealmProxyInterface) realmObject).realmGet$id());
        unmanagedObject.realmSet$avgCompletion(((co_galnolin_vger_features_team_performance_models_TeamPerfSummaryRealmProxyInterface) realmObject).realmGet$avgCompletion());
        unmanagedObject.realmSet$avgCompletionUpdatedAt(((co_galnolin_vger_features_team_performance_models_TeamPerfSummaryRealmProxyInterface) realmObject).realmGet$avgCompletionUpdatedAt());
        unmanagedObject.realmSet$pendingFeedbacks(((co_galnolin_vger_features_team_performance_models_TeamPerfSummaryRealmProxyInterface) realmObject).realmGet$pendingFeedbacks());
        unmanagedObject.realmSet$pendingFeedbacksUpdatedAt(((co_galnolin_vger_features_team_performance_models_TeamPerfSummaryRealmProxyInterface) realmObject).realmGet$pendingFeedbacksUpdatedAt());
        unmanagedObject.realmSet$teamPerfStatsUpdatedAt(((co_galnolin_vger_features_team_performance_models_TeamPerfSummaryRealmProxyInterface) realmObject).realmGet$teamPerfStatsUpdatedAt());
        unmanagedObject.realmSet$teamPerfCompletion(((co_galnolin_vger_features_team_performance_models_TeamPerfSummaryRealmProxyInterface) realmObject).realmGet$teamPerfCompletion());
        unmanagedObject.realmSet$teamPerfProficiency(((co_galnolin_vger_features_team_performance_models_TeamPerfSummaryRealmProxyInterface) realmObject).realmGet$teamPerfProficiency());
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with all eight values from newObject, id included, and
     * returns realmObject itself. copyOrUpdate calls it only after finding a row with the same id,
     * so the id written equals the stored one.
     */
    static TeamPerfSummary update(Realm realm, TeamPerfSummaryColumnInfo columnInfo, TeamPerfSummary realmObject, TeamPerfSummary newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        co_galnolin_vger_features_team_performance_models_TeamPerfSummaryRealmProxyInterface realmObjectSource = (co_galnolin_vger_features_team_performance_models_TeamPerfSummaryRealmProxyInterface) newObject;
        Table table = realm.a(TeamPerfSummary.class);
        // flags go to the builder here and take effect when updateExistingObject writes the
        // values.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addFloat(columnInfo.avgCompletionIndex, realmObjectSource.realmGet$avgCompletion());
        builder.addDate(columnInfo.avgCompletionUpdatedAtIndex, realmObjectSource.realmGet$avgCompletionUpdatedAt());
        builder.addInteger(columnInfo.pendingFeedbacksIndex, realmObjectSource.realmGet$pendingFeedbacks());
        builder.addDate(columnInfo.pendingFeedbacksUpdatedAtIndex, realmObjectSource.realmGet$pendingFeedbacksUpdatedAt());
        builder.addDate(columnInfo.teamPerfStatsUpdatedAtIndex, realmObjectSource.realmGet$teamPerfStatsUpdatedAt());
        builder.addFloat(columnInfo.teamPerfCompletionIndex, realmObjectSource.realmGet$teamPerfCompletion());
        builder.addFloat(columnInfo.teamPerfProficiencyIndex, realmObjectSource.realmGet$teamPerfProficiency());

        // Writes the collected values into the existing row instead of creating a new one.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * An invalid object returns "Invalid object" without reading any column. Otherwise each field
     * becomes {name:value}, joined by commas, as in TeamPerfSummary =
     * proxy[{id:a},{avgCompletion:0.5},...]. A null Date is printed as null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TeamPerfSummary = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avgCompletion:");
        stringBuilder.append(realmGet$avgCompletion());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avgCompletionUpdatedAt:");
        stringBuilder.append(realmGet$avgCompletionUpdatedAt() != null ? realmGet$avgCompletionUpdatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pendingFeedbacks:");
        stringBuilder.append(realmGet$pendingFeedbacks());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pendingFeedbacksUpdatedAt:");
        stringBuilder.append(realmGet$pendingFeedbacksUpdatedAt() != null ? realmGet$pendingFeedbacksUpdatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamPerfStatsUpdatedAt:");
        stringBuilder.append(realmGet$teamPerfStatsUpdatedAt() != null ? realmGet$teamPerfStatsUpdatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamPerfCompletion:");
        stringBuilder.append(realmGet$teamPerfCompletion());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamPerfProficiency:");
        stringBuilder.append(realmGet$teamPerfProficiency());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state that copyOrUpdate, insert and insertOrUpdate read from other proxies to
     * find their realm path and row index.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and row index with the usual 31 multiplier, consistent with
     * equals. The row index is folded into an int by xor-ing its high and low halves: index 5
     * contributes 5, and index 4294967299 (2^32+3) gives 4294967298 after the xor with 1, which
     * narrows to 2.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        // A null path or table name contributes 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means an unmanaged TeamPerfSummary never equals a proxy, even
        // when all fields match.
        if (o == null || getClass() != o.getClass()) return false;

        co_galnolin_vger_features_team_performance_models_TeamPerfSummaryRealmProxy aTeamPerfSummary = (co_galnolin_vger_features_team_performance_models_TeamPerfSummaryRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aTeamPerfSummary.proxyState.getRealm$realm().getPath();
        // Path comparison tolerates null, and two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTeamPerfSummary.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies on the same row index of the same table at the same path are equal
        // regardless of field values.
        if (proxyState.getRow$realm().getIndex() != aTeamPerfSummary.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
