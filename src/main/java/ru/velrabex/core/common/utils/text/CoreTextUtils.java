/*
 * Static string helpers in which null, "" and the literal "null" all count as empty. They cover
 * case-, whitespace- and ё-insensitive comparisons and phone normalization and formatting, checked
 * against FormatValidator patterns. Price formatting uses DecimalFormat with space grouping and a
 * comma decimal separator, chosen by PriceFormat. Spannable builders turn HTML links into
 * ClickableSpans that forward to a listener, and style the first case-insensitive occurrence of
 * given substrings.
 */
package ru.velrabex.core.common.utils.text;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.util.Patterns;
import android.view.View;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.Pair;

import ru.velrabex.app.core.ui.utils.HtmlUtilsKt;

/**
 * Класс для работы со строками
 */
@SuppressWarnings("WeakerAccess")
public class CoreTextUtils {

    /**
     * Строка считается пустой, когда она либо null, либо "" (равно как "null")
     */
    public static boolean isEmpty(String string) {
        return string == null || string.length() == 0 || "null".equalsIgnoreCase(string);
    }

    public static boolean isEmpty(CharSequence charSequence) {
        return charSequence == null || charSequence.length() == 0 || "null".equalsIgnoreCase(charSequence.toString());
    }

    public static boolean isEquals(String str1, String str2) {
        // Any two empty values count as equal, e.g. null and "null"; otherwise the strings must
        // match exactly.
        return isEmpty(str1) && isEmpty(str2) || TextUtils.equals(str1, str2);
    }

    /**
     * Сравнение строк без учета регистра, не учитывая нулл и пробелы между строкой
     */
    public static boolean equalsIgnoreCase(String str1, String str2) {
        // Reference equality covers both being null; exactly one null gives false.
        return str1 == str2 || str1 != null && str2 != null && str1.trim().equalsIgnoreCase(str2.trim());
    }

    /**
     * Сравнение строк без учета регистра, не учитывая нулл и пробелы между строкой + не
     * учитывая е и ё
     */
    public static boolean equalsIgnoreE(String str1, String str2) {
        if (CoreTextUtils.equalsIgnoreCase(str1, str2)) {
            return true;
        }
        // Reached only when the plain comparison fails; "Ёлка" and "елка" both become
        // "Елка"/"елка" and then match.
        str1 = str1 != null ? str1.replaceAll("Ё", "Е").replaceAll("ё", "е") : null;
        str2 = str2 != null ? str2.replaceAll("Ё", "Е").replaceAll("ё", "е") : null;
        return CoreTextUtils.equalsIgnoreCase(str1, str2);
    }

    public static String trim(String input) {
        // Empty input, including "null", is returned unchanged.
        return !isEmpty(input) ? input.trim() : input;
    }

    public static boolean containsIgnoreCase(String string1, String string2) {
        // An empty haystack is checked first, so two empty strings give false, while any non-empty
        // haystack contains an empty needle.
        if (isEmpty(string1)) {
            return false;
        }
        if (isEmpty(string2)) {
            return true;
        }
        return string1.toLowerCase().contains(string2.toLowerCase());
    }

    /**
     * Если строка равна нулл, вернет пустую строку, иначе возвращает исходную строку.
     */
    public static String emptyIfNull(String string) {
        return isEmpty(string) ? "" : string;
    }

    /**
     * Makes it so all characters in the strings are lower case, except for first one
     */
    public static String capFirstChar(String str) {
        String retStr = str;
        // A null argument throws; "hELLO" becomes "Hello".
        if (str.length() > 0) {
            retStr = str.toLowerCase();
            String s = retStr.substring(0, 1);
            retStr = s.toUpperCase() + retStr.substring(1);
        }
        return retStr;
    }

    /**
     * Разделить текст дивиданом через несколько символов
     */
    public static String insertDivider(String original, Character divider, int partSize, boolean asSuffix) {
        // DOTALL lets the group of partSize characters include line breaks. Example: "12345678", '
        // ', 4, false gives " 1234 5678", and dropping the first char leaves "1234 5678".
        Pattern delimiterRegex = Pattern.compile(String.format(Locale.getDefault(), "(.{%d})", partSize), Pattern.DOTALL);
        if (!asSuffix) {
            String replaced = delimiterRegex.matcher(original).replaceAll(divider + "$1");
            // When the text is shorter than partSize nothing was inserted, so nothing is dropped;
            // trim strips only whitespace, so a non-space divider in suffix form stays at the end
            // ("1234-5678-").
            return (original.length() >= partSize ? replaced.substring(1) : replaced).trim();
        } else {
            return delimiterRegex.matcher(original).replaceAll("$1" + divider).trim();
        }
    }

    public static String removeQuotes(String input) {
        // Убираем кавычки
        return input.replaceAll("\"", "");
    }

    @SuppressWarnings("unused")
    public static boolean isUrlString(String target) {
        return Patterns.WEB_URL.matcher(target).matches();
    }

