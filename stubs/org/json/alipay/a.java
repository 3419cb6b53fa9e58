package org.json.alipay;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * Stand-in for the JSON array class bundled in the Alipay SDK, over Android's org.json:
 * {@code a()} is the length, {@code a(i)} the i-th value (nested arrays and objects as a and b).
 */
public class a {
    public final JSONArray array;

    public a(String json) {
        try {
            array = new JSONArray(json);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public a(List list) {
        array = new JSONArray(list);
    }

    public a(JSONArray array) {
        this.array = array;
    }

    public final int a() {
        return array.length();
    }

    public final Object a(int index) {
        return b.wrap(array.opt(index));
    }

    @Override
    public String toString() {
        return array.toString();
    }
}
