package app.model;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class RuleRecordEncoder implements ObjectEncoder {
    public static final RuleRecordEncoder INSTANCE = new RuleRecordEncoder();

    // Builds the field tags of the encoded properties.
    static {
        AtProtobuf builder1 = new AtProtobuf();
        builder1.tag(1);
        Annotation annotation1 = builder1.build();
        HashMap hashMap = new HashMap();
        hashMap.put(annotation1.annotationType(), annotation1);
        Collections.unmodifiableMap(new HashMap(hashMap));
        AtProtobuf builder2 = new AtProtobuf();
        builder2.tag(2);
        Annotation annotation2 = builder2.build();
        HashMap hashMap2 = new HashMap();
        hashMap2.put(annotation2.annotationType(), annotation2);
        Collections.unmodifiableMap(new HashMap(hashMap2));
        AtProtobuf builder3 = new AtProtobuf();
        builder3.tag(3);
        Protobuf fieldTag = builder3.build();
        HashMap hashMap3 = new HashMap();
        EditorActionListener.putTag(fieldTag, hashMap3, fieldTag, hashMap3);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        RuleRecord ruleRecord = (RuleRecord) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
