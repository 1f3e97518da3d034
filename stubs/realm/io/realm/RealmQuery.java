// Stand-in for Realm Java 5.x's io.realm.RealmQuery: conditions on field paths (through links, lists
// and @LinkingObjects backlinks; a path matches if any value along it matches), combined as Realm
// does: conditions are ANDed, or() separates alternatives, not() negates the next condition or
// group, beginGroup()/endGroup() bracket. sort and distinct apply in the order called. The builder
// changes in place and returns itself; findAll() takes a copy, so later changes do not reach it.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import java.util.function.Supplier;

public class RealmQuery<E> {
    interface Op {
        List<Object> apply(List<Object> in);
    }

    private static final Object OR = new Object();
    private static final Object NOT = new Object();
    private static final Object BEGIN = new Object();
    private static final Object END = new Object();

    private final Store store;
    private final Supplier<? extends List<?>> source;
    private final List<Object> tokens = new ArrayList<>();
    private final List<Op> ops = new ArrayList<>();

    RealmQuery(Store store, Supplier<? extends List<?>> source) {
        this.store = store;
        this.source = source;
    }

    // ---- conditions ----

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        return condition(fieldName, true, x -> same(x, value, casing));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return condition(fieldName, true, x -> same(x, value, Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return condition(fieldName, true, x -> same(x, value, Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return condition(fieldName, true, x -> same(x, value, Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String fieldName, Double value) {
        return condition(fieldName, true, x -> same(x, value, Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String fieldName, Date value) {
        return condition(fieldName, true, x -> same(x, value, Case.SENSITIVE));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return condition(fieldName, true, x -> !same(x, value, Case.SENSITIVE));
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        return condition(fieldName, true, x -> x instanceof String && value != null
                && fold((String) x, casing).contains(fold(value, casing)));
    }

    public RealmQuery<E> beginsWith(String fieldName, String value) {
        return condition(fieldName, true, x -> x instanceof String && value != null && ((String) x).startsWith(value));
    }

    public RealmQuery<E> isNull(String fieldName) {
        return condition(fieldName, true, x -> x == null);
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return condition(fieldName, true, x -> x != null);
    }

    public RealmQuery<E> isNotEmpty(String fieldName) {
        return condition(fieldName, false, x -> x instanceof Collection ? !((Collection<?>) x).isEmpty()
                : x instanceof CharSequence && ((CharSequence) x).length() > 0);
    }

    public RealmQuery<E> lessThan(String fieldName, int value) {
        return condition(fieldName, true, x -> x != null && compare(x, value) < 0);
    }

    public RealmQuery<E> lessThan(String fieldName, Date value) {
        return condition(fieldName, true, x -> x != null && compare(x, value) < 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, int value) {
        return condition(fieldName, true, x -> x != null && compare(x, value) <= 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, Date value) {
        return condition(fieldName, true, x -> x != null && compare(x, value) <= 0);
    }

    public RealmQuery<E> greaterThan(String fieldName, int value) {
        return condition(fieldName, true, x -> x != null && compare(x, value) > 0);
    }

    public RealmQuery<E> greaterThan(String fieldName, Date value) {
        return condition(fieldName, true, x -> x != null && compare(x, value) > 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, int value) {
        return condition(fieldName, true, x -> x != null && compare(x, value) >= 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Date value) {
        return condition(fieldName, true, x -> x != null && compare(x, value) >= 0);
    }

    public RealmQuery<E> between(String fieldName, Date from, Date to) {
        return condition(fieldName, true, x -> x != null && compare(x, from) >= 0 && compare(x, to) <= 0);
    }

    public RealmQuery<E> or() {
        tokens.add(OR);
        return this;
    }

    public RealmQuery<E> not() {
        tokens.add(NOT);
        return this;
    }

    public RealmQuery<E> beginGroup() {
        tokens.add(BEGIN);
        return this;
    }

    public RealmQuery<E> endGroup() {
        tokens.add(END);
        return this;
    }

    // ---- ordering ----

    public RealmQuery<E> sort(String fieldName) {
        return sort(new String[]{fieldName}, new Sort[]{Sort.ASCENDING});
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        String[] fields = fieldNames.clone();
        Sort[] orders = sortOrders.clone();
        ops.add(in -> {
            List<Object> out = new ArrayList<>(in);
            out.sort((a, b) -> {
                for (int i = 0; i < fields.length; i++) {
                    Object x = first(a, fields[i]);
                    Object y = first(b, fields[i]);
                    int c = x == null ? (y == null ? 0 : -1) : y == null ? 1 : compare(x, y);
                    if (c != 0) {
                        return orders[i] == Sort.DESCENDING ? -c : c;
                    }
                }
                return 0;
            });
            return out;
        });
        return this;
    }

    /** Keeps the first object of each combination of values of the fields. */
    public RealmQuery<E> distinct(String fieldName, String... remainingFieldNames) {
        List<String> fields = new ArrayList<>();
        fields.add(fieldName);
        for (String name : remainingFieldNames) {
            fields.add(name);
        }
        ops.add(in -> {
            Set<List<Object>> seen = new HashSet<>();
            List<Object> out = new ArrayList<>();
            for (Object object : in) {
                List<Object> values = new ArrayList<>();
                for (String name : fields) {
                    values.add(first(object, name));
                }
                if (seen.add(values)) {
                    out.add(object);
                }
            }
            return out;
        });
        return this;
    }

    // ---- results ----

    public RealmResults<E> findAll() {
        return new RealmResults<>(store, source, compile(new ArrayList<>(tokens).iterator()), new ArrayList<>(ops));
    }

    /** The results are loaded at once; their listeners hear of the load on this thread's Looper. */
    public RealmResults<E> findAllAsync() {
        Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException("Async queries need a thread with a Looper.");
        }
        RealmResults<E> results = findAll();
        if (store != null) {
            new Handler(looper).post(() -> store.loaded(results));
        }
        return results;
    }

    public E findFirst() {
        RealmResults<E> results = findAll();
        return results.isEmpty() ? null : results.get(0);
    }

    public long count() {
        return findAll().size();
    }

    /** The largest value of the field among the matches, or null when none has one. */
    public Number max(String fieldName) {
        Object max = null;
        for (Object object : findAll()) {
            Object value = first(object, fieldName);
            if (value != null && (max == null || compare(value, max) > 0)) {
                max = value;
            }
        }
        return (Number) max;
    }

    // ---- evaluation ----

    private RealmQuery<E> condition(String path, boolean expandLeaf, Predicate<Object> test) {
        // The path is only split here and is looked up while results are read, so an unknown field
        // name throws IllegalArgumentException on the first read (never, if the source is empty),
        // and a value of the wrong type simply never matches. Realm Java throws
        // IllegalArgumentException for both as the condition is added.
        String[] parts = path.split("\\.");
        tokens.add((Predicate<Object>) object -> {
            List<Object> values = new ArrayList<>();
            resolve(object, parts, 0, expandLeaf, values);
            for (Object value : values) {
                if (test.test(value)) {
                    return true;
                }
            }
            return false;
        });
        return this;
    }

    @SuppressWarnings("unchecked")
    private static Predicate<Object> compile(Iterator<Object> tokens) {
        List<List<Predicate<Object>>> alternatives = new ArrayList<>();
        List<Predicate<Object>> all = new ArrayList<>();
        boolean negate = false;
        while (tokens.hasNext()) {
            Object token = tokens.next();
            // An endGroup() without a matching beginGroup() ends the whole query at this point, so
            // every condition after it is dropped, and a missing endGroup() closes its group at
            // the end of the tokens. Realm Java rejects unbalanced groups with an exception when
            // the query runs.
            if (token == END) {
                break;
            } else if (token == NOT) {
                negate = !negate;
            } else if (token == OR) {
                // An or() with no condition after it leaves an empty alternative, which matches
                // every object, so equalTo(...).or().findAll() returns the whole source. Realm
                // Java rejects a dangling or() instead.
                alternatives.add(all);
                all = new ArrayList<>();
            } else {
                Predicate<Object> p = token == BEGIN ? compile(tokens) : (Predicate<Object>) token;
                all.add(negate ? p.negate() : p);
                negate = false;
            }
        }
        alternatives.add(all);
        return object -> {
            for (List<Predicate<Object>> conditions : alternatives) {
                boolean match = true;
                for (Predicate<Object> condition : conditions) {
                    if (!condition.test(object)) {
                        match = false;
                        break;
                    }
                }
                if (match) {
                    return true;
                }
            }
            return false;
        };
    }

    /** The values at the end of a path; a null link gives null, a list or backlink fans out. */
    private static void resolve(Object object, String[] path, int i, boolean expandLeaf, List<Object> out) {
        if (object == null) {
            out.add(null);
            return;
        }
        Object value = Store.read(object, path[i]);
        if (i == path.length - 1) {
            if (expandLeaf && value instanceof Iterable) {
                for (Object item : (Iterable<?>) value) {
                    out.add(item);
                }
            } else {
                out.add(value);
            }
        } else if (value instanceof Iterable) {
            for (Object item : (Iterable<?>) value) {
                resolve(item, path, i + 1, expandLeaf, out);
            }
        } else {
            resolve(value, path, i + 1, expandLeaf, out);
        }
    }

    private static Object first(Object object, String path) {
        List<Object> values = new ArrayList<>();
        resolve(object, path.split("\\."), 0, false, values);
        return values.isEmpty() ? null : values.get(0);
    }

    private static String fold(String value, Case casing) {
        return casing == Case.INSENSITIVE ? value.toLowerCase() : value;
    }

    private static boolean same(Object x, Object value, Case casing) {
        if (x == null || value == null) {
            return x == value;
        }
        if (x instanceof Number && value instanceof Number || x instanceof Date && value instanceof Date) {
            return compare(x, value) == 0;
        }
        if (x instanceof String && value instanceof String) {
            return fold((String) x, casing).equals(fold((String) value, casing));
        }
        return x.equals(value);
    }

    @SuppressWarnings("unchecked")
    private static int compare(Object x, Object y) {
        if (x instanceof Number && y instanceof Number) {
            Number a = (Number) x;
            Number b = (Number) y;
            if (integral(a) && integral(b)) {
                return Long.compare(a.longValue(), b.longValue());
            }
            return Double.compare(a.doubleValue(), b.doubleValue());
        }
        if (x instanceof Date && y instanceof Date) {
            return Long.compare(((Date) x).getTime(), ((Date) y).getTime());
        }
        return ((Comparable<Object>) x).compareTo(y);
    }

    private static boolean integral(Number n) {
        return n instanceof Integer || n instanceof Long || n instanceof Short || n instanceof Byte;
    }
}
