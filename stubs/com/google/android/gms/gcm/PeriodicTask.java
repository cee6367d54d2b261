// Stand-in for play-services-gcm (not served by the registry): com.google.android.gms.gcm.PeriodicTask.
package com.google.android.gms.gcm;

/** A task run once in every period (in seconds). */
public class PeriodicTask extends Task {
    final long periodSeconds;

    private PeriodicTask(Builder builder) {
        super(builder.service, builder.tag);
        this.periodSeconds = builder.period;
    }

    public static class Builder {
        private Class<? extends GcmTaskService> service;
        private String tag;
        private long period;

        public Builder setService(Class<? extends GcmTaskService> service) {
            this.service = service;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        /** Kept across reboots by the real scheduler; here the schedule lasts for the process. */
        public Builder setPersisted(boolean persisted) {
            return this;
        }

        public Builder setPeriod(long periodSeconds) {
            this.period = periodSeconds;
            return this;
        }

        public PeriodicTask build() {
            return new PeriodicTask(this);
        }
    }
}
