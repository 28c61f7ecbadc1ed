/*
 * Rounding and decimal rules that CoreTextUtils.formatPrice applies to prices.
 */
package ru.velrabex.core.common.utils.text;

public enum PriceFormat {
    KOPEKS_ALWAYS,
    KOPEKS_TRUNC,
    KOPEKS_ROUND,
    KOPEKS_ROUNDUP,
    KOPEKS_IF_NONZERO,
    KOPEKS_TENS_IF_NON_ZERO
}
