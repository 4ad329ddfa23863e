package com.heytap.quicksearchbox.ui.elements

/**
 * The permissions listed on the factors-permission page.
 */
class FactorPermissionEntity {

    /**
     * One permission row: its title and what it is used for.
     */
    class PermissionEntity(val title: String?, val desc: String?)
}
