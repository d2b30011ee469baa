/*
 * Turns a raw request result into one call of callback with an error code and item list. An array
 * result carries sequence id, error code and payload bytes, and the bytes are decoded only when
 * the code is 0. A string result yields its code with a null list. Any exception is logged and
 * reported as -1, and other result types call nothing.
 */
package jce

import com.tencent.kuikly.core.log.KLog
import helpers.ComposeHelpers
import model.ResponseItem
import reader.ErrorCodeReader

class JceRequestCallback(
    val callback: (Int, List<ResponseItem>?) -> Unit,
) : Function1<Any?, Unit> {
    override fun invoke(result: Any?) {
        try {
            when (result) {
                is Array<*> -> {
                    // Index 3 is read below, so an array shorter than four elements, or a non-Int
                    // at index 0 or 1, throws and ends in the -1 path.
                    val seqId = result[0] as Int
                    val errorCode = result[1] as Int
                    val responseBytes = result[2] as? ByteArray
                    // 第 4 项只读取, 不参与解析
                    val responseBytesWithSeq = result[3] as? ByteArray

                    if (errorCode == 0) {
                        val response = ComposeHelpers.decodeResponseList(responseBytes)
                        callback(errorCode, response)
                        KLog.i(
                            "JceProtocolRequest",
                            "onSuccess sendJceRequest seqId=$seqId"
                        )
                    } else {
                        callback(errorCode, null)
                    }
                }
                is String -> {
                    val errorCodeReader = ErrorCodeReader(result)
                    val seqId = errorCodeReader.read(0)
                    val errorCode = errorCodeReader.read(1)
                    callback(errorCode, null)
                    KLog.i(
                        "JceProtocolRequest",
                        "onSuccess sendJceRequest seqId=$seqId errorCode=$errorCode"
                    )
                }
            }
        } catch (e: Exception) {
            KLog.e(
                "JceProtocolRequest",
                "sendRequest: sendJceRequest catch exception, e = ${ComposeHelpers.stackTraceOf(e)}"
            )
            callback(-1, null)
        }
    }
}
