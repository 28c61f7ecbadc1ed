/*
 * Turns a JSON timetable response into BaseTimetableResponseData by walking three nested arrays:
 * schedule holds years, each year holds months, and each month holds day numbers. srcCode and
 * dstCode are read as ints. The result keeps the same nesting, with one Schedule per year holding
 * its Month entries, each with its list of days.
 */
package ru.velrabex.data.timetable.base.request;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class BaseTimetableResponseDeserializer implements JsonDeserializer<BaseTimetableResponseData> {

    @Override
    public BaseTimetableResponseData deserialize(JsonElement json,
                                                 Type typeOfT,
                                                 JsonDeserializationContext context) throws JsonParseException {
        // The cast expects the root to be a JSON object; another element type throws
        // ClassCastException. A missing key makes get return null, so the getAsInt call throws
        // NullPointerException.
        JsonObject jsonObject = (JsonObject) json;
        int fromCode = jsonObject.get("srcCode").getAsInt();
        int toCode = jsonObject.get("dstCode").getAsInt();
        JsonArray scheduleJson = jsonObject.getAsJsonArray("schedule");
        List<Schedule> schedules = new ArrayList<>();
        // Years, months and days keep the order of their JSON arrays; an empty array gives an
        // empty list at that level.
        for (JsonElement yearJson : scheduleJson) {
            JsonObject yearJsonObject = (JsonObject) yearJson;
            int year = yearJsonObject.get("year").getAsInt();
            JsonArray monthsJson = yearJsonObject.getAsJsonArray("months");
            List<Month> months = new ArrayList<>();
            for (JsonElement monthJson : monthsJson) {
                JsonObject monthJsonObject = (JsonObject) monthJson;
                int month = monthJsonObject.get("month").getAsInt();
                JsonArray daysJson = monthJsonObject.getAsJsonArray("days");
                List<Integer> days = new ArrayList<>();
                for (JsonElement dayJson : daysJson) {
                    // Each day is parsed from its JSON text: the number 12 gives "12" and then 12,
                    // while the string "12" gives text with quotes and throws
                    // NumberFormatException.
                    days.add(Integer.parseInt(dayJson.toString()));
                }
                months.add(new Month(month, days));
            }
            schedules.add(new Schedule(year, months));
        }
        return new BaseTimetableResponseData(
                fromCode,
                toCode,
                schedules
        );
    }
}
