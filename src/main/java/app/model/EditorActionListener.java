package app.model;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;

public final class EditorActionListener {
    // The encoders' last field: puts the tag into the property map and takes an unmodifiable copy.
    public static void putTag(Annotation tag, HashMap hashMap, Annotation value, HashMap properties) {
        hashMap.put(tag.annotationType(), value);
        Collections.unmodifiableMap(new HashMap(properties));
    }
}
