/*
 * Hour and minute pair with value equality; the time dialog emits it.
 */
package com.zaldavel.debiehal.timepickeraa.model

data class CmtpTime24(val hour: Int, val minute: Int)