    public interface OnUrlClickListener {
        @SuppressWarnings("unused")
        void onUrlClick(String url);
    }

    public static CharSequence getTextWithLinksFromHtml(String content, OnUrlClickListener urlListener) {
        CharSequence html = HtmlUtilsKt.parseHtmlToSpannedString(content);

        SpannableStringBuilder htmlSpanned = new SpannableStringBuilder(html);
        // Each URLSpan is replaced by a ClickableSpan over the same range and flags, then removed,
        // so a click reaches only the listener, which must be non-null by then.
        URLSpan[] urls = htmlSpanned.getSpans(0, html.length(), URLSpan.class);
        for (URLSpan span : urls) {
            int start = htmlSpanned.getSpanStart(span);
            int end = htmlSpanned.getSpanEnd(span);
            int flags = htmlSpanned.getSpanFlags(span);
            ClickableSpan clickable = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    urlListener.onUrlClick(span.getURL());
                }
            };
            htmlSpanned.setSpan(clickable, start, end, flags);
            htmlSpanned.removeSpan(span);
        }

        return htmlSpanned;
    }

    public static SpannableString highlightTextPart(String text, String part, int color) {
        SpannableString spannableString = new SpannableString(text);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
        // Only the first occurrence is styled; end is used only when the part was found.
        int idx = text.toLowerCase().indexOf(part.toLowerCase());
        int end = idx + part.length();
        if (idx >= 0) {
            spannableString.setSpan(foregroundColorSpan, idx, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return spannableString;
    }

    /**
     * Each pair styles only the first case-insensitive occurrence of its text; missing texts are
     * skipped.
     */
    public static SpannableString setSpans(String text, Pair<String, CharacterStyle> ... spans) {
        SpannableString spannableString = new SpannableString(text);
        for (Pair<String, CharacterStyle>span : spans) {
            int idx = text.toLowerCase().indexOf(span.getFirst().toLowerCase());
            int end = idx + span.getFirst().length();
            if (idx >= 0) {
                spannableString.setSpan(span.getSecond(), idx, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }
        }
        return spannableString;
    }

    @SuppressWarnings("unused")
    public static boolean isEmailValid(String email) {
        return FormatValidator.validate(email, FormatValidator.EMAIL_PATTERN);
    }

    @SuppressWarnings("unused")
    public static boolean isPhoneValid(String phone) {
        return FormatValidator.validate(phone, FormatValidator.PHONE_PATTERN);
    }

    public static String getValidPhone(String phone) {
        // Strips non-digits, then aims at 10 digits without the 7/8 prefix. "+7 (912) 345-67-89"
        // becomes "79123456789" and then "9123456789". Eleven digits not starting with 7 or 8 are
        // returned as they are.
        phone = phone.replaceAll("\\D","");
        if (phone.length() == 10 && !phone.startsWith("7")) {
            return phone;
        } else if (phone.length() == 11) {
            if (phone.startsWith("7") || phone.startsWith("8")) {
                return phone.replaceFirst(phone.substring( 0, 1), "");
            }
        } else if (phone.length() > 11) {
            if (phone.startsWith("7") || phone.startsWith("8")) {
                // Twelve or more digits: drop a leading 7/8 and keep the first 10, or else keep
                // the last 10.
                phone = phone.replaceFirst(phone.substring( 0, 1), "");
                return phone.substring(0, 10);
            } else return phone.substring(phone.length() - 10);
        } else if (phone.length() < 11) {
            // Fewer than 11 digits starting with 7/8, e.g. "7123456789", lose the first digit,
            // giving "123456789"; other short inputs are kept whole.
            if (phone.startsWith("7") || phone.startsWith("8")) {
                return phone.replaceFirst(phone.substring( 0, 1), "").substring(0, phone.length() - 1);
            } else return phone.substring(Math.max(0, phone.length() - 10));
        }
        return phone;
    }

    public static String getRawPhoneNumber(String value, String divider){
        // Plain text replacement of the divider and of -, (, ), space and +, leaving other
        // characters in place.
        return value
                .replace(divider, "")
                .replace("-","")
                .replace("(", "")
                .replace(")", "")
                .replace(" ", "")
                .replace("+", "");
    }

    public static String getFormattedPhoneNumber(String phone) {
        if (isEmpty(phone))
            return "";

        if (!FormatValidator.validate(phone, FormatValidator.PHONE_PATTERN)) {
            return phone;
        }

        // Inserts from the highest index down so earlier positions don't shift: "9123456789"
        // becomes "+7 (912) 345-67-89".
        return new StringBuilder(phone)
                .insert(8, "-")
                .insert(6, "-")
                .insert(3, ") ")
                .insert(0, "+7 (")
                .toString();
    }

    public static String getValidTimeNumberValue(String hour) {
        // Removes only one leading zero: "07" gives "7", and "00" gives "0".
        if (hour.charAt(0) == '0') {
            hour = hour.replaceFirst("0", "");
        }

        return hour;
    }

    public static String formatPrice(double price, boolean ifZeroUseEmpty) {
        return formatPrice(price, ifZeroUseEmpty, PriceFormat.KOPEKS_IF_NONZERO);
    }

    public static String formatPrice(double price, boolean ifZeroUseEmpty, PriceFormat priceFormat, boolean isGroupingUsed) {
        return formatPrice(price, ifZeroUseEmpty, priceFormat, null, isGroupingUsed);
    }

    public static String formatPrice(double price, boolean ifZeroUseEmpty, PriceFormat priceFormat) {
        return formatPrice(price, ifZeroUseEmpty, priceFormat, null, false);
    }

    public static String formatPrice(double price, boolean ifZeroUseEmpty, String currency) {
        return formatPrice(price, ifZeroUseEmpty, PriceFormat.KOPEKS_IF_NONZERO, currency, false);
    }

    public static String formatPrice(double price, boolean ifZeroUseEmpty, PriceFormat priceFormat, String currency) {
        return formatPrice(price, ifZeroUseEmpty, priceFormat, currency, false);
    }

    public static String formatPrice(double price, boolean ifZeroUseEmpty, PriceFormat priceFormat, String currency, boolean isGroupingUsed) {
        // NaN or zero gives null unless ifZeroUseEmpty is set, in which case zero (also for NaN)
        // is formatted, e.g. "0".
        if (Double.isNaN(price) || price == 0) {
            if (!ifZeroUseEmpty) {
                return null;
            } else {
                price = 0;
            }
        }
        // Separators are fixed whatever the device locale, e.g. 1234.5 with KOPEKS_ALWAYS and
        // grouping gives "1 234,50".
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setGroupingSeparator(' ');
        symbols.setDecimalSeparator(',');

        DecimalFormat decf;
        // These three print whole units only: 12.5 gives 12, 13 and 13 in turn, and 12.1 with
        // ROUNDUP gives 13.
        if (priceFormat == PriceFormat.KOPEKS_TRUNC) {
            decf= new DecimalFormat("#0", symbols);
            decf.setRoundingMode(RoundingMode.DOWN);
        } else if (priceFormat == PriceFormat.KOPEKS_ROUND) {
            decf= new DecimalFormat("#0", symbols);
            decf.setRoundingMode(RoundingMode.HALF_UP);
        } else if (priceFormat == PriceFormat.KOPEKS_ROUNDUP) {
            decf= new DecimalFormat("#0", symbols);
            decf.setRoundingMode(RoundingMode.UP);
        } else if (priceFormat == PriceFormat.KOPEKS_ALWAYS) {
            decf= new DecimalFormat("#0.00", symbols);
        } else if (priceFormat == PriceFormat.KOPEKS_TENS_IF_NON_ZERO) {
            decf = new DecimalFormat("#0.0", symbols);
            decf.setRoundingMode(RoundingMode.HALF_UP);
            // Rounds to tenths, parses the result back and keeps the tenth only if nonzero: 12.04
            // gives "12,0", which switches to "#0" and prints "12", while 12.36 prints "12,4".
            String format = decf.format(price);
            // десятичный разделитель ',' заменяем на '.' для разбора числа
            float parsedPrice = Float.parseFloat(format.replace(',', '.'));
            boolean isTenNotZero = parsedPrice - (int)parsedPrice != 0f;
            decf.applyPattern(isTenNotZero ? "#0.0" : "#0");
        } else {
            // KOPEKS_IF_NONZERO and any other value: two decimals unless they round to "00", e.g.
            // 12.001 gives "12" and 12.5 gives "12,50".
            decf= new DecimalFormat("#0.00", symbols);
            String format = decf.format(price);
            if (format.endsWith("00")) {
                decf = new DecimalFormat("#0", symbols);
            }
        }

        // Grouping stays off unless requested; the separator is the space set above.
        if (isGroupingUsed) {
            decf.setGroupingSize(3);
            decf.setGroupingUsed(true);
        }

        String priceString = decf.format(price);
        // The currency follows one space; an empty or "null" currency is left out.
        if (!isEmpty(currency)) {
            priceString = priceString.concat(" ").concat(currency);
        }
        return priceString;
    }

    public static String initCapsName(String name) {
        if (CoreTextUtils.isEmpty(name))
            return name;

        // Splitting on single spaces keeps empty pieces, so runs of spaces survive: "иван  ПЕТРОВ"
        // becomes "Иван  Петров".
        String[] names = name.split(" ");
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < names.length; i ++) {
            String newName = names[i];
            if (!newName.isEmpty()) {
                stringBuilder.append(newName.substring(0,1).toUpperCase());
                stringBuilder.append(newName.substring(1).toLowerCase());
            }
            if (i < names.length - 1) {
                stringBuilder.append(" ");
            }
        }
        return stringBuilder.toString();
    }
}
