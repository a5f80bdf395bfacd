package material;

/** Stand-in for a Material3 field's style that its content is drawn with. */
public class FieldStyle {
}
