/*
 * Holds the API controller names as lowercase string constants; interface fields are implicitly
 * public static final, so callers use them without an instance.
 */
package ru.velrabex.core.network.request;

public interface ApiController {

    String AUTH = "auth";
    String ECARD = "ecard";
    String EXTSERVICES = "extservices";
    String FAQ = "faq";
    String FEEDBACK = "feedback";
    String FORGET_CHAT = "forgetchat";
    String LOYALTY = "loyalty";
    String MEDIA = "media";
    String NEWS = "news";
    String NOTIFICATIONS = "notifications";
    String PAYMENT = "payment";
    String PAYPASS = "paypass";
    String RATING = "rating";
    String SEARCH = "search";
    String SETTINGS = "settings";
    String SUBSCRIPTION = "subscriptions";
    String TICKET = "ticket";
    String TIMETABLE = "timetable";
    String TRAIN = "train";
    String UTILS = "utils";
    String WIDGET = "widget";

}
