package e.d.f;

import com.google.gson.Gson;

/**
 * Hands on to Gson: f(object) is its JSON, b(json, type) reads JSON into that type.
 */
public class i_2 {
    private final Gson gson = new Gson();

    public String f(Object object) {
        return gson.toJson(object);
    }

    public <T> T b(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
