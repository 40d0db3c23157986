package com.ralritor.daily.ax.home

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter as FunctionDelegateAware
import kotlin.Function as FunctionDelegate

/**
 * Observer whose equality follows the wrapped lambda, so two wrappers around the same lambda are
 * equal and hash alike.
 */
class FunctionObserver<T>(
    val function: (T) -> Unit,
) : Observer<T>, FunctionDelegateAware {
    override val functionDelegate: FunctionDelegate<*> = function

    override fun onChanged(value: T) = function(value)

    // Two observers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
            other is FunctionDelegateAware &&
            functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
