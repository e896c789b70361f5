/*
 * Declares an empty final class that defines no members at all.
 */
package com.ralvono.logomakerfreepro.adapter;

public final class EmptyStubF
{
}
