/*
 * Marker interface with no members; implementers share only the type.
 */
package com.heytap.quicksearchbox.ui.fragment

interface OnClickConfirmListener
