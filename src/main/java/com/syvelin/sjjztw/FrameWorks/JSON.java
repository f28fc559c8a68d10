/*
 * Wraps one parsed JSON value so callers can walk it with chained lookups that do not throw on
 * absent keys. parse and normalize turn JSON text, org.json objects, maps and collections into
 * LinkedHashMap, ArrayList and plain values, and every accessor then reads that one object field.
 * A lookup on anything but a map, or on an absent key, gives a wrapper around null. The typed
 * getters then turn null or a wrong type into "", an empty list or null, so a chain such as
 * j.get("data").get("version") can continue after a gap.
 */
package com.syvelin.sjjztw.FrameWorks;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A mutable JSON value in the style of SwiftyJSON. It holds a Map, a List, a String, a Number, a
 * Boolean or null; get() wraps the child itself, so set() on a child changes its parent's data.
 */
public class JSON {
    /**
     * The single value this wrapper holds; parse and set store normalized values, while get and
     * getArrayValue hand children to new wrappers without copying them.
     */
    private final Object object;

    private JSON(Object object) {
        this.object = object;
    }

    /** JSON text, a Map, a List or a plain value; maps and lists are copied into mutable ones. */
    public static JSON parse(Object o) {
        // An existing wrapper is returned as it is, not copied, so both references share one
        // value.
        if (o instanceof JSON) return (JSON) o;
        if (o instanceof String) {
            try {
                // JSONTokener reads only the first value, so text like 42 or true becomes a number
                // or boolean, and objects and arrays go on to normalize to become maps and lists.
                return new JSON(normalize(new JSONTokener((String) o).nextValue()));
            } catch (JSONException e) {
                // Text that fails to parse is kept as the string itself, so getString still
                // returns it.
                return new JSON(o);
            }
        }
        return new JSON(normalize(o));
    }

    private static Object normalize(Object o) {
        // Unwrapping a JSON argument stores its value rather than the wrapper, and rebuilds its
        // maps and lists, so later changes to one side do not reach the other.
        if (o instanceof JSON) return normalize(((JSON) o).object);
        // JSONObject.NULL becomes Java null, so a JSON null reads the same as an absent key.
        if (o == null || o == JSONObject.NULL) return null;
        if (o instanceof JSONObject) {
            Map<String, Object> map = new LinkedHashMap<>();
            JSONObject jo = (JSONObject) o;
            // The LinkedHashMap keeps the order in which the JSONObject's iterator yields its
            // keys.
            for (Iterator<String> it = jo.keys(); it.hasNext(); ) {
                String k = it.next();
                map.put(k, normalize(jo.opt(k)));
            }
            return map;
        }
        if (o instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            JSONArray ja = (JSONArray) o;
            for (int i = 0; i < ja.length(); i++) list.add(normalize(ja.opt(i)));
            return list;
        }
        if (o instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            // Keys of any type become their String.valueOf text, so a key 1 and a key "1" land on
            // one entry and the later one wins.
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) map.put(String.valueOf(e.getKey()), normalize(e.getValue()));
            return map;
        }
        if (o instanceof Collection) {
            List<Object> list = new ArrayList<>();
            for (Object item : (Collection<?>) o) list.add(normalize(item));
            return list;
        }
        // Strings, numbers, booleans and any other objects are stored unchanged.
        return o;
    }

    public JSON get(String key) {
        // A value that is not a map, including null, yields a wrapper around null rather than an
        // error.
        return new JSON(object instanceof Map ? ((Map<?, ?>) object).get(key) : null);
    }

    @SuppressWarnings("unchecked")
    public void set(String key, Object value) {
        // On a non-map value set does nothing; otherwise the value is normalized first, so a Map
        // or JSON argument is stored as a fresh LinkedHashMap.
        if (object instanceof Map) ((Map<String, Object>) object).put(key, normalize(value));
    }

    /** The value when it is a string, else "". */
    public String getString() {
        return object instanceof String ? (String) object : "";
    }

    /** Strings, numbers and booleans as text, else "". */
    public String getStringValue() {
        // A Double with no fraction loses its decimal part: 3.0 gives "3", while 2.5 falls through
        // and gives "2.5".
        if (object instanceof Double && (Double) object % 1 == 0) return String.valueOf(((Double) object).longValue());
        if (object instanceof String || object instanceof Number || object instanceof Boolean) return String.valueOf(object);
        return "";
    }

    public ArrayList<JSON> getArrayValue() {
        ArrayList<JSON> list = new ArrayList<>();
        if (object instanceof List) for (Object item : (List<?>) object) list.add(new JSON(item));
        return list;
    }

    @SuppressWarnings("unchecked")
    public List<Object> getArrayObjectValue() {
        // The stored list itself is returned, so changes to it change this value; a non-list
        // yields an immutable empty list.
        return object instanceof List ? (List<Object>) object : Collections.emptyList();
    }

    @SuppressWarnings("unchecked")
    public Map<String, Object> getDictionaryObject() {
        // Unlike the other getters, this one returns null rather than an empty map when the value
        // is not a map.
        return object instanceof Map ? (Map<String, Object>) object : null;
    }

    /** Whether the dotted key path ("list.url") leads to a key that is present. */
    public boolean contain(String path) {
        Object o = object;
        // Example: "list.url" on {"list":{"url":null}} is true, because containsKey sees the key
        // even though its value is null; on {"list":[1]} it is false.
        for (String key : path.split("\\.")) {
            if (!(o instanceof Map) || !((Map<?, ?>) o).containsKey(key)) return false;
            o = ((Map<?, ?>) o).get(key);
        }
        return true;
    }

    public void letContain(String path, Function1<? super JSON, Unit> closure) {
        // The walk below repeats contain's path split, so it runs only after contain has found
        // every key.
        if (!contain(path)) return;
        JSON j = this;
        for (String key : path.split("\\.")) j = j.get(key);
        closure.invoke(j);
    }

    @Override
    public String toString() {
        // Maps and lists go back through org.json to JSON text, and a string is quoted and
        // escaped; a null value prints as null.
        if (object instanceof Map) return new JSONObject((Map<?, ?>) object).toString();
        if (object instanceof List) return new JSONArray((List<?>) object).toString();
        if (object instanceof String) return JSONObject.quote((String) object);
        return String.valueOf(object);
    }
}
