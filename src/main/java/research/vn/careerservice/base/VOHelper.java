/*
 * Gives value objects array-aware hashing, equality, ordering, printing and copying through one
 * shared stateless instance. Each method first handles identity and null, then treats a non-array
 * argument as a single value and walks an array with java.lang.reflect.Array, calling itself on
 * every element so nested and primitive arrays are handled alike. Array.get boxes primitive
 * elements before the recursion sees them.
 */
package research.vn.careerservice.base;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.Date;

public class VOHelper {

    /**
     * Created eagerly when the class loads; the class holds no state, so one instance serves all
     * callers.
     */
    private static VOHelper instance = new VOHelper();

    private VOHelper() {
    }

    public static VOHelper getInstance() {
        return instance;
    }

    /**
     * Folds element hashes left to right: for {a, b} the result is (0 * PRIME + h(a)) * PRIME +
     * h(b), with int overflow wrapping silently. A null, a null element and an empty array each
     * contribute 0.
     */
    public int hashCode(Object o) {
        int PRIME = 1000003;

        int arrayHashCode = 0;
        if (o == null) return arrayHashCode;

        if (!o.getClass().isArray()) {
            return o.hashCode();
        }

        int aLength = Array.getLength(o);

        for (int i = 0; i < aLength; i++) {
            arrayHashCode = arrayHashCode * PRIME + hashCode(Array.get(o, i));
        }
        return arrayHashCode;
    }

    public boolean equals(Object o1, Object o2) {
        if (o1 == o2) return true;

        if ((o1 == null) || (o2 == null)) return false;

        // Elements are compared only when both arguments are arrays; otherwise the result is
        // o1.equals(o2). Because Array.get boxes elements, int[]{1} equals Integer[]{1}.
        if (!(o1.getClass().isArray()) || !(o2.getClass().isArray())) {
            return o1.equals(o2);
        }

        int oLength = Array.getLength(o1);
        if (oLength != Array.getLength(o2)) return false;
        for (int i = 0; i < oLength; i++) {
            if (!equals(Array.get(o1, i), Array.get(o2, i))) return false;
        }
        return true;
    }

    /**
     * For non-arrays this gives the same result as equals above; arrays, though, are compared
     * through their own equals, which is identity.
     */
    public boolean equalsObject(Object o1, Object o2) {
        if (o1 == o2) return true;

        if (o1 == null) {
            if (o2 != null) return false;
        } else {
            if (!o1.equals(o2)) return false;
        }
        return true;
    }

    public int compareToDouble(double o1, double o2) {
        // Double.compare makes all NaNs equal to each other, puts -0.0 below 0.0 and orders
        // negative numbers right.
        return Double.compare(o1, o2);
    }

    public int compareToFloat(float o1, float o2) {
        return Float.compare(o1, o2);
    }

    /**
     * Orders null after any non-null value: null against x gives 1, x against null gives -1.
     */
    public int compareToArray(Object o1, Object o2) {
        if (o1 == o2) return 0;
        if (o1 == null) return o2 != null ? 1 : 0;
        if (o2 == null) return -1;

        if (!(o1.getClass().isArray()) || !(o2.getClass().isArray())) {
            if (o1 instanceof Comparable) {
                return ((Comparable) o1).compareTo(o2);
            } else if (o1 instanceof Boolean) {
                if (o1.equals(o2)) return 0;
                return ((Boolean) o1).booleanValue() ? 1 : -1;
            }
            throw new IllegalArgumentException("Class " + o1.getClass().getName() + " does not implements Comparable!");
        }

        int o1Length = Array.getLength(o1);
        int o2Length = Array.getLength(o2);
        // Length decides before content: {9} against {1, 2} gives -1 without looking at any
        // element. Equal lengths go element by element, and the first nonzero result wins.
        if (o1Length != o2Length) return (o1Length >= o2Length) ? 1 : -1;
        for (int i = 0; i < o1Length; i++) {
            int result = compareToArray(Array.get(o1, i), Array.get(o2, i));
            if (result != 0) return result;
        }
        return 0;
    }

    /**
     * Same null and Comparable handling as compareToArray, but arrays are not walked; an array
     * argument reaches the exception because arrays are not Comparable.
     */
    public int compareToObject(Object o1, Object o2) {
        if (o1 == o2) return 0;
        if (o1 == null) return o2 != null ? 1 : 0;
        if (o2 == null) return -1;

        if (o1 instanceof Comparable) {
            return ((Comparable) o1).compareTo(o2);
        } else if (o1 instanceof Boolean) {
            if (o1.equals(o2)) return 0;
            return ((Boolean) o1).booleanValue() ? 1 : -1;
        }
        throw new IllegalArgumentException("Class " + o1.getClass().getName() + " does not implements Comparable!");
    }

    /**
     * Returns null for a null argument but writes a null element as the text null; nested arrays
     * nest braces, e.g. { 1, { 2, 3 } }, and an empty array gives two braces with two spaces
     * between them.
     */
    public StringBuffer toString(Object o) {
        if (o == null) return null;
        if (!o.getClass().isArray()) return new StringBuffer(o.toString());
        int oLength = Array.getLength(o);
        StringBuffer result = new StringBuffer();
        result.append("{ ");
        for (int i = 0; i < oLength; i++) {
            if (i > 0) result.append(", ");
            result.append(toString(Array.get(o, i)));
        }
        result.append(" }");
        return result;
    }

    /**
     * Enums come back as is, strings and boxed primitives as new instances, and a Date as a new
     * Date with the same time, made through Calendar.
     */
    public Object clone(Object o) {
        if (o == null) return null;
        if (o.getClass().isEnum()) return o;
        if (!o.getClass().isArray()) {
            if (o instanceof String) return new String((String) o);
            else if (o instanceof StringBuffer) return new StringBuffer(((StringBuffer) o).toString());
            else if (o instanceof Integer) return new Integer(((Integer) o).intValue());
            else if (o instanceof Long) return new Long(((Long) o).longValue());
            else if (o instanceof Short) return new Short(((Short) o).shortValue());
            else if (o instanceof Float) return new Float(((Float) o).floatValue());
            else if (o instanceof Double) return new Double(((Double) o).doubleValue());
            else if (o instanceof Boolean) return new Boolean(((Boolean) o).booleanValue());
            else if (o instanceof Byte) return new Byte(((Byte) o).byteValue());
            else if (o instanceof Date) {
                Calendar cal = Calendar.getInstance();
                cal.setTime((Date) o);
                return cal.getTime();
            } else {
                // Any other class needs a public no-argument clone method, found by reflection;
                // any failure, including its absence, is rethrown as IllegalArgumentException with
                // the original as cause.
                try {
                    Method method = o.getClass().getMethod("clone", new Class[0]);
                    return method.invoke(o, new Object[0]);
                } catch (Throwable ex) {
                    IllegalArgumentException e = new IllegalArgumentException("Could not clone the instance of the class " + o.getClass().getName() + ": " + ex.getMessage());
                    e.initCause(ex);
                    throw e;
                }
            }
        }

        int oLength = Array.getLength(o);
        // The copy keeps the source's component type and clones each element recursively, so
        // primitive arrays survive the boxing in Array.get and the unboxing in Array.set.
        Object obj = Array.newInstance(o.getClass().getComponentType(), oLength);
        for (int i = 0; i < oLength; i++) {
            Array.set(obj, i, clone(Array.get(o, i)));
        }
        return obj;
    }
}
