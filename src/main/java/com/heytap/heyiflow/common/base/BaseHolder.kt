/*
 * An empty open base class that ItemListHolder extends to hold list state.
 */
package com.heytap.heyiflow.common.base

open class BaseHolder()
