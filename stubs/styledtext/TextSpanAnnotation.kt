package styledtext

/** Stand-in for Compose's string annotation (only its type is checked). */
class TextSpanAnnotation
