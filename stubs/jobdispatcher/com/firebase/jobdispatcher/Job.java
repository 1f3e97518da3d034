// Stand-in for Firebase JobDispatcher's com.firebase.jobdispatcher.Job and Job.Builder: what to run,
// with which extras, when and under which conditions.
package com.firebase.jobdispatcher;

import android.os.Bundle;

public final class Job {
    final Class<? extends JobService> service;
    final String tag;
    final Bundle extras;
    final int constraints;
    final int lifetime;
    final boolean replaceCurrent;
    final RetryStrategy retryStrategy;
    final Trigger trigger;

    private Job(Builder builder) {
        service = builder.service;
        tag = builder.tag;
        extras = builder.extras;
        constraints = builder.constraints;
        lifetime = builder.lifetime;
        replaceCurrent = builder.replaceCurrent;
        retryStrategy = builder.retryStrategy;
        trigger = builder.trigger;
    }

    public static final class Builder {
        private Class<? extends JobService> service;
        private String tag;
        private Bundle extras;
        private int constraints;
        private int lifetime = Lifetime.UNTIL_NEXT_BOOT;
        private boolean replaceCurrent;
        /**
         * Defaults to linear back-off here, while the library's builder defaults to
         * RetryStrategy.DEFAULT_EXPONENTIAL, which this stub does not define.
         */
        private RetryStrategy retryStrategy = RetryStrategy.DEFAULT_LINEAR;
        private Trigger trigger = Trigger.NOW;

        Builder() {
        }

        public Builder setService(Class<? extends JobService> service) {
            this.service = service;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setExtras(Bundle extras) {
            this.extras = extras;
            return this;
        }

        public Builder addConstraint(int constraint) {
            constraints |= constraint;
            return this;
        }

        public Builder setLifetime(int lifetime) {
            this.lifetime = lifetime;
            return this;
        }

        public Builder setReplaceCurrent(boolean replaceCurrent) {
            this.replaceCurrent = replaceCurrent;
            return this;
        }

        public Builder setRetryStrategy(RetryStrategy retryStrategy) {
            this.retryStrategy = retryStrategy;
            return this;
        }

        public Builder setTrigger(Trigger trigger) {
            this.trigger = trigger;
            return this;
        }

        /**
         * Only a missing service fails here; the library also rejects a job without a tag.
         */
        public Job build() {
            if (service == null) {
                throw new IllegalStateException("A job needs a service");
            }
            return new Job(this);
        }
    }
}
