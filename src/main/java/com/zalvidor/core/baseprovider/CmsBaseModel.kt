/*
 * Defines a model base class whose updateKey writes values into the JSON object that each subclass
 * exposes.
 */
package com.zalvidor.core.baseprovider

import org.json.JSONException
import org.json.JSONObject

abstract class CmsBaseModel {
    abstract fun getJSON(): JSONObject?
    fun updateKey(key: String, value: Any?) {
        try {
            getJSON()?.put(key, value)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
