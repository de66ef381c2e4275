/*
 * Holds the shared instance slot and the lock that guards its lazy creation.
 */
package com.dalvedor.greeintelligentlife.util

/**
 * The shared permission manager; callers create instance lazily while holding lock.
 */
class PermissionManager {
    companion object {
        val lock = Any()
        var instance: PermissionManager? = null
    }
}
