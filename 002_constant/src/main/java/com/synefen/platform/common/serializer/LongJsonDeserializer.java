/*
 * Reads a Long from a JSON integer or from numeric text, the counterpart of the string output of
 * LongJsonSerializer.
 */
package com.synefen.platform.common.serializer;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

/**
 * 读取字符串或数字形式的 Long，空串为 null。
 */
public class LongJsonDeserializer extends JsonDeserializer<Long> {

    @Override
    public Long deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        if (p.currentToken() == JsonToken.VALUE_NUMBER_INT) {
            return p.getLongValue();
        }
        if (p.currentToken() != JsonToken.VALUE_STRING) {
            // Other tokens, such as floats or booleans, go to Jackson's unexpected-token handling.
            return (Long) ctxt.handleUnexpectedToken(Long.class, p);
        }
        String text = p.getText().trim();
        // The text is trimmed first, so blank or whitespace-only strings give null.
        if (text.isEmpty()) {
            return null;
        }
        try {
            return Long.valueOf(text);
        } catch (NumberFormatException e) {
            // Non-numeric or out-of-range text, such as "12a" or a value above Long.MAX_VALUE,
            // goes to handleWeirdStringValue.
            return (Long) ctxt.handleWeirdStringValue(Long.class, text, "not a valid Long value");
        }
    }
}
