/*
 * A step task mapping an UpdateConfigItem to a SourceDownRet; its companion object declares no
 * members.
 */
package com.oplus.nearx.cloudconfig.datasource.task

import com.oplus.nearx.cloudconfig.api.ICloudStepTask
import com.oplus.nearx.cloudconfig.bean.UpdateConfigItem

class NetSourceDownCloudTask : ICloudStepTask<UpdateConfigItem, SourceDownRet> {
    companion object {
        
    }
}
