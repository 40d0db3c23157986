/*
 * A read-only property delegate that returns a cached value and refreshes it in the background on
 * AppScope. Reads never wait for a refresh. The compareAndSet on refreshing keeps two refreshes
 * from overlapping, and a throwing refreshLogic leaves the old cache in place.
 */
package com.inmobi.media

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.launch

internal class RefreshableLazy<T>(
    cache: T?,
    private val refreshLogic: () -> T?,
    private val refreshOnAccess: Boolean = false,
    refreshOnCreate: Boolean = false,
) : ReadOnlyProperty<Any?, T?> {
    /**
     * Volatile so a read on any thread sees the value the coroutine wrote.
     */
    @Volatile
    private var cache = cache
    private val refreshing = AtomicBoolean(false)
    private var refreshedOnce = false

    init {
        if (refreshOnCreate) {
            refresh()
        }
    }

    fun refresh() {
        if (refreshing.compareAndSet(false, true)) {
            refreshedOnce = true
            AppScope.launch {
                try {
                    cache = refreshLogic()
                } catch (e: Exception) {
                } finally {
                    refreshing.set(false)
                }
            }
        }
    }


    override fun getValue(thisRef: Any?, property: KProperty<*>): T? {
        // Without refreshOnAccess only the first read triggers a refresh.
        if (refreshOnAccess || !refreshedOnce) {
            refresh()
        }

        // The refresh started above runs asynchronously, so this read returns the value cached
        // before it.
        return this.cache
    }
}
