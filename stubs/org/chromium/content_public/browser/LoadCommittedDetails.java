// Stand-in for Chromium's Java runtime class org.chromium.content_public.browser.LoadCommittedDetails
// (what a committed navigation entry tells its observers), which no registry serves. The code only
// passes it on, so it has no members here.
package org.chromium.content_public.browser;

public class LoadCommittedDetails {
}
