/*
 * Binds the LearnerProfile model to a Realm table: a proxy subclass reads and writes each field
 * directly on a native row, and static helpers create, copy, insert or detach such objects. Column
 * positions are resolved once per schema into LearnerProfileColumnInfo and shared by all accessors
 * through columnInfo. proxyState holds the realm, row and construction flags, taken from a
 * thread-local context that callers set just before constructing a proxy and clear right after.
 * Objects reach the table by JSON (object or stream), by copyOrUpdate with copy or update, or by
 * insert and insertOrUpdate, which write native cells and return row indices. Each path handles
 * the String id key, the two plain strings and the links to TeamDocument, Learner and Feedback,
 * recursing into those models' proxies with a shared cache so an object already handled is reused;
 * createDetachedCopy turns a managed row back into a plain LearnerProfile up to a chosen depth.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import co.galnolin.vger.features.managerfeedback.models.Feedback;
import co.galnolin.vger.features.managerfeedback.models.Learner;
import co.galnolin.vger.features.managerfeedback.models.LearnerProfile;
import co.galnolin.vger.rx.resources.TeamDocument;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

public class co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxy extends LearnerProfile
    implements RealmObjectProxy, co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxyInterface {

    /**
     * Maps each persisted LearnerProfile field to its column index in the open Realm's table, so
     * accessors never look columns up by name; copy lets an existing instance take on another
     * instance's indices.
     */
    static final class LearnerProfileColumnInfo extends ColumnInfo {
        /**
         * Handed to OsObjectBuilder in copy and update together with the column indices below.
         */
        long maxColumnIndex;
        long idIndex;
        long feedbackIdIndex;
        long teamDocumentIndex;
        long currentFeedbackCycleStatusIndex;
        long learnerIndex;
        long feedbackIndex;

        LearnerProfileColumnInfo(OsSchemaInfo schemaInfo) {
            // Six tracked columns (id, feedbackId, teamDocument, currentFeedbackCycleStatus,
            // learner, feedback); this count must stay in step with the addColumnDetails calls and
            // with the 6 passed to the builder in createExpectedObjectSchemaInfo.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LearnerProfile");
            // The Java field name and the column name are passed identically for every field, so
            // renaming a field means changing both strings here and the matching name in
            // createExpectedObjectSchemaInfo.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.feedbackIdIndex = addColumnDetails("feedbackId", "feedbackId", objectSchemaInfo);
            this.teamDocumentIndex = addColumnDetails("teamDocument", "teamDocument", objectSchemaInfo);
            this.currentFeedbackCycleStatusIndex = addColumnDetails("currentFeedbackCycleStatus", "currentFeedbackCycleStatus", objectSchemaInfo);
            this.learnerIndex = addColumnDetails("learner", "learner", objectSchemaInfo);
            this.feedbackIndex = addColumnDetails("feedback", "feedback", objectSchemaInfo);
            // Read from the live schema after the six indices are resolved, not computed from
            // them.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if another model's ColumnInfo is passed in;
            // every index plus maxColumnIndex is copied so dst ends up identical to src.
            final LearnerProfileColumnInfo src = (LearnerProfileColumnInfo) rawSrc;
            final LearnerProfileColumnInfo dst = (LearnerProfileColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.feedbackIdIndex = src.feedbackIdIndex;
            dst.teamDocumentIndex = src.teamDocumentIndex;
            dst.currentFeedbackCycleStatusIndex = src.currentFeedbackCycleStatusIndex;
            dst.learnerIndex = src.learnerIndex;
            dst.feedbackIndex = src.feedbackIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance each
     * time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both columnInfo and proxyState stay null until realm$injectObjectContext runs, and every
     * accessor dereferences them without a check.
     */
    private LearnerProfileColumnInfo columnInfo;
    private ProxyState<LearnerProfile> proxyState;

    co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxy() {
        // proxyState must already be non-null here, so the thread-local object context has to be
        // set before the constructor runs; every construction in this file sets it between
        // objectContext.set and clear. Marking construction finished switches the setters from
        // their under-construction branch, which honours acceptDefaultValue and excludeFields, to
        // the normal branch that validates the realm first.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once proxyState exists, so a second call cannot rebind an existing proxy
        // to another row or realm.
        if (this.proxyState != null) {
            return;
        }
        // Takes the realm, row, column info, default-value flag and excluded field names that the
        // caller placed in the thread-local context just before constructing this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LearnerProfileColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LearnerProfile>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        // checkIfValid runs before the row is touched, so a read on an unusable Realm ends in an
        // exception instead of reaching the native row; the same order holds in every getter.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // While the proxy is being built the call is dropped, because the row already received its
        // key when it was created; after that any call throws, even with the value the row already
        // holds.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a primary key field and can only be changed before object is added to a Realm.
        proxyState.getRealm$realm().checkIfValid();
        // The realm check comes first, so an invalid Realm reports that problem rather than the
        // primary-key error.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$feedbackId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.feedbackIdIndex);
    }

    @Override
    public void realmSet$feedbackId(String value) {
        // Under construction a value is written only when the creator asked for defaults to be
        // accepted; the trailing true marks these Table writes as default values, unlike the Row
        // writes in the normal branch below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // feedbackId is a nullable column, so null goes through setNull rather than setString;
            // the same split appears in the normal branch.
            if (value == null) {
                row.getTable().setNull(columnInfo.feedbackIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.feedbackIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.feedbackIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.feedbackIdIndex, value);
        }
    }

    @Override
    public TeamDocument realmGet$teamDocument() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link yields null; otherwise realm.get builds a proxy for the linked TeamDocument
        // row from its row index, with defaults off and no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.teamDocumentIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(TeamDocument.class, proxyState.getRow$realm().getLink(columnInfo.teamDocumentIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$teamDocument(TeamDocument value) {
        // Same gating as the string setters, plus the excludeFields check:
        // createOrUpdateUsingJsonObject lists teamDocument there when the JSON carries it, so a
        // default link from the model's constructor is not written before the JSON value is set.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("teamDocument")) {
                return;
            }
            // A link can only point at a row, so an unmanaged TeamDocument is first copied into
            // this Realm and the managed copy is linked; the cast expects proxyState to hold a
            // Realm.
            if (value != null && !(RealmObject.isManaged(value))) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.teamDocumentIndex);
            } else {
                proxyState.checkValidObject(value);
                // Links by the target row's index, read through the target proxy's own proxyState.
                row.getTable().setLink(columnInfo.teamDocumentIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // Outside construction an unmanaged value is not copied in: the cast to RealmObjectProxy
        // below needs a managed object, so callers must pass one or null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null clears the link instead of writing a row index.
            proxyState.getRow$realm().nullifyLink(columnInfo.teamDocumentIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.teamDocumentIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    public String realmGet$currentFeedbackCycleStatus() {
        proxyState.getRealm$realm().checkIfValid();
        // Same read pattern as feedbackId; the column is nullable, so null is a normal result.
        return proxyState.getRow$realm().getString(columnInfo.currentFeedbackCycleStatusIndex);
    }

    @Override
    public void realmSet$currentFeedbackCycleStatus(String value) {
        // Gated on acceptDefaultValue exactly like realmSet$feedbackId; this column is not in the
        // JSON exclusion list because only link fields are excluded.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currentFeedbackCycleStatusIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.currentFeedbackCycleStatusIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currentFeedbackCycleStatusIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.currentFeedbackCycleStatusIndex, value);
        }
    }

    @Override
    public Learner realmGet$learner() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null for an empty link; otherwise a proxy for the linked Learner row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.learnerIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Learner.class, proxyState.getRow$realm().getLink(columnInfo.learnerIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$learner(Learner value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped during construction when the JSON import will set learner itself.
            if (proxyState.getExcludeFields$realm().contains("learner")) {
                return;
            }
            // Unmanaged Learner values are copied into this Realm before linking, as in
            // realmSet$teamDocument.
            if (value != null && !(RealmObject.isManaged(value))) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.learnerIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.learnerIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // Normal path: the value must already be managed (or null), since it is cast to
        // RealmObjectProxy to read its row index.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.learnerIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.learnerIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    public Feedback realmGet$feedback() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null for an empty link; otherwise a proxy for the linked Feedback row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.feedbackIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Feedback.class, proxyState.getRow$realm().getLink(columnInfo.feedbackIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$feedback(Feedback value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped during construction when the JSON import will set feedback itself.
            if (proxyState.getExcludeFields$realm().contains("feedback")) {
                return;
            }
            // Unmanaged Feedback values are copied into this Realm before linking.
            if (value != null && !(RealmObject.isManaged(value))) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.feedbackIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.feedbackIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // Normal path: the value must be managed or null for the cast below to succeed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.feedbackIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.feedbackIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the LearnerProfile class with 6 persisted and 0 computed properties; the names
        // and types here are what the column lookups in LearnerProfileColumnInfo resolve against.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LearnerProfile", 6, 0);
        // The flags are isPrimaryKey, isIndexed and isRequired: id is the indexed primary key but
        // not required, so null is a legal key, which is why every lookup below branches on null
        // and uses findFirstNull.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        // Plain optional string: neither key, indexed nor required, so null values are stored as
        // nulls.
        builder.addPersistedProperty("feedbackId", RealmFieldType.STRING, false, false, false);
        // Link columns name their target class; "TeamDocument", "Learner" and "Feedback" must
        // match those models' internal class names.
        builder.addPersistedLinkProperty("teamDocument", RealmFieldType.OBJECT, "TeamDocument");
        builder.addPersistedProperty("currentFeedbackCycleStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("learner", RealmFieldType.OBJECT, "Learner");
        builder.addPersistedLinkProperty("feedback", RealmFieldType.OBJECT, "Feedback");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column map for the given schema; the constructor resolves indices by name, so
     * the schema must contain a LearnerProfile class with these columns.
     */
    public static LearnerProfileColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LearnerProfileColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Must equal INTERNAL_CLASS_NAME and the name used in createExpectedObjectSchemaInfo.
        return "LearnerProfile";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LearnerProfile";
    }

    @SuppressWarnings("cast")
    public static LearnerProfile createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Link keys present in the JSON are excluded so the model constructor's defaults for those
        // links are not written before the JSON values are set below; capacity 3 covers the three
        // link fields.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("teamDocument")) {
            excludeFields.add("teamDocument");
        }
        if (json.has("learner")) {
            excludeFields.add("learner");
        }
        if (json.has("feedback")) {
            excludeFields.add("feedback");
        }
        co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxy obj = null;
        // With update on, the existing row is found by id first; a JSON null id matches the row
        // whose key is null.
        if (update) {
            Table table = realm.getTable(LearnerProfile.class);
            LearnerProfileColumnInfo columnInfo = (LearnerProfileColumnInfo) realm.getSchema().getColumnInfo(LearnerProfile.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing, so with update on and no
            // "id" key this looks up the null-key row; if one exists it is updated, and if not,
            // obj stays null and the check below throws.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are off and nothing is excluded, so wrapping an existing row never
                    // overwrites its fields with constructor defaults; the finally clears the
                    // thread-local context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(LearnerProfile.class), false, Collections.<String> emptyList());
                    obj = new co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off or no row has this id: a new row keyed by id is created with
        // defaults accepted except the excluded link fields.
        if (obj == null) {
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // An explicit JSON null creates the row with a null primary key.
                obj = (co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxy) realm.createObjectInternal(LearnerProfile.class, null, true, excludeFields);
            } else {
                obj = (co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxy) realm.createObjectInternal(LearnerProfile.class, json.getString("id"), true, excludeFields);
            }
        }
        // Only keys present in the JSON are written: an absent key leaves the existing value
        // (update) or the default (create), while an explicit null clears the column.
        if (json.has("feedbackId")) {
            if (json.isNull("feedbackId")) {
                obj.realmSet$feedbackId(null);
            } else {
                // obj is past construction here, so the setter takes its normal branch and writes
                // straight to the row.
                obj.realmSet$feedbackId((String) json.getString("feedbackId"));
            }
        }
        if (json.has("teamDocument")) {
            if (json.isNull("teamDocument")) {
                obj.realmSet$teamDocument(null);
            } else {
                // The nested JSON object is created or updated recursively with the same update
                // flag, and the returned managed TeamDocument is linked.
                obj.realmSet$teamDocument(co_galnolin_vger_rx_resources_TeamDocumentRealmProxy.createOrUpdateUsingJsonObject(realm, (JSONObject) json.getJSONObject("teamDocument"), update));
            }
        }
        if (json.has("currentFeedbackCycleStatus")) {
            if (json.isNull("currentFeedbackCycleStatus")) {
                obj.realmSet$currentFeedbackCycleStatus(null);
            } else {
                obj.realmSet$currentFeedbackCycleStatus((String) json.getString("currentFeedbackCycleStatus"));
            }
        }
        if (json.has("learner")) {
            if (json.isNull("learner")) {
                obj.realmSet$learner(null);
            } else {
                // Nested Learner JSON goes through the Learner proxy's own importer before
                // linking; e.g. with update on, an existing Learner with the same key is updated
                // rather than duplicated, if that proxy follows the same pattern as this one.
                obj.realmSet$learner(co_galnolin_vger_features_managerfeedback_models_LearnerRealmProxy.createOrUpdateUsingJsonObject(realm, (JSONObject) json.getJSONObject("learner"), update));
            }
        }
        if (json.has("feedback")) {
            if (json.isNull("feedback")) {
                obj.realmSet$feedback(null);
            } else {
                obj.realmSet$feedback(co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxy.createOrUpdateUsingJsonObject(realm, (JSONObject) json.getJSONObject("feedback"), update));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static LearnerProfile createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Builds a plain unmanaged LearnerProfile in memory and copies it into the Realm only
        // after the whole object has been read; this path has no update mode.
        LearnerProfile obj = new LearnerProfile();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null must be consumed with skipValue, since nextString throws when the
                // next token is NULL.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                // Set for "id": null as well, so a null key is accepted; only a missing "id" key
                // is rejected.
                jsonHasPrimaryKey = true;
            } else if (name.equals("feedbackId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$feedbackId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$feedbackId(null);
                }
            } else if (name.equals("teamDocument")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$teamDocument(null);
                } else {
                    // The nested reader is consumed by the TeamDocument importer, which returns an
                    // object that is then assigned to the unmanaged obj.
                    obj.realmSet$teamDocument(co_galnolin_vger_rx_resources_TeamDocumentRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("currentFeedbackCycleStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$currentFeedbackCycleStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$currentFeedbackCycleStatus(null);
                }
            } else if (name.equals("learner")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$learner(null);
                } else {
                    obj.realmSet$learner(co_galnolin_vger_features_managerfeedback_models_LearnerRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("feedback")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$feedback(null);
                } else {
                    obj.realmSet$feedback(co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else {
                // Unknown keys are skipped, including any nested object or array they hold, so the
                // loop stays aligned with the stream.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so the reader has moved past the whole object even when
        // this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Managed copies of nested objects were created while reading; copyToRealm then writes the
        // LearnerProfile row itself.
        return realm.copyToRealm(obj);
    }

    public static LearnerProfile copyOrUpdate(Realm realm, LearnerProfileColumnInfo columnInfo, LearnerProfile object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed on this thread in a Realm at the same path is returned as is,
        // with nothing copied.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            BaseRealm realmState = objectProxy.realmGet$proxyState().getRealm$realm();
            if (realmState != null) {
                BaseRealm otherRealm = realmState;
                // Managed objects from a Realm on another thread are rejected before any path
                // comparison, even when the path matches.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache spans one whole copy operation and maps source objects to their managed
        // copies, so an object reached twice or through a cycle maps to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LearnerProfile) cachedRealmObject;
        }

        co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxy realmObject = null;
        // canUpdate falls back to false when no row has this id, so update=true with a new id ends
        // in copy; the original update flag still goes to copy so nested links are copied or
        // updated.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(LearnerProfile.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // The key is read through the proxy interface, so this works for plain and managed
            // LearnerProfile objects alike.
            String value = ((co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxyInterface) object).realmGet$id();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Wraps the found row with defaults off, so the row keeps its fields until
                    // update overwrites them.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxy();
                    // Cached before update runs, so a link cycle leading back to this source
                    // object resolves to this existing proxy instead of a second lookup.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update=true and id "p1" already stored → update rewrites that row; id "p2" not
        // stored → copy inserts a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static LearnerProfile copy(Realm realm, LearnerProfileColumnInfo columnInfo, LearnerProfile newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the copy made earlier in this operation for the same source instance.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LearnerProfile) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(LearnerProfile.class), columnInfo.maxColumnIndex, flags);
        // Scalar fields go into the builder first; the link fields are set on the new proxy after
        // the row exists.
        builder.addString(columnInfo.idIndex, ((co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.feedbackIdIndex, ((co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxyInterface) newObject).realmGet$feedbackId());
        builder.addString(columnInfo.currentFeedbackCycleStatusIndex, ((co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxyInterface) newObject).realmGet$currentFeedbackCycleStatus());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add any object fields that needs to be updated
        TeamDocument teamDocumentObj = ((co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxyInterface) newObject).realmGet$teamDocument();
        // A null source link is written as an explicit null on the new row.
        if (teamDocumentObj == null) {
            ((co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxyInterface) realmObjectCopy).realmSet$teamDocument(null);
        } else {
            // A linked object copied earlier in this operation is reused, so two profiles sharing
            // one TeamDocument link to one row.
            TeamDocument cachedteamDocument = (TeamDocument) cache.get(teamDocumentObj);
            if (cachedteamDocument != null) {
                ((co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxyInterface) realmObjectCopy).realmSet$teamDocument(cachedteamDocument);
            } else {
                // Otherwise the TeamDocument is copied or updated recursively with the same cache
                // and flags, and the result is linked.
                co_galnolin_vger_rx_resources_TeamDocumentRealmProxy.TeamDocumentColumnInfo columnInfoteamDocument = (co_galnolin_vger_rx_resources_TeamDocumentRealmProxy.TeamDocumentColumnInfo) realm.getSchema().getColumnInfo(TeamDocument.class);
                ((co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxyInterface) realmObjectCopy).realmSet$teamDocument(co_galnolin_vger_rx_resources_TeamDocumentRealmProxy.copyOrUpdate(realm, columnInfoteamDocument, teamDocumentObj, update, cache, flags));
            }
        }

        Learner learnerObj = ((co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxyInterface) newObject).realmGet$learner();
        if (learnerObj == null) {
            ((co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxyInterface) realmObjectCopy).realmSet$learner(null);
        } else {
            // Same three-way choice for learner: null, cached copy, or recursive copyOrUpdate.
            Learner cachedlearner = (Learner) cache.get(learnerObj);
            if (cachedlearner != null) {
                ((co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxyInterface) realmObjectCopy).realmSet$learner(cachedlearner);
            } else {
                co_galnolin_vger_features_managerfeedback_models_LearnerRealmProxy.LearnerColumnInfo columnInfolearner = (co_galnolin_vger_features_managerfeedback_models_LearnerRealmProxy.LearnerColumnInfo) realm.getSchema().getColumnInfo(Learner.class);
                ((co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxyInterface) realmObjectCopy).realmSet$learner(co_galnolin_vger_features_managerfeedback_models_LearnerRealmProxy.copyOrUpdate(realm, columnInfolearner, learnerObj, update, cache, flags));
            }
        }

        Feedback feedbackObj = ((co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxyInterface) newObject).realmGet$feedback();
        if (feedbackObj == null) {
            ((co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxyInterface) realmObjectCopy).realmSet$feedback(null);
        } else {
            // Same three-way choice for feedback.
            Feedback cachedfeedback = (Feedback) cache.get(feedbackObj);
            if (cachedfeedback != null) {
                ((co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxyInterface) realmObjectCopy).realmSet$feedback(cachedfeedback);
            } else {
                co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxy.FeedbackColumnInfo columnInfofeedback = (co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxy.FeedbackColumnInfo) realm.getSchema().getColumnInfo(Feedback.class);
                ((co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxyInterface) realmObjectCopy).realmSet$feedback(co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxy.copyOrUpdate(realm, columnInfofeedback, feedbackObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    public static long insert(Realm realm, LearnerProfile object, Map<RealmModel,Long> cache) {
        // A LearnerProfile already managed by a Realm at this path is not written again; its
        // current row index is returned.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            BaseRealm realmState = objectProxy.realmGet$proxyState().getRealm$realm();
            if (realmState != null && realmState.getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(LearnerProfile.class);
        long tableNativePtr = table.getNativePtr();
        LearnerProfileColumnInfo columnInfo = (LearnerProfileColumnInfo) realm.getSchema().getColumnInfo(LearnerProfile.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null key is looked up with findFirstNull, matching the nullable primary-key column.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // insert never overwrites: any existing row with this id ends in a
            // duplicate-primary-key exception; insertOrUpdate takes the other branch.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before links are followed, so a linked object that points back here gets this row
        // index instead of a second insert, which would hit the duplicate-key check.
        cache.put(object, rowIndex);
        String realmGet$feedbackId = ((co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxyInterface) object).realmGet$feedbackId();
        // On a newly created row null strings and null links are simply not written, unlike
        // insertOrUpdate, which writes nulls explicitly.
        if (realmGet$feedbackId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feedbackIdIndex, rowIndex, realmGet$feedbackId, false);
        }

        TeamDocument teamDocumentObj = ((co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxyInterface) object).realmGet$teamDocument();
        if (teamDocumentObj != null) {
            // A linked object is inserted recursively only when it is not cached yet, and the
            // returned row index becomes the link target.
            Long cachesteamDocument = (Long) cache.get(teamDocumentObj);
            if (cachesteamDocument == null) {
                cachesteamDocument = co_galnolin_vger_rx_resources_TeamDocumentRealmProxy.insert(realm, teamDocumentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.teamDocumentIndex, rowIndex, cachesteamDocument, false);
        }

        String realmGet$currentFeedbackCycleStatus = ((co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxyInterface) object).realmGet$currentFeedbackCycleStatus();
        if (realmGet$currentFeedbackCycleStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentFeedbackCycleStatusIndex, rowIndex, realmGet$currentFeedbackCycleStatus, false);
        }

        Learner learnerObj = ((co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxyInterface) object).realmGet$learner();
        if (learnerObj != null) {
            Long cacheslearner = (Long) cache.get(learnerObj);
            if (cacheslearner == null) {
                cacheslearner = co_galnolin_vger_features_managerfeedback_models_LearnerRealmProxy.insert(realm, learnerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.learnerIndex, rowIndex, cacheslearner, false);
        }

        Feedback feedbackObj = ((co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxyInterface) object).realmGet$feedback();
        if (feedbackObj != null) {
            Long cachesfeedback = (Long) cache.get(feedbackObj);
            if (cachesfeedback == null) {
                cachesfeedback = co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxy.insert(realm, feedbackObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.feedbackIndex, rowIndex, cachesfeedback, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are looked up once and
     * reused for every object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LearnerProfile.class);
        long tableNativePtr = table.getNativePtr();
        LearnerProfileColumnInfo columnInfo = (LearnerProfileColumnInfo) realm.getSchema().getColumnInfo(LearnerProfile.class);
        long pkColumnIndex = columnInfo.idIndex;
        LearnerProfile object = null;
        while (objects.hasNext()) {
            object = (LearnerProfile) objects.next();
            // Instances already in the cache are skipped, so the same instance appearing twice in
            // the iterator is written once, while two distinct instances with the same id still
            // throw.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    BaseRealm realmState = objectProxy.realmGet$proxyState().getRealm$realm();
                    if (realmState != null && realmState.getPath().equals(realm.getPath())) {
                        // An object already managed in this Realm is only recorded with its row
                        // index and not written.
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                String primaryKeyValue = ((co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxyInterface) object).realmGet$id();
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
                String realmGet$feedbackId = ((co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxyInterface) object).realmGet$feedbackId();
                if (realmGet$feedbackId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.feedbackIdIndex, rowIndex, realmGet$feedbackId, false);
                }

                TeamDocument teamDocumentObj = ((co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxyInterface) object).realmGet$teamDocument();
                if (teamDocumentObj != null) {
                    Long cachesteamDocument = (Long) cache.get(teamDocumentObj);
                    if (cachesteamDocument == null) {
                        cachesteamDocument = co_galnolin_vger_rx_resources_TeamDocumentRealmProxy.insert(realm, teamDocumentObj, cache);
                    }
                    // Links here are set through the Table wrapper with the row indices from the
                    // cache or the recursive insert.
                    table.setLink(columnInfo.teamDocumentIndex, rowIndex, cachesteamDocument, false);
                }

                String realmGet$currentFeedbackCycleStatus = ((co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxyInterface) object).realmGet$currentFeedbackCycleStatus();
                if (realmGet$currentFeedbackCycleStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currentFeedbackCycleStatusIndex, rowIndex, realmGet$currentFeedbackCycleStatus, false);
                }

                Learner learnerObj = ((co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxyInterface) object).realmGet$learner();
                if (learnerObj != null) {
                    Long cacheslearner = (Long) cache.get(learnerObj);
                    if (cacheslearner == null) {
                        cacheslearner = co_galnolin_vger_features_managerfeedback_models_LearnerRealmProxy.insert(realm, learnerObj, cache);
                    }
                    table.setLink(columnInfo.learnerIndex, rowIndex, cacheslearner, false);
                }

                Feedback feedbackObj = ((co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxyInterface) object).realmGet$feedback();
                if (feedbackObj != null) {
                    Long cachesfeedback = (Long) cache.get(feedbackObj);
                    if (cachesfeedback == null) {
                        cachesfeedback = co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxy.insert(realm, feedbackObj, cache);
                    }
                    table.setLink(columnInfo.feedbackIndex, rowIndex, cachesfeedback, false);
                }
            }
        }
    }

    /**
     * Unlike insert, an existing row with the same id is reused and every field is written, nulls
     * included, so the row ends up mirroring the object.
     */
    public static long insertOrUpdate(Realm realm, LearnerProfile object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            BaseRealm realmState = objectProxy.realmGet$proxyState().getRealm$realm();
            if (realmState != null && realmState.getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(LearnerProfile.class);
        long tableNativePtr = table.getNativePtr();
        LearnerProfileColumnInfo columnInfo = (LearnerProfileColumnInfo) realm.getSchema().getColumnInfo(LearnerProfile.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created only when no row has this id; otherwise the found row is
            // overwritten below without an error.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$feedbackId = ((co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxyInterface) object).realmGet$feedbackId();
        if (realmGet$feedbackId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feedbackIdIndex, rowIndex, realmGet$feedbackId, false);
        } else {
            // Null is written explicitly: e.g. a stored row with feedbackId "f1" and an object
            // whose feedbackId is null ends with a null feedbackId.
            Table.nativeSetNull(tableNativePtr, columnInfo.feedbackIdIndex, rowIndex, false);
        }

        TeamDocument teamDocumentObj = ((co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxyInterface) object).realmGet$teamDocument();
        if (teamDocumentObj != null) {
            Long cachesteamDocument = (Long) cache.get(teamDocumentObj);
            if (cachesteamDocument == null) {
                // The linked TeamDocument is itself inserted or updated, keeping the whole graph
                // in upsert mode.
                cachesteamDocument = co_galnolin_vger_rx_resources_TeamDocumentRealmProxy.insertOrUpdate(realm, teamDocumentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.teamDocumentIndex, rowIndex, cachesteamDocument, false);
        } else {
            // A null link on the object clears any link the existing row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.teamDocumentIndex, rowIndex);
        }

        String realmGet$currentFeedbackCycleStatus = ((co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxyInterface) object).realmGet$currentFeedbackCycleStatus();
        if (realmGet$currentFeedbackCycleStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentFeedbackCycleStatusIndex, rowIndex, realmGet$currentFeedbackCycleStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentFeedbackCycleStatusIndex, rowIndex, false);
        }

        Learner learnerObj = ((co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxyInterface) object).realmGet$learner();
        if (learnerObj != null) {
            Long cacheslearner = (Long) cache.get(learnerObj);
            if (cacheslearner == null) {
                cacheslearner = co_galnolin_vger_features_managerfeedback_models_LearnerRealmProxy.insertOrUpdate(realm, learnerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.learnerIndex, rowIndex, cacheslearner, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.learnerIndex, rowIndex);
        }

        Feedback feedbackObj = ((co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxyInterface) object).realmGet$feedback();
        if (feedbackObj != null) {
            Long cachesfeedback = (Long) cache.get(feedbackObj);
            if (cachesfeedback == null) {
                cachesfeedback = co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxy.insertOrUpdate(realm, feedbackObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.feedbackIndex, rowIndex, cachesfeedback, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.feedbackIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch upsert: same per-object steps as insertOrUpdate, with the table and column lookups
     * done once and instances already in the cache skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LearnerProfile.class);
        long tableNativePtr = table.getNativePtr();
        LearnerProfileColumnInfo columnInfo = (LearnerProfileColumnInfo) realm.getSchema().getColumnInfo(LearnerProfile.class);
        long pkColumnIndex = columnInfo.idIndex;
        LearnerProfile object = null;
        while (objects.hasNext()) {
            object = (LearnerProfile) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    BaseRealm realmState = objectProxy.realmGet$proxyState().getRealm$realm();
                    // An object already managed in this Realm is only recorded in the cache; its
                    // row is left unchanged.
                    if (realmState != null && realmState.getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                String primaryKeyValue = ((co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // Existing rows are reused and overwritten rather than rejected.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$feedbackId = ((co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxyInterface) object).realmGet$feedbackId();
                if (realmGet$feedbackId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.feedbackIdIndex, rowIndex, realmGet$feedbackId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.feedbackIdIndex, rowIndex, false);
                }

                TeamDocument teamDocumentObj = ((co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxyInterface) object).realmGet$teamDocument();
                if (teamDocumentObj != null) {
                    Long cachesteamDocument = (Long) cache.get(teamDocumentObj);
                    if (cachesteamDocument == null) {
                        cachesteamDocument = co_galnolin_vger_rx_resources_TeamDocumentRealmProxy.insertOrUpdate(realm, teamDocumentObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.teamDocumentIndex, rowIndex, cachesteamDocument, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.teamDocumentIndex, rowIndex);
                }

                String realmGet$currentFeedbackCycleStatus = ((co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxyInterface) object).realmGet$currentFeedbackCycleStatus();
                if (realmGet$currentFeedbackCycleStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currentFeedbackCycleStatusIndex, rowIndex, realmGet$currentFeedbackCycleStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currentFeedbackCycleStatusIndex, rowIndex, false);
                }

                Learner learnerObj = ((co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxyInterface) object).realmGet$learner();
                if (learnerObj != null) {
                    Long cacheslearner = (Long) cache.get(learnerObj);
                    if (cacheslearner == null) {
                        cacheslearner = co_galnolin_vger_features_managerfeedback_models_LearnerRealmProxy.insertOrUpdate(realm, learnerObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.learnerIndex, rowIndex, cacheslearner, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.learnerIndex, rowIndex);
                }

                Feedback feedbackObj = ((co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxyInterface) object).realmGet$feedback();
                if (feedbackObj != null) {
                    Long cachesfeedback = (Long) cache.get(feedbackObj);
                    if (cachesfeedback == null) {
                        cachesfeedback = co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxy.insertOrUpdate(realm, feedbackObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.feedbackIndex, rowIndex, cachesfeedback, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.feedbackIndex, rowIndex);
                }
            }
        }
    }

    public static LearnerProfile createDetachedCopy(LearnerProfile realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth counts link hops from the root: with maxDepth 1 the root (depth 0) and its direct
        // links (depth 1) are copied, and links reached at depth 2 come back as null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its unmanaged copy together with the smallest
        // depth at which it was filled.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LearnerProfile unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LearnerProfile();
            // Cached before the links are followed, so a cycle back to this object returns this
            // copy instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recursively copy object
            if (currentDepth >= cachedObject.minDepth) {
                // Already filled at this depth or a shallower one, so its links reach at least as
                // deep as this visit would produce.
                return (LearnerProfile) cachedObject.object;
            }
            unmanagedObject = (LearnerProfile) cachedObject.object;
            // Reached earlier at a greater depth: the same copy is refilled from here so links cut
            // off before are filled further; e.g. first seen at depth 2 with maxDepth 2, its links
            // were null, and revisiting at depth 1 copies them at depth 2.
            cachedObject.minDepth = currentDepth;
        }
        co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxyInterface unmanagedCopy = (co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxyInterface) unmanagedObject;
        co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxyInterface realmSource = (co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxyInterface) realmObject;
        // Scalars are copied as values; the three links below recurse with currentDepth + 1
        // through the linked models' own createDetachedCopy.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$feedbackId(realmSource.realmGet$feedbackId());

        // Deep copy of teamDocument
        unmanagedCopy.realmSet$teamDocument(co_galnolin_vger_rx_resources_TeamDocumentRealmProxy.createDetachedCopy(realmSource.realmGet$teamDocument(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$currentFeedbackCycleStatus(realmSource.realmGet$currentFeedbackCycleStatus());

        // Deep copy of learner
        unmanagedCopy.realmSet$learner(co_galnolin_vger_features_managerfeedback_models_LearnerRealmProxy.createDetachedCopy(realmSource.realmGet$learner(), currentDepth + 1, maxDepth, cache));

        // Deep copy of feedback
        unmanagedCopy.realmSet$feedback(co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxy.createDetachedCopy(realmSource.realmGet$feedback(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    private static co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Wraps an existing row in a new proxy without accepting default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context has to be set before the constructor runs, because construction reads
        // proxyState from it; it is cleared right after so later constructions do not pick up this
        // row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LearnerProfile.class), false, Collections.<String>emptyList());
        co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxy proxyObject = new co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Overwrites an existing row with every field of newObject, writing null where newObject has
     * null, then returns the proxy that already wraps that row.
     */
    static LearnerProfile update(Realm realm, LearnerProfileColumnInfo columnInfo, LearnerProfile realmObject, LearnerProfile newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(LearnerProfile.class), columnInfo.maxColumnIndex, flags);
        // The id is written along with the other scalars; it equals the key used to find this row
        // in copyOrUpdate.
        builder.addString(columnInfo.idIndex, ((co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.feedbackIdIndex, ((co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxyInterface) newObject).realmGet$feedbackId());

        TeamDocument teamDocumentObj = ((co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxyInterface) newObject).realmGet$teamDocument();
        if (teamDocumentObj == null) {
            // A null link is collected as null, so the update clears any link the row had.
            builder.addNull(columnInfo.teamDocumentIndex);
        } else {
            TeamDocument cachedteamDocument = (TeamDocument) cache.get(teamDocumentObj);
            if (cachedteamDocument != null) {
                // A linked object already copied in this operation is reused.
                builder.addObject(columnInfo.teamDocumentIndex, cachedteamDocument);
            } else {
                // Otherwise the linked TeamDocument is copied or updated with update forced to
                // true, whatever flag the caller used.
                builder.addObject(columnInfo.teamDocumentIndex, co_galnolin_vger_rx_resources_TeamDocumentRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_TeamDocumentRealmProxy.TeamDocumentColumnInfo) realm.getSchema().getColumnInfo(TeamDocument.class), teamDocumentObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.currentFeedbackCycleStatusIndex, ((co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxyInterface) newObject).realmGet$currentFeedbackCycleStatus());

        Learner learnerObj = ((co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxyInterface) newObject).realmGet$learner();
        if (learnerObj == null) {
            builder.addNull(columnInfo.learnerIndex);
        } else {
            Learner cachedlearner = (Learner) cache.get(learnerObj);
            if (cachedlearner != null) {
                builder.addObject(columnInfo.learnerIndex, cachedlearner);
            } else {
                // Learner links follow the same rule, with update forced to true.
                builder.addObject(columnInfo.learnerIndex, co_galnolin_vger_features_managerfeedback_models_LearnerRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_features_managerfeedback_models_LearnerRealmProxy.LearnerColumnInfo) realm.getSchema().getColumnInfo(Learner.class), learnerObj, true, cache, flags));
            }
        }

        Feedback feedbackObj = ((co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxyInterface) newObject).realmGet$feedback();
        if (feedbackObj == null) {
            builder.addNull(columnInfo.feedbackIndex);
        } else {
            Feedback cachedfeedback = (Feedback) cache.get(feedbackObj);
            if (cachedfeedback != null) {
                builder.addObject(columnInfo.feedbackIndex, cachedfeedback);
            } else {
                // Feedback links follow the same rule, with update forced to true.
                builder.addObject(columnInfo.feedbackIndex, co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxy.FeedbackColumnInfo) realm.getSchema().getColumnInfo(Feedback.class), feedbackObj, true, cache, flags));
            }
        }

        // The collected values are applied to the row in this one call; nothing reaches the row
        // before it.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy prints a fixed text without touching its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: LearnerProfile =
        // proxy[{id:p1},{feedbackId:null},{teamDocument:TeamDocument},{currentFeedbackCycleStatus:null},{learner:null},{feedback:Feedback}].
        StringBuilder stringBuilder = new StringBuilder("LearnerProfile = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feedbackId:");
        stringBuilder.append(realmGet$feedbackId() != null ? realmGet$feedbackId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamDocument:");
        // A present link prints only its class name, so printing never descends into linked
        // objects or cycles.
        stringBuilder.append(realmGet$teamDocument() != null ? "TeamDocument" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentFeedbackCycleStatus:");
        stringBuilder.append(realmGet$currentFeedbackCycleStatus() != null ? realmGet$currentFeedbackCycleStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{learner:");
        stringBuilder.append(realmGet$learner() != null ? "Learner" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feedback:");
        stringBuilder.append(realmGet$feedback() != null ? "Feedback" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Other proxies and the copy helpers read this to reach the object's realm and row, as the
        // setters do when linking.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash depends on the row's location (realm path, table name, row index), not on field
        // values, so two proxies for the same row hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int; e.g. row index 5 contributes 5, while higher
        // bits are XORed onto the low 32.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires the exact proxy class, so a plain unmanaged LearnerProfile never equals a proxy
        // even when its fields match.
        if (co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxy.class != o.getClass()) return false;

        co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxy aLearnerProfile = (co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aLearnerProfile.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, and a null on only one side
        // does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLearnerProfile.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same path, same table and same row index means both proxies refer to the same stored
        // object.
        return proxyState.getRow$realm().getIndex() == aLearnerProfile.proxyState.getRow$realm().getIndex();
    }

}
