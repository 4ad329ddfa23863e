/*
 * Holds one shared string constant used as the key for detail parameters.
 */
package com.dortatia.engine

object Constant {

    /**
     * detail的参数对象
     */
    const val DETAIL_PARAMS = "detail_params"
}
