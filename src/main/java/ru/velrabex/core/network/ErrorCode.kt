/*
 * Holds the numeric result codes the network layer compares responses against; the private
 * constructor leaves only the companion constants usable. Some values coincide with HTTP statuses
 * such as 401 and 502.
 */
package ru.velrabex.core.network

class ErrorCode private constructor() {

    companion object {
        /**
         * ResponseListener treats this value as success, and it is also what a response without
         * errorCode reads as.
         */
        const val NO_ERROR = 0
        const val SUCCESS = 200
        const val PROTOCOL_VERSION_ERROR = 18
        const val PROTOCOL_VERSION_IS_OLD = 14
        const val JSON_PARSE_ERROR = 601
        const val LOYALTY_EXPIRED = 602
        const val NETWORK_OFFLINE = 600

        const val UNAUTHORIZED = 401
        const val FORBIDDEN = 403
        const val BAD_GATEWAY = 502

        const val REQUIRE_AGREEMENT = 1234
        const val UNAUTHORIZED_1022 = 1022
        const val NO_JSON_RESPONSE = 1032
        const val WRONG_DATE_REQUEST = 1033

        const val LOYALTY_SESSION_LOST = 2051
        const val LOYALTY_AUTH_ERROR = 2052

        const val NO_TIMETABLE = 2062

        const val REQUIRED_WITH_CAPTCHA = 5004
        const val WRONG_CAPTCHA = 5003
    }

}
