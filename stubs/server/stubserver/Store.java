// Data of the replacement API server: in memory, seeded from seed.json.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class Store {
    /** Every collection of seed.json by name (users, splashAds, ...). */
    public final JSONObject data;
    /** Ticket -> user id. */
    public final Map<String, Long> tickets = new HashMap<>();
    /** Image captcha ticket -> its answer. */
    public final Map<String, String> captchas = new LinkedHashMap<>();
    /** "phone/type" -> the SMS code last sent. */
    public final Map<String, String> smsCodes = new HashMap<>();
    /** Uploaded and seeded files by relative path. */
    public final Map<String, byte[]> files = new HashMap<>();
    private long nextId = 1000;

    Store(JSONObject data) {
        this.data = data;
    }

    static Store seeded() throws IOException {
        Store st = new Store(seed());
        st.keepSeededFiles(st.data);
        return st;
    }

    private static JSONObject seed() throws IOException {
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            return JSON.parseObject(new String(ApiServer.read(in), "UTF-8"));
        }
    }

    /** Back to the seeded data: every ticket, code and upload is forgotten. */
    public synchronized void reseed() throws IOException {
        data.clear();
        data.putAll(seed());
        tickets.clear();
        captchas.clear();
        smsCodes.clear();
        files.clear();
        keepSeededFiles(data);
    }

    /** Each file that the seed names by its path (upload/..., seed/...), from files/ beside seed.json. */
    private void keepSeededFiles(Object o) throws IOException {
        if (o instanceof JSONObject || o instanceof JSONArray) {
            for (Object v : o instanceof JSONObject ? ((JSONObject) o).values() : (JSONArray) o) {
                keepSeededFiles(v);
            }
        } else if (o instanceof String && ((String) o).matches("[\\w/]+/[\\w.]+")) {
            try (InputStream in = Store.class.getResourceAsStream("files/" + o)) {
                if (in != null) {
                    files.put((String) o, ApiServer.read(in));
                }
            }
        }
    }

    public JSONArray list(String name) {
        JSONArray a = data.getJSONArray(name);
        if (a == null) {
            a = new JSONArray();
            data.put(name, a);
        }
        return a;
    }

    public JSONObject find(String list, String key, Object value) {
        for (Object o : list(list)) {
            if (String.valueOf(value).equals(String.valueOf(((JSONObject) o).get(key)))) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    public long newId() {
        return ++nextId;
    }

    /** Keeps an uploaded file {bytes, file name} under the folder; its path, served back under /files/. */
    public String keep(String folder, Object[] file) {
        String path = folder + "/" + newId() + "_" + String.valueOf(file[1]).replaceAll("[^\\w.]", "");
        files.put(path, (byte[]) file[0]);
        return path;
    }

    public JSONObject userByTicket(String ticket) {
        Long id = tickets.get(ticket);
        return id == null ? null : find("users", "userId", id);
    }

    public String newTicket(JSONObject user) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tickets.put(t, user.getLong("userId"));
        return t;
    }
}
