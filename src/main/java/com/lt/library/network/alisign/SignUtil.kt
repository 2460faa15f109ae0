/*
 * Adds the request-signing headers for an Alibaba Cloud API call to an OkHttp request. make copies
 * the request's headers into a map and adds host, date, Accept, nonce, key and the other fixed
 * x-ca- headers. It then builds a path with sorted parameters, taken from the form body or from
 * the URL query. sign joins method, Accept, Content-MD5, Content-Type, Date, the sorted x-ca-
 * headers and that path into one newline-separated string, then HMAC-SHA256s it with the app
 * secret. buildHeaders also writes x-ca-signature-headers back into the same map, so the map is
 * copied onto the builder only after signing.
 */
package com.lt.library.network.alisign

import android.text.TextUtils
import android.util.Base64
import com.ft.sdk.garble.utils.TrackLog
import okhttp3.Request
import okio.Buffer
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import java.util.TreeMap
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * 阿里云的api接口会对请求进行签名验证
 */
class SignUtil{
    /**
     * Returns a builder, not a request. Every map entry, including those copied from the original
     * headers, is set with header(), which replaces any existing value of that name.
     */
    fun make(request: Request,appKey:String,appSecret:String):Request.Builder{
        val builder =  request.newBuilder()

        // The map is case-sensitive, so a request header spelled differently from the constants
        // below, such as content-type, stays as a separate entry instead of being overwritten.
        val headers = HashMap<String, String>()
        for ((name, value) in request.headers){
            headers[name] = value
        }

        // 保存请求头
        headers[HOST] = request.url.host
        val date = Date(System.currentTimeMillis())
        headers[DATE] = getHttpDateHeaderValue(Date(System.currentTimeMillis()))
        // The timestamp is epoch milliseconds as decimal text, while Date carries the time as a
        // GMT text string.
        headers[X_CA_TIMESTAMP] = date.time.toString()
        // With no body, contentType() is called on null and toString() gives the text "null",
        // which is why the check below rejects that word.
        val contentType = request.body?.contentType().toString()
        if (!TextUtils.isEmpty(contentType) && contentType != "null") {
            headers[CONTENT_TYPE] = contentType
        }
        headers[ACCEPT] = "application/json"
        headers[X_CA_REQUEST_MODE] = "false"
        headers[X_CA_NONCE] = UUID.randomUUID().toString()
        headers[X_CA_VERSION] = "1"
        headers[X_CA_STAGE] = "RELEASE"
        headers[X_CA_KEY] = appKey

        //获取参数
        val param = getParams(request)

        // multipart 请求只用路径参与签名，不带Url上的参数
        val encodePathAndParams =
            if(headers[CONTENT_TYPE]?.contains("multipart") == true){
                URLDecoder.decode(request.url.encodedPath,StandardCharsets.UTF_8.name())
            }else{
               // URLDecoder turns percent escapes back into characters and a plus sign into a
               // space, so /a%20b?q=x+y is signed as /a b?q=x y.
               URLDecoder.decode(pathAndParams(param,request),StandardCharsets.UTF_8.name())
            }
        // md5 is passed empty, so the Content-MD5 line of the string to sign is always blank here.
        // Building the string also writes x-ca-signature-headers into headers, so that one is sent
        // with the rest below.
        val signStr = sign(
            headers,                //请求头+时间戳
            appSecret,
            request.method,         //请求方式 get\post..
            encodePathAndParams,    //请求路径
            ""
        )
        // Base64.DEFAULT output ends with a line feed, so every newline is removed before the
        // value is sent as a header.
        headers[X_CA_SIGNATURE] = signStr.replace(CLOUDAPI_LF,"")
        for (kv in headers){
            builder.header(kv.key,kv.value)
        }

        return builder
    }

