package com.torbedor.eva.main.impl.privacy

import com.torbedor.eva.main.api.provider.IPrivacyProvider

/** Whether the privacy agreement dialog is on screen now; no other prompt should cover it. */
fun isPrivacyDialogShowing(): Boolean = IPrivacyProvider.insOrNull()?.isPrivacyDialogShowing == true
