package app.model;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class BuildRecordEncoder implements ObjectEncoder {
    public static final BuildRecordEncoder INSTANCE = new BuildRecordEncoder();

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
        Protobuf fieldTag = builder2.build();
        HashMap hashMap2 = new HashMap();
        EditorActionListener.putTag(fieldTag, hashMap2, fieldTag, hashMap2);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        BuildRecord buildRecord = (BuildRecord) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
