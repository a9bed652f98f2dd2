package utils_

object StringStorage {

    /**
     * Held only in memory, so values last only as long as the process.
     */
    private val stringMap: MutableMap<String, String> = mutableMapOf()

    /**
     * 存储键值对
     * @param key 键名
     * @param value 要存储的值
     */
    fun setValue(key: String, value: String) {
        stringMap[key] = value
    }

    /**
     * 根据键名获取存储的值
     * @param key 键名
     * @param defaultValue 默认value值，预防返回null
     * @return 对应的值，如果不存在则返回defaultValue
     */
    fun getValue(key: String,defaultValue: String = ""): String {
        // A missing key yields defaultValue, which is empty unless the caller passes one.
        return stringMap[key]?:defaultValue
    }

    /**
     * 清除指定键名的存储值
     * @param key 键名
     */
    fun clearValue(key: String) {
        stringMap.remove(key)
    }

    /**
     * 清除所有存储的值
     */
    fun clearAllValues() {
        stringMap.clear()
    }
}
