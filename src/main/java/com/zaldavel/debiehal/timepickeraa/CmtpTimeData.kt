/*
 * Fixed value lists for a time picker: five day labels, minute sets in tens, and hours 8 to 16
 * inclusive.
 */
package com.zaldavel.debiehal.timepickeraa

object CmtpTimeData {
    val TODAY = arrayOf("", "Vandaag", "Morgen", "", "")
    val MINUTES_Z = arrayOf(0)
    val MINUTES_F = arrayOf(0, 10, 20, 30)
    val MINUTES_S = arrayOf(30, 40, 50)
    val MINUTES = arrayOf(0, 10, 20, 30, 40, 50)
    val HOURS_24 = 8..16
}
