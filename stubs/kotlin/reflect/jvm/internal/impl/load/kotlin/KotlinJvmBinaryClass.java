package kotlin.reflect.jvm.internal.impl.load.kotlin;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue;

/** Stand-in for kotlin-reflect's KotlinJvmBinaryClass, as far as its annotation-argument visitors go. */
public interface KotlinJvmBinaryClass {
    /** The annotation-argument visitor of a binary class. */
    interface AnnotationArgumentVisitor {
        void visitEnd();

        void visitClassLiteral(Name name, ClassLiteralValue value);

        void visit(Name name, Object value);

        void visitEnum(Name name, ClassId enumClass, Name entry);

        AnnotationArgumentVisitor visitAnnotation(ClassId type, Name name);

        AnnotationArrayArgumentVisitor visitArray(Name name);
    }

    /** The annotation array-argument visitor. */
    interface AnnotationArrayArgumentVisitor {}
}
