// Stand-in for the game's server, which can't be had here. It decodes each request packet with the
// page's own models and codec, and answers each command from the data it was given: a JSON object
// holding, under each command's name, the answer model's fields by name (nested models, lists and
// maps as JSON objects and arrays), or {"$errorCode": n} for a failed answer. A command that the
// data does not cover fails with error code 404.
package standin;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import org.json.JSONArray;
import org.json.JSONObject;
import request.RequestRegistry;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GameServerStandIn {
    public final JSONObject data;
    /** The requests received, decoded, in order. */
    public final List<AbstractEncoder> requests = new ArrayList<>();

    public GameServerStandIn(String json) {
        this.data = new JSONObject(json);
    }

    /** Answers a request packet: [seqId, errorCode, answer packet, answer packet] or "seqId,errorCode". */
    public Object answer(byte[] packet) {
        ByteReader reader = new ByteReader(packet);
        int seqId = reader.readInt(0, 0, false);
        List<Integer> ids = reader.read(List.of(0), 1, false);
        List<byte[]> bodies = reader.read(List.of(new byte[0]), 2, false);
        List<byte[]> answers = new ArrayList<>();
        for (int i = 0; i < ids.size(); i++) {
            RequestRegistry.Command command = RequestRegistry.byId(ids.get(i));
            AbstractEncoder request = newInstance(command.request());
            request.visitWith(new ByteReader(bodies.get(i)));
            requests.add(request);
            JSONObject answer = data.optJSONObject(command.name());
            if (answer == null) {
                return seqId + ",404";
            }
            if (answer.has("$errorCode")) {
                return new Object[]{seqId, answer.getInt("$errorCode"), null, null};
            }
            AbstractEncoder model = command.response().get();
            fill(model, answer);
            answers.add(model.toByteArray());
        }
        ByteWriter writer = new ByteWriter(0, 1, null);
        writer.writeInt(seqId, 0);
        writer.write(ids, 1);
        writer.write(answers, 2);
        byte[] bytes = Arrays.copyOf(writer.buffer.buffer, writer.buffer.position);
        return new Object[]{seqId, 0, bytes, bytes};
    }

    /** Sets the model's public fields from the JSON object's values of the same names. */
    static void fill(Object model, JSONObject json) {
        for (Field field : model.getClass().getFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && json.has(field.getName())) {
                try {
                    field.set(model, value(field.getGenericType(), json.get(field.getName())));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    private static Object value(Type type, Object json) {
        Class<?> raw = (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
        if (json == JSONObject.NULL) {
            return null;
        }
        if (raw == int.class || raw == Integer.class) {
            return ((Number) json).intValue();
        }
        if (raw == long.class || raw == Long.class) {
            return ((Number) json).longValue();
        }
        if (raw == short.class || raw == Short.class) {
            return ((Number) json).shortValue();
        }
        if (raw == byte.class || raw == Byte.class) {
            return ((Number) json).byteValue();
        }
        if (raw == float.class || raw == Float.class) {
            return ((Number) json).floatValue();
        }
        if (raw == double.class || raw == Double.class) {
            return ((Number) json).doubleValue();
        }
        if (raw == boolean.class || raw == Boolean.class || raw == String.class) {
            return json;
        }
        if (raw == byte[].class) {
            return json instanceof JSONObject ? newAnswerBytes((JSONObject) json) : Base64.getDecoder().decode((String) json);
        }
        if (Collection.class.isAssignableFrom(raw)) {
            Type element = ((ParameterizedType) type).getActualTypeArguments()[0];
            List<Object> list = new ArrayList<>();
            for (Object item : (JSONArray) json) {
                list.add(value(element, item));
            }
            return list;
        }
        if (Map.class.isAssignableFrom(raw)) {
            Type valueType = ((ParameterizedType) type).getActualTypeArguments()[1];
            Map<String, Object> map = new LinkedHashMap<>();
            JSONObject object = (JSONObject) json;
            for (String key : object.keySet()) {
                map.put(key, value(valueType, object.get(key)));
            }
            return map;
        }
        Object model = newInstance(raw);
        fill(model, (JSONObject) json);
        return model;
    }

    /** Bytes given as {"$model": class name, ...fields}: that model, encoded. */
    private static byte[] newAnswerBytes(JSONObject json) {
        try {
            AbstractEncoder model = (AbstractEncoder) newInstance(Class.forName(json.getString("$model")));
            fill(model, json);
            return model.toByteArray();
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static <T> T newInstance(Class<T> type) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot make a " + type.getName() + ".", e);
        }
    }
}
