package com.torbedor.eva.mine.ui.fragment.settings

import android.content.Context
import com.torbedor.eva.main.impl.provider.MainProviderObj
import com.torbedor.eva.mine.ui.dialog.TeenagerPassDialog
import com.torbedor.utils.LOG

private const val TAG = "TeenagerModeFragment"

/** Mode 1 took a new password: keep it and ask for it again; the second entry turns the mode on. */
internal fun passDialogSetup(fragment: TeenagerModeFragment, context: Context): (String) -> Boolean = { first ->
    fragment.pass = first
    fragment.teenagerPass2Dialog = TeenagerPassDialog(context, 2, { again ->
        if (again == fragment.pass) {
            // A mismatch neither turns the mode on nor restarts the app. The first entry stays in
            // fragment.pass.
            MainProviderObj.setTeenagerMode(true, again)
            fragment.restartApplication(context)
        }
        // The dialog gets back whether the second entry matched the first.
        again == fragment.pass
    }, { fragment.teenagerPass2Dialog = null })
    fragment.teenagerPass2Dialog!!.show()
    true
}

/**
 * This only logs. Unlike passDialogClose, it clears no fragment field.
 */
internal fun passDialogDismissed(): () -> Unit = {
    LOG.D(TAG, "setup pass dialog dismissed")
}

/** Mode 3: the saved password turns the mode off. */
internal fun passDialogOpen(fragment: TeenagerModeFragment, context: Context): (String) -> Boolean = { pass ->
    val right = pass == MainProviderObj.getTeenagerPassword()
    if (right) {
        // A wrong entry leaves the mode on and returns false to the dialog.
        MainProviderObj.setTeenagerMode(false)
        fragment.restartApplication(context)
    }
    right
}

/** The close dialog went: the next tap on close builds a new one. */
internal fun passDialogClose(fragment: TeenagerModeFragment, context: Context): () -> Unit = {
    LOG.D(TAG, "close pass dialog dismissed on $context")
    fragment.teenagerPassDialog = null
}
