package org.json.alipay;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.Map;

/**
 * Stand-in for the JSON object class bundled in the Alipay SDK, over Android's org.json:
 * {@code b(name)} tells whether a name is present, {@code a(name)} gives its value, {@code c(s)}
 * quotes a string.
 */
public class b {
    public final JSONObject object;

    public b(String json) {
        try {
            object = new JSONObject(json);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public b(Map map) {
        object = new JSONObject(map);
    }

    public b(JSONObject object) {
        this.object = object;
    }

    public final boolean b(String name) {
        return object.has(name);
    }

    public final Object a(String name) {
        return wrap(object.opt(name));
    }

    public final Iterator<String> keys() {
        return object.keys();
    }

    public static String c(String s) {
        return JSONObject.quote(s);
    }

    static Object wrap(Object value) {
        if (value instanceof JSONObject) {
            return new b((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            return new a((JSONArray) value);
        }
        return value == JSONObject.NULL ? null : value;
    }

    @Override
    public String toString() {
        return object.toString();
    }
}
