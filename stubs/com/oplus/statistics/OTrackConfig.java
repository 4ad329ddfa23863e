// Stand-in for the OS vendor's statistics SDK configuration (com.oplus.statistics.OTrackConfig),
// which no registry serves. The app only passes it through at init, so it carries no settings.
package com.oplus.statistics;

public class OTrackConfig {
}
