package expo.modules.ui

import expo.modules.ui.convertibles.AlignmentType

/** Stand-in for Expo UI's AlignParams record: the properties its accessor reads and writes. */
class AlignParams {
    var alignment: AlignmentType? = null
}
