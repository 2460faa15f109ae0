package com.lt.library.util

class UrlEncoderUtils private constructor() {
    companion object {
        /**
         * Judge the arg str has been UrlEncoded?
         *
         * @param str
         * @return true:the str has been UrlEncoded;false:not.
         */
        @JvmStatic
        fun hasUrlEncoded(str: String): Boolean {
            var encode = false
            for (i in str.indices) {
                // Only the first '%' with two following characters is checked, and the loop stops
                // there. "%zz%20" gives false; "a%2" has too few characters and gives false.
                if (str[i] == '%' && i + 2 < str.length) {
                    // judge the next tow chars is hex?
                    val c1: Char = str[i + 1]
                    val c2: Char = str[i + 2]
                    if (isValidHexChar(c1) && isValidHexChar(c2)) {
                        encode = true
                    }
                    break
                }
            }
            return encode
        }

        /**
         * Judges the ch is 0-9 or a-f or A-F?
         *
         * @param ch char
         * @return ch is 0-9 or a-f or A-F then return true;otherwise,false.
         */
        private fun isValidHexChar(ch: Char): Boolean {
            return ch in '0'..'9' || ch in 'a'..'f' || ch in 'A'..'F'
        }
    }

    init {
        // Every constructor call throws, so no instance is ever created.
        throw IllegalStateException("you can't instantiate me!")
    }
}
