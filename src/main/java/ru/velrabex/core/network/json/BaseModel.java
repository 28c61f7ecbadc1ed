package ru.velrabex.core.network.json;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * T is meant to be the subclass itself, so deserialize returns the concrete model type. For
 * example, UserModel extends BaseModel<UserModel>.
 */
public class BaseModel<T extends BaseModel> implements GsonInterface<T> {

    /**
     * <pre>
     * Returns {@link JsonObject}
     * <b>WARNING</b> this method ignores all <b>transient</b> fields in your class.
     * </pre>
     *
     * @see BaseModel#serializeAsJsonObject(JsonSerializer)
     */
    @Override
    public JsonObject serializeAsJsonObject() {
        // Converts the object to text and parses it back to get a JsonObject. A default Gson
        // instance skips transient and static fields and leaves out null fields.
        return new JsonParser()
                .parse(new GsonBuilder().create().toJson(this))
                .getAsJsonObject();
    }

    /**
     * <pre>
     * Returns {@link String} built with the given {@link GsonBuilder}.
     * </pre>
     *
     * @see BaseModel#serializeAsString(JsonSerializer)
     */
    @Override
    public String serializeAsString(GsonBuilder gsonBuilder) {
        return gsonBuilder.create().toJson(this);
    }

    /**
     * <pre>
     * Returns {@link String}
     * <b>WARNING</b> this method ignores all <b>transient</b> fields in your class.
     * </pre>
     *
     * @see BaseModel#serializeAsString(JsonSerializer)
     */
    @Override
    public String serializeAsString() {
        return new GsonBuilder().create().toJson(this);
    }

    /**
     * <pre>
     * Returns {@link String} serialized with the given {@link JsonSerializer}.
     * </pre>
     *
     * @see BaseModel#serializeAsJsonObject(JsonSerializer)
     */
    @Override
    public String serializeAsString(JsonSerializer jsonSerializer) {
        // The serializer is registered for the exact runtime class, so it handles the top-level
        // object. It does not handle fields of other types.
        return new GsonBuilder()
                .registerTypeAdapter(getClass(), jsonSerializer)
                .create().toJson(this);
    }

    /**
     * <pre>
     * Returns {@link JsonObject} serialized with the given {@link JsonSerializer}.
     * </pre>
     *
     * @see BaseModel#serializeAsString(JsonSerializer)
     */
    @Override
    public JsonObject serializeAsJsonObject(JsonSerializer jsonSerializer) {
        return new JsonParser()
                .parse(new GsonBuilder().registerTypeAdapter(getClass(), jsonSerializer)
                        .create().toJson(this))
                .getAsJsonObject();
    }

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
    @Override
    public T deserialize(String json) {
        // The unchecked cast is correct when T matches the runtime class. The result is a new
        // instance, and this object is left unchanged.
        return (T) new GsonBuilder()
                .create().fromJson(json, getClass());
    }

    /**
     * <pre>
     * Returns {@link BaseModel} deserialized as the given type, with the given
     * {@link JsonDeserializer} registered for the class of this object.
     * </pre>
     *
     * @param json - JSON string
     * @return {@link BaseModel}
     */
    @Override
    public T deserialize(String json, JsonDeserializer jsonDeserializer, Type type) {
        // The deserializer is registered for the runtime class, but parsing targets type. It only
        // runs where type, or one of its fields, resolves to exactly that class.
        return (T) new GsonBuilder()
                .registerTypeAdapter(getClass(), jsonDeserializer)
                .create().fromJson(json, type);
    }
}
