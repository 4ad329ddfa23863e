package relative

/**
 * A type the mixed-feed video cards carry beside RelativeViewHost; it declares no members, and
 * nothing calls into a card through it yet.
 */
interface DonateTracker
