// Stands for app.typekey.TypeKey: a key known by its string value.
package app.typekey

interface TypeKey {
    val value: String
}
