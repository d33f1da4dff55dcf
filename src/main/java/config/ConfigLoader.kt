/*
 * Reads a JSON asset and turns it into a list of Environment entries. loadEnvironments gets the
 * parsed root from readJsonAsset, then for each key under env merges the shared defaultConfigs
 * object with that entry. If env is absent or yields no entries, one default Environment built
 * from defaultConfigs is returned. If the asset cannot be read or parsed, the list is empty.
 */
package config

import android.content.Context
import com.valvoza.base.tools.json.merge
import logging.Logger
import java.io.IOException
import org.json.JSONException
import org.json.JSONObject

object ConfigLoader : JsonFormatter {
    const val CONFIG_FILE_NAME = "valvoza.config"
    const val ENV_KEY = "env"
    const val DEFAULT_CONFIGS_KEY = "defaultConfigs"
    const val DESC_KEY = "desc"

    override fun loadEnvironments(context: Context): List<Environment> {
        val ret = mutableListOf<Environment>()

        val root = readJsonAsset(context, CONFIG_FILE_NAME)
        root?.let {
            // A missing defaultConfigs key becomes an empty object, so merge always gets a
            // non-null base.
            val defaultConfigs: JSONObject = it.optJSONObject(DEFAULT_CONFIGS_KEY) ?: JSONObject()
            val env = it.optJSONObject(ENV_KEY)
            env?.run {
                val envKeyIterator = keys()
                if (envKeyIterator != null) {
                    while (envKeyIterator.hasNext()) {
                        val envKey = envKeyIterator.next()
                        val subEnv = env.optJSONObject(envKey)

                        // A non-object entry makes subEnv null, so the key becomes the
                        // description; an object without desc gives an empty string instead.
                        val envDesc = subEnv?.optString(DESC_KEY) ?: envKey
                        val `object` = merge(defaultConfigs, subEnv)
                        ret.add(
                            Environment(
                                envKey, envDesc, `object`
                            )
                        )
                    }
                }
            }
            if (ret.isEmpty()) {
                ret.add(Environment("default", "Default", defaultConfigs))
            }
        }

        return ret
    }

    /**
     * Logs and returns null on read, parse or any other failure.
     */
    fun readJsonAsset(context: Context, filePath: String): JSONObject? {
        try {
            val jsonString =
                context.assets.open(filePath).use { inputStream ->
                    inputStream.reader().readText()
                }

            return JSONObject(jsonString)
        } catch (e: IOException) {
            Logger.warn("Failed to read config file $filePath in assets.")
        } catch (e: JSONException) {
            Logger.error("Error parsing config file: ${e.message}")
        } catch (e: Throwable) {
            Logger.exception(e)
        }

        return null
    }
}
