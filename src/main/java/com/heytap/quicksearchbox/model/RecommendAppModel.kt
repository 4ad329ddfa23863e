/*
 * A class with no members apart from an empty companion object.
 */
package com.heytap.quicksearchbox.model

class RecommendAppModel {
    companion object
}
