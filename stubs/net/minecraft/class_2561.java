// Stand-in for Minecraft's Component (class_2561): a literal or a translated text, with what is appended to it.
package net.minecraft;

import com.google.gson.Gson;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

public class class_2561 {
    /** Every key of the assets/NAMESPACE/lang/en_us.json files in the classpath's folders. */
    private static final Map<String, String> LANGUAGE = new HashMap<>();
    private final String text, key;
    private final Object[] args;
    private final List<class_2561> siblings = new ArrayList<>();
    /** (host) The formatting it carries. */
    public class_124 formatting;

    static {
        try {
            for (URL url : Collections.list(class_2561.class.getClassLoader().getResources("assets"))) {
                try (Stream<Path> namespaces = Files.list(Path.of(url.toURI()))) {
                    for (Path file : namespaces.map(n -> n.resolve("lang/en_us.json")).filter(Files::exists).toList())
                        new Gson().<Map<String, String>>fromJson(Files.readString(file), Map.class).forEach(LANGUAGE::put);
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }

    private class_2561(String text, String key, Object[] args) {
        this.text = text;
        this.key = key;
        this.args = args;
    }

    public static class_2561 literal(String text) { return new class_2561(text, null, new Object[0]); }

    public static class_2561 translatable(String key, Object... args) { return new class_2561(null, key, args); }

    public class_2561 append(class_2561 sibling) {
        siblings.add(sibling);
        return this;
    }

    /**
     * Translations come only from en_us files on the classpath and are filled in by String.format,
     * unlike Minecraft, which uses the selected language and its own %s handling.
     */
    public String getString() {
        StringBuilder out = new StringBuilder(key == null ? text : String.format(LANGUAGE.getOrDefault(key, key),
                Arrays.stream(args).map(a -> a instanceof class_2561 c ? c.getString() : a).toArray()));
        siblings.forEach(s -> out.append(s.getString()));
        return out.toString();
    }
}
