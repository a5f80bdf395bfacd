package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime annotation carrying a class reference.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface TypeAnnotation {
    /**
     * RUNTIME retention keeps this class reference readable through reflection.
     */
    Class<?> clazz();
}
