/*
 * Mutable wrapper for an HTTP reply: a payload of type T, a numeric code that starts at 0, and an
 * optional message.
 */
package com.dalvedor.greeintelligentlife.data.net

class HttpOuterResult<T> {

    var data: T? = null

    var code = 0

    var msg: String? = null

    override fun toString(): String {
        return "HttpResult{" +
                "data=" + data +
                ", code=" + code +
                ", msg='" + msg + '\'' +
                '}'
    }
}
