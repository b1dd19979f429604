/*
 * Provides one shared ValueEncoder for RuleRecord values. Loading the class runs a static block
 * that builds field tags 1 through 3 in order. encode takes the record and an EncodingContext as
 * untyped arguments and casts them.
 */
package app.model;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;

import encoding.EncodingContext;
import encoding.ValueEncoder;
import tagging.FieldTagBuilder;

public final class RuleRecordEncoder implements ValueEncoder {
    /**
     * Shared instance. Static initializers run in textual order, so this is assigned before the
     * static block runs.
     */
    public static final RuleRecordEncoder INSTANCE = new RuleRecordEncoder();

    // Builds the field tags of the encoded properties.
    static {
        // Tags 1 and 2 each use a fresh builder with the tag number set. Each annotation is mapped
        // by its annotationType, and that map is copied into an unmodifiable map.
        FieldTagBuilder builder1 = new FieldTagBuilder(3, null);
        builder1.tag = 1;
        Annotation annotation1 = builder1.build();
        HashMap hashMap = new HashMap();
        hashMap.put(annotation1.annotationType(), annotation1);
        Collections.unmodifiableMap(new HashMap(hashMap));
        FieldTagBuilder builder2 = new FieldTagBuilder(3, null);
        builder2.tag = 2;
        Annotation annotation2 = builder2.build();
        HashMap hashMap2 = new HashMap();
        hashMap2.put(annotation2.annotationType(), annotation2);
        Collections.unmodifiableMap(new HashMap(hashMap2));
        // Tag 3, the last one, becomes a FieldTag. It is passed to EditorActionListener.putTag
        // with a new empty map.
        FieldTagBuilder builder3 = new FieldTagBuilder(3, null);
        builder3.tag = 3;
        FieldTag fieldTag = builder3.build();
        HashMap hashMap3 = new HashMap();
        EditorActionListener.putTag(fieldTag, hashMap3, fieldTag, hashMap3);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The record comes first and the context second. A wrong type fails its cast with
        // ClassCastException.
        RuleRecord ruleRecord = (RuleRecord) obj;
        EncodingContext context = (EncodingContext) obj2;
        throw null;
    }
}
