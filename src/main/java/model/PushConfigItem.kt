package model

/** One push setting of the user: its key, state and description, and whether it is the list's last row. */
class PushConfigItem {
    var key: String? = null
    var value: Int? = null
    var desc: String? = null
    var isLast: Boolean = false
}
