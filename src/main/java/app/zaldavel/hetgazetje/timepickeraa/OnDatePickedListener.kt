/*
 * Callback interface that hands a picked CmtpDate to its implementer.
 */
package app.zaldavel.hetgazetje.timepickeraa

import com.zaldavel.debiehal.timepickeraa.model.CmtpDate

interface OnDatePickedListener {
    fun onDatePicked(date: CmtpDate)
}
