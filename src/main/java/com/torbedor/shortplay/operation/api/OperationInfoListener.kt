package com.torbedor.shortplay.operation.api

/**
 * Compare operationPos with the OperationConst.position values, not with the enum names.
 */
interface OperationInfoListener {
    /** The materials of [operationPos] (an [OperationConst.position] value) have changed. */
    fun onOperationInfoUpdated(operationPos: String)
}
