package com.torbedor.eva.mine.interfaces

/** The answer of a request for [T]: [onSuccess] with the data, or [onFail] with the error. */
interface PlayerNetListener<T> {
    fun onSuccess(videoModels: T?)
    /**
     * Both may be null, so callers must cope with a missing code or message.
     */
    fun onFail(code: Int?, msg: String?)
}
