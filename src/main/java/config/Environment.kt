package config

import org.json.JSONObject

/**
 * One environment of assets/valvoza.config: its key (prod, dev, ...), description and merged configs.
 */
class Environment(val key: String, val desc: String, val json: JSONObject)
