/*
 * Backs the Score model with a row in the "Score" table of a Realm database, holding twelve
 * non-nullable float properties. ScoreColumnInfo resolves each property's column index from the
 * schema once, and the proxy's getters and setters then read and write the row through proxyState
 * using those indices. newProxyInstance fills the shared object context, constructs the proxy and
 * clears the context, while realm$injectObjectContext copies realm, row and column info out of it,
 * so a proxy is usable only once that context has been read. Static helpers bring data in from a
 * JSONObject, a JsonReader, an unmanaged Score or an iterator of them, and build depth-bounded
 * detached copies.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import co.galnolin.vger.features.profile.model.Score;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one Score row: it keeps no field values of its own, and every property access
 * goes through proxyState to the stored row, so two proxies of the same row see the same numbers.
 */
public class co_galnolin_vger_features_profile_model_ScoreRealmProxy extends Score
    implements RealmObjectProxy, co_galnolin_vger_features_profile_model_ScoreRealmProxyInterface {

    /**
     * Column index lookup for the twelve Score properties, filled by name from the "Score" object
     * schema; the accessors, copy and insert helpers all address the row with these values, so an
     * index left unset or mismatched would read or write the wrong column.
     */
    static final class ScoreColumnInfo extends ColumnInfo {
        /**
         * Each index field pairs with one persisted float property of the same name; their number
         * must stay equal to the 12 passed to super and to the builder in
         * createExpectedObjectSchemaInfo.
         */
        long percentKnowledgeScoreIndex;
        long knowledgeScoreIndex;
        long maxKnowledgeScoreIndex;
        long percentSkillScoreIndex;
        long skillScoreIndex;
        long maxSkillScoreIndex;
        long percentPerformanceScoreIndex;
        long performanceScoreIndex;
        long maxPerformanceScoreIndex;
        long percentSrsIndex;
        long srsIndex;
        long maxSrsIndex;
        /**
         * Highest column index reported by the object schema; in this class it sizes the
         * OsObjectBuilder in copy rather than addressing a property.
         */
        long maxColumnIndex;

        ScoreColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 12 matches the twelve addColumnDetails calls that follow.
            super(12);
            // The schema name "Score" must match the name given to OsObjectSchemaInfo.Builder and
            // returned by getSimpleClassName, or the lookup targets a different object schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Score");
            // Both name arguments are the same string for every property here, so the Java field
            // name and the stored column name coincide; renaming one means changing both.
            this.percentKnowledgeScoreIndex = addColumnDetails("percentKnowledgeScore", "percentKnowledgeScore", objectSchemaInfo);
            this.knowledgeScoreIndex = addColumnDetails("knowledgeScore", "knowledgeScore", objectSchemaInfo);
            this.maxKnowledgeScoreIndex = addColumnDetails("maxKnowledgeScore", "maxKnowledgeScore", objectSchemaInfo);
            this.percentSkillScoreIndex = addColumnDetails("percentSkillScore", "percentSkillScore", objectSchemaInfo);
            this.skillScoreIndex = addColumnDetails("skillScore", "skillScore", objectSchemaInfo);
            this.maxSkillScoreIndex = addColumnDetails("maxSkillScore", "maxSkillScore", objectSchemaInfo);
            this.percentPerformanceScoreIndex = addColumnDetails("percentPerformanceScore", "percentPerformanceScore", objectSchemaInfo);
            this.performanceScoreIndex = addColumnDetails("performanceScore", "performanceScore", objectSchemaInfo);
            this.maxPerformanceScoreIndex = addColumnDetails("maxPerformanceScore", "maxPerformanceScore", objectSchemaInfo);
            this.percentSrsIndex = addColumnDetails("percentSrs", "percentSrs", objectSchemaInfo);
            this.srsIndex = addColumnDetails("srs", "srs", objectSchemaInfo);
            this.maxSrsIndex = addColumnDetails("maxSrs", "maxSrs", objectSchemaInfo);
            // Read after all columns are added, from the same object schema.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Overwrites every index in dst with the one in src, maxColumnIndex included; a field left
         * out here would keep dst's older index and make accessors address the wrong column
         * afterwards. Both casts throw ClassCastException if either argument is another ColumnInfo
         * subtype.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ScoreColumnInfo src = (ScoreColumnInfo) rawSrc;
            final ScoreColumnInfo dst = (ScoreColumnInfo) rawDst;
            dst.percentKnowledgeScoreIndex = src.percentKnowledgeScoreIndex;
            dst.knowledgeScoreIndex = src.knowledgeScoreIndex;
            dst.maxKnowledgeScoreIndex = src.maxKnowledgeScoreIndex;
            dst.percentSkillScoreIndex = src.percentSkillScoreIndex;
            dst.skillScoreIndex = src.skillScoreIndex;
            dst.maxSkillScoreIndex = src.maxSkillScoreIndex;
            dst.percentPerformanceScoreIndex = src.percentPerformanceScoreIndex;
            dst.performanceScoreIndex = src.performanceScoreIndex;
            dst.maxPerformanceScoreIndex = src.maxPerformanceScoreIndex;
            dst.percentSrsIndex = src.percentSrsIndex;
            dst.srsIndex = src.srsIndex;
            dst.maxSrsIndex = src.maxSrsIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo, so the twelve-property description is not rebuilt per call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor, equals, hashCode
     * and toString dereference them, so a proxy must receive its context before any of those are
     * used.
     */
    private ScoreColumnInfo columnInfo;
    private ProxyState<Score> proxyState;

    /**
     * Marks construction finished so later setter calls take the normal write path instead of the
     * under-construction branch. newProxyInstance sets the object context before invoking this
     * constructor.
     */
    co_galnolin_vger_features_profile_model_ScoreRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Takes realm, row, column info and the default-value and exclude settings from the shared
     * object context that newProxyInstance filled. The null check makes repeat calls harmless: a
     * second call keeps the first context even if the shared context has since changed.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // newProxyInstance clears this context right after construction, so it holds this proxy's
        // row only during that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ScoreColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Score>(this);
        proxyState.setRealm$realm(context.a());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the float from the backing row at the resolved column; the b() call on the realm comes
     * first in every accessor of this class, and a new property's accessors should keep that
     * order.
     */
    @Override
    public float realmGet$percentKnowledgeScore() {
        proxyState.getRealm$realm().b();
        return proxyState.getRow$realm().getFloat(columnInfo.percentKnowledgeScoreIndex);
    }

    /**
     * Writes percentKnowledgeScore through one of two paths. While the proxy is under construction
     * the value is either dropped, when default values are not accepted, or written via the Table
     * with the trailing flag set; after construction it goes straight to the row. With default
     * values refused, a setter called during construction leaves a stored 0.75 untouched rather
     * than replacing it.
     */
    @Override
    public void realmSet$percentKnowledgeScore(float value) {
        // Construction phase: only reachable before the constructor calls setConstructionFinished.
        if (proxyState.isUnderConstruction()) {
            // When the context did not allow default values the write is dropped, keeping the
            // value already in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the Table by row index, passing true as the trailing flag, unlike the
            // false that insert and insertOrUpdate pass.
            row.getTable().setFloat(columnInfo.percentKnowledgeScoreIndex, row.getIndex(), value, true);
            return;
        }

        // Normal path once construction is finished: a direct write to the row at this property's
        // column.
        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setFloat(columnInfo.percentKnowledgeScoreIndex, value);
    }

    /**
     * Same row read as above, for the knowledgeScore column; no null handling is needed since the
     * column holds a required float.
     */
    @Override
    public float realmGet$knowledgeScore() {
        proxyState.getRealm$realm().b();
        return proxyState.getRow$realm().getFloat(columnInfo.knowledgeScoreIndex);
    }

    /**
     * Same two-phase write as realmSet$percentKnowledgeScore, targeting knowledgeScore's column
     * index.
     */
    @Override
    public void realmSet$knowledgeScore(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.knowledgeScoreIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setFloat(columnInfo.knowledgeScoreIndex, value);
    }

    /**
     * Reads the maxKnowledgeScore column of the backing row.
     */
    @Override
    public float realmGet$maxKnowledgeScore() {
        proxyState.getRealm$realm().b();
        return proxyState.getRow$realm().getFloat(columnInfo.maxKnowledgeScoreIndex);
    }

    /**
     * Two-phase write to maxKnowledgeScore; neither this setter nor the others compare a value
     * with its paired score or max, so any float, NaN included, is stored as given.
     */
    @Override
    public void realmSet$maxKnowledgeScore(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.maxKnowledgeScoreIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setFloat(columnInfo.maxKnowledgeScoreIndex, value);
    }

    /**
     * Reads percentSkillScore; this class does not derive it from skillScore and maxSkillScore, it
     * only returns what was stored.
     */
    @Override
    public float realmGet$percentSkillScore() {
        proxyState.getRealm$realm().b();
        return proxyState.getRow$realm().getFloat(columnInfo.percentSkillScoreIndex);
    }

    /**
     * Two-phase write to percentSkillScore, under the same construction-phase rules as the other
     * setters.
     */
    @Override
    public void realmSet$percentSkillScore(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.percentSkillScoreIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setFloat(columnInfo.percentSkillScoreIndex, value);
    }

    /**
     * Reads skillScore from the row through the index ScoreColumnInfo resolved.
     */
    @Override
    public float realmGet$skillScore() {
        proxyState.getRealm$realm().b();
        return proxyState.getRow$realm().getFloat(columnInfo.skillScoreIndex);
    }

    /**
     * Two-phase write to skillScore; after construction the value lands in the row at once, not in
     * a Java field.
     */
    @Override
    public void realmSet$skillScore(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.skillScoreIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setFloat(columnInfo.skillScoreIndex, value);
    }

    /**
     * Reads maxSkillScore from the backing row.
     */
    @Override
    public float realmGet$maxSkillScore() {
        proxyState.getRealm$realm().b();
        return proxyState.getRow$realm().getFloat(columnInfo.maxSkillScoreIndex);
    }

    /**
     * Two-phase write to maxSkillScore, under the same construction-phase rule.
     */
    @Override
    public void realmSet$maxSkillScore(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.maxSkillScoreIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setFloat(columnInfo.maxSkillScoreIndex, value);
    }

    /**
     * Reads percentPerformanceScore; like the other percent values it is returned as stored, not
     * computed from performanceScore here.
     */
    @Override
    public float realmGet$percentPerformanceScore() {
        proxyState.getRealm$realm().b();
        return proxyState.getRow$realm().getFloat(columnInfo.percentPerformanceScoreIndex);
    }

    /**
     * Two-phase write to percentPerformanceScore.
     */
    @Override
    public void realmSet$percentPerformanceScore(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.percentPerformanceScoreIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setFloat(columnInfo.percentPerformanceScoreIndex, value);
    }

    /**
     * Reads performanceScore from the backing row.
     */
    @Override
    public float realmGet$performanceScore() {
        proxyState.getRealm$realm().b();
        return proxyState.getRow$realm().getFloat(columnInfo.performanceScoreIndex);
    }

    /**
     * Two-phase write to performanceScore; createOrUpdateUsingJsonObject calls it on a proxy that
     * is already built, so its values take the post-construction path.
     */
    @Override
    public void realmSet$performanceScore(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.performanceScoreIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setFloat(columnInfo.performanceScoreIndex, value);
    }

    /**
     * Reads maxPerformanceScore from the backing row.
     */
    @Override
    public float realmGet$maxPerformanceScore() {
        proxyState.getRealm$realm().b();
        return proxyState.getRow$realm().getFloat(columnInfo.maxPerformanceScoreIndex);
    }

    /**
     * Two-phase write to maxPerformanceScore.
     */
    @Override
    public void realmSet$maxPerformanceScore(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.maxPerformanceScoreIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setFloat(columnInfo.maxPerformanceScoreIndex, value);
    }

    /**
     * Reads percentSrs from the backing row.
     */
    @Override
    public float realmGet$percentSrs() {
        proxyState.getRealm$realm().b();
        return proxyState.getRow$realm().getFloat(columnInfo.percentSrsIndex);
    }

    /**
     * Two-phase write to percentSrs.
     */
    @Override
    public void realmSet$percentSrs(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.percentSrsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setFloat(columnInfo.percentSrsIndex, value);
    }

    /**
     * Reads srs; toString and createDetachedCopy also read through these getters, so they see the
     * stored values.
     */
    @Override
    public float realmGet$srs() {
        proxyState.getRealm$realm().b();
        return proxyState.getRow$realm().getFloat(columnInfo.srsIndex);
    }

    /**
     * Two-phase write to srs.
     */
    @Override
    public void realmSet$srs(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.srsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setFloat(columnInfo.srsIndex, value);
    }

    /**
     * Reads maxSrs, the last property in declaration order.
     */
    @Override
    public float realmGet$maxSrs() {
        proxyState.getRealm$realm().b();
        return proxyState.getRow$realm().getFloat(columnInfo.maxSrsIndex);
    }

    /**
     * Two-phase write to maxSrs; a new property's setter would follow this same shape.
     */
    @Override
    public void realmSet$maxSrs(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.maxSrsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setFloat(columnInfo.maxSrsIndex, value);
    }

    /**
     * Declares the schema this proxy expects: class "Score", 12 persisted properties and 0
     * computed ones, each FLOAT. The trailing true on each property is the required flag, matching
     * the JSON readers that refuse null for every field, and the two false values keep each column
     * out of primary-key and index use.
     */
    @SuppressWarnings("ReturnValueIgnored")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Score", 12, 0);
        // Adding a property means adding a line here, an index field and an addColumnDetails call
        // in ScoreColumnInfo, and raising both counts of 12.
        builder.addPersistedProperty("percentKnowledgeScore", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("knowledgeScore", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("maxKnowledgeScore", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("percentSkillScore", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("skillScore", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("maxSkillScore", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("percentPerformanceScore", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("performanceScore", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("maxPerformanceScore", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("percentSrs", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("srs", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("maxSrs", RealmFieldType.FLOAT, false, false, true);
        return builder.build();
    }

    /**
     * Returns the single instance built at class initialisation, not a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indices against the given schema on each call, so the result reflects that
     * schema rather than the expected one above.
     */
    public static ScoreColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ScoreColumnInfo(schemaInfo);
    }

    /**
     * The same "Score" string used for the schema and the column lookup.
     */
    public static String getSimpleClassName() {
        return "Score";
    }

    /**
     * Exposes the internal class name as a compile-time constant, equal to getSimpleClassName's
     * result.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Score";
    }

    /**
     * Creates a new managed Score row first, then fills only the keys present in json; a missing
     * key leaves that column at whatever the new row holds. A key mapped to JSON null throws
     * IllegalArgumentException, and by then the row exists and earlier keys are written. Numbers
     * arrive as double and are narrowed to float, so {"srs": 0.1} stores 0.1f, about 0.100000001;
     * a non-numeric value makes getDouble throw JSONException.
     */
    @SuppressWarnings("cast")
    public static Score createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded from the new object.
        final List<String> excludeFields = Collections.<String> emptyList();
        Score obj = realm.createObjectInternal(Score.class, true, excludeFields);
        // Each of the twelve keys gets the same sequence: has, then isNull, then a narrowed setter
        // call.
        if (json.has("percentKnowledgeScore")) {
            if (json.isNull("percentKnowledgeScore")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'percentKnowledgeScore' to null.");
            } else {
                ((co_galnolin_vger_features_profile_model_ScoreRealmProxyInterface) obj).realmSet$percentKnowledgeScore((float) json.getDouble("percentKnowledgeScore"));
            }
        }
        if (json.has("knowledgeScore")) {
            if (json.isNull("knowledgeScore")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'knowledgeScore' to null.");
            } else {
                ((co_galnolin_vger_features_profile_model_ScoreRealmProxyInterface) obj).realmSet$knowledgeScore((float) json.getDouble("knowledgeScore"));
            }
        }
        if (json.has("maxKnowledgeScore")) {
            if (json.isNull("maxKnowledgeScore")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxKnowledgeScore' to null.");
            } else {
                ((co_galnolin_vger_features_profile_model_ScoreRealmProxyInterface) obj).realmSet$maxKnowledgeScore((float) json.getDouble("maxKnowledgeScore"));
            }
        }
        if (json.has("percentSkillScore")) {
            if (json.isNull("percentSkillScore")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'percentSkillScore' to null.");
            } else {
                ((co_galnolin_vger_features_profile_model_ScoreRealmProxyInterface) obj).realmSet$percentSkillScore((float) json.getDouble("percentSkillScore"));
            }
        }
        if (json.has("skillScore")) {
            if (json.isNull("skillScore")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'skillScore' to null.");
            } else {
                ((co_galnolin_vger_features_profile_model_ScoreRealmProxyInterface) obj).realmSet$skillScore((float) json.getDouble("skillScore"));
            }
        }
        if (json.has("maxSkillScore")) {
            if (json.isNull("maxSkillScore")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxSkillScore' to null.");
            } else {
                ((co_galnolin_vger_features_profile_model_ScoreRealmProxyInterface) obj).realmSet$maxSkillScore((float) json.getDouble("maxSkillScore"));
            }
        }
        if (json.has("percentPerformanceScore")) {
            if (json.isNull("percentPerformanceScore")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'percentPerformanceScore' to null.");
            } else {
                ((co_galnolin_vger_features_profile_model_ScoreRealmProxyInterface) obj).realmSet$percentPerformanceScore((float) json.getDouble("percentPerformanceScore"));
            }
        }
        if (json.has("performanceScore")) {
            if (json.isNull("performanceScore")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'performanceScore' to null.");
            } else {
                ((co_galnolin_vger_features_profile_model_ScoreRealmProxyInterface) obj).realmSet$performanceScore((float) json.getDouble("performanceScore"));
            }
        }
        if (json.has("maxPerformanceScore")) {
            if (json.isNull("maxPerformanceScore")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxPerformanceScore' to null.");
            } else {
                ((co_galnolin_vger_features_profile_model_ScoreRealmProxyInterface) obj).realmSet$maxPerformanceScore((float) json.getDouble("maxPerformanceScore"));
            }
        }
        // Keys are handled in this fixed order whatever their order in the JSON text, so with two
        // bad keys the first one in this sequence raises.
        if (json.has("percentSrs")) {
            if (json.isNull("percentSrs")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'percentSrs' to null.");
            } else {
                ((co_galnolin_vger_features_profile_model_ScoreRealmProxyInterface) obj).realmSet$percentSrs((float) json.getDouble("percentSrs"));
            }
        }
        if (json.has("srs")) {
            if (json.isNull("srs")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'srs' to null.");
            } else {
                ((co_galnolin_vger_features_profile_model_ScoreRealmProxyInterface) obj).realmSet$srs((float) json.getDouble("srs"));
            }
        }
        if (json.has("maxSrs")) {
            if (json.isNull("maxSrs")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxSrs' to null.");
            } else {
                ((co_galnolin_vger_features_profile_model_ScoreRealmProxyInterface) obj).realmSet$maxSrs((float) json.getDouble("maxSrs"));
            }
        }
        // Returns the managed proxy rather than a plain Score.
        return obj;
    }

    /**
     * Reads one JSON object token by token into a new unmanaged Score, then copies it into the
     * realm, so nothing reaches the database until the whole object has parsed. Unknown names are
     * skipped, and a repeated name calls the setter again so the last value wins. A null value is
     * consumed with skipValue before the exception is raised.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Score createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain Score, so the values stay off the database until copyToRealm.
        final Score obj = new Score();
        // Requires the next token to be the start of an object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("percentKnowledgeScore")) {
                // Peeks first because nextDouble does not accept a NULL token; skipValue moves the
                // reader past it, so the stream sits after the value when the exception leaves.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'percentKnowledgeScore' to null.");
                } else {
                    ((co_galnolin_vger_features_profile_model_ScoreRealmProxyInterface) obj).realmSet$percentKnowledgeScore((float) reader.nextDouble());
                }
            } else if (name.equals("knowledgeScore")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'knowledgeScore' to null.");
                } else {
                    ((co_galnolin_vger_features_profile_model_ScoreRealmProxyInterface) obj).realmSet$knowledgeScore((float) reader.nextDouble());
                }
            } else if (name.equals("maxKnowledgeScore")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maxKnowledgeScore' to null.");
                } else {
                    ((co_galnolin_vger_features_profile_model_ScoreRealmProxyInterface) obj).realmSet$maxKnowledgeScore((float) reader.nextDouble());
                }
            } else if (name.equals("percentSkillScore")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'percentSkillScore' to null.");
                } else {
                    ((co_galnolin_vger_features_profile_model_ScoreRealmProxyInterface) obj).realmSet$percentSkillScore((float) reader.nextDouble());
                }
            } else if (name.equals("skillScore")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'skillScore' to null.");
                } else {
                    ((co_galnolin_vger_features_profile_model_ScoreRealmProxyInterface) obj).realmSet$skillScore((float) reader.nextDouble());
                }
            } else if (name.equals("maxSkillScore")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maxSkillScore' to null.");
                } else {
                    ((co_galnolin_vger_features_profile_model_ScoreRealmProxyInterface) obj).realmSet$maxSkillScore((float) reader.nextDouble());
                }
            } else if (name.equals("percentPerformanceScore")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'percentPerformanceScore' to null.");
                } else {
                    ((co_galnolin_vger_features_profile_model_ScoreRealmProxyInterface) obj).realmSet$percentPerformanceScore((float) reader.nextDouble());
                }
            } else if (name.equals("performanceScore")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'performanceScore' to null.");
                } else {
                    ((co_galnolin_vger_features_profile_model_ScoreRealmProxyInterface) obj).realmSet$performanceScore((float) reader.nextDouble());
                }
            } else if (name.equals("maxPerformanceScore")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maxPerformanceScore' to null.");
                } else {
                    ((co_galnolin_vger_features_profile_model_ScoreRealmProxyInterface) obj).realmSet$maxPerformanceScore((float) reader.nextDouble());
                }
            } else if (name.equals("percentSrs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'percentSrs' to null.");
                } else {
                    ((co_galnolin_vger_features_profile_model_ScoreRealmProxyInterface) obj).realmSet$percentSrs((float) reader.nextDouble());
                }
            } else if (name.equals("srs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'srs' to null.");
                } else {
                    ((co_galnolin_vger_features_profile_model_ScoreRealmProxyInterface) obj).realmSet$srs((float) reader.nextDouble());
                }
            } else if (name.equals("maxSrs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maxSrs' to null.");
                } else {
                    ((co_galnolin_vger_features_profile_model_ScoreRealmProxyInterface) obj).realmSet$maxSrs((float) reader.nextDouble());
                }
            } else {
                // Names matching no Score property are skipped with their whole value, nested
                // objects included, so extra keys do not fail the read.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; tokens after it are left for the caller.
        reader.endObject();
        // copyToRealm turns the unmanaged object into a managed proxy backed by a new row and
        // returns that proxy.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns object itself when it is already a proxy of a realm at the same path; a proxy whose
     * realm differs from the target in its c field is rejected with IllegalArgumentException.
     * Otherwise a copy already recorded in cache for this source is returned, so one source object
     * yields one copy per operation, and only then is copy called.
     */
    public static Score copyOrUpdate(Realm realm, ScoreColumnInfo columnInfo, Score object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A proxy with no realm skips both checks and is handled like an unmanaged Score.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Passing the c check and sharing the path means the object already belongs to
                // this realm, so no new row is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Cache lookup is by source object, so a second reference to the same unmanaged Score
        // returns the first copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Score) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates one new row from newObject's twelve values and wraps it in a proxy. The cache is
     * checked again here because this public method can be called on its own, and the new proxy is
     * recorded against newObject so later references reuse it.
     */
    public static Score copy(Realm realm, ScoreColumnInfo columnInfo, Score newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Score) cachedRealmObject;
        } else {
            Table table = realm.getTable(Score.class);
            // Sized by maxColumnIndex so every column index from columnInfo fits; flags goes
            // straight to the builder.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

            // Add all non-"object reference" fields
            builder.addFloat(columnInfo.percentKnowledgeScoreIndex, newObject.realmGet$percentKnowledgeScore());
            builder.addFloat(columnInfo.knowledgeScoreIndex, newObject.realmGet$knowledgeScore());
            builder.addFloat(columnInfo.maxKnowledgeScoreIndex, newObject.realmGet$maxKnowledgeScore());
            builder.addFloat(columnInfo.percentSkillScoreIndex, newObject.realmGet$percentSkillScore());
            builder.addFloat(columnInfo.skillScoreIndex, newObject.realmGet$skillScore());
            builder.addFloat(columnInfo.maxSkillScoreIndex, newObject.realmGet$maxSkillScore());
            builder.addFloat(columnInfo.percentPerformanceScoreIndex, newObject.realmGet$percentPerformanceScore());
            builder.addFloat(columnInfo.performanceScoreIndex, newObject.realmGet$performanceScore());
            builder.addFloat(columnInfo.maxPerformanceScoreIndex, newObject.realmGet$maxPerformanceScore());
            builder.addFloat(columnInfo.percentSrsIndex, newObject.realmGet$percentSrs());
            builder.addFloat(columnInfo.srsIndex, newObject.realmGet$srs());
            builder.addFloat(columnInfo.maxSrsIndex, newObject.realmGet$maxSrs());

            // Create the underlying object and cache it
            co_galnolin_vger_features_profile_model_ScoreRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            // Recorded only after the row exists, so a failure in createNewObject leaves no cache
            // entry for newObject.
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * Writes object into a new row and returns its row index. A proxy already in a realm at the
     * same path is not written again; its existing row index is returned. The cache entry is made
     * before any float is set, and each value goes in with the trailing flag false.
     */
    public static long insert(Realm realm, Score object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Score.class);
        long tableNativePtr = table.getNativePtr();
        ScoreColumnInfo columnInfo = (ScoreColumnInfo) realm.getSchema().getColumnInfo(Score.class);
        // New empty row; its index is what the cache stores and the method returns.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // Writes go through the table's native pointer by column and row index, bypassing the
        // proxy accessors.
        Table.nativeSetFloat(tableNativePtr, columnInfo.percentKnowledgeScoreIndex, rowIndex, object.realmGet$percentKnowledgeScore(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.knowledgeScoreIndex, rowIndex, object.realmGet$knowledgeScore(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.maxKnowledgeScoreIndex, rowIndex, object.realmGet$maxKnowledgeScore(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.percentSkillScoreIndex, rowIndex, object.realmGet$percentSkillScore(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.skillScoreIndex, rowIndex, object.realmGet$skillScore(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.maxSkillScoreIndex, rowIndex, object.realmGet$maxSkillScore(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.percentPerformanceScoreIndex, rowIndex, object.realmGet$percentPerformanceScore(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.performanceScoreIndex, rowIndex, object.realmGet$performanceScore(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.maxPerformanceScoreIndex, rowIndex, object.realmGet$maxPerformanceScore(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.percentSrsIndex, rowIndex, object.realmGet$percentSrs(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.srsIndex, rowIndex, object.realmGet$srs(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.maxSrsIndex, rowIndex, object.realmGet$maxSrs(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert: table, native pointer and column info are fetched once and reused for
     * every element. An element already in cache is skipped, so an object appearing twice in the
     * iterator gets one row, and a managed proxy of this realm path is recorded with its own row
     * index and no write. Each element is cast to Score, so another model type in the iterator
     * throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Score.class);
        long tableNativePtr = table.getNativePtr();
        ScoreColumnInfo columnInfo = (ScoreColumnInfo) realm.getSchema().getColumnInfo(Score.class);
        // Reused across iterations; only the current element is referenced.
        Score object = null;
        while (objects.hasNext()) {
            object = (Score) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Cached before the writes below, matching the single-object insert.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetFloat(tableNativePtr, columnInfo.percentKnowledgeScoreIndex, rowIndex, ((co_galnolin_vger_features_profile_model_ScoreRealmProxyInterface) object).realmGet$percentKnowledgeScore(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.knowledgeScoreIndex, rowIndex, ((co_galnolin_vger_features_profile_model_ScoreRealmProxyInterface) object).realmGet$knowledgeScore(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.maxKnowledgeScoreIndex, rowIndex, ((co_galnolin_vger_features_profile_model_ScoreRealmProxyInterface) object).realmGet$maxKnowledgeScore(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.percentSkillScoreIndex, rowIndex, ((co_galnolin_vger_features_profile_model_ScoreRealmProxyInterface) object).realmGet$percentSkillScore(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.skillScoreIndex, rowIndex, ((co_galnolin_vger_features_profile_model_ScoreRealmProxyInterface) object).realmGet$skillScore(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.maxSkillScoreIndex, rowIndex, ((co_galnolin_vger_features_profile_model_ScoreRealmProxyInterface) object).realmGet$maxSkillScore(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.percentPerformanceScoreIndex, rowIndex, ((co_galnolin_vger_features_profile_model_ScoreRealmProxyInterface) object).realmGet$percentPerformanceScore(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.performanceScoreIndex, rowIndex, ((co_galnolin_vger_features_profile_model_ScoreRealmProxyInterface) object).realmGet$performanceScore(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.maxPerformanceScoreIndex, rowIndex, ((co_galnolin_vger_features_profile_model_ScoreRealmProxyInterface) object).realmGet$maxPerformanceScore(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.percentSrsIndex, rowIndex, ((co_galnolin_vger_features_profile_model_ScoreRealmProxyInterface) object).realmGet$percentSrs(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.srsIndex, rowIndex, ((co_galnolin_vger_features_profile_model_ScoreRealmProxyInterface) object).realmGet$srs(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.maxSrsIndex, rowIndex, ((co_galnolin_vger_features_profile_model_ScoreRealmProxyInterface) object).realmGet$maxSrs(), false);
            }
        }
    }

    /**
     * Takes the same steps as the single-object insert: an unmanaged object gets a new row via
     * createRow, with no search for an existing row, and a proxy of this realm path returns its
     * own index untouched.
     */
    public static long insertOrUpdate(Realm realm, Score object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Score.class);
        long tableNativePtr = table.getNativePtr();
        ScoreColumnInfo columnInfo = (ScoreColumnInfo) realm.getSchema().getColumnInfo(Score.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetFloat(tableNativePtr, columnInfo.percentKnowledgeScoreIndex, rowIndex, object.realmGet$percentKnowledgeScore(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.knowledgeScoreIndex, rowIndex, object.realmGet$knowledgeScore(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.maxKnowledgeScoreIndex, rowIndex, object.realmGet$maxKnowledgeScore(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.percentSkillScoreIndex, rowIndex, object.realmGet$percentSkillScore(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.skillScoreIndex, rowIndex, object.realmGet$skillScore(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.maxSkillScoreIndex, rowIndex, object.realmGet$maxSkillScore(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.percentPerformanceScoreIndex, rowIndex, object.realmGet$percentPerformanceScore(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.performanceScoreIndex, rowIndex, object.realmGet$performanceScore(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.maxPerformanceScoreIndex, rowIndex, object.realmGet$maxPerformanceScore(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.percentSrsIndex, rowIndex, object.realmGet$percentSrs(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.srsIndex, rowIndex, object.realmGet$srs(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.maxSrsIndex, rowIndex, object.realmGet$maxSrs(), false);
        return rowIndex;
    }

    /**
     * Same loop as the bulk insert, with the same cache skip and same-path handling for each
     * element.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Score.class);
        long tableNativePtr = table.getNativePtr();
        ScoreColumnInfo columnInfo = (ScoreColumnInfo) realm.getSchema().getColumnInfo(Score.class);
        Score object = null;
        while (objects.hasNext()) {
            object = (Score) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetFloat(tableNativePtr, columnInfo.percentKnowledgeScoreIndex, rowIndex, ((co_galnolin_vger_features_profile_model_ScoreRealmProxyInterface) object).realmGet$percentKnowledgeScore(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.knowledgeScoreIndex, rowIndex, ((co_galnolin_vger_features_profile_model_ScoreRealmProxyInterface) object).realmGet$knowledgeScore(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.maxKnowledgeScoreIndex, rowIndex, ((co_galnolin_vger_features_profile_model_ScoreRealmProxyInterface) object).realmGet$maxKnowledgeScore(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.percentSkillScoreIndex, rowIndex, ((co_galnolin_vger_features_profile_model_ScoreRealmProxyInterface) object).realmGet$percentSkillScore(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.skillScoreIndex, rowIndex, ((co_galnolin_vger_features_profile_model_ScoreRealmProxyInterface) object).realmGet$skillScore(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.maxSkillScoreIndex, rowIndex, ((co_galnolin_vger_features_profile_model_ScoreRealmProxyInterface) object).realmGet$maxSkillScore(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.percentPerformanceScoreIndex, rowIndex, ((co_galnolin_vger_features_profile_model_ScoreRealmProxyInterface) object).realmGet$percentPerformanceScore(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.performanceScoreIndex, rowIndex, ((co_galnolin_vger_features_profile_model_ScoreRealmProxyInterface) object).realmGet$performanceScore(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.maxPerformanceScoreIndex, rowIndex, ((co_galnolin_vger_features_profile_model_ScoreRealmProxyInterface) object).realmGet$maxPerformanceScore(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.percentSrsIndex, rowIndex, ((co_galnolin_vger_features_profile_model_ScoreRealmProxyInterface) object).realmGet$percentSrs(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.srsIndex, rowIndex, ((co_galnolin_vger_features_profile_model_ScoreRealmProxyInterface) object).realmGet$srs(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.maxSrsIndex, rowIndex, ((co_galnolin_vger_features_profile_model_ScoreRealmProxyInterface) object).realmGet$maxSrs(), false);
            }
        }
    }

    /**
     * Builds an unmanaged Score holding realmObject's twelve values, bounded by depth; a null
     * source or currentDepth above maxDepth gives null, so with maxDepth 0 only depth 0 yields a
     * copy. The cache maps each source to its copy and the smallest depth it was reached at: first
     * seen at depth 3 and now at depth 1, the same copy is refilled and minDepth becomes 1; seen
     * again at depth 2 it is returned as is, since 2 >= 1.
     */
    public static Score createDetachedCopy(Score realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Score unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Score();
            // A new entry records the current depth as the smallest so far.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Score)cachedObject.object;
            }
            unmanagedObject = (Score)cachedObject.object;
            // The existing copy is kept and refilled below, so references already handed out stay
            // valid.
            cachedObject.minDepth = currentDepth;
        }
        ((co_galnolin_vger_features_profile_model_ScoreRealmProxyInterface) unmanagedObject).realmSet$percentKnowledgeScore(((co_galnolin_vger_features_profile_model_ScoreRealmProxyInterface) realmObject).realmGet$percentKnowledgeScore());
        ((co_galnolin_vger_features_profile_model_ScoreRealmProxyInterface) unmanagedObject).realmSet$knowledgeScore(((co_galnolin_vger_features_profile_model_ScoreRealmProxyInterface) realmObject).realmGet$knowledgeScore());
        ((co_galnolin_vger_features_profile_model_ScoreRealmProxyInterface) unmanagedObject).realmSet$maxKnowledgeScore(((co_galnolin_vger_features_profile_model_ScoreRealmProxyInterface) realmObject).realmGet$maxKnowledgeScore());
        ((co_galnolin_vger_features_profile_model_ScoreRealmProxyInterface) unmanagedObject).realmSet$percentSkillScore(((co_galnolin_vger_features_profile_model_ScoreRealmProxyInterface) realmObject).realmGet$percentSkillScore());
        ((co_galnolin_vger_features_profile_model_ScoreRealmProxyInterface) unmanagedObject).realmSet$skillScore(((co_galnolin_vger_features_profile_model_ScoreRealmProxyInterface) realmObject).realmGet$skillScore());
        ((co_galnolin_vger_features_profile_model_ScoreRealmProxyInterface) unmanagedObject).realmSet$maxSkillScore(((co_galnolin_vger_features_profile_model_ScoreRealmProxyInterface) realmObject).realmGet$maxSkillScore());
        ((co_galnolin_vger_features_profile_model_ScoreRealmProxyInterface) unmanagedObject).realmSet$percentPerformanceScore(((co_galnolin_vger_features_profile_model_ScoreRealmProxyInterface) realmObject).realmGet$percentPerformanceScore());
        ((co_galnolin_vger_features_profile_model_ScoreRealmProxyInterface) unmanagedObject).realmSet$performanceScore(((co_galnolin_vger_features_profile_model_ScoreRealmProxyInterface) realmObject).realmGet$performanceScore());
        ((co_galnolin_vger_features_profile_model_ScoreRealmProxyInterface) unmanagedObject).realmSet$maxPerformanceScore(((co_galnolin_vger_features_profile_model_ScoreRealmProxyInterface) realmObject).realmGet$maxPerformanceScore());
        ((co_galnolin_vger_features_profile_model_ScoreRealmProxyInterface) unmanagedObject).realmSet$percentSrs(((co_galnolin_vger_features_profile_model_ScoreRealmProxyInterface) realmObject).realmGet$percentSrs());
        ((co_galnolin_vger_features_profile_model_ScoreRealmProxyInterface) unmanagedObject).realmSet$srs(((co_galnolin_vger_features_profile_model_ScoreRealmProxyInterface) realmObject).realmGet$srs());
        ((co_galnolin_vger_features_profile_model_ScoreRealmProxyInterface) unmanagedObject).realmSet$maxSrs(((co_galnolin_vger_features_profile_model_ScoreRealmProxyInterface) realmObject).realmGet$maxSrs());
        // Both the new and the refill path copy every field; Score has no object references, so no
        // deeper level is visited.
        return unmanagedObject;
    }

    /**
     * Publishes realm, row and Score column info in the shared object context, constructs the
     * proxy while that context is in place, then clears it so a later construction cannot pick up
     * this row. Default values are refused and no field is excluded.
     */
    private static co_galnolin_vger_features_profile_model_ScoreRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Score.class), false, Collections.<String>emptyList());
        co_galnolin_vger_features_profile_model_ScoreRealmProxy obj = new co_galnolin_vger_features_profile_model_ScoreRealmProxy();
        objectContext.clear();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal when they share a realm path, a table name and a row index, so
     * separate proxy instances for the same stored row compare equal. Only this exact proxy class
     * qualifies, so a plain Score never equals a proxy, and paths and table names are compared
     * null-safely.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || co_galnolin_vger_features_profile_model_ScoreRealmProxy.class != o.getClass()) return false;

        co_galnolin_vger_features_profile_model_ScoreRealmProxy aScore = (co_galnolin_vger_features_profile_model_ScoreRealmProxy)o;

        final String path = proxyState.getRealm$realm().getPath();
        final String otherPath = aScore.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        final String tableName = proxyState.getRow$realm().getTable().getName();
        final String otherTableName = aScore.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getIndex() == aScore.proxyState.getRow$realm().getIndex();
    }

    /**
     * Combines the same three values as equals with the 17/31 scheme, so equal proxies hash alike.
     * The long row index is folded into an int: 5 gives 5, while 4294967296 (2^32) XOR its upper
     * half 1 is 2^32 + 1, whose low 32 bits give 1.
     */
    @Override
    public int hashCode() {
        final String realmName = proxyState.getRealm$realm().getPath();
        final String tableName = proxyState.getRow$realm().getTable().getName();
        final long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Returns "Invalid object" for a proxy that RealmObject.isValid rejects, before any getter
     * touches the row. Otherwise lists all twelve properties in declaration order, each in braces,
     * as in "Score = proxy[{percentKnowledgeScore:0.5},{knowledgeScore:3.0},...]", with floats
     * formatted by StringBuilder.append(float).
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Score = proxy[");
        stringBuilder.append("{percentKnowledgeScore:");
        stringBuilder.append(realmGet$percentKnowledgeScore());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{knowledgeScore:");
        stringBuilder.append(realmGet$knowledgeScore());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxKnowledgeScore:");
        stringBuilder.append(realmGet$maxKnowledgeScore());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{percentSkillScore:");
        stringBuilder.append(realmGet$percentSkillScore());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{skillScore:");
        stringBuilder.append(realmGet$skillScore());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxSkillScore:");
        stringBuilder.append(realmGet$maxSkillScore());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{percentPerformanceScore:");
        stringBuilder.append(realmGet$percentPerformanceScore());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{performanceScore:");
        stringBuilder.append(realmGet$performanceScore());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxPerformanceScore:");
        stringBuilder.append(realmGet$maxPerformanceScore());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{percentSrs:");
        stringBuilder.append(realmGet$percentSrs());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{srs:");
        stringBuilder.append(realmGet$srs());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxSrs:");
        stringBuilder.append(realmGet$maxSrs());
        stringBuilder.append("}");
        // The closing bracket follows the last property with no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
