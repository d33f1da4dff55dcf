package device

import com.blankj.utilcode.util.DeviceUtils
import com.valvoza.base.tools.ext.PreferenceDelegate
import com.valvoza.base.tools.ext.isNotNullOrBlank

object DeviceUuid {

    private var uuid: String by PreferenceDelegate("device-uuid", "", String::class.java)

    /**
     * Once a non-blank value is stored under "device-uuid", that value is returned on every later
     * call.
     */
    fun getOrCreateUuid(): String? {
        return if (uuid.isNotNullOrBlank()) {
            uuid
        } else {
            var id: String? = DeviceUtils.getAndroidID()
            // Falls back to a 20-character random string only when DeviceUtils.getAndroidID() returns null or blank.
            if (id.isNullOrBlank()) { id = randomString(20) }
            uuid = id
            uuid
        }

    }

}
