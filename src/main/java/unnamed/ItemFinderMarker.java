package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation marqueuse, conservee dans les fichiers class.
 */
@Retention(RetentionPolicy.CLASS)
public @interface ItemFinderMarker {
}
