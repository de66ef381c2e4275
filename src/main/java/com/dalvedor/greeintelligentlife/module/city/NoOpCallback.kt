/*
 * Stateless singleton callback whose invoke does nothing.
 */
package com.dalvedor.greeintelligentlife.module.city

object NoOpCallback : () -> Unit {
    override fun invoke() {
    }
}
