// Stand-in for Realm (in-memory): a query over the rows of a class, a result or a list, by field name.
package io.realm;

import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;
import java.util.function.Supplier;

/**
 * Conditions are AND-ed; or() starts a new alternative, so AND binds tighter than OR, as in
 * Realm. not() negates the next condition or group.
 */
public class RealmQuery<E> {
    private final BaseRealm realm;
    private final Class<E> clazz;
    private final Table table;
    private final Supplier<List<Long>> base;
    private Group current = new Group(null, false);
    private boolean negateNext;
    private final List<String> sortFields = new ArrayList<>();
    private final List<Sort> sortOrders = new ArrayList<>();
    private String distinctField;

    @SuppressWarnings("unchecked")
    RealmQuery(BaseRealm realm, Class<E> clazz, Supplier<List<Long>> base) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = realm.getSchema().getTable((Class<? extends RealmModel>) clazz);
        this.base = base != null ? base : table::rowIndices;
    }

    RealmQuery(BaseRealm realm, Class<E> clazz) {
        this(realm, clazz, null);
    }

    private static final class Group {
        final Group parent;
        final boolean negated;
        final List<List<Predicate<Long>>> alternatives = new ArrayList<>();

        Group(Group parent, boolean negated) {
            this.parent = parent;
            this.negated = negated;
            alternatives.add(new ArrayList<Predicate<Long>>());
        }

        boolean test(long row) {
            for (List<Predicate<Long>> all : alternatives) {
                boolean ok = true;
                for (Predicate<Long> p : all) {
                    if (!p.test(row)) {
                        ok = false;
                        break;
                    }
                }
                if (ok) {
                    return true;
                }
            }
            return false;
        }
    }

    private RealmQuery<E> add(Predicate<Long> condition) {
        Predicate<Long> p = negateNext ? condition.negate() : condition;
        negateNext = false;
        current.alternatives.get(current.alternatives.size() - 1).add(p);
        return this;
    }

    /** The values a field path reaches from a row; a path through a list reaches each element. */
    private List<Object> values(long row, String fieldName) {
        String[] parts = fieldName.split("\\.");
        List<Object> out = new ArrayList<>();
        collect(table, row, parts, 0, out);
        return out;
    }

    private void collect(Table t, long row, String[] parts, int i, List<Object> out) {
        long col = t.getColumnIndex(parts[i]);
        if (col < 0) {
            throw new IllegalArgumentException(String.format(Locale.US, "Invalid query: field '%s' not found in class '%s'.", parts[i], t.getClassName()));
        }
        Object v = t.get(col, row);
        if (i == parts.length - 1) {
            out.add(v);
            return;
        }
        Table target = realm.getSchema().getTable(t.getLinkTarget(col));
        if (v instanceof Long) {
            collect(target, (Long) v, parts, i + 1, out);
        } else if (v instanceof List) {
            for (Object r : (List<?>) v) {
                collect(target, (Long) r, parts, i + 1, out);
            }
        }
    }

    /** The type of the column a field path ends in. */
    private RealmFieldType typeOf(String fieldName) {
        String[] parts = fieldName.split("\\.");
        Table t = table;
        for (int i = 0; ; i++) {
            long col = t.getColumnIndex(parts[i]);
            if (col < 0) {
                throw new IllegalArgumentException(String.format(Locale.US, "Invalid query: field '%s' not found in class '%s'.", parts[i], t.getClassName()));
            }
            if (i == parts.length - 1) {
                return t.getColumnType(col);
            }
            t = realm.getSchema().getTable(t.getLinkTarget(col));
        }
    }

    /** A condition on a field of the given type (null: any type), true when any value reached passes. */
    private RealmQuery<E> any(String fieldName, RealmFieldType expected, Predicate<Object> test) {
        RealmFieldType type = typeOf(fieldName);
        if (expected != null && type != expected) {
            throw new IllegalArgumentException(String.format(Locale.US, "Field '%s': type mismatch. Was %s, expected %s.", fieldName, type, expected));
        }
        return add(row -> {
            for (Object v : values(row, fieldName)) {
                if (test.test(v)) {
                    return true;
                }
            }
            return false;
        });
    }

    private long columnOf(String fieldName) {
        String first = fieldName.split("\\.")[0];
        long col = table.getColumnIndex(first);
        if (col < 0) {
            throw new IllegalArgumentException(String.format(Locale.US, "Invalid query: field '%s' not found in class '%s'.", first, table.getClassName()));
        }
        return col;
    }

    private static boolean same(Object v, Object value, Case casing) {
        if (v == null || value == null) {
            return v == null && value == null;
        }
        if (v instanceof Number && value instanceof Number) {
            if (v instanceof Double || v instanceof Float || value instanceof Double || value instanceof Float) {
                return ((Number) v).doubleValue() == ((Number) value).doubleValue();
            }
            return ((Number) v).longValue() == ((Number) value).longValue();
        }
        // The equality check below ignores case for any Unicode letter, while Realm's
        // Case.INSENSITIVE folds only Latin-1 letters, so this stub can match strings that Realm
        // would not.
        if (v instanceof String && value instanceof String && casing == Case.INSENSITIVE) {
            return ((String) v).equalsIgnoreCase((String) value);
        }
        if (v instanceof Date && value instanceof Date) {
            return ((Date) v).getTime() == ((Date) value).getTime();
        }
        return v.equals(value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return ((Comparable) a).compareTo(b);
    }

    private static String fold(String s, Case casing) {
        // This lower-cases every Unicode letter, while Realm's case-insensitive matching folds
        // only Latin-1 letters, so contains() here can find matches that Realm would miss.
        return casing == Case.INSENSITIVE ? s.toLowerCase(Locale.ROOT) : s;
    }

    // --- conditions ---

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        return any(fieldName, RealmFieldType.STRING, v -> same(v, value, casing));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return any(fieldName, RealmFieldType.INTEGER, v -> same(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return any(fieldName, RealmFieldType.INTEGER, v -> same(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return any(fieldName, RealmFieldType.BOOLEAN, v -> same(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return notEqualTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value, Case casing) {
        return any(fieldName, RealmFieldType.STRING, v -> !same(v, value, casing));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return any(fieldName, RealmFieldType.INTEGER, v -> !same(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        checkValues(values);
        return any(fieldName, RealmFieldType.STRING, v -> {
            for (String value : values) {
                if (same(v, value, Case.SENSITIVE)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> in(String fieldName, Integer[] values) {
        checkValues(values);
        return any(fieldName, RealmFieldType.INTEGER, v -> {
            for (Integer value : values) {
                if (same(v, value, Case.SENSITIVE)) {
                    return true;
                }
            }
            return false;
        });
    }

    private static void checkValues(Object[] values) {
        if (values == null || values.length == 0) {
            throw new IllegalArgumentException("Non-empty 'values' must be provided.");
        }
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        Objects.requireNonNull(value, "Non-null 'value' required");
        return any(fieldName, RealmFieldType.STRING, v -> v instanceof String && fold((String) v, casing).contains(fold(value, casing)));
    }

    public RealmQuery<E> endsWith(String fieldName, String value) {
        return any(fieldName, RealmFieldType.STRING, v -> v instanceof String && ((String) v).endsWith(value));
    }

    public RealmQuery<E> isNull(String fieldName) {
        return any(fieldName, null, v -> v == null);
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return any(fieldName, null, v -> v != null);
    }

    public RealmQuery<E> between(String fieldName, Date from, Date to) {
        return any(fieldName, RealmFieldType.DATE, v -> v != null && compare(v, from) >= 0 && compare(v, to) <= 0);
    }

    public RealmQuery<E> beginGroup() {
        current = new Group(current, negateNext);
        negateNext = false;
        return this;
    }

    public RealmQuery<E> endGroup() {
        final Group group = current;
        if (group.parent == null) {
            throw new UnsupportedOperationException("Unbalanced endGroup()");
        }
        current = group.parent;
        Predicate<Long> p = group::test;
        current.alternatives.get(current.alternatives.size() - 1).add(group.negated ? p.negate() : p);
        return this;
    }

    public RealmQuery<E> or() {
        current.alternatives.add(new ArrayList<Predicate<Long>>());
        return this;
    }

    public RealmQuery<E> not() {
        negateNext = !negateNext;
        return this;
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        columnOf(fieldName);
        sortFields.add(fieldName);
        sortOrders.add(sortOrder);
        return this;
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        // Realm throws IllegalArgumentException when the two arrays differ in length. This stub
        // does not check the lengths: a shorter sortOrders array ends in
        // ArrayIndexOutOfBoundsException, and any extra entries in a longer one are ignored.
        for (int i = 0; i < fieldNames.length; i++) {
            sort(fieldNames[i], sortOrders[i]);
        }
        return this;
    }

    public RealmQuery<E> distinct(String fieldName) {
        columnOf(fieldName);
        distinctField = fieldName;
        return this;
    }

    // --- evaluation ---

    private static Object first(List<Object> values) {
        return values.isEmpty() ? null : values.get(0);
    }

    /** The matching rows, sorted (nulls first when ascending) and made distinct as asked. */
    List<Long> evaluate() {
        Group root = current;
        while (root.parent != null) {
            root = root.parent;
        }
        List<Long> rows = new ArrayList<>();
        for (long row : base.get()) {
            if (table.isValid(row) && root.test(row)) {
                rows.add(row);
            }
        }
        if (!sortFields.isEmpty()) {
            Comparator<Long> order = null;
            for (int i = 0; i < sortFields.size(); i++) {
                final String field = sortFields.get(i);
                Comparator<Long> c = (a, b) -> {
                    Object x = first(values(a, field));
                    Object y = first(values(b, field));
                    if (x == null || y == null) {
                        return x == null ? (y == null ? 0 : -1) : 1;
                    }
                    if (x instanceof String && y instanceof String) {
                        // Realm orders letters case-blind first ("apple" before "Banana"), then
                        // capital before small.
                        int blind = String.CASE_INSENSITIVE_ORDER.compare((String) x, (String) y);
                        return blind != 0 ? blind : ((String) x).compareTo((String) y);
                    }
                    return compare(x, y);
                };
                if (sortOrders.get(i) == Sort.DESCENDING) {
                    c = c.reversed();
                }
                order = order == null ? c : order.thenComparing(c);
            }
            rows.sort(order);
        }
        if (distinctField != null) {
            Set<Object> seen = new HashSet<>();
            List<Long> distinct = new ArrayList<>();
            for (long row : rows) {
                if (seen.add(first(values(row, distinctField)))) {
                    distinct.add(row);
                }
            }
            rows = distinct;
        }
        return rows;
    }

    public RealmResults<E> findAll() {
        realm.checkIfValid();
        return new RealmResults<>(realm, clazz, this);
    }

    @SuppressWarnings("unchecked")
    public E findFirst() {
        realm.checkIfValid();
        List<Long> rows = evaluate();
        return rows.isEmpty() ? null : (E) realm.get((Class<? extends RealmModel>) clazz, rows.get(0), false, Collections.<String>emptyList());
    }

    public long count() {
        realm.checkIfValid();
        return evaluate().size();
    }

    private List<Object> numbers(String fieldName) {
        long col = columnOf(fieldName);
        RealmFieldType type = table.getColumnType(col);
        if (type != RealmFieldType.INTEGER && type != RealmFieldType.DOUBLE && type != RealmFieldType.FLOAT) {
            throw new IllegalArgumentException(String.format(Locale.US, "Field '%s': type mismatch. Was %s, expected a number.", fieldName, type));
        }
        List<Object> out = new ArrayList<>();
        for (long row : evaluate()) {
            Object v = table.get(col, row);
            if (v != null) {
                out.add(v);
            }
        }
        return out;
    }

    private boolean integral(String fieldName) {
        return table.getColumnType(columnOf(fieldName)) == RealmFieldType.INTEGER;
    }

    /** Long for an integer field, Double otherwise; 0 for no rows. */
    public Number sum(String fieldName) {
        realm.checkIfValid();
        if (integral(fieldName)) {
            long sum = 0;
            for (Object v : numbers(fieldName)) {
                sum += ((Number) v).longValue();
            }
            return sum;
        }
        double sum = 0;
        for (Object v : numbers(fieldName)) {
            sum += ((Number) v).doubleValue();
        }
        return sum;
    }

    /** The largest value (Long for an integer field, Double otherwise), or null for no rows. */
    public Number max(String fieldName) {
        return extreme(fieldName, 1);
    }

    public Number min(String fieldName) {
        return extreme(fieldName, -1);
    }

    private Number extreme(String fieldName, int sign) {
        realm.checkIfValid();
        Object best = null;
        for (Object v : numbers(fieldName)) {
            if (best == null || compare(v, best) * sign > 0) {
                best = v;
            }
        }
        if (best == null) {
            return null;
        }
        return integral(fieldName) ? (Number) ((Number) best).longValue() : (Number) ((Number) best).doubleValue();
    }
}
