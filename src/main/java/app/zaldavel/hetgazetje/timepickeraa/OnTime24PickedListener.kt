/*
 * Callback interface that receives a picked CmtpTime24 together with a day string.
 */
package app.zaldavel.hetgazetje.timepickeraa

import com.zaldavel.debiehal.timepickeraa.model.CmtpTime24

interface OnTime24PickedListener {
    fun onTimePicked(time: CmtpTime24, day: String)
}
