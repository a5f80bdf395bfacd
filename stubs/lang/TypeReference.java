package lang;

/** Stand-in (readable name) for Kotlin's TypeReference: a type named by its classifier, rendered as that name. */
public class TypeReference implements reflection.ReflectType {
    public final String classifier;

    public TypeReference(String classifier) {
        this.classifier = classifier;
    }

    public String render(boolean convertPrimitiveToWrapper) {
        return classifier;
    }
}