    /**
     * Locale.US keeps day and month names in English whatever the device language, and the zone is
     * pinned to GMT.
     */
    private fun getHttpDateHeaderValue(date: Date): String {
        val sdf = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US)
        sdf.timeZone = TimeZone.getTimeZone("GMT")
        return sdf.format(date)
    }

    private fun getParams(request: Request):String{
        val body = request.body
        val buffer = Buffer()
        // The body is written into a local buffer only to read its text; a null body leaves the
        // buffer empty and gives an empty string.
        body?.writeTo(buffer)
        val mediaType = body?.contentType()
        val charset = mediaType?.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8
        val param = buffer.readString(charset)
        return when{
            // Any media type whose subtype is "json", in any letter case, counts as JSON. A form
            // body such as "b=2&a=1" is returned as is.
            param.isNotEmpty() && !mediaType?.subtype.equals("json", ignoreCase = true) ->{
                param
            }
            else->{
                // 请求体为空或为json时，取Url上的参数
                val str = request.url.toString().split("?")
                // With no query string there are no parameters to sign.
                if (str.size<=1){
                    ""
                }else{
                    str[1]
                }
            }
        }
    }

    /**
     * For example, path /p with param b=2&a=1&c= becomes /p?a=1&b=2&c. A single parameter is
     * appended unsorted and unchanged.
     */
    private fun pathAndParams(param:String,request: Request):String{
        var path = request.url.encodedPath
        if (param.isEmpty()){
            return path
        }
        val split = param.split("&")
        //如果只有一个参数，直接拼到encodePathAndParams后面
        if (split.size==1){
            path += "?$param"
        }else{
            // Parameters are sorted by key, and duplicate keys keep the last value. Each piece is
            // split on its first "=" only; a piece with no "=" is kept as a key with an empty value.
            val sort = TreeMap<String,String>()
            for (s in split){
                val kv = s.split("=", limit = 2)
                if (kv.size == 2){
                    sort[kv[0]] = kv[1]
                } else if (s.isNotEmpty()) {
                    sort[s] = ""
                }
            }
            val sb = StringBuilder()
            for (kv in sort){
                sb.append("&")
                sb.append(kv.key)
                if(kv.value.isNotEmpty()){
                    sb.append("=")
                    sb.append(kv.value)
                }
            }
            var s = sb.toString()
            if (s.isNotEmpty()){
                // Drops the separator that was added before the first pair.
                s = s.replaceFirst("&","")
            }
            path = "$path?$s"
        }
        return path
    }


    /**
     * 计算签名
     */
    private fun sign(apiRequest: HashMap<String, String>, appSecret: String,httpMethod:String,pathAndParameters:String,md5:String): String {
        // Any failure from the Mac setup or the string building is rethrown unchecked, so it
        // propagates out of make and the calling interceptor.
        try {
            val stringToSign = buildStringToSign(apiRequest,httpMethod,pathAndParameters,md5)
            TrackLog.d("signString", stringToSign)
            return sign(stringToSign,appSecret)
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }

    /**
     * 计算签名串
     * @param pathAndParameters path+parameters例如path?key1=value1&key2=value2
     */
    private fun buildStringToSign(apiRequest: HashMap<String, String>,httpMethod:String,pathAndParameters:String,md5:String): String {
        // A GET with Accept application/json and no body gives GET, application/json, two empty
        // lines and the date, each ended by a line feed, followed by the header lines and the
        // path. A missing field still gets its line feed, so every position stays fixed.
        val sb = StringBuilder()
        sb.append(httpMethod).append(CLOUDAPI_LF)
        //accept
        if (apiRequest.containsKey(ACCEPT)) {
            sb.append(apiRequest[ACCEPT])
        }
        sb.append(CLOUDAPI_LF)
        //content md5
        if(!TextUtils.isEmpty(md5)){
            sb.append(md5)
        }
        sb.append(CLOUDAPI_LF)
        if (apiRequest.containsKey(CONTENT_TYPE)) {
            sb.append(apiRequest[CONTENT_TYPE])
        }
        sb.append(CLOUDAPI_LF)
        //date
        if (apiRequest.containsKey(DATE)) {
            sb.append(apiRequest[DATE])
        }
        sb.append(CLOUDAPI_LF)

        //header
        sb.append(buildHeaders(apiRequest))
        //path and parameters
        sb.append(pathAndParameters)
        return sb.toString()
    }

    /**
     * 把 headers按格式拼装
     */
    private fun buildHeaders(apiRequest: HashMap<String, String>): String {
        // TreeMap sorts keys in case-sensitive order, so x-ca-Key comes before x-ca-nonce. The
        // comma list built alongside follows HashMap iteration order instead.
        val headers = TreeMap<String, String?>()
        var first = true
        val signHeadersStringBuilder = StringBuilder()
        for (key in apiRequest.keys) {
            // Only the lowercase prefix matches, so x-Ca-Signature is never picked up, while any
            // x-ca- header already on the request is signed too.
            if (key.startsWith(X_CA_)) {
                if (!first) {
                    signHeadersStringBuilder.append(",")
                } else {
                    first = false
                }
                signHeadersStringBuilder.append(key)
                headers[key] = apiRequest[key]
            }
        }
        // This entry is written after the loop, so it is not itself part of the signed header
        // lines.
        apiRequest[X_CA_SIGNATURE_HEADERS] = signHeadersStringBuilder.toString()
        val sb = StringBuilder()
        for ((key, value) in headers) {
            sb.append(key).append(':').append(value).append(CLOUDAPI_LF)
        }
        return sb.toString()
    }

    /**
     * HmacSHA256 签名，结果为 Base64
     */
    fun sign(strToSign: String, secretKey: String): String{
        val signAlgorithm = "HmacSHA256"
        val mac = Mac.getInstance(signAlgorithm)
        // The key is the full UTF-8 byte array of the secret.
        val keySpec = SecretKeySpec(secretKey.toByteArray(StandardCharsets.UTF_8), 0, secretKey.toByteArray(StandardCharsets.UTF_8).size, signAlgorithm)
        mac.init(keySpec)
        val data = strToSign.toByteArray(StandardCharsets.UTF_8)
        val rawHmac = mac.doFinal(data)
        return String(Base64.encode(rawHmac, Base64.DEFAULT), charset("UTF-8"))
    }

    /**
     * Map lookups are case-sensitive, so these spellings must match exactly. X_CA_ is the prefix
     * that buildHeaders uses to choose the signed headers.
     */
    companion object{
        const val HOST = "host"
        const val DATE = "Date"
        const val ACCEPT = "Accept"
        const val X_CA_ = "x-ca-"
        const val CONTENT_TYPE = "Content-Type"
        const val CLOUDAPI_LF = "\n"
        const val X_CA_KEY = "x-ca-Key"
        const val X_CA_SIGNATURE = "x-Ca-Signature"
        const val X_CA_TIMESTAMP = "x-ca-timestamp"
        const val X_CA_REQUEST_MODE = "x-ca-Request-Mode"
        const val X_CA_NONCE = "x-ca-nonce"
        const val X_CA_VERSION = "x-ca-Version"
        const val X_CA_STAGE = "x-ca-Stage"
        const val X_CA_SIGNATURE_HEADERS = "x-ca-signature-headers"
    }
}
