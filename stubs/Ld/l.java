package Ld;

/** Stand-in (renamed) for kotlin-reflect's annotation-argument visitor of a binary class. */
public interface l {
    void visitEnd();

    void visitClassLiteral(Sd.e_2 name, Xd.f_2 value);

    void visit(Sd.e_2 name, Object value);

    void visitEnum(Sd.e_2 name, Sd.b_2 enumClass, Sd.e_2 entry);

    l visitAnnotation(Sd.b_2 type, Sd.e_2 name);

    m visitArray(Sd.e_2 name);
}
