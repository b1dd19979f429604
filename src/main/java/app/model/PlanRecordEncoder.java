package app.model;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class PlanRecordEncoder implements ObjectEncoder {
    public static final PlanRecordEncoder INSTANCE = new PlanRecordEncoder();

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
        Annotation annotation3 = builder3.build();
        HashMap hashMap3 = new HashMap();
        hashMap3.put(annotation3.annotationType(), annotation3);
        Collections.unmodifiableMap(new HashMap(hashMap3));
        AtProtobuf builder4 = new AtProtobuf();
        builder4.tag(4);
        Annotation annotation4 = builder4.build();
        HashMap hashMap4 = new HashMap();
        hashMap4.put(annotation4.annotationType(), annotation4);
        Collections.unmodifiableMap(new HashMap(hashMap4));
        AtProtobuf builder5 = new AtProtobuf();
        builder5.tag(5);
        Protobuf fieldTag = builder5.build();
        HashMap hashMap5 = new HashMap();
        EditorActionListener.putTag(fieldTag, hashMap5, fieldTag, hashMap5);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        PlanRecord planRecord = (PlanRecord) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
