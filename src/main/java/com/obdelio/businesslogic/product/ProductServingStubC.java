/*
 * Declares an empty final class with no fields or methods.
 */
package com.obdelio.businesslogic.product;

public final class ProductServingStubC {
}
