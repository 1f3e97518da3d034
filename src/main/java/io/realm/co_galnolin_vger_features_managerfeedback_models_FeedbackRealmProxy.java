/*
 * Maps the Feedback model onto one row of a Realm table: each accessor reads or writes a column of
 * the row held in proxyState, using column keys resolved once into FeedbackColumnInfo. Static
 * helpers bring data into a Realm along several paths: a JSONObject, a streaming JsonReader,
 * direct native row writes (insert and insertOrUpdate), and OsObjectBuilder (copy and update,
 * chosen by copyOrUpdate). createDetachedCopy goes the other way and builds plain Feedback objects
 * down to a depth limit. The string id is the primary key, and each write path looks it up first.
 * Nested FeedbackParameter items go to the matching helper of the FeedbackParameter proxy, sharing
 * one cache map per call so each item is handled once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import co.galnolin.vger.features.managerfeedback.models.Feedback;
import co.galnolin.vger.features.managerfeedback.models.FeedbackParameter;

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

public class co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxy extends Feedback
    implements RealmObjectProxy, co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface {

  // Column keys of the Feedback table.
  static final class FeedbackColumnInfo extends ColumnInfo {
    /**
     * Each index holds the column key that addColumnDetails returned for the property of the same
     * name; accessors and static helpers address row cells with these keys, never by property
     * name.
     */
    long idIndex;
    long cycleTypeIndex;
    long frequencyTypeIndex;
    long feedbackNameIndex;
    long ratingScaleIndex;
    long windowTypeIndex;
    long gracePeriodIndex;
    long scheduledFromIndex;
    long feedbackParametersIndex;
    /**
     * Passed to every OsObjectBuilder created in copy and update as the column range the builder
     * covers.
     */
    long maxColumnIndex;

    FeedbackColumnInfo(OsSchemaInfo schemaInfo) {
      // The 9 is the count of columns registered below and must stay equal to the nine properties
      // declared in createExpectedObjectSchemaInfo.
      super(9);
      // The object schema is looked up by the internal name "Feedback", which must match the name
      // used by the schema builder and ClassNameHelper.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Feedback");
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.cycleTypeIndex = addColumnDetails("cycleType", "cycleType", objectSchemaInfo);
      this.frequencyTypeIndex = addColumnDetails("frequencyType", "frequencyType", objectSchemaInfo);
      this.feedbackNameIndex = addColumnDetails("feedbackName", "feedbackName", objectSchemaInfo);
      this.ratingScaleIndex = addColumnDetails("ratingScale", "ratingScale", objectSchemaInfo);
      this.windowTypeIndex = addColumnDetails("windowType", "windowType", objectSchemaInfo);
      this.gracePeriodIndex = addColumnDetails("gracePeriod", "gracePeriod", objectSchemaInfo);
      this.scheduledFromIndex = addColumnDetails("scheduledFrom", "scheduledFrom", objectSchemaInfo);
      this.feedbackParametersIndex = addColumnDetails("feedbackParameters", "feedbackParameters", objectSchemaInfo);
      // Read after all columns are registered, so it reflects the full column set of the Feedback
      // object schema.
      this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
    }

    @Override
    protected final void copy(ColumnInfo src, ColumnInfo dst) {
      final FeedbackColumnInfo srcInfo = (FeedbackColumnInfo) src;
      final FeedbackColumnInfo dstInfo = (FeedbackColumnInfo) dst;
      dstInfo.idIndex = srcInfo.idIndex;
      dstInfo.cycleTypeIndex = srcInfo.cycleTypeIndex;
      dstInfo.frequencyTypeIndex = srcInfo.frequencyTypeIndex;
      dstInfo.feedbackNameIndex = srcInfo.feedbackNameIndex;
      dstInfo.ratingScaleIndex = srcInfo.ratingScaleIndex;
      dstInfo.windowTypeIndex = srcInfo.windowTypeIndex;
      dstInfo.gracePeriodIndex = srcInfo.gracePeriodIndex;
      dstInfo.scheduledFromIndex = srcInfo.scheduledFromIndex;
      dstInfo.feedbackParametersIndex = srcInfo.feedbackParametersIndex;
      dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
    }
  }

  /**
   * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo for
   * every caller.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Set only by realm$injectObjectContext; every getter and setter dereferences it, so it must be
   * filled before any accessor runs.
   */
  private FeedbackColumnInfo columnInfo;
  /**
   * Holds the realm, the bound row and the construction flags for this instance; it stays null
   * until realm$injectObjectContext runs.
   */
  private ProxyState<Feedback> proxyState;

  /**
   * Created on the first realmGet$feedbackParameters call and returned on every later call, so
   * callers share one live list wrapper per proxy.
   */
  private RealmList<FeedbackParameter> feedbackParametersRealmList;

  /**
   * proxyState has no field initializer, so it must already have been set by
   * realm$injectObjectContext while the Feedback constructor ran; otherwise this call would throw
   * NullPointerException. Marking construction finished switches the setters from the
   * default-value path to normal managed writes.
   */
  co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }

    // The context holds whatever the last objectContext.set call stored; reading it after the
    // caller has cleared it would bind this proxy to empty values.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (FeedbackColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<Feedback>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // acceptDefaultValue decides whether the setters that Feedback's own construction calls write
    // their values into the row, and excludeFields lists properties whose defaults must be
    // skipped.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$id() {
    // checkIfValid runs before every read and write, so a closed or invalid Realm fails here
    // before the row is touched.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(String value) {
    // Unlike the other setters, a call during construction is ignored even when acceptDefaultValue
    // is true, so a default id from the model cannot overwrite the key the row was created with.
    if (proxyState.isUnderConstruction()) {
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Any call after construction throws, even if the value equals the current id.
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @SuppressWarnings("cast")
  @Override
  public int realmGet$cycleType() {
    proxyState.getRealm$realm().checkIfValid();
    // Integer columns are stored as long; the setters widen int to long, so any value written
    // through them comes back unchanged after the narrowing cast.
    return (int) proxyState.getRow$realm().getLong(columnInfo.cycleTypeIndex);
  }

  @Override
  public void realmSet$cycleType(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.getRow$realm();
      // Writes through the table with the row key rather than through the row, passing true as the
      // last argument to mark the write as a default value.
      row.getTable().setLong(columnInfo.cycleTypeIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // A managed write like this one needs an open write transaction on the Realm; the int is
    // widened to the long column type.
    proxyState.getRow$realm().setLong(columnInfo.cycleTypeIndex, (long) value);
  }

  @SuppressWarnings("cast")
  @Override
  public int realmGet$frequencyType() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.frequencyTypeIndex);
  }

  @Override
  public void realmSet$frequencyType(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.getRow$realm();
      // The trailing true again flags this as a default-value write made during construction.
      row.getTable().setLong(columnInfo.frequencyTypeIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.frequencyTypeIndex, (long) value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$feedbackName() {
    proxyState.getRealm$realm().checkIfValid();
    // The feedbackName column is nullable in the expected schema, so a null cell comes back as
    // null.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.feedbackNameIndex);
  }

  @Override
  public void realmSet$feedbackName(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.getRow$realm();
      // During construction a null default clears the cell with the default flag set instead of
      // writing a string.
      if (value == null) {
        row.getTable().setNull(columnInfo.feedbackNameIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.feedbackNameIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // After construction, null is stored as a true null cell rather than an empty string.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.feedbackNameIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.feedbackNameIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public int realmGet$ratingScale() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.ratingScaleIndex);
  }

  @Override
  public void realmSet$ratingScale(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.ratingScaleIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.ratingScaleIndex, (long) value);
  }

  @SuppressWarnings("cast")
  @Override
  public int realmGet$windowType() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.windowTypeIndex);
  }

  @Override
  public void realmSet$windowType(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.windowTypeIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.windowTypeIndex, (long) value);
  }

  @SuppressWarnings("cast")
  @Override
  public int realmGet$gracePeriod() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.gracePeriodIndex);
  }

  @Override
  public void realmSet$gracePeriod(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.gracePeriodIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.gracePeriodIndex, (long) value);
  }

  @SuppressWarnings("cast")
  @Override
  public Date realmGet$scheduledFrom() {
    proxyState.getRealm$realm().checkIfValid();
    // scheduledFrom is a nullable DATE column, so null is checked first and returned directly
    // instead of asking the row for a date that is not there.
    if (proxyState.getRow$realm().isNull(columnInfo.scheduledFromIndex)) {
      return null;
    }
    return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.scheduledFromIndex);
  }

  @Override
  public void realmSet$scheduledFrom(Date value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.scheduledFromIndex, row.getIndex(), true);
      } else {
        // The default flag is set for this construction-time date write as well.
        row.getTable().setDate(columnInfo.scheduledFromIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      // Setting null empties the cell, and realmGet$scheduledFrom then returns null.
      proxyState.getRow$realm().setNull(columnInfo.scheduledFromIndex);
    } else {
      proxyState.getRow$realm().setDate(columnInfo.scheduledFromIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public RealmList<FeedbackParameter> realmGet$feedbackParameters() {
    // The Realm check runs even when the cached list is returned, so a closed Realm fails on every
    // call.
    proxyState.getRealm$realm().checkIfValid();
    // The cached RealmList is a live view over the row's link list, so changes made through it,
    // such as add or clear, write links on this row, and later calls see them without rebuilding
    // the wrapper.
    if (feedbackParametersRealmList != null) {
      return feedbackParametersRealmList;
    } else {
      // getModelList returns the native list of links held in this row's feedbackParameters
      // column.
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.feedbackParametersIndex);
      feedbackParametersRealmList = new RealmList<FeedbackParameter>(FeedbackParameter.class, osList, proxyState.getRealm$realm());
      return feedbackParametersRealmList;
    }
  }

  @Override
  public void realmSet$feedbackParameters(RealmList<FeedbackParameter> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // An excluded field skips the whole write, including the copying of unmanaged items below.
      if (proxyState.getExcludeFields$realm().contains("feedbackParameters")) {
        return;
      }
      // Unmanaged items are copied into the Realm before they are linked.
      if (value != null && !value.isManaged()) {
        // This cast assumes the proxy lives in a typed Realm; the copy step below calls
        // copyToRealm on it.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<FeedbackParameter> original = value;
        // A fresh list is built, so the caller's list is not modified; null items and already
        // managed items go in as they are, and the rest are replaced by their managed copies.
        value = new RealmList<FeedbackParameter>();
        for (FeedbackParameter item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    // The construction branch falls through to here, so a default list is linked by the same code
    // as a normal managed set.
    proxyState.getRealm$realm().checkIfValid();
    OsList links = proxyState.getRow$realm().getModelList(columnInfo.feedbackParametersIndex);
    // When the sizes match, links are overwritten slot by slot. Example: 3 existing links and a
    // 3-item list give three setRow calls; a 2-item list against 3 links takes the else branch and
    // gives removeAll followed by two addRow calls.
    if (value != null && value.size() == links.size()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        // Each item must be a managed object usable in this Realm before its row key is read; the
        // cast to RealmObjectProxy on the next line depends on that.
        proxyState.checkValidObject(linkedObject);
        links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    } else {
      // All links are removed before the null check, so passing null leaves the row with an empty
      // list rather than the old one.
      links.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  /**
   * addPersistedProperty takes name, type, then the primary-key, indexed and required flags. So id
   * is an indexed primary key that may hold null, which matches the null-key lookups in the insert
   * paths. The four integer columns are required, while feedbackName and scheduledFrom may be
   * null.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // "Feedback" is the internal class name; 9 is the count of persisted properties and 0 the
    // count of computed ones.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Feedback", 9, 0);
    builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
    builder.addPersistedProperty("cycleType", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("frequencyType", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("feedbackName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("ratingScale", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("windowType", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("gracePeriod", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("scheduledFrom", RealmFieldType.DATE, false, false, false);
    // A LIST link column whose targets are rows of the "FeedbackParameter" object schema.
    builder.addPersistedLinkProperty("feedbackParameters", RealmFieldType.LIST, "FeedbackParameter");
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    // Returns the instance built at class load; no new schema object is created per call.
    return expectedObjectSchemaInfo;
  }

  public static FeedbackColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    // Resolves the column keys against the given schema, so the result is only valid for Realms
    // that use that schema.
    return new FeedbackColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    // Same name as INTERNAL_CLASS_NAME and the name used by the schema builder.
    return "Feedback";
  }

  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "Feedback";
  }

  @SuppressWarnings("cast")
  public static Feedback createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
      throws JSONException {
    // At most one field can be excluded here, so the capacity is 1.
    final List<String> excludeFields = new ArrayList<String>(1);
    if (json.has("feedbackParameters")) {
      // When the JSON carries the list, its default value is skipped during creation, because the
      // list is filled from the JSON further down.
      excludeFields.add("feedbackParameters");
    }
    Feedback obj = null;
    if (update) {
      Table table = realm.getTable(Feedback.class);
      FeedbackColumnInfo columnInfo = (FeedbackColumnInfo) realm.getSchema().getColumnInfo(Feedback.class);
      long pkColumnIndex = columnInfo.idIndex;
      long rowIndex = Table.NO_MATCH;
      // JSONObject.isNull also returns true for a missing key. Example: update true and JSON
      // {"cycleType":1} with no id searches for a row whose id is null; if one exists it is
      // updated, and if not, the create branch below throws for the missing id.
      if (json.isNull("id")) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
      }
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // acceptDefaultValue is false, so default values set while the Feedback constructor runs
          // are not written over the existing row; the finally clears the context even if
          // construction throws.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Feedback.class), false, Collections.<String> emptyList());
          obj = new co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    // Runs when update is false or no row matched the id.
    if (obj == null) {
      if (json.has("id")) {
        if (json.isNull("id")) {
          // The true argument lets field defaults be written to the new row, except the fields
          // named in excludeFields.
          obj = (io.realm.co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxy) realm.createObjectInternal(Feedback.class, null, true, excludeFields);
        } else {
          obj = (io.realm.co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxy) realm.createObjectInternal(Feedback.class, json.getString("id"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
    }
    // Each non-nullable integer key that is present but JSON null throws IllegalArgumentException
    // instead of storing 0; getInt throws JSONException when the value cannot be read as an int.
    if (json.has("cycleType")) {
      if (json.isNull("cycleType")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'cycleType' to null.");
      } else {
        ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) obj).realmSet$cycleType((int) json.getInt("cycleType"));
      }
    }
    if (json.has("frequencyType")) {
      if (json.isNull("frequencyType")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'frequencyType' to null.");
      } else {
        ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) obj).realmSet$frequencyType((int) json.getInt("frequencyType"));
      }
    }
    // feedbackName accepts JSON null and stores a null cell.
    if (json.has("feedbackName")) {
      if (json.isNull("feedbackName")) {
        ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) obj).realmSet$feedbackName(null);
      } else {
        ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) obj).realmSet$feedbackName((String) json.getString("feedbackName"));
      }
    }
    if (json.has("ratingScale")) {
      if (json.isNull("ratingScale")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'ratingScale' to null.");
      } else {
        ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) obj).realmSet$ratingScale((int) json.getInt("ratingScale"));
      }
    }
    if (json.has("windowType")) {
      if (json.isNull("windowType")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'windowType' to null.");
      } else {
        ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) obj).realmSet$windowType((int) json.getInt("windowType"));
      }
    }
    if (json.has("gracePeriod")) {
      if (json.isNull("gracePeriod")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'gracePeriod' to null.");
      } else {
        ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) obj).realmSet$gracePeriod((int) json.getInt("gracePeriod"));
      }
    }
    // A JSON null clears the date; a string is parsed by JsonUtils.stringToDate; any other value
    // is read with getLong as milliseconds since the epoch. Example: 0 becomes the Date at
    // 1970-01-01T00:00:00Z.
    if (json.has("scheduledFrom")) {
      if (json.isNull("scheduledFrom")) {
        ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) obj).realmSet$scheduledFrom(null);
      } else {
        // json.get fetches the raw value so its type, String or not, can pick the conversion.
        Object timestamp = json.get("scheduledFrom");
        if (timestamp instanceof String) {
          ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) obj).realmSet$scheduledFrom(JsonUtils.stringToDate((String) timestamp));
        } else {
          ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) obj).realmSet$scheduledFrom(new Date(json.getLong("scheduledFrom")));
        }
      }
    }
    // A JSON null makes realmSet$feedbackParameters remove all links; an array clears the current
    // list first and then appends one item per element in array order.
    if (json.has("feedbackParameters")) {
      if (json.isNull("feedbackParameters")) {
        ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) obj).realmSet$feedbackParameters(null);
      } else {
        ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) obj).realmGet$feedbackParameters().clear();
        // getJSONArray throws JSONException if the value is not an array, and getJSONObject below
        // throws for any element that is not an object.
        JSONArray array = json.getJSONArray("feedbackParameters");
        for (int i = 0; i < array.length(); i++) {
          // Each element is created or updated by the FeedbackParameter proxy with the same update
          // flag and Realm, so nested items follow the same update-or-create rule.
          FeedbackParameter item = co_galnolin_vger_features_managerfeedback_models_FeedbackParameterRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) obj).realmGet$feedbackParameters().add(item);
        }
      }
    }
    // The returned object is a managed proxy bound to the created or updated row.
    return obj;
  }

  /**
   * JsonReader is available from Android API level 11, hence the target annotation.
   */
  @TargetApi(11)
  @SuppressWarnings("cast")
  public static Feedback createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
    Feedback obj = new Feedback();
    // Set when the id key appears at all, even with a JSON null value; only a missing key is
    // rejected, and that check happens after the whole object has been read.
    boolean foundPrimaryKey = false;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        if (reader.peek() != JsonToken.NULL) {
          ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
        } else {
          // The null token must be consumed with skipValue so the reader moves on to the next
          // name.
          reader.skipValue();
          ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) obj).realmSet$id(null);
        }
        foundPrimaryKey = true;
      } else if (name.equals("cycleType")) {
        if (reader.peek() == JsonToken.NULL) {
          // The null token is consumed before the throw, leaving the reader positioned after this
          // value.
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'cycleType' to null.");
        } else {
          ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) obj).realmSet$cycleType((int) reader.nextInt());
        }
      } else if (name.equals("frequencyType")) {
        if (reader.peek() == JsonToken.NULL) {
          // Same null rejection as cycleType.
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'frequencyType' to null.");
        } else {
          ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) obj).realmSet$frequencyType((int) reader.nextInt());
        }
      } else if (name.equals("feedbackName")) {
        if (reader.peek() != JsonToken.NULL) {
          ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) obj).realmSet$feedbackName((String) reader.nextString());
        } else {
          // Consumes the null token, then stores a null name.
          reader.skipValue();
          ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) obj).realmSet$feedbackName(null);
        }
      } else if (name.equals("ratingScale")) {
        if (reader.peek() == JsonToken.NULL) {
          // Same null rejection as cycleType.
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'ratingScale' to null.");
        } else {
          ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) obj).realmSet$ratingScale((int) reader.nextInt());
        }
      } else if (name.equals("windowType")) {
        if (reader.peek() == JsonToken.NULL) {
          // Same null rejection as cycleType.
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'windowType' to null.");
        } else {
          ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) obj).realmSet$windowType((int) reader.nextInt());
        }
      } else if (name.equals("gracePeriod")) {
        if (reader.peek() == JsonToken.NULL) {
          // Same null rejection as cycleType.
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'gracePeriod' to null.");
        } else {
          ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) obj).realmSet$gracePeriod((int) reader.nextInt());
        }
      } else if (name.equals("scheduledFrom")) {
        // Three token cases: null clears the date, a number is taken as epoch milliseconds, and
        // any other token is read as a string and parsed.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) obj).realmSet$scheduledFrom(null);
        } else if (reader.peek() == JsonToken.NUMBER) {
          // The number is always consumed, but only values of 0 or more are stored. Example: -5 is
          // read and dropped, so the field keeps whatever the new Feedback held.
          long timestamp = reader.nextLong();
          if (timestamp > -1) {
            ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) obj).realmSet$scheduledFrom(new Date(timestamp));
          }
        } else {
          ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) obj).realmSet$scheduledFrom(JsonUtils.stringToDate(reader.nextString()));
        }
      } else if (name.equals("feedbackParameters")) {
        // A JSON null sets a null list; an array replaces the list with a new unmanaged one and
        // fills it element by element.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) obj).realmSet$feedbackParameters(null);
        } else {
          ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) obj).realmSet$feedbackParameters(new RealmList<FeedbackParameter>());
          // The array is read on the same reader, so each createUsingJsonStream call for
          // FeedbackParameter must consume exactly one element for the loop to stay aligned.
          reader.beginArray();
          while (reader.hasNext()) {
            FeedbackParameter item = co_galnolin_vger_features_managerfeedback_models_FeedbackParameterRealmProxy.createUsingJsonStream(realm, reader);
            ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) obj).realmGet$feedbackParameters().add(item);
          }
          reader.endArray();
        }
      } else {
        // Unknown names are skipped together with their values, so extra JSON keys do not cause an
        // error.
        reader.skipValue();
      }
    }
    // endObject must come after the loop has consumed every name, or the reader would throw.
    reader.endObject();
    if (!foundPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    // copyToRealm turns the unmanaged object, together with its list items, into managed rows and
    // returns the managed result.
    return realm.copyToRealm(obj);
  }

  /**
   * Writes one object straight into the table with native setters and returns its row key. An
   * existing row with the same primary key is not reused, and list items are inserted through the
   * FeedbackParameter insert unless the cache already holds their row.
   */
  public static long insert(Realm realm, Feedback object, Map<RealmModel, Long> cache) {
    // A managed object from a Realm with the same path is already stored, so its row key is
    // returned without writing anything; an object managed by a different Realm file falls through
    // and is written as new data.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(Feedback.class);
    long tableNativePtr = table.getNativePtr();
    FeedbackColumnInfo columnInfo = (FeedbackColumnInfo) realm.getSchema().getColumnInfo(Feedback.class);
    long pkColumnIndex = columnInfo.idIndex;
    String primaryKeyValue = ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) object).realmGet$id();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue == null) {
      // A null primary key is allowed by the schema, so the lookup searches for a row whose id
      // cell is null.
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      // A matching key leads to the duplicate primary key exception, so insert never overwrites an
      // existing row.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The object is recorded before its list is written, so any later lookup of this same object
    // in the shared cache returns this row instead of inserting it again.
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.cycleTypeIndex, rowIndex, ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) object).realmGet$cycleType(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.frequencyTypeIndex, rowIndex, ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) object).realmGet$frequencyType(), false);
    String realmGet$feedbackName = ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) object).realmGet$feedbackName();
    // A null name is simply not written; the row was just created, so its nullable cell has not
    // been set to anything else.
    if (realmGet$feedbackName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.feedbackNameIndex, rowIndex, realmGet$feedbackName, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.ratingScaleIndex, rowIndex, ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) object).realmGet$ratingScale(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.windowTypeIndex, rowIndex, ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) object).realmGet$windowType(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.gracePeriodIndex, rowIndex, ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) object).realmGet$gracePeriod(), false);
    Date realmGet$scheduledFrom = ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) object).realmGet$scheduledFrom();
    // The date is stored as a timestamp in milliseconds taken from getTime; null is skipped for
    // the same reason as feedbackName.
    if (realmGet$scheduledFrom != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.scheduledFromIndex, rowIndex, realmGet$scheduledFrom.getTime(), false);
    }
    RealmList<FeedbackParameter> feedbackParametersList = ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) object).realmGet$feedbackParameters();
    // A null list writes no links; otherwise items are appended in list order to the new row's
    // empty link list.
    if (feedbackParametersList != null) {
      OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.feedbackParametersIndex);
      for (FeedbackParameter feedbackParametersItem : feedbackParametersList) {
        // Items already written in this call are found in the cache by object key, so an item that
        // appears twice yields two links to one row rather than two rows.
        Long cacheItemIndexfeedbackParameters = cache.get(feedbackParametersItem);
        if (cacheItemIndexfeedbackParameters == null) {
          cacheItemIndexfeedbackParameters = co_galnolin_vger_features_managerfeedback_models_FeedbackParameterRealmProxy.insert(realm, feedbackParametersItem, cache);
        }
        osList.addRow(cacheItemIndexfeedbackParameters);
      }
    }
    return rowIndex;
  }

  /**
   * Batch form of insert: every element must be a Feedback, or the cast throws ClassCastException.
   * Objects already in the cache are skipped, so a repeated element is written once, and all
   * elements share one table handle and one column lookup.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objectList, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(Feedback.class);
    long tableNativePtr = table.getNativePtr();
    FeedbackColumnInfo columnInfo = (FeedbackColumnInfo) realm.getSchema().getColumnInfo(Feedback.class);
    long pkColumnIndex = columnInfo.idIndex;
    Feedback object = null;
    while (objectList.hasNext()) {
      object = (Feedback) objectList.next();
      if (!cache.containsKey(object)) {
        // Same-Realm managed objects are only recorded in the cache with their existing row key
        // and then skipped.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
          continue;
        }
        String primaryKeyValue = ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
          // As in the single-object insert, an existing primary key is rejected rather than
          // overwritten.
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the list is written, for the same reason as in the single-object insert.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.cycleTypeIndex, rowIndex, ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) object).realmGet$cycleType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.frequencyTypeIndex, rowIndex, ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) object).realmGet$frequencyType(), false);
        String realmGet$feedbackName = ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) object).realmGet$feedbackName();
        if (realmGet$feedbackName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.feedbackNameIndex, rowIndex, realmGet$feedbackName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ratingScaleIndex, rowIndex, ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) object).realmGet$ratingScale(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.windowTypeIndex, rowIndex, ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) object).realmGet$windowType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.gracePeriodIndex, rowIndex, ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) object).realmGet$gracePeriod(), false);
        Date realmGet$scheduledFrom = ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) object).realmGet$scheduledFrom();
        if (realmGet$scheduledFrom != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.scheduledFromIndex, rowIndex, realmGet$scheduledFrom.getTime(), false);
        }
        RealmList<FeedbackParameter> feedbackParametersList = ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) object).realmGet$feedbackParameters();
        // A null list writes no links for this element.
        if (feedbackParametersList != null) {
          OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.feedbackParametersIndex);
          for (FeedbackParameter feedbackParametersItem : feedbackParametersList) {
            Long cacheItemIndexfeedbackParameters = cache.get(feedbackParametersItem);
            if (cacheItemIndexfeedbackParameters == null) {
              cacheItemIndexfeedbackParameters = co_galnolin_vger_features_managerfeedback_models_FeedbackParameterRealmProxy.insert(realm, feedbackParametersItem, cache);
            }
            osList.addRow(cacheItemIndexfeedbackParameters);
          }
        }
      }
    }
  }

  /**
   * Like insert, but a row with the same primary key is reused and overwritten instead of
   * rejected. Because the row may hold old data, null values are written as explicit nulls, and
   * the link list is replaced rather than only appended to.
   */
  public static long insertOrUpdate(Realm realm, Feedback object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(Feedback.class);
    long tableNativePtr = table.getNativePtr();
    FeedbackColumnInfo columnInfo = (FeedbackColumnInfo) realm.getSchema().getColumnInfo(Feedback.class);
    long pkColumnIndex = columnInfo.idIndex;
    String primaryKeyValue = ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) object).realmGet$id();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // A new row is created only when the key is not found; otherwise rowIndex already points at
    // the row to overwrite.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.cycleTypeIndex, rowIndex, ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) object).realmGet$cycleType(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.frequencyTypeIndex, rowIndex, ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) object).realmGet$frequencyType(), false);
    String realmGet$feedbackName = ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) object).realmGet$feedbackName();
    // Example: an existing row named "A" and an object whose name is null ends with a null cell
    // here, whereas insert would skip the write.
    if (realmGet$feedbackName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.feedbackNameIndex, rowIndex, realmGet$feedbackName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.feedbackNameIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.ratingScaleIndex, rowIndex, ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) object).realmGet$ratingScale(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.windowTypeIndex, rowIndex, ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) object).realmGet$windowType(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.gracePeriodIndex, rowIndex, ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) object).realmGet$gracePeriod(), false);
    Date realmGet$scheduledFrom = ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) object).realmGet$scheduledFrom();
    // Null dates also overwrite any old timestamp with an explicit null.
    if (realmGet$scheduledFrom != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.scheduledFromIndex, rowIndex, realmGet$scheduledFrom.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.scheduledFromIndex, rowIndex, false);
    }
    // The native list is opened before the Java list is read so its current size can be compared
    // with it.
    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.feedbackParametersIndex);
    RealmList<FeedbackParameter> feedbackParametersList = ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) object).realmGet$feedbackParameters();
    // Same size: overwrite links in place; otherwise rebuild the list.
    if (feedbackParametersList != null && feedbackParametersList.size() == osList.size()) {
      // On equal sizes each slot is overwritten with setRow, keeping the list length unchanged.
      int objectsCount = feedbackParametersList.size();
      for (int i = 0; i < objectsCount; i++) {
        FeedbackParameter feedbackParametersItem = feedbackParametersList.get(i);
        Long cacheItemIndexfeedbackParameters = cache.get(feedbackParametersItem);
        if (cacheItemIndexfeedbackParameters == null) {
          // Uncached items go through insertOrUpdate for FeedbackParameter with the same cache, so
          // nested rows are also matched by their own keys.
          cacheItemIndexfeedbackParameters = co_galnolin_vger_features_managerfeedback_models_FeedbackParameterRealmProxy.insertOrUpdate(realm, feedbackParametersItem, cache);
        }
        osList.setRow(i,cacheItemIndexfeedbackParameters);
      }
    } else {
      // Example: 3 old links and a 2-item list give removeAll and then two addRow calls; a null
      // list ends with no links, unlike insert, which leaves a null list untouched.
      osList.removeAll();
      if (feedbackParametersList != null) {
        for (FeedbackParameter feedbackParametersItem : feedbackParametersList) {
          Long cacheItemIndexfeedbackParameters = cache.get(feedbackParametersItem);
          if (cacheItemIndexfeedbackParameters == null) {
            cacheItemIndexfeedbackParameters = co_galnolin_vger_features_managerfeedback_models_FeedbackParameterRealmProxy.insertOrUpdate(realm, feedbackParametersItem, cache);
          }
          osList.addRow(cacheItemIndexfeedbackParameters);
        }
      }
    }
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate with the same per-element steps; cached elements are skipped, and
   * same-Realm managed ones are recorded with their existing row key.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objectList, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(Feedback.class);
    long tableNativePtr = table.getNativePtr();
    FeedbackColumnInfo columnInfo = (FeedbackColumnInfo) realm.getSchema().getColumnInfo(Feedback.class);
    long pkColumnIndex = columnInfo.idIndex;
    Feedback object = null;
    while (objectList.hasNext()) {
      object = (Feedback) objectList.next();
      if (!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
          continue;
        }
        String primaryKeyValue = ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Existing rows are kept and overwritten; only a missing key creates a new row.
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.cycleTypeIndex, rowIndex, ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) object).realmGet$cycleType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.frequencyTypeIndex, rowIndex, ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) object).realmGet$frequencyType(), false);
        String realmGet$feedbackName = ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) object).realmGet$feedbackName();
        if (realmGet$feedbackName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.feedbackNameIndex, rowIndex, realmGet$feedbackName, false);
        } else {
          // Null names clear any value left from a previous write.
          Table.nativeSetNull(tableNativePtr, columnInfo.feedbackNameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ratingScaleIndex, rowIndex, ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) object).realmGet$ratingScale(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.windowTypeIndex, rowIndex, ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) object).realmGet$windowType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.gracePeriodIndex, rowIndex, ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) object).realmGet$gracePeriod(), false);
        Date realmGet$scheduledFrom = ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) object).realmGet$scheduledFrom();
        if (realmGet$scheduledFrom != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.scheduledFromIndex, rowIndex, realmGet$scheduledFrom.getTime(), false);
        } else {
          // Null dates clear any old timestamp on the reused row.
          Table.nativeSetNull(tableNativePtr, columnInfo.scheduledFromIndex, rowIndex, false);
        }
        OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.feedbackParametersIndex);
        RealmList<FeedbackParameter> feedbackParametersList = ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) object).realmGet$feedbackParameters();
        // Equal sizes overwrite links in place; otherwise the list is cleared and rebuilt, and a
        // null Java list leaves it empty.
        if (feedbackParametersList != null && feedbackParametersList.size() == osList.size()) {
          int objectsCount = feedbackParametersList.size();
          for (int i = 0; i < objectsCount; i++) {
            FeedbackParameter feedbackParametersItem = feedbackParametersList.get(i);
            Long cacheItemIndexfeedbackParameters = cache.get(feedbackParametersItem);
            if (cacheItemIndexfeedbackParameters == null) {
              // Uncached items are written through insertOrUpdate for FeedbackParameter, sharing
              // this call's cache.
              cacheItemIndexfeedbackParameters = co_galnolin_vger_features_managerfeedback_models_FeedbackParameterRealmProxy.insertOrUpdate(realm, feedbackParametersItem, cache);
            }
            osList.setRow(i, cacheItemIndexfeedbackParameters);
          }
        } else {
          osList.removeAll();
          if (feedbackParametersList != null) {
            for (FeedbackParameter feedbackParametersItem : feedbackParametersList) {
              Long cacheItemIndexfeedbackParameters = cache.get(feedbackParametersItem);
              if (cacheItemIndexfeedbackParameters == null) {
                cacheItemIndexfeedbackParameters = co_galnolin_vger_features_managerfeedback_models_FeedbackParameterRealmProxy.insertOrUpdate(realm, feedbackParametersItem, cache);
              }
              osList.addRow(cacheItemIndexfeedbackParameters);
            }
          }
        }
      }
    }
  }

  /**
   * Builds an unmanaged copy of a managed Feedback, following the list up to maxDepth. The cache
   * maps each managed object to its copy and to the shallowest depth at which it was copied, so
   * one copy is made per object and cycles end. Null input or a depth past maxDepth returns null.
   */
  public static Feedback createDetachedCopy(Feedback realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Feedback unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Feedback();
      // The copy is cached before the list is walked, so a path that leads back to this object
      // gets this same instance instead of recursing again.
      cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reaching the object again at the same or a greater depth reuses the existing copy as it
      // is. Example: first reached at depth 2 and then at depth 1, the copy is filled again with
      // minDepth set to 1, so its list can go one level deeper.
      if (currentDepth >= cachedObject.minDepth){
        return (Feedback) cachedObject.object;
      } else {
        unmanagedObject = (Feedback) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    }
    ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) unmanagedObject).realmSet$id(((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) realmObject).realmGet$id());
    ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) unmanagedObject).realmSet$cycleType(((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) realmObject).realmGet$cycleType());
    ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) unmanagedObject).realmSet$frequencyType(((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) realmObject).realmGet$frequencyType());
    ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) unmanagedObject).realmSet$feedbackName(((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) realmObject).realmGet$feedbackName());
    ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) unmanagedObject).realmSet$ratingScale(((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) realmObject).realmGet$ratingScale());
    ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) unmanagedObject).realmSet$windowType(((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) realmObject).realmGet$windowType());
    ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) unmanagedObject).realmSet$gracePeriod(((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) realmObject).realmGet$gracePeriod());
    ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) unmanagedObject).realmSet$scheduledFrom(((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) realmObject).realmGet$scheduledFrom());
    // At the depth limit the list is set to null instead of being copied. Example: maxDepth 0
    // copies the scalar fields of the top object and leaves its list null.
    if (currentDepth == maxDepth) {
      ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) unmanagedObject).realmSet$feedbackParameters(null);
    } else {
      RealmList<FeedbackParameter> managedfeedbackParametersList = ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) realmObject).realmGet$feedbackParameters();
      // A new unmanaged list is attached before the items are copied, so items appended below
      // appear in the returned object.
      RealmList<FeedbackParameter> unmanagedfeedbackParametersList = new RealmList<FeedbackParameter>();
      ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) unmanagedObject).realmSet$feedbackParameters(unmanagedfeedbackParametersList);
      // Each list item is copied one level deeper than this object; because currentDepth is below
      // maxDepth here, nextDepth never exceeds maxDepth.
      int nextDepth = currentDepth + 1;
      int size = managedfeedbackParametersList.size();
      for (int i = 0; i < size; i++) {
        FeedbackParameter item = co_galnolin_vger_features_managerfeedback_models_FeedbackParameterRealmProxy.createDetachedCopy(managedfeedbackParametersList.get(i), nextDepth, maxDepth, cache);
        unmanagedfeedbackParametersList.add(item);
      }
    }
    return unmanagedObject;
  }

  /**
   * Overwrites every column of an existing row with the values of newObject through one
   * OsObjectBuilder, including the primary key it was found by. realmObject must already be a
   * proxy bound to that row (copyOrUpdate builds it), and it is returned unchanged once the
   * builder has written.
   */
  static Feedback update(Realm realm, FeedbackColumnInfo columnInfo, Feedback realmObject, Feedback newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.getTable(Feedback.class);
    // The builder collects the values for all columns up to maxColumnIndex and applies them in the
    // single updateExistingObject call.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
    builder.addString(columnInfo.idIndex, ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) newObject).realmGet$id());
    builder.addInteger(columnInfo.cycleTypeIndex, ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) newObject).realmGet$cycleType());
    builder.addInteger(columnInfo.frequencyTypeIndex, ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) newObject).realmGet$frequencyType());
    builder.addString(columnInfo.feedbackNameIndex, ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) newObject).realmGet$feedbackName());
    builder.addInteger(columnInfo.ratingScaleIndex, ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) newObject).realmGet$ratingScale());
    builder.addInteger(columnInfo.windowTypeIndex, ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) newObject).realmGet$windowType());
    builder.addInteger(columnInfo.gracePeriodIndex, ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) newObject).realmGet$gracePeriod());
    builder.addDate(columnInfo.scheduledFromIndex, ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) newObject).realmGet$scheduledFrom());
    RealmList<FeedbackParameter> feedbackParametersList = ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) newObject).realmGet$feedbackParameters();
    if (feedbackParametersList != null) {
      RealmList<FeedbackParameter> feedbackParametersManagedCopy = new RealmList<FeedbackParameter>();
      for (int i = 0; i < feedbackParametersList.size(); i++) {
        FeedbackParameter feedbackParametersItem = feedbackParametersList.get(i);
        // Items already copied in this operation are taken from the cache; others are copied or
        // updated through copyOrUpdate for FeedbackParameter with update fixed to true.
        FeedbackParameter cachefeedbackParameters = (FeedbackParameter) cache.get(feedbackParametersItem);
        if (cachefeedbackParameters != null) {
          feedbackParametersManagedCopy.add(cachefeedbackParameters);
        } else {
          feedbackParametersManagedCopy.add(co_galnolin_vger_features_managerfeedback_models_FeedbackParameterRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_features_managerfeedback_models_FeedbackParameterRealmProxy.FeedbackParameterColumnInfo) realm.getSchema().getColumnInfo(FeedbackParameter.class), feedbackParametersItem, true, cache, flags));
        }
      }
      // The managed items replace the row's whole link list when the builder writes.
      builder.addObjectList(columnInfo.feedbackParametersIndex, feedbackParametersManagedCopy);
    } else {
      // A null list is written as an empty list, so the row loses all its links.
      builder.addObjectList(columnInfo.feedbackParametersIndex, new RealmList<FeedbackParameter>());
    }
    // All collected values are written to the row matched by the primary key in one step.
    builder.updateExistingObject();
    return realmObject;
  }

  /**
   * Returns a managed Feedback for object. A managed object from the same Realm path comes back as
   * is, and one held by a Realm on another thread is rejected. With update true and a row matching
   * the id, that row is overwritten through update; otherwise copy creates a new row. The cache
   * returns results already produced in the same operation.
   */
  public static Feedback copyOrUpdate(Realm realm, FeedbackColumnInfo columnInfo, Feedback object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // The thread check runs first, so an object from another thread is rejected even when its
        // Realm has the same path.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache is keyed by the source object, so a Feedback reached twice within one copy
    // operation maps to one managed object.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Feedback) cachedRealmObject;
    }
    co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxy realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(Feedback.class);
      long pkColumnIndex = columnInfo.idIndex;
      long rowIndex = Table.NO_MATCH;
      String value = ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) object).realmGet$id();
      if (value == null) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, value);
      }
      if (rowIndex == Table.NO_MATCH) {
        // No row has this key, so the object is written as new data through copy.
        canUpdate = false;
      } else {
        try {
          // acceptDefaultValue is false so the model's default field values are not written over
          // the existing row while the proxy is constructed; the finally clears the context even
          // if construction throws.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxy();
          // The proxy is cached before update runs, so nested references to the same source object
          // resolve to it.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }
    // update receives the proxy for the matched row; copy receives the caller's update flag so
    // nested items can still be updated.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row from the scalar fields through OsObjectBuilder, wraps it in a proxy and then
   * fills its list. The proxy is cached before the list items are processed, so an item whose
   * references lead back to this Feedback resolves to the new proxy.
   */
  public static Feedback copy(Realm realm, FeedbackColumnInfo columnInfo, Feedback newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Feedback) cachedRealmObject;
    }
    Table table = realm.getTable(Feedback.class);
    // The list is left out of the builder; links are added after the row exists, through the
    // proxy's managed list.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
    builder.addString(columnInfo.idIndex, ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) newObject).realmGet$id());
    builder.addInteger(columnInfo.cycleTypeIndex, ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) newObject).realmGet$cycleType());
    builder.addInteger(columnInfo.frequencyTypeIndex, ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) newObject).realmGet$frequencyType());
    builder.addString(columnInfo.feedbackNameIndex, ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) newObject).realmGet$feedbackName());
    builder.addInteger(columnInfo.ratingScaleIndex, ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) newObject).realmGet$ratingScale());
    builder.addInteger(columnInfo.windowTypeIndex, ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) newObject).realmGet$windowType());
    builder.addInteger(columnInfo.gracePeriodIndex, ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) newObject).realmGet$gracePeriod());
    builder.addDate(columnInfo.scheduledFromIndex, ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) newObject).realmGet$scheduledFrom());
    // createNewObject adds the row, and newProxyInstance binds a fresh proxy to it.
    co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
    cache.put(newObject, (RealmObjectProxy) realmObject);
    RealmList<FeedbackParameter> feedbackParametersList = ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) newObject).realmGet$feedbackParameters();
    if (feedbackParametersList != null) {
      RealmList<FeedbackParameter> feedbackParametersManagedCopy = ((co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxyInterface) realmObject).realmGet$feedbackParameters();
      // The new row's list is cleared before the source items are added.
      feedbackParametersManagedCopy.clear();
      for (int i = 0; i < feedbackParametersList.size(); i++) {
        FeedbackParameter feedbackParametersItem = feedbackParametersList.get(i);
        FeedbackParameter cachefeedbackParameters = (FeedbackParameter) cache.get(feedbackParametersItem);
        if (cachefeedbackParameters != null) {
          feedbackParametersManagedCopy.add(cachefeedbackParameters);
        } else {
          // Uncached items go through copyOrUpdate for FeedbackParameter with the caller's update
          // flag, so existing parameter rows may be updated rather than duplicated.
          feedbackParametersManagedCopy.add(co_galnolin_vger_features_managerfeedback_models_FeedbackParameterRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_features_managerfeedback_models_FeedbackParameterRealmProxy.FeedbackParameterColumnInfo) realm.getSchema().getColumnInfo(FeedbackParameter.class), feedbackParametersItem, update, cache, flags));
        }
      }
    }
    return realmObject;
  }

  /**
   * Puts the realm, row and column info into the object context, constructs the proxy that reads
   * them in realm$injectObjectContext, then clears the context so a later construction cannot pick
   * up this row. acceptDefaultValue is false, so model defaults are not written into the row.
   */
  private static co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(Feedback.class), false, Collections.<String>emptyList());
    co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxy obj = new co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxy();
    objectContext.clear();
    return obj;
  }

  @Override
  public boolean equals(Object o) {
    // Two proxies are equal when they share the Realm path, the table name and the row key, even
    // as separate instances. A plain unmanaged Feedback is never equal to a proxy because the
    // classes differ.
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxy aFeedback = (co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aFeedback.proxyState.getRealm$realm().getPath();
    // The path comparison is null-safe: two null paths count as equal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aFeedback.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Row keys are compared last, only after Realm and table have matched.
    return (proxyState.getRow$realm().getIndex() == aFeedback.proxyState.getRow$realm().getIndex());
  }

  @Override
  public int hashCode() {
    // Uses the same three parts as equals, so equal proxies always get equal hash codes.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The 64-bit row key is folded to an int by XORing its high and low halves. Example: key 5
    // adds 5, and key 4294967296 (2^32) gives 0x100000001, which casts to 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // An invalid object, for example one that was deleted or whose Realm was closed, prints a
    // fixed text instead of throwing from the getters below.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Example output: Feedback =
    // proxy[{id:a},{cycleType:1},...,{feedbackParameters:RealmList<FeedbackParameter>[2]}].
    StringBuilder stringBuilder = new StringBuilder("Feedback = proxy[");
    stringBuilder.append("{id:");
    // Nullable values print as the text null; the getter is called twice, once to test and once to
    // append.
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{cycleType:");
    stringBuilder.append(realmGet$cycleType());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{frequencyType:");
    stringBuilder.append(realmGet$frequencyType());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{feedbackName:");
    stringBuilder.append(realmGet$feedbackName() != null ? realmGet$feedbackName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ratingScale:");
    stringBuilder.append(realmGet$ratingScale());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{windowType:");
    stringBuilder.append(realmGet$windowType());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{gracePeriod:");
    stringBuilder.append(realmGet$gracePeriod());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{scheduledFrom:");
    stringBuilder.append(realmGet$scheduledFrom() != null ? realmGet$scheduledFrom() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{feedbackParameters:");
    // Only the list size is shown; the FeedbackParameter items themselves are not printed.
    stringBuilder.append("RealmList<FeedbackParameter>[").append(realmGet$feedbackParameters().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
