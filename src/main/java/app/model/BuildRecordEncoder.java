/*
 * Provides one shared ValueEncoder for BuildRecord values. Loading the class runs a static block
 * that builds field tags 1 and 2. encode takes the record and an EncodingContext as untyped
 * arguments and casts them.
 */
package app.model;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;

import encoding.EncodingContext;
import encoding.ValueEncoder;
import tagging.FieldTagBuilder;

public final class BuildRecordEncoder implements ValueEncoder {
    /**
     * Shared instance. Static initializers run in textual order, so this is assigned before the
     * static block below runs.
     */
    public static final BuildRecordEncoder INSTANCE = new BuildRecordEncoder();

    // Builds the field tags of the encoded properties.
    static {
        // Tag 1 takes a fresh builder with its tag number set. The built annotation goes into a
        // one-entry map keyed by its annotationType, and that map is copied into an unmodifiable
        // map.
        FieldTagBuilder builder1 = new FieldTagBuilder(3, null);
        builder1.tag = 1;
        Annotation annotation1 = builder1.build();
        HashMap hashMap = new HashMap();
        hashMap.put(annotation1.annotationType(), annotation1);
        Collections.unmodifiableMap(new HashMap(hashMap));
        // Tag 2, the last one, is built as a FieldTag. It is passed to EditorActionListener.putTag
        // together with a new empty map, instead of going through the map steps used for tag 1.
        FieldTagBuilder builder2 = new FieldTagBuilder(3, null);
        builder2.tag = 2;
        FieldTag fieldTag = builder2.build();
        HashMap hashMap2 = new HashMap();
        EditorActionListener.putTag(fieldTag, hashMap2, fieldTag, hashMap2);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The argument order is fixed: the record comes first and the context second. An argument
        // of the wrong type fails its cast with ClassCastException.
        BuildRecord buildRecord = (BuildRecord) obj;
        EncodingContext context = (EncodingContext) obj2;
        throw null;
    }
}
