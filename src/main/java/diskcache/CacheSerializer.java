/*
 * Converts cached values to UTF-8 JSON and back with one shared Gson; both methods close the
 * stream they are given.
 */
package diskcache;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * 缓存数据以 JSON（Gson）读写
 */
public class CacheSerializer {

    private static final Gson GSON = new Gson();

    public static <D> List<D> readList(InputStream in, Class<D> clazz) throws IOException {
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            // getParameterized builds List<clazz> at runtime so elements decode as clazz, not as
            // generic maps.
            List<D> list = GSON.fromJson(reader, TypeToken.getParameterized(List.class, clazz).getType());
            // Gson returns null for an empty stream; that case becomes an empty list.
            return list != null ? list : new ArrayList<D>();
        } catch (JsonParseException e) {
            // a stored value that is not a list of D is a read failure, as for unreadable bytes
            throw new IOException(e);
        }
    }

    public static boolean write(OutputStream out, Object data) {
        try (Writer writer = new OutputStreamWriter(out, StandardCharsets.UTF_8)) {
            GSON.toJson(data, writer);
            return true;
        } catch (Exception e) {
            // Any failure, including on close, returns false instead of throwing.
            return false;
        }
    }
}
