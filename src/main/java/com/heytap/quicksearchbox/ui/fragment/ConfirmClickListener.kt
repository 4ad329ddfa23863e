/*
 * Declares an empty interface that asks nothing of the classes implementing it.
 */
package com.heytap.quicksearchbox.ui.fragment

interface ConfirmClickListener
