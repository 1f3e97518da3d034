/*
 * Maps the Question model onto a Realm table with one primary key string, five more strings, one
 * link to an Attachment and a list of Option links. Static methods write plain Question objects
 * into a Realm: copy/update go through OsObjectBuilder, insert/insertOrUpdate write native columns
 * directly, and JSON loaders parse first and then store. Nested Attachment and Option values are
 * handed to their own proxy classes, sharing one identity cache per call so a shared object is
 * stored once. Instances are bound through a thread-local object context and read or write their
 * row using indexes held in QuestionColumnInfo.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import co.galnolin.vger.rx.resources.Attachment;
import co.galnolin.vger.rx.resources.Option;
import co.galnolin.vger.rx.resources.Question;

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
 * A managed Question whose getters and setters read and write one table row instead of Java
 * fields; every accessor goes through proxyState (realm and row) and columnInfo (column indexes).
 */
public class co_galnolin_vger_rx_resources_QuestionRealmProxy extends Question
  implements RealmObjectProxy, co_galnolin_vger_rx_resources_QuestionRealmProxyInterface
{
  /**
   * Holds the column index for each Question property, looked up by name in the live schema so
   * accessors never hardcode column positions.
   */
  static final class QuestionColumnInfo extends ColumnInfo
  {
    long attachmentIndex;
    long bodyIndex;
    long explanationIndex;
    long idIndex;
    long imageUrlIndex;
    /**
     * Highest column index in the table; OsObjectBuilder is sized with it in copy and update.
     */
    long maxColumnIndex;
    long optionsIndex;
    long questionTypeIndex;
    long typeIndex;

    QuestionColumnInfo(OsSchemaInfo schemaInfo)
    {
      // The 8 passed to the superclass matches the eight properties registered below.
      super(8);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Question");
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
      this.attachmentIndex = addColumnDetails("attachment", "attachment", objectSchemaInfo);
      this.bodyIndex = addColumnDetails("body", "body", objectSchemaInfo);
      this.optionsIndex = addColumnDetails("options", "options", objectSchemaInfo);
      this.explanationIndex = addColumnDetails("explanation", "explanation", objectSchemaInfo);
      this.questionTypeIndex = addColumnDetails("questionType", "questionType", objectSchemaInfo);
      this.imageUrlIndex = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
      // Read after all columns are registered, so it reflects the full table layout.
      this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
    }

    /**
     * Overwrites every index in dst from src, maxColumnIndex included; code already holding dst
     * then sees the new positions without replacing the object.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst)
    {
      QuestionColumnInfo src = (QuestionColumnInfo)rawSrc;
      QuestionColumnInfo dst = (QuestionColumnInfo)rawDst;
      dst.idIndex = src.idIndex;
      dst.typeIndex = src.typeIndex;
      dst.attachmentIndex = src.attachmentIndex;
      dst.bodyIndex = src.bodyIndex;
      dst.optionsIndex = src.optionsIndex;
      dst.explanationIndex = src.explanationIndex;
      dst.questionTypeIndex = src.questionTypeIndex;
      dst.imageUrlIndex = src.imageUrlIndex;
      dst.maxColumnIndex = src.maxColumnIndex;
    }
  }

  /**
   * Keeps the table name "Question" as a constant, matching the name used in
   * createExpectedObjectSchemaInfo and QuestionColumnInfo.
   */
  public static final class ClassNameHelper
  {
    public static final String INTERNAL_CLASS_NAME = "Question";
  }

  /**
   * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  /**
   * Filled from the object context in realm$injectObjectContext; every accessor indexes the row
   * with it.
   */
  private QuestionColumnInfo columnInfo;
  /**
   * Lazily built wrapper around the native options list, reused so repeated realmGet$options calls
   * return the same RealmList.
   */
  private RealmList<Option> optionsRealmList;
  /**
   * Stays null until realm$injectObjectContext runs, which is also how that method avoids binding
   * a proxy twice.
   */
  private ProxyState<Question> proxyState;

  /**
   * Marks construction as over, so the setters below take their normal path rather than the
   * under-construction default-value path.
   */
  co_galnolin_vger_rx_resources_QuestionRealmProxy()
  {
    this.proxyState.setConstructionFinished();
  }

  /**
   * Creates a new row from an unmanaged Question, then fills the links. Plain strings go through
   * the builder in one step. The attachment and options are then resolved through the cache, or
   * copied with their own proxies, and set on the new managed object. The result is always a new
   * managed proxy unless the cache already maps newObject.
   */
  public static Question copy(Realm realm, QuestionColumnInfo columnInfo, Question newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
  {
    // The cache maps source objects to managed proxies already made in this call, so an object
    // reached twice is copied once.
    RealmObjectProxy cachedProxy = cache.get(newObject);
    if (cachedProxy != null)
      return (Question)cachedProxy;
    Table table = realm.getTable(Question.class);
    // Only string columns are given to the builder; links need managed targets, so they are set
    // after the row exists.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
    builder.addString(columnInfo.idIndex, newObject.realmGet$id());
    builder.addString(columnInfo.typeIndex, newObject.realmGet$type());
    builder.addString(columnInfo.bodyIndex, newObject.realmGet$body());
    builder.addString(columnInfo.explanationIndex, newObject.realmGet$explanation());
    builder.addString(columnInfo.questionTypeIndex, newObject.realmGet$questionType());
    builder.addString(columnInfo.imageUrlIndex, newObject.realmGet$imageUrl());
    co_galnolin_vger_rx_resources_QuestionRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
    // Caching before the links are walked means an Attachment or Option that leads back to this
    // Question gets this proxy instead of starting another copy.
    cache.put(newObject, realmObject);
    Attachment attachment = newObject.realmGet$attachment();
    // A null attachment clears the link on the new row.
    if (attachment == null)
    {
      realmObject.realmSet$attachment(null);
    }
    else
    {
      Attachment cachedAttachment = (Attachment)cache.get(attachment);
      if (cachedAttachment != null)
      {
        realmObject.realmSet$attachment(cachedAttachment);
      }
      else
      {
        // A Attachment not yet seen is copied or updated by its own proxy, passing the same update
        // flag and cache.
        co_galnolin_vger_rx_resources_AttachmentRealmProxy.AttachmentColumnInfo attachmentColumnInfo = (co_galnolin_vger_rx_resources_AttachmentRealmProxy.AttachmentColumnInfo)realm.getSchema().getColumnInfo(Attachment.class);
        realmObject.realmSet$attachment(co_galnolin_vger_rx_resources_AttachmentRealmProxy.copyOrUpdate(realm, attachmentColumnInfo, attachment, update, cache, flags));
      }
    }
    // A null source list leaves the new row's options list as created; a non-null one is rebuilt
    // item by item in source order.
    RealmList<Option> optionsList = newObject.realmGet$options();
    if (optionsList != null)
    {
      RealmList<Option> realmOptionsList = realmObject.realmGet$options();
      // Clearing first means the result holds exactly the source items, even if the fresh list
      // already had entries.
      realmOptionsList.clear();
      for (int i = 0; i < optionsList.size(); i++)
      {
        Option optionItem = optionsList.get(i);
        Option cachedOption = (Option)cache.get(optionItem);
        if (cachedOption != null)
          realmOptionsList.add(cachedOption);
        else
          realmOptionsList.add(co_galnolin_vger_rx_resources_OptionRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_OptionRealmProxy.OptionColumnInfo)realm.getSchema().getColumnInfo(Option.class), optionItem, update, cache, flags));
      }
    }
    return realmObject;
  }

  /**
   * Returns a managed Question for object. An object already managed by this same Realm file is
   * returned as-is. With update true and a row whose id matches, that row is overwritten through
   * update. Otherwise a new row is made through copy.
   */
  public static Question copyOrUpdate(Realm realm, QuestionColumnInfo columnInfo, Question object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
  {
    if (object instanceof RealmObjectProxy)
    {
      RealmObjectProxy objectProxy = (RealmObjectProxy)object;
      // Only an object that is already managed has a realm to compare; unmanaged objects skip
      // straight to the cache check.
      if (objectProxy.realmGet$proxyState().getRealm$realm() != null)
      {
        BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
        // A managed object from a Realm opened on another thread is refused with
        // IllegalArgumentException before anything is written.
        if (otherRealm.threadId != realm.threadId)
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        // Same thread and same file means the object already lives here; a different file on the
        // same thread falls through and is copied.
        if (otherRealm.getPath().equals(realm.getPath()))
          return object;
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // A hit means this object was already handled earlier in the same call.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null)
      return (Question)cachedRealmObject;
    co_galnolin_vger_rx_resources_QuestionRealmProxy realmObject = null;
    boolean canUpdate;
    // Update mode looks the id up in the primary key column; for example id "q7" already stored at
    // row 12 makes the result a proxy on row 12.
    if (update)
    {
      Table table = realm.getTable(Question.class);
      long pkColumnIndex = columnInfo.idIndex;
      String value = object.realmGet$id();
      long rowIndex;
      // A null id is a valid key here, so the row whose key is null is searched for.
      if (value == null)
        rowIndex = table.findFirstNull(pkColumnIndex);
      else
        rowIndex = table.findFirstString(pkColumnIndex, value);
      if (rowIndex == -1L)
      {
        canUpdate = false;
      }
      else
      {
        try
        {
          // The thread-local context tells the new proxy which row and column info to bind to;
          // finally clears it even if construction throws, so it cannot leak into the next proxy.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
          realmObject = new co_galnolin_vger_rx_resources_QuestionRealmProxy();
          // Cached before update runs, so nested objects that point back to this Question resolve
          // to the existing row.
          cache.put(object, realmObject);
        }
        finally
        {
          objectContext.clear();
        }
        // Reached only when a matching row was found, so update is true here and the existing row
        // is updated.
        canUpdate = update;
      }
    }
    else
    {
      // Without update no lookup is done and a new row is always created, so an id already stored
      // makes the insert fail in the builder.
      canUpdate = update;
    }
    Question result = realmObject;
    // canUpdate is true only when realmObject was bound to an existing row above, so update always
    // gets a non-null target.
    if (canUpdate)
      update(realm, columnInfo, result, object, cache, flags);
    else
      result = copy(realm, columnInfo, object, update, cache, flags);
    return result;
  }

  public static QuestionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo)
  {
    return new QuestionColumnInfo(schemaInfo);
  }

  /**
   * Builds an unmanaged copy of a managed Question, following links until maxDepth. The cache maps
   * each managed object to its copy and the shallowest depth it was filled at, so shared and
   * cyclic links give one copy each.
   */
  public static Question createDetachedCopy(Question realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache)
  {
    // Below maxDepth links stop being followed; a null input also gives null.
    if (currentDepth > maxDepth || realmObject == null)
      return null;
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Question unmanagedObject;
    if (cachedObject == null)
    {
      unmanagedObject = new Question();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    else
    {
      // A copy already filled at this depth or shallower is reused as is. If it was filled deeper,
      // for example at depth 2 and now reached at depth 1, it is filled again so more of its links
      // fit under maxDepth.
      if (currentDepth >= cachedObject.minDepth)
        return (Question)cachedObject.object;
      unmanagedObject = (Question)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$type(realmObject.realmGet$type());
    // The attachment is copied one level deeper; its own proxy returns null once that level passes
    // maxDepth.
    unmanagedObject.realmSet$attachment(co_galnolin_vger_rx_resources_AttachmentRealmProxy.createDetachedCopy(realmObject.realmGet$attachment(), currentDepth + 1, maxDepth, cache));
    unmanagedObject.realmSet$body(realmObject.realmGet$body());
    // At the last allowed level options are set to null rather than an empty list. With maxDepth
    // 1, a Question copied at depth 0 gets its options copied at depth 1, while one copied at
    // depth 1 gets null.
    if (currentDepth == maxDepth)
    {
      unmanagedObject.realmSet$options(null);
    }
    else
    {
      RealmList<Option> managedOptionsList = realmObject.realmGet$options();
      RealmList<Option> unmanagedOptionsList = new RealmList<Option>();
      unmanagedObject.realmSet$options(unmanagedOptionsList);
      int size = managedOptionsList.size();
      for (int i = 0; i < size; i++)
      {
        unmanagedOptionsList.add(co_galnolin_vger_rx_resources_OptionRealmProxy.createDetachedCopy(managedOptionsList.get(i), currentDepth + 1, maxDepth, cache));
      }
    }
    unmanagedObject.realmSet$explanation(realmObject.realmGet$explanation());
    unmanagedObject.realmSet$questionType(realmObject.realmGet$questionType());
    unmanagedObject.realmSet$imageUrl(realmObject.realmGet$imageUrl());
    return unmanagedObject;
  }

  /**
   * Describes the table the code expects: eight persisted properties and no computed ones, in the
   * order the column indexes are registered.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo()
  {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Question", 8, 0);
    // id is flagged as primary key and indexed; like the other strings it is not required, so null
    // ids are allowed, matching the findFirstNull lookups elsewhere.
    builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
    builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
    // attachment links to one Attachment row and options to a list of Option rows, by table name.
    builder.addPersistedLinkProperty("attachment", RealmFieldType.OBJECT, "Attachment");
    builder.addPersistedProperty("body", RealmFieldType.STRING, false, false, false);
    builder.addPersistedLinkProperty("options", RealmFieldType.LIST, "Option");
    builder.addPersistedProperty("explanation", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("questionType", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("imageUrl", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  /**
   * Creates or updates a Question from a JSONObject. Only keys that appear in the JSON are
   * written; a key with JSON null sets the field to null. Nested attachment and option objects are
   * created or updated by their own proxies with the same update flag.
   */
  public static Question createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
    throws JSONException
  {
    // Names of link fields that the new object must not fill with defaults, because the JSON
    // supplies them below.
    List<String> excludeFields = new ArrayList<String>(2);
    co_galnolin_vger_rx_resources_QuestionRealmProxy obj;
    if (update)
    {
      Table table = realm.getTable(Question.class);
      long pkColumnIndex = ((QuestionColumnInfo)realm.getSchema().getColumnInfo(Question.class)).idIndex;
      long rowIndex;
      // JSONObject.isNull is true both for a JSON null and for a missing key, so an absent id
      // searches for the row keyed by null.
      if (json.isNull("id"))
        rowIndex = table.findFirstNull(pkColumnIndex);
      else
        rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
      // A match binds a proxy to the existing row, so the field writes below update it in place.
      if (rowIndex != -1L)
      {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try
        {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Question.class), false, Collections.emptyList());
          obj = new co_galnolin_vger_rx_resources_QuestionRealmProxy();
        }
        finally
        {
          objectContext.clear();
        }
      }
      else
      {
        obj = null;
      }
    }
    else
    {
      obj = null;
    }
    if (obj == null)
    {
      // Excluding these link fields makes the under-construction setters skip their default
      // values, so only the JSON value is written below.
      if (json.has("attachment"))
        excludeFields.add("attachment");
      if (json.has("options"))
        excludeFields.add("options");
      // Creating a new row needs the key: a missing "id" throws, while an explicit null creates a
      // row keyed by null.
      if (!json.has("id"))
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      if (json.isNull("id"))
        obj = (co_galnolin_vger_rx_resources_QuestionRealmProxy)realm.createObjectInternal(Question.class, null, true, excludeFields);
      else
        obj = (co_galnolin_vger_rx_resources_QuestionRealmProxy)realm.createObjectInternal(Question.class, json.getString("id"), true, excludeFields);
    }
    // Fields missing from the JSON are left as they are: old values on an updated row, defaults on
    // a new one.
    if (json.has("type"))
    {
      if (json.isNull("type"))
        obj.realmSet$type(null);
      else
        obj.realmSet$type(json.getString("type"));
    }
    if (json.has("attachment"))
    {
      if (json.isNull("attachment"))
        obj.realmSet$attachment(null);
      else
        obj.realmSet$attachment(co_galnolin_vger_rx_resources_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("attachment"), update));
    }
    if (json.has("body"))
    {
      if (json.isNull("body"))
        obj.realmSet$body(null);
      else
        obj.realmSet$body(json.getString("body"));
    }
    // JSON null empties the options list through realmSet$options; an array replaces its contents.
    if (json.has("options"))
    {
      if (json.isNull("options"))
      {
        obj.realmSet$options(null);
      }
      else
      {
        // Cleared first, so the list holds exactly the array's items in array order, each created
        // or updated before it is appended.
        obj.realmGet$options().clear();
        JSONArray array = json.getJSONArray("options");
        for (int i = 0; i < array.length(); i++)
        {
          Option item = co_galnolin_vger_rx_resources_OptionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          obj.realmGet$options().add(item);
        }
      }
    }
    if (json.has("explanation"))
    {
      if (json.isNull("explanation"))
        obj.realmSet$explanation(null);
      else
        obj.realmSet$explanation(json.getString("explanation"));
    }
    if (json.has("questionType"))
    {
      if (json.isNull("questionType"))
        obj.realmSet$questionType(null);
      else
        obj.realmSet$questionType(json.getString("questionType"));
    }
    if (json.has("imageUrl"))
    {
      if (json.isNull("imageUrl"))
        obj.realmSet$imageUrl(null);
      else
        obj.realmSet$imageUrl(json.getString("imageUrl"));
    }
    return obj;
  }

  /**
   * Reads one JSON object from the stream into an unmanaged Question and then copies it into the
   * Realm. Nested attachment and option objects are read by their own proxies from the same
   * reader, so the reader moves past them.
   */
  @TargetApi(11)
  public static Question createUsingJsonStream(Realm realm, JsonReader reader)
    throws IOException
  {
    Question obj = new Question();
    boolean jsonHasPrimaryKey = false;
    reader.beginObject();
    while (reader.hasNext())
    {
      String name = reader.nextName();
      // Each known key accepts a JSON null; peek followed by skipValue consumes the null token
      // before the field is set to null.
      if (name.equals("id"))
      {
        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
          obj.realmSet$id(null);
        }
        else
        {
          obj.realmSet$id(reader.nextString());
        }
        // Set for a null id as well, so only a missing "id" key is rejected.
        jsonHasPrimaryKey = true;
      }
      else if (name.equals("type"))
      {
        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
          obj.realmSet$type(null);
        }
        else
        {
          obj.realmSet$type(reader.nextString());
        }
      }
      else if (name.equals("attachment"))
      {
        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
          obj.realmSet$attachment(null);
        }
        else
        {
          obj.realmSet$attachment(co_galnolin_vger_rx_resources_AttachmentRealmProxy.createUsingJsonStream(realm, reader));
        }
      }
      else if (name.equals("body"))
      {
        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
          obj.realmSet$body(null);
        }
        else
        {
          obj.realmSet$body(reader.nextString());
        }
      }
      else if (name.equals("options"))
      {
        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
          obj.realmSet$options(null);
        }
        else
        {
          // A fresh list is installed so the array's items are appended in order, replacing
          // whatever the new object held.
          obj.realmSet$options(new RealmList<Option>());
          reader.beginArray();
          while (reader.hasNext())
          {
            Option item = co_galnolin_vger_rx_resources_OptionRealmProxy.createUsingJsonStream(realm, reader);
            obj.realmGet$options().add(item);
          }
          reader.endArray();
        }
      }
      else if (name.equals("explanation"))
      {
        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
          obj.realmSet$explanation(null);
        }
        else
        {
          obj.realmSet$explanation(reader.nextString());
        }
      }
      else if (name.equals("questionType"))
      {
        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
          obj.realmSet$questionType(null);
        }
        else
        {
          obj.realmSet$questionType(reader.nextString());
        }
      }
      else if (name.equals("imageUrl"))
      {
        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
          obj.realmSet$imageUrl(null);
        }
        else
        {
          obj.realmSet$imageUrl(reader.nextString());
        }
      }
      else
      {
        // Unknown keys are skipped with their whole value, nested objects included, so parsing
        // continues with the next name.
        reader.skipValue();
      }
    }
    reader.endObject();
    // Checked only after the whole object is read, so "id" may appear anywhere among the keys.
    if (!jsonHasPrimaryKey)
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    // copyToRealm stores the parsed object and returns the managed copy, not the local obj.
    return realm.copyToRealm(obj);
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo()
  {
    return expectedObjectSchemaInfo;
  }

  /**
   * Writes one Question as a new row through native table calls and returns its row index. Strings
   * that are null are not written, and a nested Attachment or Option is inserted first unless the
   * cache already has its row. An id that already exists is rejected, not overwritten.
   */
  public static long insert(Realm realm, Question object, Map<RealmModel, Long> cache)
  {
    if (object instanceof RealmObjectProxy)
    {
      RealmObjectProxy objectProxy = (RealmObjectProxy)object;
      // A managed object from the same Realm file is not written again; its existing row index is
      // returned.
      if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))
        return objectProxy.realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(Question.class);
    long tableNativePtr = table.getNativePtr();
    QuestionColumnInfo columnInfo = (QuestionColumnInfo)realm.getSchema().getColumnInfo(Question.class);
    long pkColumnIndex = columnInfo.idIndex;
    String primaryKeyValue = object.realmGet$id();
    // Any row found with the same id, null included, counts as a duplicate and makes the insert
    // fail.
    if ((primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue)) != -1L)
    {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      throw null;
    }
    long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    // Recorded before links are followed, so an object that leads back here reuses this row
    // instead of inserting again.
    cache.put(object, rowIndex);
    String typeValue = object.realmGet$type();
    // Null strings are skipped because a new row starts with its default values.
    if (typeValue != null)
      Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, typeValue, false);
    Attachment attachmentObj = object.realmGet$attachment();
    if (attachmentObj != null)
    {
      Long cacheAttachment = cache.get(attachmentObj);
      if (cacheAttachment == null)
        cacheAttachment = co_galnolin_vger_rx_resources_AttachmentRealmProxy.insert(realm, attachmentObj, cache);
      // The link stores the target's row index, taken from the cache or from the nested insert.
      Table.nativeSetLink(tableNativePtr, columnInfo.attachmentIndex, rowIndex, cacheAttachment, false);
    }
    String bodyValue = object.realmGet$body();
    if (bodyValue != null)
      Table.nativeSetString(tableNativePtr, columnInfo.bodyIndex, rowIndex, bodyValue, false);
    RealmList<Option> optionsList = object.realmGet$options();
    if (optionsList != null)
    {
      // Options are appended in list order, each pointing at its Option row.
      OsList optionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.optionsIndex);
      for (Option optionsItem : optionsList)
      {
        Long cacheItemIndex = cache.get(optionsItem);
        if (cacheItemIndex == null)
          cacheItemIndex = co_galnolin_vger_rx_resources_OptionRealmProxy.insert(realm, optionsItem, cache);
        optionsOsList.addRow(cacheItemIndex);
      }
    }
    String explanationValue = object.realmGet$explanation();
    if (explanationValue != null)
      Table.nativeSetString(tableNativePtr, columnInfo.explanationIndex, rowIndex, explanationValue, false);
    String questionTypeValue = object.realmGet$questionType();
    if (questionTypeValue != null)
      Table.nativeSetString(tableNativePtr, columnInfo.questionTypeIndex, rowIndex, questionTypeValue, false);
    String imageUrlValue = object.realmGet$imageUrl();
    if (imageUrlValue != null)
      Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, imageUrlValue, false);
    return rowIndex;
  }

  /**
   * Like insert, but a row with the same id is reused and every column is written, so nulls and
   * empty lists clear what was stored before.
   */
  public static long insertOrUpdate(Realm realm, Question object, Map<RealmModel, Long> cache)
  {
    if (object instanceof RealmObjectProxy)
    {
      RealmObjectProxy objectProxy = (RealmObjectProxy)object;
      if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))
        return objectProxy.realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(Question.class);
    long tableNativePtr = table.getNativePtr();
    QuestionColumnInfo columnInfo = (QuestionColumnInfo)realm.getSchema().getColumnInfo(Question.class);
    long pkColumnIndex = columnInfo.idIndex;
    String primaryKeyValue = object.realmGet$id();
    long rowIndex;
    if (primaryKeyValue == null)
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    else
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    // Only a missing id makes a new row; a found row is overwritten.
    if (rowIndex == -1L)
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    cache.put(object, rowIndex);
    String typeValue = object.realmGet$type();
    // Unlike insert, null is written explicitly so an older value on a reused row does not stay.
    if (typeValue != null)
      Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, typeValue, false);
    else
      Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
    Attachment attachmentObj = object.realmGet$attachment();
    if (attachmentObj != null)
    {
      Long cacheAttachment = cache.get(attachmentObj);
      if (cacheAttachment == null)
        cacheAttachment = co_galnolin_vger_rx_resources_AttachmentRealmProxy.insertOrUpdate(realm, attachmentObj, cache);
      Table.nativeSetLink(tableNativePtr, columnInfo.attachmentIndex, rowIndex, cacheAttachment, false);
    }
    else
    {
      // A null attachment removes any link the reused row had.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.attachmentIndex, rowIndex);
    }
    String bodyValue = object.realmGet$body();
    if (bodyValue != null)
      Table.nativeSetString(tableNativePtr, columnInfo.bodyIndex, rowIndex, bodyValue, false);
    else
      Table.nativeSetNull(tableNativePtr, columnInfo.bodyIndex, rowIndex, false);
    // Equal sizes rewrite each slot in place; for example 3 stored and 3 new gives setRow on slots
    // 0 to 2. A different size or a null list clears the stored list, and then any new items are
    // appended.
    OsList optionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.optionsIndex);
    RealmList<Option> optionsList = object.realmGet$options();
    if (optionsList != null && optionsList.size() == optionsOsList.size())
    {
      int objects = optionsList.size();
      for (int i = 0; i < objects; i++)
      {
        Option optionsItem = optionsList.get(i);
        Long cacheItemIndex = cache.get(optionsItem);
        if (cacheItemIndex == null)
          cacheItemIndex = co_galnolin_vger_rx_resources_OptionRealmProxy.insertOrUpdate(realm, optionsItem, cache);
        optionsOsList.setRow(i, cacheItemIndex);
      }
    }
    else
    {
      // A null list ends with the stored options emptied.
      optionsOsList.removeAll();
      if (optionsList != null)
      {
        for (Option optionsItem : optionsList)
        {
          Long cacheItemIndex = cache.get(optionsItem);
          if (cacheItemIndex == null)
            cacheItemIndex = co_galnolin_vger_rx_resources_OptionRealmProxy.insertOrUpdate(realm, optionsItem, cache);
          optionsOsList.addRow(cacheItemIndex);
        }
      }
    }
    String explanationValue = object.realmGet$explanation();
    if (explanationValue != null)
      Table.nativeSetString(tableNativePtr, columnInfo.explanationIndex, rowIndex, explanationValue, false);
    else
      Table.nativeSetNull(tableNativePtr, columnInfo.explanationIndex, rowIndex, false);
    String questionTypeValue = object.realmGet$questionType();
    if (questionTypeValue != null)
      Table.nativeSetString(tableNativePtr, columnInfo.questionTypeIndex, rowIndex, questionTypeValue, false);
    else
      Table.nativeSetNull(tableNativePtr, columnInfo.questionTypeIndex, rowIndex, false);
    String imageUrlValue = object.realmGet$imageUrl();
    if (imageUrlValue != null)
      Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, imageUrlValue, false);
    else
      Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
    return rowIndex;
  }

  /**
   * The thread-local context set here is what realm$injectObjectContext reads to bind a proxy to
   * row; it is cleared right after construction so a later proxy cannot pick up this row.
   */
  private static co_galnolin_vger_rx_resources_QuestionRealmProxy newProxyInstance(BaseRealm realm, Row row)
  {
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(Question.class), false, Collections.emptyList());
    co_galnolin_vger_rx_resources_QuestionRealmProxy obj = new co_galnolin_vger_rx_resources_QuestionRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Overwrites every column of the row behind realmObject with values from newObject in one
   * builder write, then returns realmObject. Nested values are copied or updated with update true,
   * sharing the cache.
   */
  static Question update(Realm realm, QuestionColumnInfo columnInfo, Question realmObject, Question newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
  {
    Table table = realm.getTable(Question.class);
    // All columns, id included, are gathered in the builder and written together by
    // updateExistingObject.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
    builder.addString(columnInfo.idIndex, newObject.realmGet$id());
    builder.addString(columnInfo.typeIndex, newObject.realmGet$type());
    Attachment attachmentObj = newObject.realmGet$attachment();
    if (attachmentObj == null)
    {
      builder.addNull(columnInfo.attachmentIndex);
    }
    else
    {
      Attachment cacheAttachment = (Attachment)cache.get(attachmentObj);
      // A cached managed Attachment is linked directly; otherwise one is copied or updated first
      // so the builder gets a managed object.
      if (cacheAttachment != null)
        builder.addObject(columnInfo.attachmentIndex, cacheAttachment);
      else
        builder.addObject(columnInfo.attachmentIndex, co_galnolin_vger_rx_resources_AttachmentRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_AttachmentRealmProxy.AttachmentColumnInfo)realm.getSchema().getColumnInfo(Attachment.class), attachmentObj, true, cache, flags));
    }
    builder.addString(columnInfo.bodyIndex, newObject.realmGet$body());
    RealmList<Option> optionsList = newObject.realmGet$options();
    // A null list is stored as an empty list, so the stored options are cleared rather than kept.
    if (optionsList != null)
    {
      RealmList<Option> managedCopy = new RealmList<Option>();
      for (int i = 0; i < optionsList.size(); i++)
      {
        Option optionsItem = optionsList.get(i);
        Option cacheItem = (Option)cache.get(optionsItem);
        if (cacheItem != null)
          managedCopy.add(cacheItem);
        else
          managedCopy.add(co_galnolin_vger_rx_resources_OptionRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_OptionRealmProxy.OptionColumnInfo)realm.getSchema().getColumnInfo(Option.class), optionsItem, true, cache, flags));
      }
      builder.addObjectList(columnInfo.optionsIndex, managedCopy);
    }
    else
    {
      builder.addObjectList(columnInfo.optionsIndex, new RealmList<Option>());
    }
    builder.addString(columnInfo.explanationIndex, newObject.realmGet$explanation());
    builder.addString(columnInfo.questionTypeIndex, newObject.realmGet$questionType());
    builder.addString(columnInfo.imageUrlIndex, newObject.realmGet$imageUrl());
    // Nothing is written to the row until this call.
    builder.updateExistingObject();
    return realmObject;
  }

  /**
   * Two proxies are equal when they share the same Realm file path, table name and row index;
   * field values are not compared.
   */
  @Override
  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    if (o != null && co_galnolin_vger_rx_resources_QuestionRealmProxy.class == o.getClass())
    {
      co_galnolin_vger_rx_resources_QuestionRealmProxy aQuestion = (co_galnolin_vger_rx_resources_QuestionRealmProxy)o;
      String path = this.proxyState.getRealm$realm().getPath();
      String otherPath = aQuestion.proxyState.getRealm$realm().getPath();
      // The path test also treats two null paths as matching.
      if (path != null ? !path.equals(otherPath) : otherPath != null)
        return false;
      String tableName = this.proxyState.getRow$realm().getTable().getName();
      String otherTableName = aQuestion.proxyState.getRow$realm().getTable().getName();
      if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
        return false;
      // Same file and table, so the row index alone decides.
      return this.proxyState.getRow$realm().getIndex() == aQuestion.proxyState.getRow$realm().getIndex();
    }
    return false;
  }

  /**
   * Combines the same three parts that equals compares, so equal proxies get equal hashes.
   */
  @Override
  public int hashCode()
  {
    String realmName = this.proxyState.getRealm$realm().getPath();
    String tableName = this.proxyState.getRow$realm().getTable().getName();
    long rowIndex = this.proxyState.getRow$realm().getIndex();
    // Starts at 527, which is 17 times 31, and folds the 64-bit row index into 32 bits. Row index
    // 5 adds 5, while index 2^32 + 3 gives 1 XOR 3 = 2.
    return ((527 + (realmName != null ? realmName.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31 + (int)(rowIndex >>> 32 ^ rowIndex);
  }

  /**
   * Binds this proxy to the realm, row, column info, default-value flag and excluded fields stored
   * in the thread-local context.
   */
  @Override
  public void realm$injectObjectContext()
  {
    // Returning when proxyState is already set keeps a bound proxy from being rebound to a
    // different row.
    if (this.proxyState != null)
      return;
    BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (QuestionColumnInfo)context.getColumnInfo();
    this.proxyState = new ProxyState<Question>(this);
    this.proxyState.setRealm$realm(context.getRealm());
    this.proxyState.setRow$realm(context.getRow());
    this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    this.proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Returns null for an empty link, otherwise a managed Attachment on the linked row index.
   */
  @Override
  public Attachment realmGet$attachment()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.attachmentIndex))
      return null;
    return this.proxyState.getRealm$realm().get(Attachment.class, this.proxyState.getRow$realm().getLink(this.columnInfo.attachmentIndex), false, Collections.emptyList());
  }

  @Override
  public String realmGet$body()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.bodyIndex);
  }

  @Override
  public String realmGet$explanation()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.explanationIndex);
  }

  @Override
  public String realmGet$id()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.idIndex);
  }

  @Override
  public String realmGet$imageUrl()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.imageUrlIndex);
  }

  /**
   * The wrapper is built on first use and stored in optionsRealmList; later calls return that same
   * object, which reads the native list directly.
   */
  @Override
  public RealmList<Option> realmGet$options()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    if (this.optionsRealmList != null)
      return this.optionsRealmList;
    Class<Option> optionClass = Option.class;
    OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.optionsIndex);
    this.optionsRealmList = new RealmList<Option>(optionClass, osList, this.proxyState.getRealm$realm());
    return this.optionsRealmList;
  }

  @Override
  public ProxyState<?> realmGet$proxyState()
  {
    return this.proxyState;
  }

  @Override
  public String realmGet$questionType()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.questionTypeIndex);
  }

  @Override
  public String realmGet$type()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.typeIndex);
  }

  /**
   * While the object is being created, the value counts only as a default and is dropped when
   * defaults are refused or the field is excluded. After creation it sets or clears the link right
   * away.
   */
  @Override
  public void realmSet$attachment(Attachment value)
  {
    // Under construction checkIfValid is not called; the row is written through the table with the
    // default flag set.
    if (this.proxyState.isUnderConstruction())
    {
      if (!this.proxyState.getAcceptDefaultValue$realm())
        return;
      if (this.proxyState.getExcludeFields$realm().contains("attachment"))
        return;
      // An unmanaged Attachment is first copied into the Realm, because a link can only point at a
      // managed row.
      if (value != null && !RealmObject.isManaged(value))
        value = ((Realm)this.proxyState.getRealm$realm()).copyToRealm(value);
      Row row = this.proxyState.getRow$realm();
      if (value == null)
      {
        row.nullifyLink(this.columnInfo.attachmentIndex);
        return;
      }
      this.proxyState.checkValidObject(value);
      // The link takes the target's row index, so the Attachment must belong to this Realm by this
      // point.
      row.getTable().setLink(this.columnInfo.attachmentIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.proxyState.getRow$realm().nullifyLink(this.columnInfo.attachmentIndex);
      return;
    }
    // After creation no copy is made: value is passed to checkValidObject and its own row index is
    // linked.
    this.proxyState.checkValidObject(value);
    this.proxyState.getRow$realm().setLink(this.columnInfo.attachmentIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
  }

  /**
   * Setters for the string fields share one pattern: while under construction, a value is written
   * as a table default unless defaults are refused; after that it is written to the row, with null
   * clearing the column.
   */
  @Override
  public void realmSet$body(String value)
  {
    if (this.proxyState.isUnderConstruction())
    {
      if (!this.proxyState.getAcceptDefaultValue$realm())
        return;
      Row row = this.proxyState.getRow$realm();
      if (value == null)
      {
        // The trailing true marks the write as a default value for the row.
        row.getTable().setNull(this.columnInfo.bodyIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(this.columnInfo.bodyIndex, row.getIndex(), value, true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.proxyState.getRow$realm().setNull(this.columnInfo.bodyIndex);
      return;
    }
    this.proxyState.getRow$realm().setString(this.columnInfo.bodyIndex, value);
  }

  @Override
  public void realmSet$explanation(String value)
  {
    if (this.proxyState.isUnderConstruction())
    {
      if (!this.proxyState.getAcceptDefaultValue$realm())
        return;
      Row row = this.proxyState.getRow$realm();
      if (value == null)
      {
        row.getTable().setNull(this.columnInfo.explanationIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(this.columnInfo.explanationIndex, row.getIndex(), value, true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.proxyState.getRow$realm().setNull(this.columnInfo.explanationIndex);
      return;
    }
    this.proxyState.getRow$realm().setString(this.columnInfo.explanationIndex, value);
  }

  /**
   * Does nothing while the object is being created, since the builder or createObjectInternal sets
   * the key. Afterwards any call throws RealmException, even with the current value.
   */
  @Override
  public void realmSet$id(String value)
  {
    if (!this.proxyState.isUnderConstruction())
    {
      this.proxyState.getRealm$realm().checkIfValid();
      throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @Override
  public void realmSet$imageUrl(String value)
  {
    if (this.proxyState.isUnderConstruction())
    {
      if (!this.proxyState.getAcceptDefaultValue$realm())
        return;
      Row row = this.proxyState.getRow$realm();
      if (value == null)
      {
        row.getTable().setNull(this.columnInfo.imageUrlIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(this.columnInfo.imageUrlIndex, row.getIndex(), value, true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.proxyState.getRow$realm().setNull(this.columnInfo.imageUrlIndex);
      return;
    }
    this.proxyState.getRow$realm().setString(this.columnInfo.imageUrlIndex, value);
  }

  /**
   * Replaces the stored options with value. Unlike the other setters, the under-construction
   * branch does not return after preparing the list; it falls through to the same list write used
   * after creation.
   */
  @Override
  public void realmSet$options(RealmList<Option> value)
  {
    if (this.proxyState.isUnderConstruction())
    {
      if (!this.proxyState.getAcceptDefaultValue$realm())
        return;
      if (this.proxyState.getExcludeFields$realm().contains("options"))
        return;
      // Copy unmanaged items into the Realm before linking them
      if (value != null && !value.isManaged())
      {
        Realm realm = (Realm)this.proxyState.getRealm$realm();
        RealmList<Option> original = value;
        value = new RealmList<Option>();
        for (Option item : original)
        {
          if (item != null && !RealmObject.isManaged(item))
            value.add(realm.copyToRealm(item));
          else
            value.add(item);
        }
      }
    }
    // Both paths end here, so value now holds managed items when it came from an unmanaged list.
    this.proxyState.getRealm$realm().checkIfValid();
    OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.optionsIndex);
    // Equal sizes overwrite slot by slot. For example 2 stored and 2 new updates slots 0 and 1.
    // Otherwise the list is cleared and rebuilt.
    if (value != null && value.size() == osList.size())
    {
      int objects = value.size();
      for (int i = 0; i < objects; i++)
      {
        Option linkedObject = value.get(i);
        this.proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
    else
    {
      // A null value leaves the options list empty.
      osList.removeAll();
      if (value == null)
        return;
      int objects = value.size();
      for (int i = 0; i < objects; i++)
      {
        Option linkedObject = value.get(i);
        this.proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  @Override
  public void realmSet$questionType(String value)
  {
    if (this.proxyState.isUnderConstruction())
    {
      if (!this.proxyState.getAcceptDefaultValue$realm())
        return;
      Row row = this.proxyState.getRow$realm();
      if (value == null)
      {
        row.getTable().setNull(this.columnInfo.questionTypeIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(this.columnInfo.questionTypeIndex, row.getIndex(), value, true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.proxyState.getRow$realm().setNull(this.columnInfo.questionTypeIndex);
      return;
    }
    this.proxyState.getRow$realm().setString(this.columnInfo.questionTypeIndex, value);
  }

  @Override
  public void realmSet$type(String value)
  {
    if (this.proxyState.isUnderConstruction())
    {
      if (!this.proxyState.getAcceptDefaultValue$realm())
        return;
      Row row = this.proxyState.getRow$realm();
      if (value == null)
      {
        row.getTable().setNull(this.columnInfo.typeIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(this.columnInfo.typeIndex, row.getIndex(), value, true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.proxyState.getRow$realm().setNull(this.columnInfo.typeIndex);
      return;
    }
    this.proxyState.getRow$realm().setString(this.columnInfo.typeIndex, value);
  }

  /**
   * Writes each field as "{name:value}" inside "Question = proxy[...]"; an invalid object prints
   * only "Invalid object".
   */
  @Override
  public String toString()
  {
    // Checked first, because every getter below checks the realm and row.
    if (!RealmObject.isValid(this))
      return "Invalid object";
    StringBuilder stringBuilder = new StringBuilder("Question = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{type:");
    stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{attachment:");
    // The linked Attachment's fields are not printed, only its class name or "null".
    stringBuilder.append(realmGet$attachment() != null ? "Attachment" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{body:");
    stringBuilder.append(realmGet$body() != null ? realmGet$body() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{options:");
    stringBuilder.append("RealmList<Option>[");
    // Only the number of options is printed, such as "RealmList<Option>[3]".
    stringBuilder.append(realmGet$options().size());
    stringBuilder.append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{explanation:");
    stringBuilder.append(realmGet$explanation() != null ? realmGet$explanation() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{questionType:");
    stringBuilder.append(realmGet$questionType() != null ? realmGet$questionType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{imageUrl:");
    stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Inserts each Question from the iterator as a new row, with the same rules as the single
   * insert. Any object already in the cache is skipped, so duplicates in the iterator are written
   * once.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache)
  {
    Table table = realm.getTable(Question.class);
    long tableNativePtr = table.getNativePtr();
    QuestionColumnInfo columnInfo = (QuestionColumnInfo)realm.getSchema().getColumnInfo(Question.class);
    long pkColumnIndex = columnInfo.idIndex;
    while (objects.hasNext())
    {
      co_galnolin_vger_rx_resources_QuestionRealmProxyInterface object = (Question)objects.next();
      // Catches objects written earlier in this batch, directly or as a nested link.
      if (cache.containsKey(object))
        continue;
      if (object instanceof RealmObjectProxy)
      {
        RealmObjectProxy objectProxy = (RealmObjectProxy)object;
        // A managed object from this same file only has its existing row index recorded.
        if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))
        {
          ((Map)cache).put(object, objectProxy.realmGet$proxyState().getRow$realm().getIndex());
          continue;
        }
      }
      String primaryKeyValue = object.realmGet$id();
      // An id already stored, null included, stops the batch with a duplicate key failure; rows
      // written before it stay written.
      if ((primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue)) != -1L)
      {
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        throw null;
      }
      long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      ((Map)cache).put(object, rowIndex);
      String typeValue = object.realmGet$type();
      if (typeValue != null)
        Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, typeValue, false);
      Attachment attachmentObj = object.realmGet$attachment();
      if (attachmentObj != null)
      {
        Long cacheAttachment = cache.get(attachmentObj);
        if (cacheAttachment == null)
          cacheAttachment = co_galnolin_vger_rx_resources_AttachmentRealmProxy.insert(realm, attachmentObj, cache);
        // Links the attachment through the Table object instead of a native call; the default flag
        // is false, as in the other writes.
        table.setLink(columnInfo.attachmentIndex, rowIndex, cacheAttachment, false);
      }
      String bodyValue = object.realmGet$body();
      if (bodyValue != null)
        Table.nativeSetString(tableNativePtr, columnInfo.bodyIndex, rowIndex, bodyValue, false);
      RealmList<Option> optionsList = object.realmGet$options();
      if (optionsList != null)
      {
        OsList optionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.optionsIndex);
        for (Option optionsItem : optionsList)
        {
          Long cacheItemIndex = cache.get(optionsItem);
          if (cacheItemIndex == null)
            cacheItemIndex = co_galnolin_vger_rx_resources_OptionRealmProxy.insert(realm, optionsItem, cache);
          optionsOsList.addRow(cacheItemIndex);
        }
      }
      String explanationValue = object.realmGet$explanation();
      if (explanationValue != null)
        Table.nativeSetString(tableNativePtr, columnInfo.explanationIndex, rowIndex, explanationValue, false);
      String questionTypeValue = object.realmGet$questionType();
      if (questionTypeValue != null)
        Table.nativeSetString(tableNativePtr, columnInfo.questionTypeIndex, rowIndex, questionTypeValue, false);
      String imageUrlValue = object.realmGet$imageUrl();
      if (imageUrlValue != null)
        Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, imageUrlValue, false);
    }
  }

  /**
   * Inserts or overwrites each Question from the iterator, with the same per-object rules as the
   * single insertOrUpdate, and skips objects already in the cache.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache)
  {
    Table table = realm.getTable(Question.class);
    long tableNativePtr = table.getNativePtr();
    QuestionColumnInfo columnInfo = (QuestionColumnInfo)realm.getSchema().getColumnInfo(Question.class);
    long pkColumnIndex = columnInfo.idIndex;
    while (objects.hasNext())
    {
      co_galnolin_vger_rx_resources_QuestionRealmProxyInterface object = (Question)objects.next();
      if (cache.containsKey(object))
        continue;
      if (object instanceof RealmObjectProxy)
      {
        RealmObjectProxy objectProxy = (RealmObjectProxy)object;
        if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))
        {
          ((Map)cache).put(object, objectProxy.realmGet$proxyState().getRow$realm().getIndex());
          continue;
        }
      }
      String primaryKeyValue = object.realmGet$id();
      long rowIndex;
      if (primaryKeyValue == null)
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
      else
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
      // Only ids not yet stored get new rows; existing rows are overwritten column by column, with
      // nulls written out.
      if (rowIndex == -1L)
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      ((Map)cache).put(object, rowIndex);
      String typeValue = object.realmGet$type();
      if (typeValue != null)
        Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, typeValue, false);
      else
        Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
      Attachment attachmentObj = object.realmGet$attachment();
      if (attachmentObj != null)
      {
        Long cacheAttachment = cache.get(attachmentObj);
        if (cacheAttachment == null)
          cacheAttachment = co_galnolin_vger_rx_resources_AttachmentRealmProxy.insertOrUpdate(realm, attachmentObj, cache);
        Table.nativeSetLink(tableNativePtr, columnInfo.attachmentIndex, rowIndex, cacheAttachment, false);
      }
      else
      {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.attachmentIndex, rowIndex);
      }
      String bodyValue = object.realmGet$body();
      if (bodyValue != null)
        Table.nativeSetString(tableNativePtr, columnInfo.bodyIndex, rowIndex, bodyValue, false);
      else
        Table.nativeSetNull(tableNativePtr, columnInfo.bodyIndex, rowIndex, false);
      OsList optionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.optionsIndex);
      RealmList<Option> optionsList = object.realmGet$options();
      // Same rule as the single-object version: equal sizes are rewritten in place, otherwise the
      // list is cleared and rebuilt, and a null list leaves it empty.
      if (optionsList != null && optionsList.size() == optionsOsList.size())
      {
        int objectCount = optionsList.size();
        for (int i = 0; i < objectCount; i++)
        {
          Option optionsItem = optionsList.get(i);
          Long cacheItemIndex = cache.get(optionsItem);
          if (cacheItemIndex == null)
            cacheItemIndex = co_galnolin_vger_rx_resources_OptionRealmProxy.insertOrUpdate(realm, optionsItem, cache);
          optionsOsList.setRow(i, cacheItemIndex);
        }
      }
      else
      {
        optionsOsList.removeAll();
        if (optionsList != null)
        {
          for (Option optionsItem : optionsList)
          {
            Long cacheItemIndex = cache.get(optionsItem);
            if (cacheItemIndex == null)
              cacheItemIndex = co_galnolin_vger_rx_resources_OptionRealmProxy.insertOrUpdate(realm, optionsItem, cache);
            optionsOsList.addRow(cacheItemIndex);
          }
        }
      }
      String explanationValue = object.realmGet$explanation();
      if (explanationValue != null)
        Table.nativeSetString(tableNativePtr, columnInfo.explanationIndex, rowIndex, explanationValue, false);
      else
        Table.nativeSetNull(tableNativePtr, columnInfo.explanationIndex, rowIndex, false);
      String questionTypeValue = object.realmGet$questionType();
      if (questionTypeValue != null)
        Table.nativeSetString(tableNativePtr, columnInfo.questionTypeIndex, rowIndex, questionTypeValue, false);
      else
        Table.nativeSetNull(tableNativePtr, columnInfo.questionTypeIndex, rowIndex, false);
      String imageUrlValue = object.realmGet$imageUrl();
      if (imageUrlValue != null)
        Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, imageUrlValue, false);
      else
        Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
    }
  }

  /**
   * Returns the same name used for the table and schema.
   */
  public static String getSimpleClassName()
  {
    return "Question";
  }
}
