/*
 * Stand-in for the Localytics SDK's customer (not served by any registry here): a value built
 * only to be passed to Localytics.tagCustomerLoggedIn, which drops it, so it keeps nothing.
 */
package com.localytics.androidx;

public final class Customer {

    private Customer() {
    }

    public static final class Builder {

        public Builder setCustomerId(String customerId) {
            return this;
        }

        public Customer build() {
            return new Customer();
        }
    }
}
