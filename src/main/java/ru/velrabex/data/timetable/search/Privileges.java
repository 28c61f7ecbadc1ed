/*
 * Holds a fare privilege as a numeric code and a display name, read from JSON or, through full,
 * set to code 0 with the localized adult label.
 */
package ru.velrabex.data.timetable.search;

import android.content.Context;

import java.io.Serializable;

import org.json.JSONObject;

import ru.velrabex.data.DataApplication;
import ru.velrabex.data.R;

public class Privileges implements Serializable {

    public int code;
    public String name;

    public Privileges() {
    }

    public Privileges(JSONObject object) {
        // optInt and optString give 0 and an empty string when a key is missing, so a missing code
        // looks the same as the code 0 that full sets.
        code = object.optInt("code");
        name = object.optString("name");
    }


    public String getTitle(Context context) {
        return name;
    }


    public static Privileges full() {
        Privileges privileges = new Privileges();
        privileges.code = 0;
        privileges.name = DataApplication.getContext().getString(R.string.adult);
        return privileges;
    }


}
