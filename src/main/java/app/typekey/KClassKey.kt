/*
 * A Koin qualifier keyed by a Kotlin class, exposing its full name as the value.
 */
package app.typekey

import kotlin.reflect.KClass
import org.koin.core.qualifier.Qualifier
import org.koin.ext.getFullName

class KClassKey(val type: KClass<*>) : Qualifier {
    override val value: String = type.getFullName()

    override fun toString() = "q:'$value'"

    /**
     * Identity rests only on the KClass, matching hashCode.
     */
    override fun equals(other: Any?) = this === other || other is KClassKey && type == other.type

    override fun hashCode() = type.hashCode()
}
