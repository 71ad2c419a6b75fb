/*
 * Two constants, FRONT and BACK, labelling manual-add photo kinds.
 */
package com.obdelio.ui.manualadd.fragments

enum class ManualAddPhotoType {
    FRONT, BACK
}
