package com.heytap.common.iinterface

/**
 * An item that can be picked at random in proportion to its weight; a negative weight counts as 0.
 */
interface IWeight {
    fun weight(): Int
}
