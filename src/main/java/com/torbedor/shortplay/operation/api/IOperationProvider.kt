package com.torbedor.shortplay.operation.api

import com.torbedor.router.api.Router
import com.torbedor.shortplay.operation.api.data.Material
import kotlinx.coroutines.flow.StateFlow

/** The operation module: the materials of each position, and when the welfare page was last entered. */
interface IOperationProvider {
    /** When the user last entered the welfare page, in ms; 0 if never. */
    val lastEnterWelfarePageTime: StateFlow<Long>

    /** The material of [position] held now (null if none); asks for a fresh one, which the listeners hear of. */
    fun getOperationInfo(position: String): Material?

    /** Asks for the materials of every position. */
    fun getAllOperationInfo()

    /**
     * A listener hears of updates for every position and should check operationPos.
     */
    fun registerListener(listener: OperationInfoListener)
    fun unregisterListener(listener: OperationInfoListener)

    companion object {
        const val PATH = "/operation/provider/operation"

        // Null while no operation provider is registered.
        @JvmStatic
        fun insOrNull() = Router.getInstance().getProvider(PATH) as? IOperationProvider
    }
}
