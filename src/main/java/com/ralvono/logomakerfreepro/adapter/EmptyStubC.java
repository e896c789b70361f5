/*
 * Declares an empty final class with nothing inside its body.
 */
package com.ralvono.logomakerfreepro.adapter;

public final class EmptyStubC
{
}
