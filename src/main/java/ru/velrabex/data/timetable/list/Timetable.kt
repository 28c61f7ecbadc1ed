/*
 * Holds one parsed search result: the route, its date string, the trains found, the reply state
 * and any server messages, each tagged with a Type.
 */
package ru.velrabex.data.timetable.list

import ru.velrabex.domain.timetable.Route
import ru.velrabex.domain.timetable.State
import ru.velrabex.domain.timetable.Train

class Timetable(
    val route: Route,
    val date: String,
    val trains: List<Train>,
    val state: State,
    val messages: List<Message?>
) {

    class Message(
        val message: String,
        val addInfo: String,
        val type: Timetable.Message.Type
    ) {
        /**
         * apiName is compared case-insensitively with the reply's type text; ERROR doubles as the
         * fallback.
         */
        enum class Type(val apiName: String) {
            ERROR("ERROR"),
            NEGATIVE_RESPONSE("NEGATIVE_RESPONSE"),
            TICKET_SEARCH_MESSAGE("TICKET_SEARCH_MESSAGE"),
            SYSTEM_ERROR("SYSTEM_ERROR"),
            SESSION_EXPIRED("SESSION_EXPIRED"),
            SALE_STOPPED("SALE_STOPPED"),
        }
    }

}
