// Stand-in for the network detection SDK's settings helper, which no registry serves: it gives the
// SDK's default settings (detection off) and reads nothing from the cloud config.
package detector

import com.heytap.nearx.http.detector.DetectorEntity

object DetectorEntityHelper {
    fun getDetectorEntity(cloudConfigCtrl: Any?): DetectorEntity = DetectorEntity()
}
