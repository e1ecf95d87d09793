/*
 * Writes each Long as a JSON string, so 9007199254740993 becomes "9007199254740993" and JavaScript
 * clients read it exactly.
 */
package com.synefen.platform.common.serializer;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Long 输出为 JSON 字符串，避免 JS 丢失超过 2^53 的精度。
 */
public class LongJsonSerializer extends JsonSerializer<Long> {

    @Override
    public void serialize(Long value, JsonGenerator gen, SerializerProvider serializers) throws IOException {
        gen.writeString(value.toString());
    }
}
