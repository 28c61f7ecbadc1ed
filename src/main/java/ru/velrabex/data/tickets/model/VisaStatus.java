/*
 * Maps visa states between a numeric code, a server tag and an Android string resource for
 * display. The two get lookups scan every constant in order and return null when nothing matches.
 */
package ru.velrabex.data.tickets.model;

import androidx.annotation.StringRes;

import ru.velrabex.core.common.utils.text.CoreTextUtils;
import ru.velrabex.data.R;

public enum VisaStatus {
    CREATED(1, "CREATED", R.string.visa_created),
    DECLINE(2, "DECLINED", R.string.visa_decline),
    ISSUED(3, "ISSUED", R.string.visa_issued);

    private final int code;
    private final String tag;
    private final @StringRes
    int title;

    VisaStatus(int code, String tag, @StringRes int title) {
        this.code = code;
        this.tag = tag;
        this.title = title;
    }

    public static VisaStatus get(int code) {
        for (VisaStatus status : values())
            if (status.getCode() == code)
                return status;
        return null;
    }

    /**
     * Tags are matched ignoring case, so "declined" resolves to DECLINE; the tag DECLINED differs
     * from the constant's name, so name-based lookup such as valueOf would not work here.
     */
    public static VisaStatus get(String tag) {
        for (VisaStatus status : values())
            if (CoreTextUtils.equalsIgnoreCase(status.getTag(), tag))
                return status;
        return null;
    }

    public int getCode() {
        return code;
    }

    public String getTag() {
        return tag;
    }

    public int getTitle() {
        return title;
    }
}
