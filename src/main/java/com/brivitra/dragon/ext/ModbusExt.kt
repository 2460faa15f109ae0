/*
 * Helpers for building and parsing Modbus RTU style frames and the hex text they travel as. Each
 * builder fills in address byte 0xF1, a function code and a payload, then writes calculateCRC over
 * every byte except the last two, low byte first. Received data kept as hex text is sliced by
 * 1-based byte index in getHexWithIndex, turned into bytes by hexString2ByteArray and decoded
 * big-endian by toU8Int, toU16Int or toU32Long. The type checks and number formatters then pick
 * how to show the decoded value.
 */
package com.brivitra.dragon.ext

import com.brivitra.dragon.repository.DragonRepository
import java.text.DecimalFormat
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.log10

/**
 * 数字转16进制
 */
fun Int.toHex(): String {
    // %02X pads to at least two digits only, so 0x1A5 gives "1A5" and -1 gives "FFFFFFFF".
    return String.format("%02X", this)
}

fun String.toHex(): String {
    // Encodes each char code, so a char above 0xFF gives more than two hex digits.
    return this.toCharArray().joinToString("") { String.format("%02X", it.code) }
}

fun ByteArray.byteArrayToHexString(): String =
    joinToString(separator = "") { "%02x".format(it) }

fun String.hexString2ByteArray(): ByteArray {
    // A trailing odd character is dropped, so "0aF" yields the single byte 0x0A.
    val len = this.length / 2  // 每 2 个十六进制字符 -> 1 字节
    val byteArray = ByteArray(len) { 0 }
    for (i in 0 until len) {
        val hexString = this.substring(i * 2, i * 2 + 2)
        byteArray[i] = hexString.toInt(16).toByte()
    }
    return byteArray
}

/**
 *ByteArray.toU8Int */
fun ByteArray.toU8Int(): Int {
    require(this.size == 1) { "ByteArray must be of length 1 to convert to Int" }
    return this[0].toInt() and 0xFF  // 确保结果为非负数
}

/**
 * ByteArray.toU16Int */
fun ByteArray.toU16Int(): Int {
    require(this.size == 2) { "ByteArray must be of length 2 to convert to Int" }
    // Big-endian, so [0x12, 0x34] gives 0x1234 = 4660.
    return ((this[0].toInt() and 0xFF) shl 8) or (this[1].toInt() and 0xFF)
}

/**
 * ByteArray.toU32Long */
fun ByteArray.toU32Long(): Long {
    require(this.size == 4) { "ByteArray must be of length 4 to convert to Long" }
    return ((this[0].toLong() and 0xFF) shl 24) or
            ((this[1].toLong() and 0xFF) shl 16) or
            ((this[2].toLong() and 0xFF) shl 8) or
            (this[3].toLong() and 0xFF)
}

fun String.fileValid(patNumber: String):Boolean{
    // This string must look like V<digits>-<digits>-<rest>, and patNumber must be exactly 10
    // characters and match the first two fields of this string, a dash and a .bin suffix.
    val regex = Pattern.compile("^V(\\d+-)(\\d+-)(.+)")
    val pat = this.getPatNumber()
    return if (patNumber.length != 10) {
        false
    }else if (regex.matcher(this).matches()) {
        Pattern.compile("^" + pat + "-(.+).bin").matcher(patNumber).matches()
    }else false
}

fun ByteArray.splitWithStep(step: Int): LinkedHashMap<Int, List<Byte>> {
    val map: LinkedHashMap<Int, List<Byte>> = LinkedHashMap()
    // 使用 for 循环进行分块
    for (i in 0 until this.size step step) {
        val end = (i + step).coerceAtMost(this.size)  // 保证不会超出数组的边界
        // Keys start at 1 and the last chunk may be shorter, so 5 bytes with step 2 give
        // {1:[b0,b1], 2:[b2,b3], 3:[b4]}.
        map[(i / step)+1] = this.sliceArray(i until end).toList()
    }
    return map
}
/**
 * 获取数据名称的前两个字段 */
fun String.getPatNumber(): String {
    // Throws when the string has no '-', because index 1 of the split then does not exist.
    return "${split(Regex("-"))[0]}-${split(Regex("-"))[1]}"
}

/**
 *获取所索引数据
 */
fun String.getHexWithIndex(startIndex: Int,endIndex: Int = startIndex+1): String{
    // Byte indices are 1-based and two hex characters wide, so startIndex 3 with the default end
    // reads substring(4, 6), the third byte.
    val startChar = (startIndex-1)*2
    val endChar = (endIndex-1)*2
    return  substring(startChar,endChar)
}

