/*
 * Holds card brand and payment wallet names as string constants inside an annotation whose target
 * limits it to marking method parameters.
 */
package ru.velrabex.domain.pay.payment;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Интерфейс, задающий возможные типы карт
 */

@Target({ElementType.PARAMETER})
public @interface CardBrandNames {

    String VISA = "VISA";
    String MASTER_CARD = "MasterCard";
    String MIR = "MIR";
    String GOOGLE_PAY = "googlePay";
    String SAMSUNG_PAY = "samsungPay";

    String DEFAULT = "default";
}
