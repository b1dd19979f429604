/*
 * Provides one shared ValueEncoder for FeatureRecord values. Loading the class runs a static block
 * that builds field tags 1 through 5 in order. encode takes the record and an EncodingContext as
 * untyped arguments and casts them.
 */
package app.model;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;

import encoding.EncodingContext;
import encoding.ValueEncoder;
import tagging.FieldTagBuilder;

public final class FeatureRecordEncoder implements ValueEncoder {
    /**
     * Shared instance. Static initializers run in textual order, so this is assigned before the
     * static block below runs.
     */
    public static final FeatureRecordEncoder INSTANCE = new FeatureRecordEncoder();

    // Builds the field tags of the encoded properties.
    static {
        // Tags 1 to 4 each use a fresh builder with the tag number set. Each built annotation goes
        // into a one-entry map keyed by its annotationType, and that map is copied into an
        // unmodifiable map.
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
        FieldTagBuilder builder3 = new FieldTagBuilder(3, null);
        builder3.tag = 3;
        Annotation annotation3 = builder3.build();
        HashMap hashMap3 = new HashMap();
        hashMap3.put(annotation3.annotationType(), annotation3);
        Collections.unmodifiableMap(new HashMap(hashMap3));
        FieldTagBuilder builder4 = new FieldTagBuilder(3, null);
        builder4.tag = 4;
        Annotation annotation4 = builder4.build();
        HashMap hashMap4 = new HashMap();
        hashMap4.put(annotation4.annotationType(), annotation4);
        Collections.unmodifiableMap(new HashMap(hashMap4));
        // Tag 5, the last one, becomes a FieldTag. It is passed to EditorActionListener.putTag
        // with a new empty map rather than going through the map steps.
        FieldTagBuilder builder5 = new FieldTagBuilder(3, null);
        builder5.tag = 5;
        FieldTag fieldTag = builder5.build();
        HashMap hashMap5 = new HashMap();
        EditorActionListener.putTag(fieldTag, hashMap5, fieldTag, hashMap5);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The record must come first and the context second. Any other type fails the cast with
        // ClassCastException.
        FeatureRecord featureRecord = (FeatureRecord) obj;
        EncodingContext context = (EncodingContext) obj2;
        throw null;
    }
}
