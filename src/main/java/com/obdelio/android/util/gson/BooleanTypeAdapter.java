/*
 * Converts a JSON primitive into a Boolean for Gson, accepting real booleans, strings and numbers.
 * Strings give true when equal to "true" in any case or containing "1". They give false when equal
 * to "false" or containing "0", and null otherwise. Any other primitive is read as an int, where 0
 * is false, 1 is true and any other value is null.
 */
package com.obdelio.android.util.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;

public class BooleanTypeAdapter implements JsonDeserializer<Boolean> {
    @Override
    public Boolean deserialize(final JsonElement jsEl, final Type type, final JsonDeserializationContext jdc)
            throws JsonParseException {

        JsonPrimitive prim = (JsonPrimitive) jsEl;
        if (prim.isBoolean()) {
            return jsEl.getAsBoolean();
        } else if (prim.isString()) {
            String booleanAsString = jsEl.getAsString();
            // The "1" test runs before the "0" test, so a string holding both, such as "10", gives
            // true, and "201" also gives true.
            Boolean booleanAsStringBool = booleanAsString.equalsIgnoreCase("true") || booleanAsString.contains("1");
            if (!booleanAsStringBool) {
                // unrecognised strings map to null
                booleanAsStringBool = (booleanAsString.equalsIgnoreCase("false") || booleanAsString.contains("0"))
                        ? Boolean.FALSE : null;
            }
            return booleanAsStringBool;
        } else {
            Boolean booleanAsStringBool = null;
            // Numbers other than 0 and 1, such as 2 or -1, match no case and leave the result
            // null.
            int i = jsEl.getAsInt();
            switch (i) {
                case 0:
                    booleanAsStringBool = false;
                    break;
                case 1:
                    booleanAsStringBool = true;
                    break;
            }

            return booleanAsStringBool;
        }
    }
}
