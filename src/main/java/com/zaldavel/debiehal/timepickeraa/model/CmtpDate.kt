/*
 * Day, month and year as plain integers; nothing checks their ranges.
 */
package com.zaldavel.debiehal.timepickeraa.model

data class CmtpDate(val day: Int, val month: Int, val year: Int)
