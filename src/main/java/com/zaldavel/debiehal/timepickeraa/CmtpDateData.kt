/*
 * Fixed inclusive ranges of picker values: months 1 to 12, years 1900 to 2100.
 */
package com.zaldavel.debiehal.timepickeraa

object CmtpDateData {
    val MONTHS = 1..12
    val YEARS = 1900..2100
}
