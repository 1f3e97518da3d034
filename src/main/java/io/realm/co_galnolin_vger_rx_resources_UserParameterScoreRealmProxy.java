/*
 * Binds the UserParameterScore model to one row of a Realm table. Each realmGet$/realmSet$
 * accessor reads or writes one column of the row held in proxyState, using column indices resolved
 * by the nested ColumnInfo class. A proxy receives its Realm, row and column info from the
 * thread-local BaseRealm.objectContext, which callers set just before constructing it and clear
 * right after. Static helpers move data in from JSON objects and streams, through copy,
 * copyOrUpdate and update with OsObjectBuilder, and through insert and insertOrUpdate writing to
 * native table pointers; createDetachedCopy moves data out into a plain object. The string id
 * column is the primary key that every row lookup here goes through.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import co.galnolin.vger.rx.resources.UserParameterScore;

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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class subclasses the model, so code written against UserParameterScore gets a managed
 * object. It implements RealmObjectProxy so library code can reach its proxyState, and the model's
 * proxy interface, which the static helpers cast both managed and unmanaged instances to when they
 * read values.
 */
@SuppressWarnings("all")
public class co_galnolin_vger_rx_resources_UserParameterScoreRealmProxy extends UserParameterScore
        implements RealmObjectProxy, co_galnolin_vger_rx_resources_UserParameterScoreRealmProxyInterface {

    /**
     * Holds the column indices of the UserParameterScore table in the opened file, looked up by
     * property name, so no accessor hard-codes a column position. The super(11) call sizes it for
     * the eleven persisted properties.
     */
    static final class UserParameterScoreColumnInfo extends ColumnInfo {
        /**
         * There is one index per persisted property, each filled from addColumnDetails. The
         * accessors and static writers pass the matching index to every Row or Table call for that
         * property.
         */
        long idColumn;
        long nameColumn;
        long scoreColumn;
        long displayColumn;
        long sortOrderColumn;
        long displayScoreColumn;
        long displayScorePostfixColumn;
        long rawScoreColumn;
        long rawScorePostfixColumn;
        long maxScoreColumn;
        long maxScorePostfixColumn;
        /**
         * Holds the highest column index of the object schema. copy and update pass it, together
         * with the table and flags, to OsObjectBuilder.
         */
        long maxColumnIndex;

        /**
         * Reads the UserParameterScore object schema from schemaInfo and records each property's
         * column index. The two name arguments are identical for every property, so the Java field
         * names and the stored column names match one to one.
         */
        UserParameterScoreColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserParameterScore");
            this.idColumn = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColumn = addColumnDetails("name", "name", objectSchemaInfo);
            this.scoreColumn = addColumnDetails("score", "score", objectSchemaInfo);
            this.displayColumn = addColumnDetails("display", "display", objectSchemaInfo);
            this.sortOrderColumn = addColumnDetails("sortOrder", "sortOrder", objectSchemaInfo);
            this.displayScoreColumn = addColumnDetails("displayScore", "displayScore", objectSchemaInfo);
            this.displayScorePostfixColumn = addColumnDetails("displayScorePostfix", "displayScorePostfix", objectSchemaInfo);
            this.rawScoreColumn = addColumnDetails("rawScore", "rawScore", objectSchemaInfo);
            this.rawScorePostfixColumn = addColumnDetails("rawScorePostfix", "rawScorePostfix", objectSchemaInfo);
            this.maxScoreColumn = addColumnDetails("maxScore", "maxScore", objectSchemaInfo);
            this.maxScorePostfixColumn = addColumnDetails("maxScorePostfix", "maxScorePostfix", objectSchemaInfo);
            // This is read after all columns are registered, so it covers every column added
            // above.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Overwrites every column index of dst with the one in src, maxColumnIndex included, so an
         * existing column info object can take new indices in place. Both arguments must really be
         * UserParameterScoreColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserParameterScoreColumnInfo src = (UserParameterScoreColumnInfo) rawSrc;
            final UserParameterScoreColumnInfo dst = (UserParameterScoreColumnInfo) rawDst;
            dst.idColumn = src.idColumn;
            dst.nameColumn = src.nameColumn;
            dst.scoreColumn = src.scoreColumn;
            dst.displayColumn = src.displayColumn;
            dst.sortOrderColumn = src.sortOrderColumn;
            dst.displayScoreColumn = src.displayScoreColumn;
            dst.displayScorePostfixColumn = src.displayScorePostfixColumn;
            dst.rawScoreColumn = src.rawScoreColumn;
            dst.rawScorePostfixColumn = src.rawScorePostfixColumn;
            dst.maxScoreColumn = src.maxScoreColumn;
            dst.maxScorePostfixColumn = src.maxScorePostfixColumn;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads, and the same instance is handed to every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread-local context, and null until that has run.
     */
    private UserParameterScoreColumnInfo columnInfo;
    /**
     * Holds the Realm, row, accept-default flag and excluded fields for this instance. A non-null
     * value tells realm$injectObjectContext that the context was already injected.
     */
    private ProxyState<UserParameterScore> proxyState;

    /**
     * Marks construction as finished, after which every setter takes the managed write path
     * instead of the default-value path. proxyState must already be filled when this line runs,
     * since the constructor dereferences it.
     */
    co_galnolin_vger_rx_resources_UserParameterScoreRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the accept-default flag and the excluded fields from the
     * thread-local BaseRealm.objectContext into a fresh ProxyState. The early return turns repeat
     * calls into no-ops, so a second call cannot rebind the proxy to another row. The context has
     * to be set on the same thread before the proxy is built, as newProxyInstance and the lookups
     * in copyOrUpdate do.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries this class's column info, which every
        // objectContext.set call in this class provides.
        this.columnInfo = (UserParameterScoreColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserParameterScore>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the row is touched, so a closed Realm or a call from the wrong
     * thread fails before any read. Only then is the primary key string read.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColumn);
    }

    /**
     * This setter never writes the column. The key is supplied only when the row is created,
     * through createObjectInternal, OsObject.createRowWithPrimaryKey or
     * OsObjectBuilder.createNewObject, and any call after construction ends in a RealmException.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is already set when the row is created
            return;
        }
        // Primary key fields are not allowed to be changed.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Reads the nullable name column as a String with no separate isNull check, which is the same
     * approach every String getter here takes.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColumn);
    }

    /**
     * There are two write paths. While the object is still under construction, the call is treated
     * as a default value: it is dropped unless the context allows default values, and otherwise it
     * goes through the Table with the default flag set to true. After construction the Realm is
     * checked first and the value is written to the row, with null turned into an explicit setNull
     * because the column is nullable.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            // For a proxy bound to an existing row, as in copyOrUpdate and newProxyInstance where
            // the flag is false, skipping here keeps construction from overwriting stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field is used.
            final Row row = proxyState.getRow$realm();
            // The Table form takes the row index explicitly, and its last argument marks the write
            // as a default value rather than a user change.
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColumn, value);
    }

    /**
     * The column is nullable, so isNull is checked first. getDouble returns a primitive and has no
     * way to express null.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$score() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.scoreColumn)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.scoreColumn);
    }

    /**
     * Follows the same two-path scheme as realmSet$name. A non-null Double is unboxed for
     * setDouble, and null is written as an explicit null cell.
     */
    @Override
    public void realmSet$score(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field is used.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.scoreColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.scoreColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scoreColumn);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.scoreColumn, value);
    }

    /**
     * Returns null for a null cell; otherwise the primitive boolean from the row is boxed.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$display() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.displayColumn)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.displayColumn);
    }

    /**
     * Uses the same construction and default-value handling as the other nullable setters, with
     * setBoolean for non-null values.
     */
    @Override
    public void realmSet$display(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field is used.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.displayColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayColumn);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.displayColumn, value);
    }

    /**
     * sortOrder is the one required column, so there is no null check. The stored long is narrowed
     * to int, so for example 7L comes back as 7.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$sortOrder() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sortOrderColumn);
    }

    /**
     * There is no null branch because the parameter is a primitive int, matching the required flag
     * in the expected schema. The int is widened to long for setLong in both paths.
     */
    @Override
    public void realmSet$sortOrder(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field is used.
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sortOrderColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sortOrderColumn, value);
    }

    /**
     * Reads the nullable displayScore string, guarded by the same validity check as every getter.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$displayScore() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayScoreColumn);
    }

    /**
     * Follows the same pattern as realmSet$name, writing to displayScoreColumn, with null
     * producing an explicit null cell after construction.
     */
    @Override
    public void realmSet$displayScore(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field is used.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayScoreColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.displayScoreColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayScoreColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.displayScoreColumn, value);
    }

    /**
     * Reads the nullable displayScorePostfix string after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$displayScorePostfix() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayScorePostfixColumn);
    }

    /**
     * Follows the same pattern as realmSet$name, writing to displayScorePostfixColumn.
     */
    @Override
    public void realmSet$displayScorePostfix(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field is used.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayScorePostfixColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.displayScorePostfixColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayScorePostfixColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.displayScorePostfixColumn, value);
    }

    /**
     * This nullable integer is stored as a long. A null cell returns null; otherwise the long is
     * narrowed to int and boxed, for example 12L becomes Integer 12.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$rawScore() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.rawScoreColumn)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.rawScoreColumn);
    }

    /**
     * The Integer is unboxed and widened to long for setLong. Null goes to setNull, so unlike
     * sortOrder this column can be cleared.
     */
    @Override
    public void realmSet$rawScore(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field is used.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rawScoreColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.rawScoreColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rawScoreColumn);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.rawScoreColumn, value);
    }

    /**
     * Reads the nullable rawScorePostfix string after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$rawScorePostfix() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rawScorePostfixColumn);
    }

    /**
     * Follows the same pattern as realmSet$name, writing to rawScorePostfixColumn.
     */
    @Override
    public void realmSet$rawScorePostfix(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field is used.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rawScorePostfixColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.rawScorePostfixColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rawScorePostfixColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.rawScorePostfixColumn, value);
    }

    /**
     * Same as realmGet$rawScore: a null cell returns null, and any other value is the stored long
     * narrowed to int.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$maxScore() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.maxScoreColumn)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.maxScoreColumn);
    }

    /**
     * Same as realmSet$rawScore: non-null values are widened to long, and null is written as an
     * explicit null cell.
     */
    @Override
    public void realmSet$maxScore(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field is used.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.maxScoreColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.maxScoreColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maxScoreColumn);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.maxScoreColumn, value);
    }

    /**
     * Reads the nullable maxScorePostfix string after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$maxScorePostfix() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.maxScorePostfixColumn);
    }

    /**
     * Follows the same pattern as realmSet$name, writing to maxScorePostfixColumn.
     */
    @Override
    public void realmSet$maxScorePostfix(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field is used.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.maxScorePostfixColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.maxScorePostfixColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maxScorePostfixColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.maxScorePostfixColumn, value);
    }

    /**
     * Describes the schema this class expects: eleven persisted properties and no computed ones.
     * The three booleans in each addPersistedProperty call are primary key, indexed and required.
     * id is the primary key, indexed and nullable, and sortOrder is the only required column,
     * which is why its setters and both JSON readers reject null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserParameterScore", 11, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("score", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("display", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("sortOrder", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("displayScore", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("displayScorePostfix", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("rawScore", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("rawScorePostfix", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("maxScore", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("maxScorePostfix", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built when the class loaded, so nothing is rebuilt per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column indices against a concrete schema; the indices come from schemaInfo, not
     * from the expected schema above.
     */
    public static UserParameterScoreColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserParameterScoreColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "UserParameterScore";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserParameterScore";
    }

    /**
     * Turns a JSONObject into a managed object. With update set to true, an existing row with the
     * same id is reused; otherwise, or when no row matches, a new row is created with the JSON id.
     * Only the keys present in the JSON are then written, so absent keys keep the row's current or
     * default values. An explicit JSON null clears a column, except for sortOrder, where it
     * throws.
     */
    @SuppressWarnings("cast")
    public static UserParameterScore createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when a new object is created here.
        final List<String> excludeFields = Collections.<String> emptyList();
        co_galnolin_vger_rx_resources_UserParameterScoreRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(UserParameterScore.class);
            UserParameterScoreColumnInfo columnInfo = (UserParameterScoreColumnInfo) realm.getSchema().getColumnInfo(UserParameterScore.class);
            long pkColumnIndex = columnInfo.idColumn;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull returns true both for a JSON null and for a missing key, so an
            // object without an id searches for the row whose key is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            // The context is set only around the constructor, which picks it up while the proxy is
            // built. Clearing it in finally keeps it from leaking into the next proxy built on
            // this thread, even if construction throws. The false flag keeps construction from
            // writing defaults over the matched row.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UserParameterScore.class), false, Collections.<String> emptyList());
                    obj = new co_galnolin_vger_rx_resources_UserParameterScoreRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. has() tells a missing id apart from an
        // explicit null: a null id creates a row with a null key, and a missing id is rejected.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // The true flag is passed as the accept-default argument, so values set during
                    // the new object's construction are written into the row.
                    obj = (co_galnolin_vger_rx_resources_UserParameterScoreRealmProxy) realm.createObjectInternal(UserParameterScore.class, null, true, excludeFields);
                } else {
                    obj = (co_galnolin_vger_rx_resources_UserParameterScoreRealmProxy) realm.createObjectInternal(UserParameterScore.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Each field below follows the same rule. A missing key leaves the column untouched, and
        // null goes through the setter as null. Any other value is read with the org.json getter
        // for the column's type, which throws JSONException when it cannot convert, for example
        // text that is not a number for score.
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("score")) {
            if (json.isNull("score")) {
                obj.realmSet$score(null);
            } else {
                obj.realmSet$score((double) json.getDouble("score"));
            }
        }
        if (json.has("display")) {
            if (json.isNull("display")) {
                obj.realmSet$display(null);
            } else {
                obj.realmSet$display((boolean) json.getBoolean("display"));
            }
        }
        // By this point the object already exists and name, score and display may already be
        // written when a null sortOrder throws.
        if (json.has("sortOrder")) {
            if (json.isNull("sortOrder")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sortOrder' to null.");
            } else {
                obj.realmSet$sortOrder((int) json.getInt("sortOrder"));
            }
        }
        if (json.has("displayScore")) {
            if (json.isNull("displayScore")) {
                obj.realmSet$displayScore(null);
            } else {
                obj.realmSet$displayScore((String) json.getString("displayScore"));
            }
        }
        if (json.has("displayScorePostfix")) {
            if (json.isNull("displayScorePostfix")) {
                obj.realmSet$displayScorePostfix(null);
            } else {
                obj.realmSet$displayScorePostfix((String) json.getString("displayScorePostfix"));
            }
        }
        if (json.has("rawScore")) {
            if (json.isNull("rawScore")) {
                obj.realmSet$rawScore(null);
            } else {
                // getInt truncates a fractional JSON number, so for example 4.9 is stored as 4.
                // The same holds for sortOrder and maxScore.
                obj.realmSet$rawScore((int) json.getInt("rawScore"));
            }
        }
        if (json.has("rawScorePostfix")) {
            if (json.isNull("rawScorePostfix")) {
                obj.realmSet$rawScorePostfix(null);
            } else {
                obj.realmSet$rawScorePostfix((String) json.getString("rawScorePostfix"));
            }
        }
        if (json.has("maxScore")) {
            if (json.isNull("maxScore")) {
                obj.realmSet$maxScore(null);
            } else {
                obj.realmSet$maxScore((int) json.getInt("maxScore"));
            }
        }
        if (json.has("maxScorePostfix")) {
            if (json.isNull("maxScorePostfix")) {
                obj.realmSet$maxScorePostfix(null);
            } else {
                obj.realmSet$maxScorePostfix((String) json.getString("maxScorePostfix"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged UserParameterScore, then copies it into the Realm
     * with copyToRealm, so every value is gathered before any row exists. Unknown keys are skipped
     * and a null sortOrder throws. If no id key appears at all, the object is rejected once it has
     * been read to the end.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static UserParameterScore createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The plain model instance serves as a buffer. The setters called on it below are the
        // model's own methods, not this proxy's managed ones.
        final UserParameterScore obj = new UserParameterScore();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek is checked before the value is consumed. A NULL token is consumed with
                // skipValue, since nextString would throw on it.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                // The flag is set for a null id too, so an explicit null key is accepted and only
                // a missing id key fails.
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
            } else if (name.equals("score")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$score((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    obj.realmSet$score(null);
                }
            } else if (name.equals("display")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$display((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$display(null);
                }
            } else if (name.equals("sortOrder")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$sortOrder((int) reader.nextInt());
                } else {
                    // The null token is consumed before throwing, which leaves the reader just
                    // after the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sortOrder' to null.");
                }
            } else if (name.equals("displayScore")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$displayScore((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$displayScore(null);
                }
            } else if (name.equals("displayScorePostfix")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$displayScorePostfix((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$displayScorePostfix(null);
                }
            } else if (name.equals("rawScore")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$rawScore((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$rawScore(null);
                }
            } else if (name.equals("rawScorePostfix")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$rawScorePostfix((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$rawScorePostfix(null);
                }
            } else if (name.equals("maxScore")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$maxScore((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$maxScore(null);
                }
            } else if (name.equals("maxScorePostfix")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$maxScorePostfix((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$maxScorePostfix(null);
                }
            } else {
                // Keys that match no property are consumed whole, including any nested object or
                // array under them.
                reader.skipValue();
            }
        }
        reader.endObject();
        // This check comes only after endObject, so an object without an id is read to its closing
        // brace before being rejected.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm writes the buffered values as a new managed object and returns that object
        // rather than the buffer.
        return realm.copyToRealm(obj);
    }

    /**
     * Entry point for copying a model object into realm. An object already managed by a Realm at
     * the same path is returned unchanged, and managed objects from another thread are refused.
     * Otherwise, with update set to true, the id decides: a matching row is bound to a new proxy
     * and overwritten by update, while no match falls back to copy, which creates a row. The cache
     * maps source objects to the proxies already produced in the same operation.
     */
    public static UserParameterScore copyOrUpdate(Realm realm, UserParameterScoreColumnInfo columnInfo, UserParameterScore object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread is compared before the path, so an object from another thread is
                // refused even when it lives in the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When the path is the same, the object is already stored there and no copy is
                // made. A managed object from a different file on this thread falls through and is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied earlier in the same operation returns its existing proxy, so
        // one source object yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserParameterScore) cachedRealmObject;
        }
        UserParameterScore realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UserParameterScore.class);
            long pkColumnIndex = columnInfo.idColumn;
            long rowIndex = Table.NO_MATCH;
            String value = ((co_galnolin_vger_rx_resources_UserParameterScoreRealmProxyInterface) object).realmGet$id();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // With no row for this id, canUpdate becomes false and the return below takes the copy
            // path, even though update was requested.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new co_galnolin_vger_rx_resources_UserParameterScoreRealmProxy();
                    // The proxy is cached before update runs, so later references to the same
                    // source object reuse it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's values. All eleven values, the id among them, are
     * collected in an OsObjectBuilder, and the row is created in one createNewObject call with the
     * given flags. The resulting proxy is cached under newObject, so the same source object is
     * copied only once per cache.
     */
    public static UserParameterScore copy(Realm realm, UserParameterScoreColumnInfo columnInfo, UserParameterScore newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserParameterScore) cachedRealmObject;
        }

        Table table = realm.getTable(UserParameterScore.class);
        // The builder is given the table, the column info's maxColumnIndex and the caller's import
        // flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColumn, newObject.realmGet$id());
        builder.addString(columnInfo.nameColumn, newObject.realmGet$name());
        builder.addDouble(columnInfo.scoreColumn, newObject.realmGet$score());
        builder.addBoolean(columnInfo.displayColumn, newObject.realmGet$display());
        builder.addInteger(columnInfo.sortOrderColumn, newObject.realmGet$sortOrder());
        builder.addString(columnInfo.displayScoreColumn, newObject.realmGet$displayScore());
        builder.addString(columnInfo.displayScorePostfixColumn, newObject.realmGet$displayScorePostfix());
        builder.addInteger(columnInfo.rawScoreColumn, newObject.realmGet$rawScore());
        builder.addString(columnInfo.rawScorePostfixColumn, newObject.realmGet$rawScorePostfix());
        builder.addInteger(columnInfo.maxScoreColumn, newObject.realmGet$maxScore());
        builder.addString(columnInfo.maxScorePostfixColumn, newObject.realmGet$maxScorePostfix());

        // Create the underlying object and cache its proxy
        Row row = builder.createNewObject();
        // newProxyInstance binds a fresh proxy to the new row through the thread-local context.
        co_galnolin_vger_rx_resources_UserParameterScoreRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the native table without building a proxy, and returns its row
     * index. An object already managed by a Realm at this path returns its current index.
     * Otherwise a new row is created with the id as its key, and an existing row with that key is
     * passed to throwDuplicatePrimaryKeyException. Nullable fields are written only when they are
     * non-null, leaving the new row's defaults in place, while sortOrder is always written.
     */
    public static long insert(Realm realm, UserParameterScore object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only the path is compared here. An object already stored in this file just reports
            // its own row index.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(UserParameterScore.class);
        long tableNativePtr = table.getNativePtr();
        UserParameterScoreColumnInfo columnInfo = (UserParameterScoreColumnInfo) realm.getSchema().getColumnInfo(UserParameterScore.class);
        long pkColumnIndex = columnInfo.idColumn;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((co_galnolin_vger_rx_resources_UserParameterScoreRealmProxyInterface) object).realmGet$id();
        // A null key is searched for as a null cell, so a null id is allowed once per table.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // insert never reuses a row: a matching key goes to throwDuplicatePrimaryKeyException
        // instead.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache records the source object against its row index for the caller.
        cache.put(object, rowIndex);
        String realmGet$name = ((co_galnolin_vger_rx_resources_UserParameterScoreRealmProxyInterface) object).realmGet$name();
        // Null values are skipped rather than written as null, because the row was just created.
        // The false argument marks these as ordinary writes, not defaults.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
        }
        Double realmGet$score = ((co_galnolin_vger_rx_resources_UserParameterScoreRealmProxyInterface) object).realmGet$score();
        if (realmGet$score != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.scoreColumn, rowIndex, realmGet$score, false);
        }
        Boolean realmGet$display = ((co_galnolin_vger_rx_resources_UserParameterScoreRealmProxyInterface) object).realmGet$display();
        if (realmGet$display != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.displayColumn, rowIndex, realmGet$display, false);
        }
        // sortOrder is a primitive int, so it is always written, with no null branch.
        Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderColumn, rowIndex, ((co_galnolin_vger_rx_resources_UserParameterScoreRealmProxyInterface) object).realmGet$sortOrder(), false);
        String realmGet$displayScore = ((co_galnolin_vger_rx_resources_UserParameterScoreRealmProxyInterface) object).realmGet$displayScore();
        if (realmGet$displayScore != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayScoreColumn, rowIndex, realmGet$displayScore, false);
        }
        String realmGet$displayScorePostfix = ((co_galnolin_vger_rx_resources_UserParameterScoreRealmProxyInterface) object).realmGet$displayScorePostfix();
        if (realmGet$displayScorePostfix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayScorePostfixColumn, rowIndex, realmGet$displayScorePostfix, false);
        }
        Integer realmGet$rawScore = ((co_galnolin_vger_rx_resources_UserParameterScoreRealmProxyInterface) object).realmGet$rawScore();
        if (realmGet$rawScore != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rawScoreColumn, rowIndex, realmGet$rawScore, false);
        }
        String realmGet$rawScorePostfix = ((co_galnolin_vger_rx_resources_UserParameterScoreRealmProxyInterface) object).realmGet$rawScorePostfix();
        if (realmGet$rawScorePostfix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rawScorePostfixColumn, rowIndex, realmGet$rawScorePostfix, false);
        }
        Integer realmGet$maxScore = ((co_galnolin_vger_rx_resources_UserParameterScoreRealmProxyInterface) object).realmGet$maxScore();
        if (realmGet$maxScore != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maxScoreColumn, rowIndex, realmGet$maxScore, false);
        }
        String realmGet$maxScorePostfix = ((co_galnolin_vger_rx_resources_UserParameterScoreRealmProxyInterface) object).realmGet$maxScorePostfix();
        if (realmGet$maxScorePostfix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maxScorePostfixColumn, rowIndex, realmGet$maxScorePostfix, false);
        }
        return rowIndex;
    }

    /**
     * Applies the same per-object logic as the single insert, fetching the table pointer and
     * column info once for the whole batch. Each element is cast to UserParameterScore, so the
     * iterator must yield only that type. Objects already in cache are skipped, and managed
     * objects from this file only have their row index recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserParameterScore.class);
        long tableNativePtr = table.getNativePtr();
        UserParameterScoreColumnInfo columnInfo = (UserParameterScoreColumnInfo) realm.getSchema().getColumnInfo(UserParameterScore.class);
        long pkColumnIndex = columnInfo.idColumn;
        UserParameterScore object = null;
        while (objects.hasNext()) {
            object = (UserParameterScore) objects.next();
            // The cache doubles as a seen-set, so an object appearing twice in the iterator is
            // written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // continue skips every write, since the object already has a row in this
                        // file.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((co_galnolin_vger_rx_resources_UserParameterScoreRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // A key already in the table is reported as a duplicate, including one
                    // inserted earlier in this same batch by a different object.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$name = ((co_galnolin_vger_rx_resources_UserParameterScoreRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
                }
                Double realmGet$score = ((co_galnolin_vger_rx_resources_UserParameterScoreRealmProxyInterface) object).realmGet$score();
                if (realmGet$score != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.scoreColumn, rowIndex, realmGet$score, false);
                }
                Boolean realmGet$display = ((co_galnolin_vger_rx_resources_UserParameterScoreRealmProxyInterface) object).realmGet$display();
                if (realmGet$display != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.displayColumn, rowIndex, realmGet$display, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderColumn, rowIndex, ((co_galnolin_vger_rx_resources_UserParameterScoreRealmProxyInterface) object).realmGet$sortOrder(), false);
                String realmGet$displayScore = ((co_galnolin_vger_rx_resources_UserParameterScoreRealmProxyInterface) object).realmGet$displayScore();
                if (realmGet$displayScore != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayScoreColumn, rowIndex, realmGet$displayScore, false);
                }
                String realmGet$displayScorePostfix = ((co_galnolin_vger_rx_resources_UserParameterScoreRealmProxyInterface) object).realmGet$displayScorePostfix();
                if (realmGet$displayScorePostfix != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayScorePostfixColumn, rowIndex, realmGet$displayScorePostfix, false);
                }
                Integer realmGet$rawScore = ((co_galnolin_vger_rx_resources_UserParameterScoreRealmProxyInterface) object).realmGet$rawScore();
                if (realmGet$rawScore != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.rawScoreColumn, rowIndex, realmGet$rawScore, false);
                }
                String realmGet$rawScorePostfix = ((co_galnolin_vger_rx_resources_UserParameterScoreRealmProxyInterface) object).realmGet$rawScorePostfix();
                if (realmGet$rawScorePostfix != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rawScorePostfixColumn, rowIndex, realmGet$rawScorePostfix, false);
                }
                Integer realmGet$maxScore = ((co_galnolin_vger_rx_resources_UserParameterScoreRealmProxyInterface) object).realmGet$maxScore();
                if (realmGet$maxScore != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.maxScoreColumn, rowIndex, realmGet$maxScore, false);
                }
                String realmGet$maxScorePostfix = ((co_galnolin_vger_rx_resources_UserParameterScoreRealmProxyInterface) object).realmGet$maxScorePostfix();
                if (realmGet$maxScorePostfix != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.maxScorePostfixColumn, rowIndex, realmGet$maxScorePostfix, false);
                }
            }
        }
    }

    /**
     * Works like insert, but a row with a matching key is reused instead of reported. Every
     * nullable column is written, using nativeSetNull for null values, because a reused row may
     * hold old values that must be cleared. For example, a stored row with name "x" and an object
     * whose name is null ends up with a null name.
     */
    public static long insertOrUpdate(Realm realm, UserParameterScore object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(UserParameterScore.class);
        long tableNativePtr = table.getNativePtr();
        UserParameterScoreColumnInfo columnInfo = (UserParameterScoreColumnInfo) realm.getSchema().getColumnInfo(UserParameterScore.class);
        long pkColumnIndex = columnInfo.idColumn;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((co_galnolin_vger_rx_resources_UserParameterScoreRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row; otherwise the found row is overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$name = ((co_galnolin_vger_rx_resources_UserParameterScoreRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
        } else {
            // The explicit null clears whatever an existing row held. insert skips this step
            // because its rows are always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, rowIndex, false);
        }
        Double realmGet$score = ((co_galnolin_vger_rx_resources_UserParameterScoreRealmProxyInterface) object).realmGet$score();
        if (realmGet$score != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.scoreColumn, rowIndex, realmGet$score, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scoreColumn, rowIndex, false);
        }
        Boolean realmGet$display = ((co_galnolin_vger_rx_resources_UserParameterScoreRealmProxyInterface) object).realmGet$display();
        if (realmGet$display != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.displayColumn, rowIndex, realmGet$display, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderColumn, rowIndex, ((co_galnolin_vger_rx_resources_UserParameterScoreRealmProxyInterface) object).realmGet$sortOrder(), false);
        String realmGet$displayScore = ((co_galnolin_vger_rx_resources_UserParameterScoreRealmProxyInterface) object).realmGet$displayScore();
        if (realmGet$displayScore != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayScoreColumn, rowIndex, realmGet$displayScore, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayScoreColumn, rowIndex, false);
        }
        String realmGet$displayScorePostfix = ((co_galnolin_vger_rx_resources_UserParameterScoreRealmProxyInterface) object).realmGet$displayScorePostfix();
        if (realmGet$displayScorePostfix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayScorePostfixColumn, rowIndex, realmGet$displayScorePostfix, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayScorePostfixColumn, rowIndex, false);
        }
        Integer realmGet$rawScore = ((co_galnolin_vger_rx_resources_UserParameterScoreRealmProxyInterface) object).realmGet$rawScore();
        if (realmGet$rawScore != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rawScoreColumn, rowIndex, realmGet$rawScore, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rawScoreColumn, rowIndex, false);
        }
        String realmGet$rawScorePostfix = ((co_galnolin_vger_rx_resources_UserParameterScoreRealmProxyInterface) object).realmGet$rawScorePostfix();
        if (realmGet$rawScorePostfix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rawScorePostfixColumn, rowIndex, realmGet$rawScorePostfix, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rawScorePostfixColumn, rowIndex, false);
        }
        Integer realmGet$maxScore = ((co_galnolin_vger_rx_resources_UserParameterScoreRealmProxyInterface) object).realmGet$maxScore();
        if (realmGet$maxScore != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maxScoreColumn, rowIndex, realmGet$maxScore, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maxScoreColumn, rowIndex, false);
        }
        String realmGet$maxScorePostfix = ((co_galnolin_vger_rx_resources_UserParameterScoreRealmProxyInterface) object).realmGet$maxScorePostfix();
        if (realmGet$maxScorePostfix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maxScorePostfixColumn, rowIndex, realmGet$maxScorePostfix, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maxScorePostfixColumn, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, fetching the table pointer and column info once. Objects
     * already in cache are skipped, and managed objects from this file only have their row index
     * recorded. Two different objects with the same id in one batch both write to the same row,
     * and the later one's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserParameterScore.class);
        long tableNativePtr = table.getNativePtr();
        UserParameterScoreColumnInfo columnInfo = (UserParameterScoreColumnInfo) realm.getSchema().getColumnInfo(UserParameterScore.class);
        long pkColumnIndex = columnInfo.idColumn;
        UserParameterScore object = null;
        while (objects.hasNext()) {
            object = (UserParameterScore) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((co_galnolin_vger_rx_resources_UserParameterScoreRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                // The row index is cached before the fields are written, matching the
                // single-object form.
                cache.put(object, rowIndex);
                String realmGet$name = ((co_galnolin_vger_rx_resources_UserParameterScoreRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, rowIndex, false);
                }
                Double realmGet$score = ((co_galnolin_vger_rx_resources_UserParameterScoreRealmProxyInterface) object).realmGet$score();
                if (realmGet$score != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.scoreColumn, rowIndex, realmGet$score, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.scoreColumn, rowIndex, false);
                }
                Boolean realmGet$display = ((co_galnolin_vger_rx_resources_UserParameterScoreRealmProxyInterface) object).realmGet$display();
                if (realmGet$display != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.displayColumn, rowIndex, realmGet$display, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.displayColumn, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderColumn, rowIndex, ((co_galnolin_vger_rx_resources_UserParameterScoreRealmProxyInterface) object).realmGet$sortOrder(), false);
                String realmGet$displayScore = ((co_galnolin_vger_rx_resources_UserParameterScoreRealmProxyInterface) object).realmGet$displayScore();
                if (realmGet$displayScore != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayScoreColumn, rowIndex, realmGet$displayScore, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.displayScoreColumn, rowIndex, false);
                }
                String realmGet$displayScorePostfix = ((co_galnolin_vger_rx_resources_UserParameterScoreRealmProxyInterface) object).realmGet$displayScorePostfix();
                if (realmGet$displayScorePostfix != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayScorePostfixColumn, rowIndex, realmGet$displayScorePostfix, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.displayScorePostfixColumn, rowIndex, false);
                }
                Integer realmGet$rawScore = ((co_galnolin_vger_rx_resources_UserParameterScoreRealmProxyInterface) object).realmGet$rawScore();
                if (realmGet$rawScore != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.rawScoreColumn, rowIndex, realmGet$rawScore, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rawScoreColumn, rowIndex, false);
                }
                String realmGet$rawScorePostfix = ((co_galnolin_vger_rx_resources_UserParameterScoreRealmProxyInterface) object).realmGet$rawScorePostfix();
                if (realmGet$rawScorePostfix != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rawScorePostfixColumn, rowIndex, realmGet$rawScorePostfix, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rawScorePostfixColumn, rowIndex, false);
                }
                Integer realmGet$maxScore = ((co_galnolin_vger_rx_resources_UserParameterScoreRealmProxyInterface) object).realmGet$maxScore();
                if (realmGet$maxScore != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.maxScoreColumn, rowIndex, realmGet$maxScore, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.maxScoreColumn, rowIndex, false);
                }
                String realmGet$maxScorePostfix = ((co_galnolin_vger_rx_resources_UserParameterScoreRealmProxyInterface) object).realmGet$maxScorePostfix();
                if (realmGet$maxScorePostfix != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.maxScorePostfixColumn, rowIndex, realmGet$maxScorePostfix, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.maxScorePostfixColumn, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject's values. Null input, or currentDepth beyond
     * maxDepth, returns null; for example currentDepth 2 with maxDepth 1 gives null. The cache
     * maps each managed object to its copy and the shallowest depth at which that copy was filled.
     */
    public static UserParameterScore createDetachedCopy(UserParameterScore realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserParameterScore unmanagedObject;
        // On the first visit the new copy is cached before its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new UserParameterScore();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserParameterScore)cachedObject.object;
            }
            // If the object was seen before only at a deeper level, the same instance is refilled
            // and its minDepth lowered. For example, an object cached at depth 3 and now met at
            // depth 1 gets minDepth 1.
            unmanagedObject = (UserParameterScore)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Every field, the id included, is read through the proxy interface and copied through the
        // unmanaged model's setters.
        unmanagedObject.realmSet$id(((co_galnolin_vger_rx_resources_UserParameterScoreRealmProxyInterface) realmObject).realmGet$id());
        unmanagedObject.realmSet$name(((co_galnolin_vger_rx_resources_UserParameterScoreRealmProxyInterface) realmObject).realmGet$name());
        unmanagedObject.realmSet$score(((co_galnolin_vger_rx_resources_UserParameterScoreRealmProxyInterface) realmObject).realmGet$score());
        unmanagedObject.realmSet$display(((co_galnolin_vger_rx_resources_UserParameterScoreRealmProxyInterface) realmObject).realmGet$display());
        unmanagedObject.realmSet$sortOrder(((co_galnolin_vger_rx_resources_UserParameterScoreRealmProxyInterface) realmObject).realmGet$sortOrder());
        unmanagedObject.realmSet$displayScore(((co_galnolin_vger_rx_resources_UserParameterScoreRealmProxyInterface) realmObject).realmGet$displayScore());
        unmanagedObject.realmSet$displayScorePostfix(((co_galnolin_vger_rx_resources_UserParameterScoreRealmProxyInterface) realmObject).realmGet$displayScorePostfix());
        unmanagedObject.realmSet$rawScore(((co_galnolin_vger_rx_resources_UserParameterScoreRealmProxyInterface) realmObject).realmGet$rawScore());
        unmanagedObject.realmSet$rawScorePostfix(((co_galnolin_vger_rx_resources_UserParameterScoreRealmProxyInterface) realmObject).realmGet$rawScorePostfix());
        unmanagedObject.realmSet$maxScore(((co_galnolin_vger_rx_resources_UserParameterScoreRealmProxyInterface) realmObject).realmGet$maxScore());
        unmanagedObject.realmSet$maxScorePostfix(((co_galnolin_vger_rx_resources_UserParameterScoreRealmProxyInterface) realmObject).realmGet$maxScorePostfix());
        return unmanagedObject;
    }

    /**
     * Binds a new proxy to row. The thread-local context carries the realm, the row and this
     * class's column info into the constructor, and it is cleared once the proxy exists. The false
     * flag means construction writes no defaults into the row.
     */
    private static co_galnolin_vger_rx_resources_UserParameterScoreRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserParameterScore.class), false, Collections.<String> emptyList());
        co_galnolin_vger_rx_resources_UserParameterScoreRealmProxy obj = new co_galnolin_vger_rx_resources_UserParameterScoreRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites the existing row behind realmObject with every value of newObject, nulls
     * included, through OsObjectBuilder.updateExistingObject, and returns the same proxy. The id
     * is added too, carrying the same value that copyOrUpdate used to find the row.
     */
    static UserParameterScore update(Realm realm, UserParameterScoreColumnInfo columnInfo, UserParameterScore realmObject, UserParameterScore newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(UserParameterScore.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColumn, ((co_galnolin_vger_rx_resources_UserParameterScoreRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.nameColumn, ((co_galnolin_vger_rx_resources_UserParameterScoreRealmProxyInterface) newObject).realmGet$name());
        builder.addDouble(columnInfo.scoreColumn, ((co_galnolin_vger_rx_resources_UserParameterScoreRealmProxyInterface) newObject).realmGet$score());
        builder.addBoolean(columnInfo.displayColumn, ((co_galnolin_vger_rx_resources_UserParameterScoreRealmProxyInterface) newObject).realmGet$display());
        builder.addInteger(columnInfo.sortOrderColumn, ((co_galnolin_vger_rx_resources_UserParameterScoreRealmProxyInterface) newObject).realmGet$sortOrder());
        builder.addString(columnInfo.displayScoreColumn, ((co_galnolin_vger_rx_resources_UserParameterScoreRealmProxyInterface) newObject).realmGet$displayScore());
        builder.addString(columnInfo.displayScorePostfixColumn, ((co_galnolin_vger_rx_resources_UserParameterScoreRealmProxyInterface) newObject).realmGet$displayScorePostfix());
        builder.addInteger(columnInfo.rawScoreColumn, ((co_galnolin_vger_rx_resources_UserParameterScoreRealmProxyInterface) newObject).realmGet$rawScore());
        builder.addString(columnInfo.rawScorePostfixColumn, ((co_galnolin_vger_rx_resources_UserParameterScoreRealmProxyInterface) newObject).realmGet$rawScorePostfix());
        builder.addInteger(columnInfo.maxScoreColumn, ((co_galnolin_vger_rx_resources_UserParameterScoreRealmProxyInterface) newObject).realmGet$maxScore());
        builder.addString(columnInfo.maxScorePostfixColumn, ((co_galnolin_vger_rx_resources_UserParameterScoreRealmProxyInterface) newObject).realmGet$maxScorePostfix());

        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * An invalid object yields "Invalid object" without any column being read. Otherwise each
     * field appears as {name:value} in schema order inside proxy[...], with null spelled out, for
     * example UserParameterScore = proxy[{id:a},{name:null},...].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserParameterScore = proxy[");
        {
            stringBuilder.append("{");
            stringBuilder.append("id");
            stringBuilder.append(":");
            stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{");
            stringBuilder.append("name");
            stringBuilder.append(":");
            stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{");
            stringBuilder.append("score");
            stringBuilder.append(":");
            stringBuilder.append(realmGet$score() != null ? realmGet$score() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{");
            stringBuilder.append("display");
            stringBuilder.append(":");
            stringBuilder.append(realmGet$display() != null ? realmGet$display() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{");
            stringBuilder.append("sortOrder");
            stringBuilder.append(":");
            // sortOrder is primitive, so no null check is needed.
            stringBuilder.append(realmGet$sortOrder());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{");
            stringBuilder.append("displayScore");
            stringBuilder.append(":");
            stringBuilder.append(realmGet$displayScore() != null ? realmGet$displayScore() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{");
            stringBuilder.append("displayScorePostfix");
            stringBuilder.append(":");
            stringBuilder.append(realmGet$displayScorePostfix() != null ? realmGet$displayScorePostfix() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{");
            stringBuilder.append("rawScore");
            stringBuilder.append(":");
            stringBuilder.append(realmGet$rawScore() != null ? realmGet$rawScore() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{");
            stringBuilder.append("rawScorePostfix");
            stringBuilder.append(":");
            stringBuilder.append(realmGet$rawScorePostfix() != null ? realmGet$rawScorePostfix() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{");
            stringBuilder.append("maxScore");
            stringBuilder.append(":");
            stringBuilder.append(realmGet$maxScore() != null ? realmGet$maxScore() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{");
            stringBuilder.append("maxScorePostfix");
            stringBuilder.append(":");
            stringBuilder.append(realmGet$maxScorePostfix() != null ? realmGet$maxScorePostfix() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state, so library code and the static helpers can reach the realm and row of any
     * proxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes where the object is stored, not its field values: the Realm path, the table name and
     * the row index, combined with the usual 17 and 31 scheme. The row index is folded to 32 bits
     * by XOR with its high half, so index 5 gives 5 and 2^32+5 gives 4.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because the classes must be equal, only another proxy of this class can be equal, and a
        // plain unmanaged UserParameterScore never is.
        if (o == null || getClass() != o.getClass()) return false;

        co_galnolin_vger_rx_resources_UserParameterScoreRealmProxy aUserParameterScore = (co_galnolin_vger_rx_resources_UserParameterScoreRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aUserParameterScore.proxyState.getRealm$realm().getPath();
        // Two proxies are equal when they share the Realm path, the table name and the row index,
        // so two handles on one stored object compare equal whatever their field values. This
        // matches hashCode.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserParameterScore.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aUserParameterScore.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
