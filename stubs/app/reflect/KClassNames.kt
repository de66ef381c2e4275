// Stands for app.reflect.KClassNames: the full name of a Kotlin class.
package app.reflect

import kotlin.reflect.KClass

object KClassNames {
    fun nameOf(type: KClass<*>): String = type.java.name
}
