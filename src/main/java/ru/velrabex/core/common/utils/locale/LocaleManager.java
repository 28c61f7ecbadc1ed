/*
 * Keeps the app's interface language in one shared instance, stored in a private SharedPreferences
 * file. When nothing is stored, it falls back to a guess from the system locale captured at
 * construction. correctLanguage maps a code to LANG_RU when it is in LANGS_RU_TARGET and to
 * LANG_EN otherwise. loadLanguage uses that guess as the default for the stored code, and
 * saveLanguage writes the code. getApiLanguage and getLocale derive the request language from the
 * stored value unless the application reports a Russian-only locale. forceLanguageChange later
 * sends a local broadcast so registered receivers can react.
 */
package ru.velrabex.core.common.utils.locale;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import ru.velrabex.core.common.BaseApplication;
import ru.velrabex.core.common.R;
import ru.velrabex.core.common.utils.text.CoreTextUtils;

@SuppressWarnings("WeakerAccess")
public class LocaleManager {

    public static final String TAG = "LocaleManager";

    /**
     * Language codes that correctLanguage maps to LANG_RU; a code outside this list, including
     * "zh", maps to LANG_EN.
     */
    public static String[] LANGS_RU_TARGET = new String[]{
        "ru",
        "uk", /* Украинский */
        "be", /* Белорусский */
        "kk", /* Казахский */
        "uz", /* Узбекский */
        "ky", /* Киргизский */
        "tk", /* Туркменский */
        "tg", /* Таджикский */
        "ro", /* Румынский */
        "mo", /* Молдавский */
        "hy", /* Армянский */
        "ka", /* Грузинский */
        "az", /* Азербайджанский */
        "et", /* Эстонский */
        "lt", /* Литовский */
        "lv", /* Латвийский */
        "tt", /* Татарский */
        "ab", /* Абхазский */
        "ce", /* Чеченский */
        "cv", /* Чувашский */
        "ba", /* Башкирский */
        "kv", /* Коми */
        "os", /* Осетинский */
    };

    private static final String SP_NAME = "LocaleData";
    private static final String LANGUAGE = "language";

    /**
     * Created lazily by instance() and kept for the life of the process.
     */
    private static LocaleManager sInstance;

    public static final String CHANGE_LANGUAGE_INTENT = "language.change";

    /**
     * resId is the string resource for the display name, apiCode is the code sent with API
     * requests, and id is a numeric key looked up by byId.
     */
    public enum Lang {
        LANG_RU(0, "ru", "RU", "ru", R.string.lang_ru),
        LANG_EN(1, "en", "US", "en", R.string.lang_en),
        LANG_ZH(2, "zh", "CN", "zh", R.string.lang_zh);

        private int id;
        private String language;
        private String country;
        private int resId;
        private String apiCode;

        Lang(int id, String language, String country, String apiCode, int resId) {
            this.id = id;
            this.language = language;
            this.country = country;
            this.apiCode = apiCode;
            this.resId = resId;
        }

        @SuppressWarnings("unused")
        public int getId() {
            return id;
        }

        public String getLanguage() {
            return language;
        }

        public String getCountry() {
            return country;
        }

        public Locale getLocale() {
            return new Locale(getLanguage(), getCountry());
        }

        /**
         * Every shown constant has a country, so this gives "ru-RU", "en-US" or "zh-CN".
         */
        public String getLocaleCode() {
            return country != null ? language +"-"+ country: language;
        }

        public String getApiCode() {
            return apiCode;
        }

        public int getResId() {
            return resId;
        }

        /**
         * Returns null when no constant has the given id.
         */
        public static Lang byId(int langId) {
            for(Lang lang : Lang.values()) {
                if(lang.id == langId) {
                    return lang;
                }
            }
            return null;
        }

        /**
         * Exact, case-sensitive match, so "RU" finds nothing; returns null on no match, including
         * a null argument.
         */
        public static Lang byLanguage(String language) {
            for(Lang lang : Lang.values()) {
                if(lang.language.equals(language)) {
                    return lang;
                }
            }
            return null;
        }
    }

    /**
     * synchronized so concurrent first calls still build a single instance.
     */
    public static synchronized LocaleManager instance() {
        if (sInstance == null) {
            sInstance = new LocaleManager();
        }

        return sInstance;
    }

    private SharedPreferences mPreferences;
    private Locale mSystemLocale;

    private LocaleManager() {
        // BaseApplication's context must already exist before the first instance() call.
        mPreferences = BaseApplication.getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // Captured once, so later system locale changes are not seen by correctLanguage.
        mSystemLocale = Locale.getDefault();
    }

    /**
     * Returns a new list on each call, in declaration order: RU, EN, ZH.
     */
    public List<Lang> getAvailableLanguages() {
        List<Lang> list = new ArrayList<>();
        for (Lang lang : Lang.values()) {
            list.add(lang);
        }
        return list;
    }

    /**
     * Never returns LANG_ZH. Example: null with system language "kk" gives LANG_RU; "de" gives
     * LANG_EN.
     */
    public Lang correctLanguage(String language) {
        // isEmpty also treats the literal "null" as empty, so that string also falls back to the
        // system language.
        if (CoreTextUtils.isEmpty(language)) {
            language = mSystemLocale.getLanguage();
        }
        for (String target: LANGS_RU_TARGET) {
            if (language.equals(target)) {
                return Lang.LANG_RU;
            }
        }
        return Lang.LANG_EN;
    }

    public void forceLanguageChange() {
        // new Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one; the broadcast goes out after 1000 ms.
        Handler handler = new Handler();
        handler.postDelayed(
            () -> LocalBroadcastManager.getInstance(BaseApplication.getContext()).sendBroadcast(new Intent(CHANGE_LANGUAGE_INTENT)), 1000);
    }

    /**
     * Первоначально по настройкам системы определяется correctLanguage, далее сохраняется сам язык
     */
    public Lang loadLanguage() {
        // The system-based default is not written back, so isLanguageSaved stays false until
        // saveLanguage runs; a stored code that matches no Lang yields null.
        return Lang.byLanguage(mPreferences.getString(LANGUAGE, correctLanguage(null).getLanguage()));
    }

    public Lang detectLanguageByString(String string) {
        // Cyrillic is tested first, so mixed text such as "Hello Мир" gives LANG_RU; text with
        // neither script falls back to the stored language.
        Pattern RU = Pattern.compile("[а-яёА-ЯЁ]+");
        Pattern EN = Pattern.compile("[a-zA-Z]+");
        if (RU.matcher(string).find())
            return Lang.LANG_RU;
        else if (EN.matcher(string).find())
            return Lang.LANG_EN;
        else
            return loadLanguage();
    }

    public boolean isLanguageSaved() {
        return mPreferences.contains(LANGUAGE);
    }

    public void saveLanguage(Lang lang) {
        // commit writes synchronously before returning; lang must be non-null.
        mPreferences.edit().putString(LANGUAGE, lang.getLanguage()).commit();
    }

    /**
     * Метод возвращает код языка для запросов API
     */
    public String getApiLanguage() {
        // A Russian-only locale overrides the user's choice.
        Lang lang = BaseApplication.getContext().isRuOnlyLocale() ? Lang.LANG_RU : loadLanguage();
        return lang.getApiCode();
    }

    public Locale getLocale() {
        // Built from the API code alone, so the Locale carries no country.
        return new Locale(getApiLanguage());
    }
}
