/*
 * Lists the next actions a ticket status can offer, each holding the int given to its constructor
 * plus two flags. The flags come from methods that constants may override in their bodies. By
 * default a constant is not for action and is for order. Eleven constants override isForAction to
 * return true, and five of those also override isForOrder to return false, so no constant returns
 * false from both.
 */
package ru.velrabex.data.tickets.status;

import ru.velrabex.domain.R;

public enum StatusAction {

    /**
     * Constants with a body override one or both flag methods; constants without a body keep the
     * defaults declared at the end.
     */
    LOAD_FILE(R.string.status_next_load_file) {
        @Override
        public boolean isForAction() {
            return true;
        }
    },
    SHARE_FILE(R.string.status_next_share_file) {
        @Override
        public boolean isForAction() {
            return true;
        }
    },
    LOAD_INSURANCE(R.string.status_next_load_insurance) {
        @Override
        public boolean isForAction() {
            return true;
        }
    },
    LOAD_POLICY(R.string.status_next_load_policy) {
        @Override
        public boolean isForAction() {
            return true;
        }
    },

    CANCEL_RESERVATION(R.string.status_next_cancel_reservation),
    ORDER_PAY(R.string.status_next_order_pay),
    REPEAT(R.string.status_next_repeat),
    EL_REGISTRATION(R.string.status_next_el_registration) {
        @Override
        public boolean isForAction() {
            return true;
        }
    },
    /**
     * Overriding both flags gives the pair action true and order false, the same as
     * DO_REFUND_POLICY, FORGET_CHAT, SHARE_URL and ADD_ADDITIONAL_SERVICES.
     */
    DO_REFUND(R.string.status_next_do_refund) {
        @Override
        public boolean isForAction() {
            return true;
        }

        @Override
        public boolean isForOrder() {
            return false;
        }
    },
    DO_REFUND_POLICY(R.string.status_next_do_refund_policy) {
        @Override
        public boolean isForAction() {
            return true;
        }

        @Override
        public boolean isForOrder() {
            return false;
        }
    },
    CHOOSE_FOOD(R.string.status_next_choose_food),
    CANCEL_EL_REGISTRATION(R.string.status_next_cancel_el_registration) {
        @Override
        public boolean isForAction() {
            return true;
        }
    },
    FORGET_CHAT(R.string.status_next_forget_chat) {
        @Override
        public boolean isForAction() {
            return true;
        }

        @Override
        public boolean isForOrder() {
            return false;
        }
    },
    CALENDAR(R.string.status_next_calendar),
    CARRIAGE_INFO(R.string.status_next_carriage_info),
    SHARE_URL(R.string.status_next_share_url) {
        @Override
        public boolean isForAction() {
            return true;
        }

        @Override
        public boolean isForOrder() {
            return false;
        }
    },

    ADD_ADDITIONAL_SERVICES(R.string.status_next_additional_services) {
        @Override
        public boolean isForAction() {
            return true;
        }

        @Override
        public boolean isForOrder() {
            return false;
        }
    },

    ESTIMATE(R.string.status_next_estimate);

    /**
     * Set once from each constant's argument and final, so getTitle returns the same int for a
     * constant on every call.
     */
    private final int titleRes;

    StatusAction(int title) {
        this.titleRes = title;
    }

    public int getTitle() {
        return titleRes;
    }

    /**
     * Seven constants keep this false: CANCEL_RESERVATION, ORDER_PAY, REPEAT, CHOOSE_FOOD,
     * CALENDAR, CARRIAGE_INFO and ESTIMATE.
     */
    public boolean isForAction() {
        return false;
    }

    /**
     * Returns true for every constant except the five that override it.
     */
    public boolean isForOrder() {
        return true;
    }
}
