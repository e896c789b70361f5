/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package com.ralvono.logomakerfreepro.adapter;

public final class EmptyStubA
{
}
