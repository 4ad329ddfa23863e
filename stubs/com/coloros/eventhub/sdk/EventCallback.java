// Stand-in for the vendor OS's older event-hub callback (before Android 11); no registry serves it.
// With no event hub here, no event is ever delivered.
package com.coloros.eventhub.sdk;

public class EventCallback {
}
