package kreflect;

import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor;

/** Stand-in (readable name) for kotlin-reflect's array-argument visitor made for an annotation visitor. */
public class AnnotationArrayVisitor implements AnnotationArrayArgumentVisitor {
    public final AnnotationArgumentVisitor owner;

    public AnnotationArrayVisitor(AnnotationArgumentVisitor owner, int kind) {
        this.owner = owner;
    }
}
