package ru.velrabex.core.network.json;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * This is the serialization contract that BaseModel implements. Bounding T by BaseModel means both
 * deserialize methods return model instances. The no-argument variants use a default Gson
 * instance, so transient fields are dropped from the output. The variants that take a serializer
 * or builder let the caller control which fields appear.
 */
public interface GsonInterface<T extends BaseModel> {

    /**
     * <pre>
     * Returns {@link JsonObject}
     * <b>WARNING</b> this method can ignore all <b>transient</b> fields in your class.
     * </pre>
     *
     * @see BaseModel#serializeAsJsonObject(JsonSerializer)
     */
    JsonObject serializeAsJsonObject();

    /**
     * <pre>
     * Returns {@link String} built with the given {@link GsonBuilder}.
     * </pre>
     *
     * @see BaseModel#serializeAsString(JsonSerializer)
     */
    String serializeAsString(GsonBuilder gsonBuilder);

    /**
     * <pre>
     * Returns {@link String}
     * <b>WARNING</b> this method can ignore all <b>transient</b> fields in your class.
     * </pre>
     *
     * @see BaseModel#serializeAsString(JsonSerializer)
     */
    String serializeAsString();

    /**
     * <pre>
     * Returns {@link String} serialized with the given {@link JsonSerializer}.
     * </pre>
     *
     * @see BaseModel#serializeAsJsonObject(JsonSerializer)
     */
    String serializeAsString(JsonSerializer jsonSerializer);

    /**
     * <pre>
     * Returns {@link JsonObject} serialized with the given {@link JsonSerializer}.
     * </pre>
     *
     * @see BaseModel#serializeAsString(JsonSerializer)
     */
    JsonObject serializeAsJsonObject(JsonSerializer jsonSerializer);

    /**
     * <pre>
     * Returns {@link BaseModel} deserialized as the class of this object.
     *
     * UserModel userModel = <b>new UserModel().deserialize(serveResponse)</b>
     * where <b>UserModel extends BaseModel&lt;UserModel&gt;</b>
     * </pre>
     *
     * @param json - JSON string
     * @return {@link BaseModel}
     */
    T deserialize(String json);

    /**
     * <pre>
     * Returns {@link BaseModel} deserialized as the given type, with the given
     * {@link JsonDeserializer} registered for the class of this object.
     * </pre>
     *
     * @param json - JSON string
     * @return {@link BaseModel}
     */
    T deserialize(String json, JsonDeserializer jsonDeserializer, Type type);
}
