package nodes

/** Stand-in for Compose's text node (only its type is checked). */
class TextNode
