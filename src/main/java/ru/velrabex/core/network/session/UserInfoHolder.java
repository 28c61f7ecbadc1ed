/*
 * Keeps one lazily built, process-wide store for a pair of login strings, backed by a
 * SecurePreferences object over the USER_INFO_SP preferences name. Callers reach it through
 * instance() or build it early with initAsync(), write with save or saveCode, and read with get or
 * getCode. clear() wipes the stored values whether or not the holder exists yet.
 */
package ru.velrabex.core.network.session;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.util.Pair;

import ru.velrabex.core.common.BaseApplication;
import ru.velrabex.core.common.utils.encryption.SecurePreferences;

public class UserInfoHolder {

  public static final String PASSWORD_SP = "pass";
  public static final String USER_INFO_SP = "userInfoSpApi26";

  /**
   * EMAIL_TAG equals LOGIN_TAG and PASSWORD_TAG equals CODE_TAG, so save and saveCode write the
   * same two keys, and the later call overwrites the earlier one.
   */
  private static final String EMAIL_TAG = "login";
  private static final String PASSWORD_TAG = "pass";
  private static final String CODE_TAG = "pass";
  private static final String LOGIN_TAG = "login";

  private static volatile UserInfoHolder instance = null;

  public static synchronized UserInfoHolder instance() {
    if (instance == null) {
      instance = new UserInfoHolder();
    }
    return instance;
  }

  /**
   * Builds the singleton on a new thread; because instance() is synchronized, a caller arriving
   * during construction waits for it instead of making a second object.
   */
  public static void initAsync() {
    new Thread(
        new Runnable() {
          @Override
          public void run() {
            instance();
          }
        })
        .start();
  }

  /**
   * With no holder built yet, the plain preferences file named USER_INFO_SP is cleared directly,
   * so no SecurePreferences object is created just to erase it.
   */
  public static void clear() {
    UserInfoHolder instance = UserInfoHolder.instance;
    if (instance == null) {
      SharedPreferences sharedPreferences =
          BaseApplication.getContext()
              .getSharedPreferences(UserInfoHolder.USER_INFO_SP, Context.MODE_PRIVATE);
      sharedPreferences.edit().clear().apply();
    } else {
      instance.sp.edit().clear().apply();
    }
  }

  private SharedPreferences sp;

  private UserInfoHolder() {
    sp = new SecurePreferences(BaseApplication.getContext(), PASSWORD_TAG, USER_INFO_SP);
  }

  public void save(String email, String password) {
    sp.edit().putString(EMAIL_TAG, email).putString(PASSWORD_TAG, password).apply();
  }

  public void saveCode(String username, String code) {
    sp.edit().putString(LOGIN_TAG, username).putString(CODE_TAG, code).apply();
  }

  /**
   * Null unless both keys are present; a key stored as null reads back through the "" default.
   */
  public Pair<String, String> get() {
    return sp.contains(EMAIL_TAG) && sp.contains(PASSWORD_TAG)
        ? new Pair<>(sp.getString(EMAIL_TAG, ""), sp.getString(PASSWORD_TAG, ""))
        : null;
  }

  /**
   * Unlike get(), the pair holds the code first and the login second.
   */
  public Pair<String, String> getCode() {
    return sp.contains(LOGIN_TAG) && sp.contains(CODE_TAG)
        ? new Pair<>(sp.getString(CODE_TAG, ""), sp.getString(LOGIN_TAG, ""))
        : null;
  }
}
