/*
 * Builds its whole layout in code: a title picked by mode, a number field capped at four
 * characters, a red tip line and a confirm button. Pressing confirm checks the entry locally,
 * clears the field, then passes it to onConfirm. A true answer closes the dialog, which fires
 * onDismiss through the dismiss listener; a false one leaves it open with a message that depends
 * on the mode.
 */
package com.torbedor.eva.mine.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.InputFilter
import android.text.InputType
import android.view.Gravity
import android.view.Window
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.torbedor.eva.mine.impl.R
import com.torbedor.eva.mine.util.dipToPixel

/**
 * The teenager mode's password dialog: mode 1 asks for a new four-digit password, mode 2 for it
 * again, mode 3 for the saved one. [onConfirm] gets a full entry and answers whether it is taken;
 * a short or refused entry is told on the dialog, which stays.
 */
class TeenagerPassDialog(
    context: Context,
    private val mode: Int,
    private val onConfirm: (String) -> Boolean,
    onDismiss: () -> Unit
) : Dialog(context) {
    private val input = EditText(context)
    private val tip = TextView(context)

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        layout.gravity = Gravity.CENTER_HORIZONTAL
        layout.setPadding(dipToPixel(24f), dipToPixel(20f), dipToPixel(24f), dipToPixel(20f))
        layout.setBackgroundResource(R.drawable.white_circular_teenager_bg)

        val title = TextView(context)
        title.setTextColor(context.resources.getColor(R.color.color_222222, null))
        title.textSize = 18f
        title.setText(
            when (mode) {
                1 -> R.string.teenager_pass_set
                2 -> R.string.teenager_pass_again
                else -> R.string.teenager_pass_input
            }
        )
        layout.addView(title)

        // The number class with the password variation shows a numeric keypad and masks the
        // digits.
        input.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        // The filter stops typing past four characters, but a shorter entry still reaches confirm
        // and is refused there.
        input.filters = arrayOf(InputFilter.LengthFilter(4))
        input.gravity = Gravity.CENTER
        input.setHint(R.string.teenager_pass_short)
        layout.addView(input, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))

        tip.setTextColor(context.resources.getColor(R.color.color_FFFF3062, null))
        tip.textSize = 12f
        layout.addView(tip)

        val confirm = TextView(context)
        confirm.setText(R.string.teenager_pass_confirm)
        confirm.setTextColor(context.resources.getColor(R.color.color_FFFFFF, null))
        confirm.textSize = 16f
        confirm.gravity = Gravity.CENTER
        confirm.setBackgroundResource(R.drawable.teenager_open)
        confirm.setOnClickListener { confirm() }
        val lp = LinearLayout.LayoutParams(dipToPixel(200f), dipToPixel(42f))
        lp.topMargin = dipToPixel(12f)
        layout.addView(confirm, lp)

        setContentView(layout)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Fires on every dismissal, including back or cancel, not only after an entry was taken.
        setOnDismissListener { onDismiss() }
    }

    private fun confirm() {
        val pass = input.text.toString()
        if (pass.length != 4 || !pass.all(Char::isDigit)) {
            tip.setText(R.string.teenager_pass_short)
            return
        }
        // The field is emptied before onConfirm runs, so after a refusal the user types all four
        // digits again; in mode 2 a mismatch means retyping the repeat.
        input.setText("")
        if (onConfirm(pass)) {
            tip.text = ""
            dismiss()
        } else {
            tip.setText(if (mode == 2) R.string.teenager_pass_mismatch else R.string.teenager_pass_wrong)
        }
    }
}