fun String.getIntWithIndex(startIndex:Int,number: Int = 1):Long{
    val data = getHexWithIndex(startIndex,number+startIndex).hexString2ByteArray()

    // Only widths of 1, 2 and 4 bytes are decoded; any other number of bytes, such as 3, gives 0.
    return when(data.size){
        1 -> data.toU8Int().toLong()
        2 -> data.toU16Int().toLong()
        4 -> data.toU32Long()
        else -> 0L
    }
}

/**
 * 计算有符号数*/
fun String.toSignedDecimal(bits: Int): Long {
    val value = this.toLong(16)
    // Two's complement: "FF" with bits 8 is 255, bit 7 is set, so the result is 255 - 256 = -1.
    return if ((value and (1L shl (bits - 1))) != 0L) {
        value - (1L shl bits)
    } else value
}

/**
 * 十六进制转字符串，控制字符替换为空格*/
fun String.hexToString(): String {
    val bytes = this.chunked(2).map {
        // Bytes below 32 become spaces so that the trim below removes padding such as 0x00.
        if (it.toInt(16) < 32) 32.toByte() else it.toInt(16).toByte()
    }.toByteArray()
    return String(bytes, Charsets.UTF_8).trim()
}

/**
 * The 8-byte frame is address, function code, register address high and low, value high and low,
 * then CRC low and high.
 */
fun buildModbusFrame(functionCode: Byte, orderAddress: Int, value: Int): ByteArray {
    val frame = ByteArray(8)
    frame[0] = 0xF1.toByte()     // 默认地址
    frame[1] = functionCode               // 功能码
    //指令地址
    frame[2] = (orderAddress shr 8).toByte()
    frame[3] = orderAddress.toByte()

    // 注意字节顺序
    frame[4] = (value shr 8).toByte()
    frame[5] = value.toByte()
    val crc = calculateCRC(frame, 6)
    // CRC
    frame[6] = (crc).toByte()       // CRC 低字节
    frame[7] = (crc shr 8).toByte() // CRC 高字节
    return frame
}

fun buildModbusFrame(modbusAddress: Int, values: ByteArray): ByteArray {
    val frame = ByteArray(9 + values.size)
    // Each register is two bytes, so values.size must be even for the count to cover all of the
    // data.
    val valueCount = values.size/2

    frame[0] = 0xF1.toByte()                   // 默认地址
    frame[1] = 0x10.toByte()                   // 功能码
    // 指令地址
    frame[2] = (modbusAddress shr 8).toByte()
    frame[3] = modbusAddress.toByte()
    // 寄存器数量
    frame[4] = (valueCount shr 8).toByte()
    frame[5] = valueCount.toByte()
    // 字节数
    frame[6] = values.size.toByte()
    // 写入多个数据
    System.arraycopy(values, 0, frame, 7, values.size)
    // Frame size is 7 header bytes + data + 2 CRC bytes, so the CRC covers everything before the
    // last two.
    val crc = calculateCRC(frame, frame.size - 2)
    // CRC
    frame[frame.size - 2] = (crc).toByte()       // CRC 低字节
    frame[frame.size - 1] = (crc shr 8).toByte() // CRC 高字节
    return frame
}

fun buildPrivateModbus(subCode: Byte,data: ByteArray): ByteArray {
    // Layout is address, 0x41, subCode, data, then two CRC bytes, 5 bytes + data in all.
    val frame = ByteArray(5 +data.size)
    frame[0] = 0xF1.toByte()                   // 默认地址
    frame[1] = 0x41.toByte()                   // 功能码
    // 子功能码
    frame[2] = subCode
    System.arraycopy(data, 0, frame, 3, data.size)

    val crc = calculateCRC(frame, frame.size - 2)
    // CRC
    frame[frame.size - 2] = (crc).toByte()       // CRC 低字节
    frame[frame.size - 1] = (crc shr 8).toByte() // CRC 高字节
    return frame
}

/**
 * CRC-16/MODBUS: starts at 0xFFFF and shifts right with the reflected polynomial 0xA001 for each
 * bit of the first length bytes.
 */
