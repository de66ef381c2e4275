// Stands for com.google.gson.internal.d: the server scheme (p), host (q) and port (r).
package com.google.gson.internal

object d {
    var p = ""
    var q = ""
    var r = 0
}
