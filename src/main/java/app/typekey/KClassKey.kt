package app.typekey

import kotlin.reflect.KClass
import app.reflect.KClassNames

class KClassKey(val type: KClass<*>) : TypeKey {
    override val value: String = KClassNames.nameOf(type)

    override fun toString() = "q:'$value'"

    /**
     * Equality follows type, not value, so matching names alone never match.
     */
    override fun equals(other: Any?) = this === other || other is KClassKey && type == other.type

    override fun hashCode() = type.hashCode()
}
