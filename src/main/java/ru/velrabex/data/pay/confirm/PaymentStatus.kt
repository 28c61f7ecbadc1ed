package ru.velrabex.data.pay.confirm

/**
 * code is the numeric paymentStatus value in server responses. The codes are not contiguous: -2 to
 * 9, then 101 to 104.
 */
enum class PaymentStatus(val code: Int) {
    /**
     * Не разрешено
     * Действие не разрешено: не хватает прав, попытка оплаты заказа, инициированного не через Touch 2.0 и т.п
     */
    FORBIDDEN(-2),

    /**
     * **Ошибка. Статус заказ необходимо получить при помощи GetOrderStatus.**
     * Отмена покупки по причине ошибки, полученной в ходе выполнения метода (например, разрыв подключения в момент покупки).
     */
    ERROR(-1),

    /**
     **Заказ создан и ожидает оплаты.**
     */
    CREATED(0),

    /**
     **Заказ не оплачен (произошла ошибка оплаты, не подтвержденная агентом).**
     */
    CREATED_PAYMENT_GATEWAY(1),

    CANCELED(2),

    /**
     * **Подготовка к инициации оплаты**
     */
    WAITING_FOR_STATUS(3),

    /**
     * **Заказ оплачен**
     */
    PAID(4),

    /**
     * **Отмена покупки по решению перевозчика**
     */
    REJECTED_BY_CARRIER(5),

    /**
     * **Дополнительный код “Ожидание начала процесса возврата от платежного шлюза”**
     */
    REVERSE_PAYMENT_GATEWAY(6),

    /**
     * **Дополнительный код “Возврат в платежный шлюз запрещен с сохранением платежа в Touch 2.0”**
     */
    REVERSE_PAYMENT_GATEWAY_CANCELLED_BY_CARRIER(7),

    /**
     * **Дополнительный код “Ошибка возврат в платежный шлюз”**
     */
    REVERSE_PAYMENT_GATEWAY_ERROR(8),

    /**
     * **Возврат частичный**
     */
    PARTIALLY_REFUNDED(9),

    /**
     * **Дополнительный код “Ожидается возврат в платежный шлюз”**
     */
    WAITING_FOR_REVERSE_PAYMENT_GATEWAY(101),

    /**
     * **Дополнительный код “Ожидается подтверждение в платежный шлюз”**
     */
    WAITING_FOR_CONFIRM_PAYMENT_GATEWAY(102),

    /**
     * **Дополнительный код “Ожидается подтверждение в Экспресс”**
     */
    WAITING_FOR_CONFIRM_EXPRESS(103),

    /**
     * **Дополнительный код “Ожидается отмена в Экспресс”**
     */
    WAITING_FOR_CANCEL_EXPRESS(104);

    companion object {
        /**
         * Scans every constant in order. Null, or a code not listed (for example 10 or 100), gives
         * null. If two constants ever shared a code, the first declared would win.
         */
        fun resolve(code: Int?): PaymentStatus? {
            return if (code != null) {
                values().firstOrNull { it.code == code }
            } else {
                null
            }
        }
    }
}
