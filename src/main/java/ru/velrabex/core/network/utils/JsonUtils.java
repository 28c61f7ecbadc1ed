/*
 * Converts between org.json arrays and Java lists through small callback interfaces. It also reads
 * string fields from both org.json and Gson objects, giving an empty string instead of null for
 * absent values.
 */
package ru.velrabex.core.network.utils;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.velrabex.core.common.utils.text.CoreTextUtils;

public class JsonUtils {

  public interface JSONParcelArray<T> {
    T fromJSONArray(JSONArray array, int index);
  }

  public interface JSONParcel<T> {
    T fromJSONObject(JSONObject object);
  }

  public interface JSONPresentable {
    JSONObject asJSON() throws JSONException;
  }

  /**
   * A null list yields an empty array; a JSONException from any element's asJSON stops the loop
   * and propagates.
   */
  public static JSONArray asJSONArray(List<? extends JSONPresentable> list) throws JSONException {
    JSONArray array = new JSONArray();
    if (list != null) {
      for (JSONPresentable el : list) {
        array.put(el.asJSON());
      }
    }
    return array;
  }

  /**
   * optJSONObject gives null for entries that are not objects, so the parcel must accept null;
   * null results are dropped, so the list can be shorter than the array.
   */
  public static <T> List<T> asList(JSONArray array, JSONParcel<T> parcel) {
    List<T> list = new ArrayList<>();
    if (array != null) {
      for (int i = 0; i < array.length(); i++) {
        T element = parcel.fromJSONObject(array.optJSONObject(i));
        if (element != null) {
          list.add(element);
        }
      }
    }
    return list;
  }

  /**
   * The parcel gets the whole array and an index and reads the entry itself; null results are
   * skipped.
   */
  public static <T> ArrayList<T> asListFromArray(JSONArray array, JSONParcelArray<T> parcel) {
    ArrayList<T> list = new ArrayList<>();
    if (array != null) {
      for (int i = 0; i < array.length(); i++) {
        T element = parcel.fromJSONArray(array, i);
        if (element != null) {
          list.add(element);
        }
      }
    }
    return list;
  }

  public static String get(JSONObject jsonObject, String key) {
    final String value = jsonObject.optString(key);
    return CoreTextUtils.isEmpty(value) ? "" : value;
  }

  /**
   * A missing key or a JSON null gives an empty string; a nested object value makes getAsString
   * throw.
   */
  public static String get(JsonObject jsonObject, String key) {
    return jsonObject.has(key) && !jsonObject.get(key).isJsonNull()
        ? jsonObject.get(key).getAsString()
        : "";
  }

  /**
   * True both when the key is absent and when it holds an explicit JSON null.
   */
  public static boolean isJsonFieldNull(JsonObject json, String key) {
    return !json.has(key) || json.get(key).isJsonNull();
  }
}
