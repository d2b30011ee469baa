// Stand-in for the page framework's logger, which can't be had here: the calls that the files make
// (d, i, e with a tag and a message), written to standard error.
package com.tencent.kuikly.core.log

object KLog {
    fun d(tag: String, msg: String) = log("D", tag, msg)

    fun i(tag: String, msg: String) = log("I", tag, msg)

    fun e(tag: String, msg: String) = log("E", tag, msg)

    private fun log(level: String, tag: String, msg: String) {
        System.err.println("$level/$tag: $msg")
    }
}
