package interactionstate

/**
 * The content-report business of the property service, the sixth one that its stub hands out.
 * Nothing calls into it yet.
 */
interface ReportBusiness
