/*
 * Gson deserializer that builds a list element by element, letting each JSON object choose its own
 * class through an @type field. deserialize takes the declared element type as the default. It
 * resolves objects through getClass and context.deserialize, and sends non-object elements to
 * getPrimitiveClass. Input that is not an array, or an empty array, yields an empty list.
 */
package com.obdelio.businesslogic.utils

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.internal.`$Gson$Types`
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class TypeAwareListJsonAdapter : JsonDeserializer<List<*>> {
    private val typeProperty = "@type"

    private fun getClass(simpleName: String, defaultType: Type): Type {
        return try {
            // The @type value is a simple name appended to the com.model package. A name with no
            // such class falls back to the list's declared element type.
            val className = "com.model.$simpleName"
            Class.forName(className)
        } catch (ex: ClassNotFoundException) {
            defaultType
        }
    }

    private fun getPrimitiveClass(jsonPrimitive: JsonPrimitive): Type {
        val clazz = when {
            jsonPrimitive.isBoolean -> Boolean::class.javaPrimitiveType
            jsonPrimitive.isNumber -> {
                // A number with a fractional part becomes double: 3.5 % 1.0 is 0.5. A whole value
                // such as 4.0 gives 0.0 and maps to int.
                val modulo = jsonPrimitive.asNumber.toDouble() % 1.0
                if (modulo != 0.0) Double::class.javaPrimitiveType
                else try {
                    Int::class.javaPrimitiveType
                } catch (e: Exception) {
                    Long::class.javaPrimitiveType
                }
            }
            else -> String::class.java
        }
        return TypeToken.get(clazz).type
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): List<*> {
        val defaultType = `$Gson$Types`.getCollectionElementType(typeOfT, MutableList::class.java)
        if (json is JsonArray) {
            val size = json.size()
            if (size == 0)
                return emptyList<Any>()
            val list = mutableListOf<Any>()
            for (i in 0 until size) {
                try {
                    // A non-object element fails this cast, and the catch below handles it as a
                    // primitive.
                    val obj = json[i] as JsonObject
                    val simpleName = obj.get(typeProperty)?.asString
                    val clazz = if (simpleName != null) getClass(simpleName, defaultType) else defaultType
                    list.add(context.deserialize<Any>(obj, clazz))
                } catch (ex: ClassCastException) {
                    val primitive = json[i] as JsonPrimitive
                    list.add(context.deserialize<Any>(primitive, getPrimitiveClass(primitive)))
                }

            }
            return list
        }
        return emptyList<Any>()
    }
}
