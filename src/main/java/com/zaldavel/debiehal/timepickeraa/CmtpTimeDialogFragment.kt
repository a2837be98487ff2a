/*
 * Builds an OK dialog with three side-by-side NumberPickers for day, hour and minute and passes
 * the choice to a listener. The minute picker's values are indexes into a minute list chosen by
 * the hour, so it is refilled whenever the hour changes and the OK handler maps the index back to
 * a minute.
 */
package com.zaldavel.debiehal.timepickeraa

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.NumberPicker
import androidx.fragment.app.DialogFragment
import app.zaldavel.hetgazetje.timepickeraa.OnTime24PickedListener
import com.zaldavel.debiehal.timepickeraa.model.CmtpTime24

/**
 * Picks a day from CmtpTimeData.TODAY, an hour from HOURS_24 and the minutes that hour allows.
 */
class CmtpTimeDialogFragment : DialogFragment() {
    private var onTime24PickedListener: OnTime24PickedListener? = null

    fun setOnTime24PickedListener(listener: OnTime24PickedListener) {
        onTime24PickedListener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dayPicker = NumberPicker(requireContext()).apply {
            minValue = 0
            maxValue = CmtpTimeData.TODAY.size - 1
            displayedValues = CmtpTimeData.TODAY
            // Starts on the second entry of TODAY.
            value = 1
        }
        val hourPicker = NumberPicker(requireContext()).apply {
            minValue = CmtpTimeData.HOURS_24.first
            maxValue = CmtpTimeData.HOURS_24.last
        }
        val minutePicker = NumberPicker(requireContext())
        // The hour picker is still at HOURS_24.first here, since raising minValue pulls its value
        // up, so the first list shown is MINUTES_S.
        showMinutes(minutePicker, hourPicker.value)
        hourPicker.setOnValueChangedListener { _, _, hour -> showMinutes(minutePicker, hour) }
        val layout = LinearLayout(requireContext()).apply {
            addView(dayPicker)
            addView(hourPicker)
            addView(minutePicker)
        }
        return AlertDialog.Builder(requireContext())
            .setView(layout)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val time = CmtpTime24(hourPicker.value, minutesFor(hourPicker.value)[minutePicker.value])
                // Nothing happens if no listener was set.
                onTime24PickedListener?.onTimePicked(time, CmtpTimeData.TODAY[dayPicker.value])
            }
            .create()
    }

    private fun minutesFor(hour: Int) = when (hour) {
        CmtpTimeData.HOURS_24.first -> CmtpTimeData.MINUTES_S
        CmtpTimeData.HOURS_24.last -> CmtpTimeData.MINUTES_Z
        else -> CmtpTimeData.MINUTES
    }

    private fun showMinutes(picker: NumberPicker, hour: Int) {
        val minutes = minutesFor(hour)
        // Displayed values are dropped before the bounds change because NumberPicker needs that
        // array to cover every value from min to max.
        picker.displayedValues = null
        picker.minValue = 0
        picker.maxValue = minutes.size - 1
        // %02d pads single digits, e.g. 5 shows as 05.
        picker.displayedValues = minutes.map { "%02d".format(it) }.toTypedArray()
    }

    companion object {
        @JvmStatic
        fun newInstance() = CmtpTimeDialogFragment()
    }
}
