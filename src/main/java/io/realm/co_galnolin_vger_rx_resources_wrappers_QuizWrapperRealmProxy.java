/*
 * Maps QuizWrapper objects onto a Realm table whose single column is a link to a Quiz row, and
 * moves them between unmanaged and managed form. A proxy reads and writes that link through its
 * ProxyState, which realm$injectObjectContext fills from the object context that newProxyInstance
 * sets around each construction. copyOrUpdate and copy build managed copies, insert and
 * insertOrUpdate write rows directly, createDetachedCopy makes unmanaged copies down to a depth
 * limit, and the JSON methods parse input. Each of them hands the linked Quiz to the matching
 * QuizRealmProxy method, and the copy, insert and detach paths share a cache keyed by source
 * object, so an object reached twice maps to one row or copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import co.galnolin.vger.rx.resources.Quiz;
import co.galnolin.vger.rx.resources.wrappers.QuizWrapper;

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

@SuppressWarnings("all")
public class co_galnolin_vger_rx_resources_wrappers_QuizWrapperRealmProxy extends QuizWrapper
		implements RealmObjectProxy, co_galnolin_vger_rx_resources_wrappers_QuizWrapperRealmProxyInterface {

    /**
     * Column indices for the QuizWrapper table, resolved by column name from the schema at
     * runtime.
     */
    static final class QuizWrapperColumnInfo extends ColumnInfo
	{
		// column index of "quiz"
		long b;
		// highest column index of the table
		long a;
        QuizWrapperColumnInfo(OsSchemaInfo schemaInfo)
		{
			// Sized for the one column registered below.
			super(1);
			OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("QuizWrapper");
			this.b = addColumnDetails("quiz", "quiz", objectSchemaInfo);
			// Highest column index, which copy passes to OsObjectBuilder when it creates a new
			// row.
			this.a = objectSchemaInfo.getMaxColumnIndex();
		}

		/**
		 * Overwrites dst's two indices with src's; both must be QuizWrapperColumnInfo or the casts
		 * throw ClassCastException.
		 */
		@Override
		protected final void copy(final ColumnInfo src, final ColumnInfo dst)
		{
            final QuizWrapperColumnInfo srcInfo = (QuizWrapperColumnInfo) src;
            final QuizWrapperColumnInfo dstInfo = (QuizWrapperColumnInfo) dst;
			dstInfo.b = srcInfo.b;
			dstInfo.a = srcInfo.a;
        }
    }
	@SuppressWarnings("all")
    public static final class ClassNameHelper
	{
		/**
		 * Same name that the column info lookup and the expected schema use for this class's
		 * table.
		 */
		public static final String INTERNAL_CLASS_NAME = "QuizWrapper";
    }
	/**
	 * Built once when the class is initialised, and returned unchanged by
	 * getExpectedObjectSchemaInfo.
	 */
	private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set together with proxyState by realm$injectObjectContext; its b index is the link column
     * that every getter, setter and insert uses.
     */
    private QuizWrapperColumnInfo columnInfo;
	/**
	 * Holds this object's realm, row, default-value flag and excluded fields; it stays null until
	 * realm$injectObjectContext runs.
	 */
	private ProxyState<QuizWrapper> proxyState;

	@SuppressWarnings("all")
	co_galnolin_vger_rx_resources_wrappers_QuizWrapperRealmProxy()
	{
		// Relies on proxyState already having been set by realm$injectObjectContext, or this line
		// throws NullPointerException; finishing construction moves realmSet$quiz from its
		// default-value branch to its normal write branch.
		this.proxyState.setConstructionFinished();
	}
	@Override
    public void realm$injectObjectContext()
	{
		// Runs at most once per proxy, so later calls leave the existing state untouched.
		if (this.proxyState != null)
		{
			return;
		}
        // Reads the realm, row and column info that newProxyInstance places in the shared object
        // context just before it calls the constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (co_galnolin_vger_rx_resources_wrappers_QuizWrapperRealmProxy.QuizWrapperColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
		this.proxyState.setRealm$realm(context.getRealm());
		this.proxyState.setRow$realm(context.getRow());
		this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
		this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }
	
	@Override
    @SuppressWarnings("all")
    public Quiz realmGet$quiz() {
         // Fails before any row access if the realm is closed or used from the wrong thread.
         this.proxyState.getRealm$realm().checkIfValid();
         if (this.proxyState.getRow$realm().isNullLink(columnInfo.b)) {
                   return null;
         }
         // Materialises the linked Quiz as a proxy over the row index that the link column holds.
         return this.proxyState.getRealm$realm().get(Quiz.class, this.proxyState.getRow$realm().getLink(columnInfo.b), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$quiz(Quiz value) {
        // While the proxy is still being built, the setter only applies a default value, and only
        // if defaults are accepted and quiz is not excluded; newProxyInstance turns defaults off,
        // so the copy paths skip this write.
        if (this.proxyState.isUnderConstruction()) {
              if (!this.proxyState.getAcceptDefaultValue$realm()) {
                        return;
              }
              if (this.proxyState.getExcludeFields$realm().contains("quiz")) {
                        return;
              }
              // An unmanaged default Quiz is copied into the realm first, because the link has to
              // point at an existing row.
              if (value != null && !RealmObject.isManaged(value)) {
                        value = ((Realm) this.proxyState.getRealm$realm()).copyToRealm((Quiz) value);
              }
              final Row row = this.proxyState.getRow$realm();
              if (value == null) {
                        row.nullifyLink(this.columnInfo.b);
              } else {
                        this.proxyState.checkValidObject(value);
                        // The trailing true records this link as a default value.
                        row.getTable().setLink(this.columnInfo.b, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
              }
              return;
        }

        // Outside construction, null clears the link; any other value must be a valid managed
        // object of this realm, which checkValidObject enforces before the row index is linked.
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
                     this.proxyState.getRow$realm().nullifyLink(this.columnInfo.b);
        } else {
                     this.proxyState.checkValidObject(value);
                     this.proxyState.getRow$realm().setLink(this.columnInfo.b, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

	@Override
    @SuppressWarnings("all")
    public ProxyState<?> realmGet$proxyState()
	{
		return this.proxyState;
    }

	@Override
	public String toString() {
		// Example output: QuizWrapper = proxy[{quiz:Quiz}] when a Quiz is linked, and {quiz:null}
		// in its place when none is; the Quiz's fields are not expanded.
		if (!RealmObject.isValid(this)) {
			return "Invalid object";
		}
		StringBuilder stringBuilder = new StringBuilder("QuizWrapper = proxy[");
		stringBuilder.append("{quiz:");
		stringBuilder.append(realmGet$quiz() != null ? "Quiz" : "null");
		stringBuilder.append("}");
		stringBuilder.append("]");
		return stringBuilder.toString();
	}

    public static String getSimpleClassName()
	{
		return "QuizWrapper";
    }

    @Override
	@SuppressWarnings("all")
	public int hashCode() {
		// Identity is the realm path, the table name and the row index, the same triple equals
		// compares, so two proxies for one row hash alike.
		final String quizWrapperRealmProxytableName = this.proxyState.getRealm$realm().getPath();
		final String quizWrapperRealmProxyrowName = this.proxyState.getRow$realm().getTable().getName();
		final long currentRowIndex = this.proxyState.getRow$realm().getIndex();
		int result = 17;
		result = 31 * result + ((quizWrapperRealmProxytableName != null) ? quizWrapperRealmProxytableName.hashCode() : 0);
		result = 31 * result + ((quizWrapperRealmProxyrowName != null) ? quizWrapperRealmProxyrowName.hashCode() : 0);
		// Folds the 64-bit row index into an int: index 5 adds 5, and index 2^32 becomes 2^32 xor
		// 1, whose low 32 bits add 1.
		result = 31 * result + (int) (currentRowIndex ^ (currentRowIndex >>> 32));
		return result;
    }

    @Override
	@SuppressWarnings("all")
	public boolean equals(Object object) {
		if (this == object) { return true; }
		// Requires an exact class match, so a plain unmanaged QuizWrapper never equals a proxy.
		if (object == null || co_galnolin_vger_rx_resources_wrappers_QuizWrapperRealmProxy.class != object.getClass()) { return false; }
		final io.realm.co_galnolin_vger_rx_resources_wrappers_QuizWrapperRealmProxy that = (io.realm.co_galnolin_vger_rx_resources_wrappers_QuizWrapperRealmProxy)object;
		final String quizWrapperRealmProxyTablePath = this.proxyState.getRealm$realm().getPath();
		final String quizWrapperRealmProxyOtherTablePath = that.proxyState.getRealm$realm().getPath();
		if (quizWrapperRealmProxyTablePath != null ? !quizWrapperRealmProxyTablePath.equals(quizWrapperRealmProxyOtherTablePath) : quizWrapperRealmProxyOtherTablePath != null) {
			return false;
		}
		final String quizWrapperRealmProxyTableName = this.proxyState.getRow$realm().getTable().getName();
		final String quizWrapperRealmProxyOtherTableName = that.proxyState.getRow$realm().getTable().getName();
		if (quizWrapperRealmProxyTableName != null ? !quizWrapperRealmProxyTableName.equals(quizWrapperRealmProxyOtherTableName) : quizWrapperRealmProxyOtherTableName != null) {
			return false;
		}
		// Realm file and table already match at this point, so the row index alone decides.
		return this.proxyState.getRow$realm().getIndex() == that.proxyState.getRow$realm().getIndex();
    }

    public static QuizWrapperColumnInfo createColumnInfo(OsSchemaInfo schemaInfo)
	{
		return new QuizWrapperColumnInfo(schemaInfo);
    }

    public static QuizWrapper copyOrUpdate(Realm realm, QuizWrapperColumnInfo columnInfo, QuizWrapper object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
	{
        // An object that another thread's realm manages is rejected, and one already managed by
        // this same realm file is returned as it is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null)
		{
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
			if (otherRealm.threadId != realm.threadId)
			{
				throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
			}
			// Already managed by this Realm: nothing to copy.
			if (otherRealm.getPath().equals(realm.getPath()))
			{
				return object;
			}
		}
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied earlier in this operation returns that copy instead of getting a
        // second row.
        final RealmObjectProxy cachedRealmObject = cache.get(object);
		if (cachedRealmObject != null)
		{
			return (QuizWrapper) cachedRealmObject;
		}
		return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static QuizWrapper copy(Realm realm, QuizWrapperColumnInfo columnInfo, QuizWrapper newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public, so it repeats the cache check for callers that do not go through
        // copyOrUpdate.
        final RealmObjectProxy cachedObject = cache.get(newObject);
		if (cachedObject != null) {
			return (QuizWrapper) cachedObject;
		}
		// Creates an empty row sized by the table's highest column index and wraps it in a proxy
		// with defaults disabled.
		final OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(QuizWrapper.class), columnInfo.a, flags);
		io.realm.co_galnolin_vger_rx_resources_wrappers_QuizWrapperRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
		// Cached before the link is copied, so any later reference to newObject within the same
		// copy reuses this copy.
		cache.put(newObject, realmObjectCopy);
        final Quiz quizObj = ((co_galnolin_vger_rx_resources_wrappers_QuizWrapperRealmProxyInterface) newObject).realmGet$quiz();
		if (quizObj == null) {
					((co_galnolin_vger_rx_resources_wrappers_QuizWrapperRealmProxyInterface) realmObjectCopy).realmSet$quiz(null);
		} else {
					// A Quiz already copied in this operation is linked directly; otherwise
					// QuizRealmProxy copies it with the same update flag, cache and flags.
					final Quiz cachedquiz = (Quiz) cache.get(quizObj);
			if (cachedquiz != null)
			{
				((co_galnolin_vger_rx_resources_wrappers_QuizWrapperRealmProxyInterface) realmObjectCopy).realmSet$quiz(cachedquiz);
			}
			else
			{
				((co_galnolin_vger_rx_resources_wrappers_QuizWrapperRealmProxyInterface) realmObjectCopy).realmSet$quiz(co_galnolin_vger_rx_resources_QuizRealmProxy.copyOrUpdate(realm, (co_galnolin_vger_rx_resources_QuizRealmProxy.QuizColumnInfo) realm.getSchema().getColumnInfo(Quiz.class), quizObj, update, cache, flags));
			}
		}
		return realmObjectCopy;
    }

    private static co_galnolin_vger_rx_resources_wrappers_QuizWrapperRealmProxy newProxyInstance(BaseRealm realm, Row row) {
		// Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
		// Publishes the realm, row and column info for realm$injectObjectContext to read while the
		// constructor runs.
		objectContext.set(realm, row, realm.getSchema().getColumnInfo(QuizWrapper.class), false, Collections.<String>emptyList());
        final io.realm.co_galnolin_vger_rx_resources_wrappers_QuizWrapperRealmProxy realmObj = new io.realm.co_galnolin_vger_rx_resources_wrappers_QuizWrapperRealmProxy();
		// Cleared right after construction, so a later proxy on this thread cannot pick up this
		// row.
		objectContext.clear();
        return realmObj;
    }

    /**
     * Writes object as a new row without building a proxy and returns its row index; the cache
     * maps each source object to its row, so shared references link to one row.
     */
    public static long insert(Realm realm, QuizWrapper object, Map<RealmModel, Long> cache)
	{
		// Already managed by this Realm: reuse its row.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))
		{
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        final Table table = realm.getTable(QuizWrapper.class);
        final long tableNativePtr = table.getNativePtr();
        final QuizWrapperColumnInfo columnInfo = (QuizWrapperColumnInfo) realm.getSchema().getColumnInfo(QuizWrapper.class);
        long rowIndex = OsObject.createRow(table);
        // Recorded before the link is written, so any later reference to object during the same
        // insert resolves to this row.
        cache.put(object, rowIndex);
        final Quiz quizObj = ((co_galnolin_vger_rx_resources_wrappers_QuizWrapperRealmProxyInterface) object).realmGet$quiz();
		// A null quiz leaves the new row's link unset.
		if (quizObj != null) {
        Long cacheMapquizValue = cache.get(quizObj);
			if (cacheMapquizValue == null)
			{
				cacheMapquizValue = co_galnolin_vger_rx_resources_QuizRealmProxy.insert(realm, quizObj, cache);
			}
			// Links to the Quiz by row index; false marks the value as not a default.
			Table.nativeSetLink(tableNativePtr, columnInfo.b, rowIndex, cacheMapquizValue, false);
		}
		return rowIndex;
    }

    /**
     * Works like insert, except that the Quiz goes through insertOrUpdate and a null quiz
     * explicitly clears the link.
     */
    public static long insertOrUpdate(Realm realm, QuizWrapper object, Map<RealmModel, Long> cache)
	{
		// Already managed by this Realm: reuse its row.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))
		{
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        final Table table = realm.getTable(QuizWrapper.class);
        final long tableNativePtr = table.getNativePtr();
        final QuizWrapperColumnInfo columnInfo = (QuizWrapperColumnInfo) realm.getSchema().getColumnInfo(QuizWrapper.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        final Quiz quizObj = ((co_galnolin_vger_rx_resources_wrappers_QuizWrapperRealmProxyInterface) object).realmGet$quiz();
		if (quizObj != null) {
        Long cacheMapquizValue = cache.get(quizObj);
			if (cacheMapquizValue == null)
			{
				cacheMapquizValue = co_galnolin_vger_rx_resources_QuizRealmProxy.insertOrUpdate(realm, quizObj, cache);
			}
			Table.nativeSetLink(tableNativePtr, columnInfo.b, rowIndex, cacheMapquizValue, false);
		} else {
						Table.nativeNullifyLink(tableNativePtr, columnInfo.b, rowIndex);
		}
		return rowIndex;
    }

    /**
     * Batch form: resolves the table and column info once, then treats each object as the single
     * insert does.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache)
	{
        final Table table = realm.getTable(QuizWrapper.class);
        final long tableNativePtr = table.getNativePtr();
        final QuizWrapperColumnInfo columnInfo = (QuizWrapperColumnInfo) realm.getSchema().getColumnInfo(QuizWrapper.class);
		while (objects.hasNext()) {
                        QuizWrapper object = (QuizWrapper) objects.next();
			// Skips an object seen earlier in the iterator or already written through another
			// object's link, so duplicates yield one row.
			if(cache.containsKey(object)) {
				continue;
			}
			// An object already managed by this realm only records its existing row index.
			if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    	cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
			} else {
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
                        final Quiz quizObj = ((co_galnolin_vger_rx_resources_wrappers_QuizWrapperRealmProxyInterface) object).realmGet$quiz();
				if (quizObj != null) {
            Long cacheMapquizValue = cache.get(quizObj);
					if (cacheMapquizValue == null)
					{
						cacheMapquizValue = co_galnolin_vger_rx_resources_QuizRealmProxy.insert(realm, quizObj, cache);
					}
					table.setLink(columnInfo.b, rowIndex, cacheMapquizValue, false);
				}
			}
        }
    }

    /**
     * Batch form of insertOrUpdate; as in the single form, a null quiz clears the link.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache)
	{
        final Table table = realm.getTable(QuizWrapper.class);
        final long tableNativePtr = table.getNativePtr();
        final QuizWrapperColumnInfo columnInfo = (QuizWrapperColumnInfo) realm.getSchema().getColumnInfo(QuizWrapper.class);
		while (objects.hasNext()) {
                        QuizWrapper object = (QuizWrapper) objects.next();
			if(cache.containsKey(object)) {
				continue;
			}
			if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    	cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
			} else {
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
                        final Quiz quizObj = ((co_galnolin_vger_rx_resources_wrappers_QuizWrapperRealmProxyInterface) object).realmGet$quiz();
				if (quizObj != null) {
            Long cacheMapquizValue = cache.get(quizObj);
					if (cacheMapquizValue == null)
					{
						cacheMapquizValue = co_galnolin_vger_rx_resources_QuizRealmProxy.insertOrUpdate(realm, quizObj, cache);
					}
					Table.nativeSetLink(tableNativePtr, columnInfo.b, rowIndex, cacheMapquizValue, false);
				} else {
								Table.nativeNullifyLink(tableNativePtr, columnInfo.b, rowIndex);
				}
			}
        }
    }

    /**
     * Returns an unmanaged copy of realmObject with links followed down to maxDepth; the cache
     * keeps one copy per managed object, together with the shallowest depth at which it was
     * reached.
     */
    public static QuizWrapper createDetachedCopy(QuizWrapper realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache)
	{
		// Nothing to copy, or the depth limit is reached
        if (currentDepth > maxDepth || realmObject == null)
		{
			return null;
		}
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final QuizWrapper unmanagedObject;
		if (cachedObject != null)
		{
			// Reuse cached object or recreate it because it was encountered at a lower depth.
			if (currentDepth >= cachedObject.minDepth)
			{
				return (QuizWrapper) cachedObject.object;
			}
            unmanagedObject = (QuizWrapper) cachedObject.object;
			cachedObject.minDepth = currentDepth;
		}
		else
		{
			unmanagedObject = new QuizWrapper();
			cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
		}
        ((co_galnolin_vger_rx_resources_wrappers_QuizWrapperRealmProxyInterface) unmanagedObject).realmSet$quiz(co_galnolin_vger_rx_resources_QuizRealmProxy.createDetachedCopy(((co_galnolin_vger_rx_resources_wrappers_QuizWrapperRealmProxyInterface) realmObject).realmGet$quiz(), currentDepth + 1, maxDepth, cache));
		return unmanagedObject;
    }

    /**
     * Creates a new managed QuizWrapper from json: a missing quiz key leaves the link as created,
     * JSON null clears it, and an object becomes a Quiz through QuizRealmProxy with the same
     * update flag.
     */
    public static QuizWrapper createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException
	{
		final List<String> excludeFields = new ArrayList<String>(1);
		// Fields present in the JSON get no default value
		if (json.has("quiz")) {
			excludeFields.add("quiz");
		}
		final QuizWrapper object = realm.createObjectInternal(QuizWrapper.class, true, excludeFields);
		if (json.has("quiz"))
		{
			if (json.isNull("quiz"))
			{
						((co_galnolin_vger_rx_resources_wrappers_QuizWrapperRealmProxyInterface) object).realmSet$quiz(null);
			}
			else
			{
						((co_galnolin_vger_rx_resources_wrappers_QuizWrapperRealmProxyInterface) object).realmSet$quiz(co_galnolin_vger_rx_resources_QuizRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("quiz"), update));
			}
		}
		return object;
    }
    /**
     * Expects reader to be positioned at the start of an object; it fills an unmanaged QuizWrapper
     * and adds it to the realm only after the whole object has been read.
     */
    @TargetApi(11)
    public static QuizWrapper createUsingJsonStream(Realm realm, JsonReader reader) throws IOException
	{
		final QuizWrapper obj = new QuizWrapper();
		reader.beginObject();
		while (reader.hasNext())
		{
			final String name = reader.nextName();
			if (name.equals("quiz"))
			{
				if (reader.peek() == JsonToken.NULL)
				{
					// The null token still has to be consumed to keep the reader in step with the
					// object.
					reader.skipValue();
							((co_galnolin_vger_rx_resources_wrappers_QuizWrapperRealmProxyInterface) obj).realmSet$quiz(null);
				} else
				{
							((co_galnolin_vger_rx_resources_wrappers_QuizWrapperRealmProxyInterface) obj).realmSet$quiz(co_galnolin_vger_rx_resources_QuizRealmProxy.createUsingJsonStream(realm, reader));
				}
			}
			else
			{
				// Unknown keys are ignored, and their value is skipped whole, even when it is a
				// nested object or array.
				reader.skipValue();
			}
		}
		reader.endObject();
		// Returns the managed copy; obj itself stays unmanaged.
		return realm.copyToRealm(obj);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo()
	{
		// One persisted property and no computed ones, matching the single column that
		// QuizWrapperColumnInfo resolves.
		final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("QuizWrapper", 1, 0);
		// Declared as an OBJECT link to the Quiz class, the kind of column the getter reads with
		// isNullLink and getLink.
		builder.addPersistedLinkProperty("quiz", RealmFieldType.OBJECT, "Quiz");
		return builder.build();
    }
    @SuppressWarnings("all")
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo()
	{
		return expectedObjectSchemaInfo;
    }

}
