package com.torbedor.eva.mine.ui.fragment.settings

/** The H5 links of the agreements and notices that the settings pages open. */
object UserAgreement {
    /**
     * Every link below is built from this base at compile time, so changing it moves all six.
     */
    private const val BASE = "http://localhost/h5/agreement"

    const val CHILDREN_CODE = "$BASE/children_code"
    const val CHILDREN_PRIVACY = "$BASE/children_privacy"
    const val ACCOUNT_SECURITY = "$BASE/account_security"
    const val PERSON_INFO_COLLECT = "$BASE/person_info_collect"
    const val THIRD_SHARE_AGREEMENT = "$BASE/third_share"
    const val ABOUT_FENGYI = "$BASE/about"
}
