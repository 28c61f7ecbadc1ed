/*
 * Checks that a whole string matches a regex, with email and phone patterns used by CoreTextUtils.
 */
package ru.velrabex.core.common.utils.text;

import java.util.regex.Pattern;

public class FormatValidator {
    public static final String EMAIL_PATTERN = ".+@.+[.].+";
    public static final String SHORT_PHONE_PATTERN_ONLY_DIGIT = "\\d{0,10}";
    public static final String PHONE_PATTERN = "\\d{10}";

    /**
     * Compiles the pattern on every call; matches() requires the full string to match.
     */
    public static boolean validate(final String hex, String pattern) {

        Pattern myPattern = Pattern.compile(pattern);

        return myPattern.matcher(hex).matches();

    }

}
