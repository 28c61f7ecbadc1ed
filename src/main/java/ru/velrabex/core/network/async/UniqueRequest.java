package ru.velrabex.core.network.async;

/**
 * The cache uses this ID both as a SharedPreferences key and as the suffix of its prefixed keys.
 */
public interface UniqueRequest {
    /**
     * @return идентификатор, который уникально определяет этот запрос
     */
    String getUniqueRequestID();

    String getAsyncTag();
}
