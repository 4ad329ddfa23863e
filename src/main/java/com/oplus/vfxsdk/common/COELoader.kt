/*
 * Abstract base that implements ICOELoader and adds no members of its own.
 */
package com.oplus.vfxsdk.common

import com.oplus.vfxsdk.common.api.ICOELoader

abstract class COELoader: ICOELoader {


}
