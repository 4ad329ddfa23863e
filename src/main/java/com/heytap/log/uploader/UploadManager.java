package com.heytap.log.uploader;

/**
 * Types of a log report upload: the listener told of its result and the report that was sent.
 */
public class UploadManager {

    /** Told once per report upload, of success or of failure. */
    public interface ReportUploaderListener {
        void onReporterSuccess(ResponseWrapper response);

        void onReporterFailed(String message, ReportBody reportBody);
    }

    /** One report upload: the business, the hours of logs asked for, and when it was asked. */
    public static class ReportBody {
        private final String business;
        private final int hours;
        private final long time;

        public ReportBody(String business, int hours, long time) {
            this.business = business;
            this.hours = hours;
            this.time = time;
        }

        public String getBusiness() {
            return business;
        }

        public int getHours() {
            return hours;
        }

        public long getTime() {
            return time;
        }
    }
}