fun calculateCRC(data: ByteArray, length: Int): Int {
    var crc = 0xFFFF
    for (i in 0 until length) {
        crc = crc xor (data[i].toInt() and 0xFF)
        for (j in 0 until 8) {
            if ((crc and 0x0001) != 0) {
                crc = (crc shr 1) xor 0xA001
            } else {
                crc = crc shr 1
            }
        }
    }
    return crc
}

/**
 * 获取指令长度 */
fun modbusLength(orderAddress: Int,range: Int): Int {
    var byteCount = 0
    // Adds up the length of each entry that extractMapData returns for this address and range.
    DragonRepository.modbusMap.extractMapData(orderAddress,range).values.forEach {
            byteCount += it.length
    }
    return byteCount
}

/**
 * 判断是否为有符号数字 */
fun isSignedNumber(type: String): Boolean {
    val regex = Regex("^[Ss]\\d+$")  // 以 S 开头，后面跟数字
    return regex.matches(type)
}

/**
 * 判断是否为无符号数字 */
fun isUnsignedNumber(type: String): Boolean {
    val regex = Regex("^[Uu]\\d+$")  // 以 U 开头，后面跟数字
    val regexb = Regex("^[Ee]\\d+$")  // 以 E 开头，后面跟数字
    // A bare "-" type counts as unsigned, as do E-prefixed types.
    return regex.matches(type) || regexb.matches(type) || "-" == type
}

/**
 * 判断是否为String */
fun String.isString():Boolean{
    return "String".equals(this, ignoreCase = true)
}

fun String.multiplyFloat(precision: Double):String {
    // Precision sets the decimal places, so 0.01 gives 2 places and "1234" becomes "12.34".
    val decimalPlaces = -log10(precision).toInt()
    val df = DecimalFormat().apply {
        minimumFractionDigits = decimalPlaces
        maximumFractionDigits = decimalPlaces
        isGroupingUsed = false
        // The symbols getter returns a copy, so the edited copy must be assigned back to take
        // effect; '.' keeps output independent of the locale.
        decimalFormatSymbols = decimalFormatSymbols.apply { decimalSeparator = '.' }
    }
    return df.format(this.toLong() * precision)
}

fun String.formatNumber(): Double {
    if (this.isBlank()) return 0.0
    val df = DecimalFormat().apply {
        isGroupingUsed = false // 关闭千分位分隔符
        decimalFormatSymbols = decimalFormatSymbols.apply { decimalSeparator = '.' }
    }
    return df.format(this.toDouble()).toDouble()
}

fun String.hexToBinary(): String {
    // 去除字符串中的 0x 前缀，如果有的话
    var cleanedHex = this
    if (cleanedHex.startsWith("0x")) {
        cleanedHex = cleanedHex.removePrefix("0x")
    }

    // 转大写字母以确保一致性
    cleanedHex = cleanedHex.uppercase(Locale.ROOT)

    // 将十六进制字符串转换为二进制字符串
    val value = java.lang.Long.parseLong(cleanedHex, 16)
    // "0x1F" becomes 31, then "11111" is padded to 2 * 4 = 8 digits as "00011111".
    val binaryString = value.toString(2)

    // 确保二进制字符串的长度是输入字符串长度的4倍
    return binaryString.padStart(cleanedHex.length * 4, '0')
}

/**
 * 拼接ByteArray或Byte*/
fun concatBytes(vararg arrays: Any): ByteArray {
    // The first pass sizes the result and throws on any argument that is not a Byte or a
    // ByteArray, before anything is copied.
    val totalLength = arrays.sumOf { array ->
        when (array) {
            is Byte -> 1
            is ByteArray -> array.size
            else -> throw IllegalArgumentException("只能拼接 Byte 或 ByteArray")
        }
    }

    val result = ByteArray(totalLength)
    var index = 0

    arrays.forEach { array ->
        when (array) {
            is Byte -> {
                result[index] = array
                index += 1
            }
            is ByteArray -> {
                array.copyInto(result, index)
                index += array.size
            }
        }
    }
    return result
}

fun Long.long2ByteArray(length:Int): ByteArray {
    val value = this
    // Length 2 returns four bytes, most significant first; any other length returns the low two
    // bytes.
    return if (length == 2){
        byteArrayOf(
            (value shr 24).toByte(),
            (value shr 16).toByte(),
            (value shr 8).toByte(),
            (value and 0xFF).toByte()
        )
    }else{
        byteArrayOf(
            (value shr 8).toByte(),
            (value and 0xFF).toByte()
        )
    }
}

fun Byte.toU8Int(): Int {
    return this.toInt() and 0xFF
}
